package com.teltario.socialnetwork;

import android.content.Context;
import android.os.RemoteException;
import com.teltario.socialnetwork.model.SocialNetworkException;
import com.teltario.socialnetwork.model.SocialNetworkListener;
import com.teltario.socialnetwork.model.SocialNetworkSourceException;
import com.teltario.socialnetwork.utils.LogUtils;

import java.io.File;

/**
 * Client-side facade over the bound ISocialNetworkManager binder. Every operation follows one
 * order: bound check, then source check, then argument checks, then listener registration, then
 * the remote call. A failed check throws before anything is registered or sent.
 */
public class SocialNetworkManager implements SocialNetworkBehavior, SocialNetworkListenerBehavior,
        SocialNetworkObserverBahavior {

    private boolean isBound = false;
    private Context mContext;
    private ISocialNetworkManager mISocialNetworkManager;

    @Override
    public void reTweet(int source, String postId, boolean undo) throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "RETWEET");
            if (cr != null && cr.getIsLegal()) {
                if (postId == null) {
                    throw new SocialNetworkException("SocialNetworkManager: postId can not be null");
                } else {
                    try {
                        // Unlike mutePlurk and rePlurk, this call has no null check on
                        // mISocialNetworkManager. It relies on isBound being true only while the
                        // binder is set.
                        mISocialNetworkManager.social00000039(source, postId, undo);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in reTweet()");
                        e.printStackTrace();
                    }
                }
            } else {
                // The operation name is lower-cased only for the exception text. checkSource
                // itself receives the upper-case key, so the two spellings must stay in step.
                throw new SocialNetworkSourceException("SocialNetworkManager", source, "RETWEET".toLowerCase(), cr);
            }
        } else {
            // Not bound is split into two messages. The existence check only picks which message
            // to throw, and this method never tries to bind.
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

    @Override
    public void mutePlurk(int source, String postId, boolean isMute,
                          SocialNetworkListener.OnMuteListener listener) throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "MUTEPLURK");
            if (cr != null && cr.getIsLegal()) {
                if (postId == null) {
                    throw new SocialNetworkException("SocialNetworkManager: postId can not be null");
                } else {
                    try {
                        // The listener is registered before the remote call, so it stays
                        // registered even when the binder is null and the call is skipped. It also
                        // stays registered when the call throws RemoteException.
                        registerOnMuteListenerList(listener);
                        // A null binder skips the call silently while isBound is still true. The
                        // caller gets neither an exception nor a result.
                        if (mISocialNetworkManager != null) {
                            mISocialNetworkManager.social00000040(source, postId, isMute);
                        }
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in mutePlurk()");
                        e.printStackTrace();
                    }
                }
            } else {
                throw new SocialNetworkSourceException(
                        "SocialNetworkManager", source, "MUTEPLURK".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }

        }
    }

    @Override
    public void repostPost(int source, String postId, String message)
            throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "REPOST_POST");
            if (cr != null && cr.getIsLegal()) {
                if (postId == null) {
                    throw new SocialNetworkException("SocialNetworkManager: postId can not be null");
                } else {
                    try {
                        mISocialNetworkManager.social00000041(source, postId, message);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in repostPost()");
                        e.printStackTrace();
                    }
                }
            } else {
                throw new SocialNetworkSourceException(
                        "SocialNetworkManager", source, "REPOST_POST".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

    @Override
    public void markNotification(int source, String notificationId,
                                 SocialNetworkListener.OnMarkNotificationListener listener)
            throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(
                    source, "MARK_NOTIFICATION");
            if (cr != null && cr.getIsLegal()) {
                if (notificationId == null) {
                    throw new SocialNetworkException(
                            "SocialNetworkManager: notificationId can not be null");
                } else {
                    try {
                        mISocialNetworkManager.social00000026(source, notificationId);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in markNotification()");
                        e.printStackTrace();
                    }
                }
            } else {
                throw new SocialNetworkSourceException(
                        "SocialNetworkManager", source, "MARK_NOTIFICATION".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }


    @Override
    public void rePlurk(int source, String postId, boolean isRePlurk,
                        SocialNetworkListener.OnRePlurkListener listener)
            throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "REPLURK");
            if (cr != null && cr.getIsLegal()) {
                if (postId == null) {
                    throw new SocialNetworkException("SocialNetworkManager: postId can not be null");
                } else {
                    try {
                        registerOnRePlurkListener(listener);
                        if (mISocialNetworkManager != null) {
                            mISocialNetworkManager.social00000042(source, postId, isRePlurk);
                        }
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in rePlurk()");
                        e.printStackTrace();
                    }
                }
            } else {
                throw new SocialNetworkSourceException(
                        "SocialNetworkManager", source, "REPLURK".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

    @Override
    public void postVideo(int source, String title, String message, String dataPath)
            throws SocialNetworkException {
        // This overload delegates with a null listener. registerOnPostListener therefore has to
        // accept null.
        postVideo(source, title, message, dataPath, null);
    }

    @Override
    public void postVideo(int source, String title, String message, String dataPath,
                          final SocialNetworkListener.OnPostListener listener) throws SocialNetworkException {

        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "POST_VIDEO");
            if (cr != null && cr.getIsLegal()) {

                // All three strings must be non-null, but empty strings pass this check.
                // createAlbum, by contrast, rejects empty values.
                if (title == null || message == null || dataPath == null) {
                    throw new SocialNetworkException(
                            "SocialNetworkManager: title ,message and dataPath can not be null");
                } else {
                    // The file is checked only for existence on the caller's side. Readability and
                    // whether the path is a directory are not checked before the path string is
                    // sent to the remote side.
                    File picture = new File(dataPath);
                    // Only the path string crosses the binder, not the file's contents. The remote
                    // side has to be able to open the same path itself.
                    if (picture.exists()){
                        try {
                            registerOnPostListener(listener);
                            if (mISocialNetworkManager != null) {
                                mISocialNetworkManager.social00000043(source, title, message, dataPath);
                            }
                        } catch (RemoteException e) {
                            LogUtils.e("SocialNetworkManager", "RemoteException in postPicture()");
                            e.printStackTrace();
                        }
                    }else{
                        // This exception is thrown only after the bound and source checks have
                        // passed. An unbound manager reports "not bound" even when the file is
                        // missing.
                        throw new SocialNetworkException("SocialNetworkManager: Picture not found");
                    }
                }

            } else {
                throw new SocialNetworkSourceException(
                        "SocialNetworkManager", source, "POST_VIDEO".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

    @Override
    public void createAlbum(int source, String albumName, String message)
            throws SocialNetworkException {
        createAlbum(source, albumName, message, null);
    }

    @Override
    public void createAlbum(int source, String albumName, String message,
                            final SocialNetworkListener.OnPostListener listener)
            throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "CREATE_ALBUM");
            if (cr != null && cr.getIsLegal()) {
                // A length of 0 is rejected here as well as null. For example, albumName "" fails
                // even though the message text only mentions null.
                if (albumName == null || albumName.length() <= 0 || message == null
                        || message.length() <= 0) {
                    throw new SocialNetworkException("SocialNetworkManager: albumName and message can not be null");
                } else {
                    try {
                        registerOnPostListener(listener);
                        // This call goes to the binder without a null guard, unlike postVideo just
                        // above.
                        mISocialNetworkManager.social00000044(source, albumName, message);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in markNotification()");
                        e.printStackTrace();
                    }
                }
            } else {
                throw new SocialNetworkSourceException(
                        "SocialNetworkManager", source, "CREATE_ALBUM".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

    @Override
    public void updateGroupOfMyFriends(int source) throws SocialNetworkException {
        // Each single-argument update overload passes a null listener. The result is then
        // delivered only to listeners that were registered earlier.
        updateGroupOfMyFriends(source, null);
    }

    @Override
    public void updateGroupOfMyFriends(int source, SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(
                    source, "UPDATE_GROUP_OF_MYFRIENDS");
            if (cr != null && cr.getIsLegal()) {
                try {
                    registerOnUpdateListener(listener);
                    mISocialNetworkManager.social00000045(source);
                } catch (RemoteException e) {
                    LogUtils.e("SocialNetworkManager", "RemoteException in updateGroupOfMyFriends()");
                    e.printStackTrace();
                }
            } else {
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "UPDATE_GROUP_OF_MYFRIENDS".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

    @Override
    public void updateUserNewestPhotos(int source, String[] userIds)
            throws SocialNetworkException {
        updateUserNewestPhotos(source, userIds, null);
    }

    @Override
    public void updateUserNewestPhotos(int source, String[] userIds,
                                       SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(
                    source, "UPDATE_USER_NEWEST_PHOTOS");
            if (cr != null && cr.getIsLegal()) {
                // A null or zero-length array is rejected, but null elements inside the array are
                // not checked.
                if (userIds == null || userIds.length <= 0) {
                    // This message names albumName and message, but the condition it reports is on
                    // userIds.
                    throw new SocialNetworkException("SocialNetworkManager: albumName and message can not be null");
                } else {
                    try {
                        registerOnUpdateListener(listener);
                        // The caller's array reference is passed directly to the binder call.
                        mISocialNetworkManager.social00000046(source, userIds);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in updateUserNewestPhotos()");
                        e.printStackTrace();
                    }
                }
            } else {
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "UPDATE_USER_NEWEST_PHOTOS".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

    @Override
    public void updateRecentPhotos(int source) throws SocialNetworkException {
        updateRecentPhotos(source, null);
    }

    @Override
    public void updateRecentPhotos(int source, final SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(
                    source, "UPDATE_RECENT_PHOTOS");
            if (cr != null && cr.getIsLegal()) {
                try {
                    registerOnUpdateListener(listener);
                    mISocialNetworkManager.social00000047(source);
                } catch (RemoteException e) {
                    LogUtils.e("SocialNetworkManager", "RemoteException in updateRecentPhotos()");
                    e.printStackTrace();
                }
            } else {
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "UPDATE_RECENT_PHOTOS".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

    @Override
    public void updateEvent(int source) throws SocialNetworkException {
        updateEvent(source, null);
    }

    @Override
    public void updateEvent(int source, SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(
                    source, "UPDATE_EVENT");
            if (cr != null && cr.getIsLegal()) {
                try {
                    registerOnUpdateListener(listener);
                    if (mISocialNetworkManager != null) {
                        mISocialNetworkManager.social00000037(source);
                    }
                } catch (RemoteException e) {
                    LogUtils.e("SocialNetworkManager", "RemoteException in updateEvent()");
                    e.printStackTrace();
                }
            } else {
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "UPDATE_EVENT".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

    @Override
    public void updateFunfact(int source) throws SocialNetworkException {
        updateFunfact(source, null);
    }

    @Override
    public void updateFunfact(int source, SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(
                    source, "UPDATE_FUNFACT");
            if (cr != null && cr.getIsLegal()) {
                try {
                    registerOnUpdateListener(listener);
                    if (mISocialNetworkManager != null) {
                        mISocialNetworkManager.social00000038(source);
                    }
                } catch (RemoteException e) {
                    LogUtils.e("SocialNetworkManager", "RemoteException in updateFunfact()");
                    e.printStackTrace();
                }
            } else {
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "UPDATE_FUNFACT".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

    @Override
    @Deprecated
    public void likePhoto(int source, String photoId, boolean isLike,
                          SocialNetworkListener.OnLikeListener listener)
            throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(
                    source, "LIKE_PHOTO");
            if (cr != null && cr.getIsLegal()) {
                if (photoId == null) {
                    throw new SocialNetworkException("SocialNetworkManager: photoId can not be null");
                } else {
                    try {
                        registerOnLikeListener(listener);
                        if (mISocialNetworkManager != null) {
                            mISocialNetworkManager.social00000023(source, photoId, isLike);
                        }
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in likePhoto()");
                        e.printStackTrace();
                    }
                }
            } else {
                throw new SocialNetworkSourceException(
                        "SocialNetworkManager", source, "LIKE_PHOTO".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

    @Override
    public void likeMedia(int source, String id, int idType, boolean isLike,
                          SocialNetworkListener.OnLikeListener listener)
            throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(
                    source, "LIKE_MEDIA");
            if (cr != null && cr.getIsLegal()) {
                if (id == null) {
                    throw new SocialNetworkException("SocialNetworkManager: id can not be null");
                } else if(idType != 6 && idType != 12){
                    throw new SocialNetworkException("SocialNetworkManager: Wrong id type.");
                } else {
                    try {
                        registerOnLikeListener(listener);
                        if (mISocialNetworkManager != null) {
                            // The listener is registered before the idType could be rejected? No:
                            // it is registered only after both the id and idType checks pass.
                            mISocialNetworkManager.social00000024(source, id, idType, isLike);
                        }
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in likeMedia()");
                        e.printStackTrace();
                    }
                }
            } else {
                throw new SocialNetworkSourceException(
                        "SocialNetworkManager", source, "LIKE_MEDIA".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }


    @Override
    public void likeComment(int source, String commentId, boolean isLike,
                            SocialNetworkListener.OnLikeListener listener)
            throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(
                    source, "LIKE_COMMENT");
            if (cr != null && cr.getIsLegal()) {
                if (commentId == null) {
                    throw new SocialNetworkException("SocialNetworkManager: commentId can not be null");
                } else {
                    try {
                        registerOnLikeListener(listener);
                        if (mISocialNetworkManager != null) {
                            mISocialNetworkManager.social00000022(source, commentId, isLike);
                        }
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in likeComment()");
                        e.printStackTrace();
                    }
                }
            } else {
                throw new SocialNetworkSourceException(
                        "SocialNetworkManager", source, "LIKE_COMMENT".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

    @Override
    public void addPhotoComment(int source, String accountName, String photoId, String message,
                                SocialNetworkListener.OnCommentAddListener listener) throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(
                    source, "ADD_PHOTO_COMMENT");
            if (cr != null && cr.getIsLegal()) {

                // Account resolution runs before the photoId and message null checks. An
                // unavailable account name therefore throws first, even if the other arguments are
                // also invalid.
                if (MultiAccountManager.isSourceSupportMultiAccount(source)) {
                    if (!MultiAccountManager.checkAccountNameAvaiable(mContext, source, accountName)) {
                        // For a multi-account source, accountName is validated by
                        // MultiAccountManager against mContext. A null accountName reaches that
                        // check as-is.
                        throw new SocialNetworkException("unaviable account name " + accountName);
                    }
                } else {//if no support multi-account then enter ACCOUNT_SINGLE
                    // A single-account source overwrites whatever accountName the caller gave with
                    // the fixed key ACCOUNT_SINGLE. The argument is ignored for those sources.
                    accountName = "ACCOUNT_SINGLE";
                }

                if (photoId == null || message == null) {
                    throw new SocialNetworkException("SocialNetworkManager: photoId or message can" +
                            " not be null");
                } else {
                    try {
                        registerOnCommentAddListener(listener);
                        if (mISocialNetworkManager != null) {
                            // The resolved accountName is sent to the binder, not the raw
                            // argument, so single-account sources always receive ACCOUNT_SINGLE.
                            mISocialNetworkManager.social00000020(source, accountName, photoId, message);
                        }
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in addPhotoComment()");
                        e.printStackTrace();
                    }
                }
            } else {
                throw new SocialNetworkSourceException(
                        "SocialNetworkManager", source, "ADD_PHOTO_COMMENT".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

}
