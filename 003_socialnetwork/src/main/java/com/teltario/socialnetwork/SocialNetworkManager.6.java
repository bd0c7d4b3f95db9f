package com.teltario.socialnetwork;

import android.content.Context;
import android.os.RemoteException;
import com.teltario.socialnetwork.model.SocialNetworkException;
import com.teltario.socialnetwork.model.SocialNetworkListener;
import com.teltario.socialnetwork.model.SocialNetworkSourceException;
import com.teltario.socialnetwork.parameter.limitation.CommentTimeLimitation;
import com.teltario.socialnetwork.parameter.limitation.PhotoTimeLimitation;
import com.teltario.socialnetwork.parameter.limitation.UserListTimeLimitation;
import com.teltario.socialnetwork.utils.LogUtils;

/**
 * Public operations that update lists, albums, photos and comments, run
 * near-place searches and check-ins, and add comments or comment replies.
 * Each operation validates the source, then registers its listener and
 * forwards the request to the remote service.
 */
public class SocialNetworkManager implements SocialNetworkBehavior,
        SocialNetworkListenerBehavior, SocialNetworkObserverBahavior {
    private Context mContext;
    private ISocialNetworkManager mISocialNetworkManager;
    /**
     * Holds only the most recent non-null reply listener, set by addCommentReply.
     */
    private SocialNetworkListener.OnCommentReplyAddListener mOnCommentReplyAddListener = null;
    /**
     * Every operation reads this flag first. While it is false, every operation throws instead of
     * contacting the service.
     */
    private boolean isBound = false;

    @Override
    public void updateGroupAndPageList(int source, UserListTimeLimitation limitation,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        SourceCheckManager.CheckResult crResult;
        if (isBound) {
            crResult = SourceCheckManager.checkSource(source,
                    "UPDATE_GROUP_AND_PAGE_LIST");
            // A null result from checkSource is treated the same as an illegal source. The null
            // result is then passed into the exception as it is.
            if (crResult != null && crResult.getIsLegal()) {
                try {
                    // The listener is registered before the remote call, so it is in place even
                    // when the call returns quickly. If the remote call then throws
                    // RemoteException, the listener stays registered while the error is only
                    // logged.
                    this.registerOnUpdateListener(listener);
                    // When the service interface is null, the request is silently skipped. The
                    // caller gets no exception and the registered listener receives nothing from
                    // this call.
                    if (mISocialNetworkManager != null)
                        mISocialNetworkManager.social00000009(source,
                                limitation);
                } catch (RemoteException e) {
                    LogUtils.e("SocialNetworkManager", "RemoteException in updateGroupAndPageList()");
                    e.printStackTrace();
                }
            } else {
                // The operation name is lower-cased only for the exception. Lookup in checkSource
                // uses the upper-case form.
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "UPDATE_GROUP_AND_PAGE_LIST"
                                .toLowerCase(), crResult);
            }
        } else {
            // When the service is not bound, the exception message tells apart a service that is
            // missing or disabled from one that is installed but not yet bound. Both cases throw.
            if (!SocialNetworkManager.isSocialNetworkServiceExist(mContext))
                throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            throw new SocialNetworkException(
                    "SocialNetworkManager: SocialNetworkService is not bound!");
        }

    }

    @Override
    public void updateFollowingAndFollowerList(int source,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        SourceCheckManager.CheckResult crResult;
        if (isBound) {
            crResult = SourceCheckManager
                    .checkSource(
                            source,
                            "UPDATE_FOLLOWING_AND_FOLLOWER_LIST");
            if (crResult != null && crResult.getIsLegal()) {
                try {
                    // This overload takes no limitation from the caller. It always sends a fixed
                    // UserListTimeLimitation built from 100 and 0.
                    UserListTimeLimitation defaultLimitation = new UserListTimeLimitation(
                            100, 0);
                    this.registerOnUpdateListener(listener);
                    if (mISocialNetworkManager != null)
                        mISocialNetworkManager.social00000005(
                                source, defaultLimitation);
                } catch (RemoteException e) {
                    LogUtils.e("SocialNetworkManager", "RemoteException in updateFollowingAndFollowerList()");
                    e.printStackTrace();
                }
            } else
                throw new SocialNetworkSourceException(
                        "SocialNetworkManager",
                        source,
                        "UPDATE_FOLLOWING_AND_FOLLOWER_LIST"
                                .toLowerCase(), crResult);
        } else {
            if (!SocialNetworkManager.isSocialNetworkServiceExist(mContext))
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            throw new SocialNetworkException(
                    "SocialNetworkManager: SocialNetworkService is not bound!");
        }

    }

    @Override
    public void updateUserAlbums(int source, String userId)
            throws SocialNetworkException {
        // The short overloads all pass a null accountName to the full form. For a multi-account
        // source, that null must then pass checkAccountNameAvaiable.
        updateUserAlbums(source, null, userId, null);

    }

    @Override
    public void updateUserAlbums(int source, String userId,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        updateUserAlbums(source, null, userId, listener);

    }

    @Override
    public void updateUserAlbums(int source, String accountName, String userId)
            throws SocialNetworkException {
        updateUserAlbums(source, accountName, userId, null);

    }

    @Override
    public void updateUserAlbums(
            int source,
            String accountName,
            String userId,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        SourceCheckManager.CheckResult crResult;
        if (isBound) {
            crResult = SourceCheckManager.checkSource(source,
                    "UPDATE_USERALBUMS");
            if (crResult != null && crResult.getIsLegal()) {
                // The account check runs only after the source check has passed. A source with
                // multi-account support must supply a name that checkAccountNameAvaiable accepts,
                // or the call throws before any listener is registered.
                if (MultiAccountManager.isSourceSupportMultiAccount(source)) {
                    if (!MultiAccountManager.checkAccountNameAvaiable(
                            mContext, source, accountName))
                        throw new SocialNetworkException("unaviable account name " + accountName);
                } else {
                    // Sources without multi-account support ignore the caller's accountName and
                    // always send this fixed name, so any value passed in, including null, is
                    // replaced here.
                    accountName = "ACCOUNT_SINGLE";
                }
                // userId is checked only after the source and account checks, so a bad source or
                // account name is reported first.
                if (userId != null) {
                    try {
                        this.registerOnUpdateListener(listener);
                        if (mISocialNetworkManager != null)
                            mISocialNetworkManager.social00000033(source,
                                    accountName, userId);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in updateUserAlbums()");
                        e.printStackTrace();
                    }
                } else
                    throw new SocialNetworkException("SocialNetworkManager: userId can not be null");
            } else
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "UPDATE_USERALBUMS"
                                .toLowerCase(), crResult);
        } else {
            if (!SocialNetworkManager.isSocialNetworkServiceExist(mContext))
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            throw new SocialNetworkException(
                    "SocialNetworkManager: SocialNetworkService is not bound!");
        }

    }

    @Override
    public void updateAlbum(int source, String albumId)
            throws SocialNetworkException {
        updateAlbum(source, null, albumId, null);

    }

    @Override
    public void updateAlbum(int source, String albumId,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        updateAlbum(source, null, albumId, listener);

    }

    @Override
    public void updateAlbum(int source, String accountName, String albumId)
            throws SocialNetworkException {
        updateAlbum(source, accountName, albumId, null);

    }

    @Override
    public void updateAlbum(
            int source,
            String accountName,
            String albumId,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        SourceCheckManager.CheckResult crResult;
        if (isBound) {
            crResult = SourceCheckManager.checkSource(source,
                    "UPDATE_ALBUM");
            if (crResult != null && crResult.getIsLegal()) {
                if (MultiAccountManager.isSourceSupportMultiAccount(source)) {
                    if (!MultiAccountManager.checkAccountNameAvaiable(
                            mContext, source, accountName))
                        throw new SocialNetworkException("unaviable account name " + accountName);
                } else {
                    accountName = "ACCOUNT_SINGLE";
                }
                if (albumId != null) {
                    try {
                        this.registerOnUpdateListener(listener);
                        if (mISocialNetworkManager != null)
                            mISocialNetworkManager.social00000034(source,
                                    accountName, albumId);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in updateAlbum()");
                        e.printStackTrace();
                    }
                } else
                    throw new SocialNetworkException("SocialNetworkManager: albumId can not be null");
            } else
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "UPDATE_ALBUM".toLowerCase(),
                        crResult);
        } else {
            if (!SocialNetworkManager.isSocialNetworkServiceExist(mContext))
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            throw new SocialNetworkException(
                    "SocialNetworkManager: SocialNetworkService is not bound!");
        }

    }

    @Override
    public void updatePhotos(int source, String albumId)
            throws SocialNetworkException {
        // Overloads without a limitation build a fresh PhotoTimeLimitation from 100 and -1 on
        // every call.
        PhotoTimeLimitation defaultLimitation = new PhotoTimeLimitation(
                100, -1);
        updatePhotos(source, albumId, defaultLimitation, null);

    }

    @Override
    public void updatePhotos(int source, String albumId,
            PhotoTimeLimitation limitation) throws SocialNetworkException {
        updatePhotos(source, albumId, limitation, null);

    }

    @Override
    public void updatePhotos(int source, String albumId,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        PhotoTimeLimitation defaultLimitation = new PhotoTimeLimitation(
                100, -1);
        updatePhotos(source, albumId, defaultLimitation, listener);

    }

    @Override
    public void updatePhotos(
            int source,
            String albumId,
            PhotoTimeLimitation limitation,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        // Calls without an account name pass null through to the account-aware overload.
        updatePhotos(source, null, albumId, limitation, listener);

    }

    @Override
    public void updatePhotos(int source, String accountName, String albumId)
            throws SocialNetworkException {
        PhotoTimeLimitation defaultLimitation = new PhotoTimeLimitation(
                100, -1);
        updatePhotos(source, accountName, albumId, defaultLimitation, null);

    }

    @Override
    public void updatePhotos(int source, String accountName, String albumId,
            PhotoTimeLimitation limitation) throws SocialNetworkException {
        updatePhotos(source, accountName, albumId, limitation, null);

    }

    @Override
    public void updatePhotos(
            int source,
            String accountName,
            String albumId,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        PhotoTimeLimitation defaultLimitation = new PhotoTimeLimitation(
                100, -1);
        updatePhotos(source, accountName, albumId, defaultLimitation, listener);
    }

    /**
     * Unlike updateStreamComments, this overload does not check limitation for null. It forwards
     * it as given.
     */
    @Override
    public void updatePhotos(
            int source,
            String accountName,
            String albumId,
            PhotoTimeLimitation limitation,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        SourceCheckManager.CheckResult crResult;
        if (isBound) {
            crResult = SourceCheckManager.checkSource(source,
                    "UPDATE_PHOTOS");
            if (crResult != null && crResult.getIsLegal()) {
                if (MultiAccountManager.isSourceSupportMultiAccount(source)) {
                    if (!MultiAccountManager.checkAccountNameAvaiable(
                            mContext, source, accountName))
                        throw new SocialNetworkException("unaviable account name " + accountName);
                } else {
                    accountName = "ACCOUNT_SINGLE";
                }
                // albumId is the only argument that is required here. A null albumId throws after
                // the account name has been resolved.
                if (albumId != null) {
                    try {
                        this.registerOnUpdateListener(listener);
                        if (mISocialNetworkManager != null)
                            mISocialNetworkManager.social00000035(source,
                                    accountName, albumId, limitation);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in updatePhotos()");
                        e.printStackTrace();
                    }
                } else
                    throw new SocialNetworkException("SocialNetworkManager: albumId can not be null");

            } else
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "UPDATE_PHOTOS".toLowerCase(),
                        crResult);
        } else {
            if (!SocialNetworkManager.isSocialNetworkServiceExist(mContext))
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            throw new SocialNetworkException(
                    "SocialNetworkManager: SocialNetworkService is not bound!");
        }
    }

    @Override
    public void nearPlaces(
            int source,
            String keyword,
            double longitude,
            double latitude,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnNearPlaceUpdateListener listener)
            throws SocialNetworkException {
        // The default overload passes -1 for both range and limit. Those values are forwarded to
        // the service without being checked.
        nearPlaces(source, keyword, longitude, latitude,
                -1, -1,
                listener);

    }

    @Override
    public void nearPlaces(
            int source,
            String keyword,
            double longitude,
            double latitude,
            int range,
            int limit,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnNearPlaceUpdateListener listener)
            throws SocialNetworkException {
        SourceCheckManager.CheckResult crResult;
        if (isBound) {
            crResult = SourceCheckManager.checkSource(source,
                    "NEARPLACES");
            if (crResult != null && crResult.getIsLegal()) {
                // Only keyword is checked. The coordinates, range and limit go to the service
                // unchecked.
                if (keyword != null) {
                    try {
                        // Near-place searches use their own listener registration, not the update
                        // listener.
                        this.registerOnNearPlaceListener(listener);
                        if (mISocialNetworkManager != null)
                            mISocialNetworkManager.social00000027(source, keyword,
                                    longitude, latitude, range, limit);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in nearPlaces()");
                        e.printStackTrace();
                    }
                } else
                    throw new SocialNetworkException("SocialNetworkManager: keyword can not be null");
            } else
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "NEARPLACES".toLowerCase(),
                        crResult);
        } else {
            if (!SocialNetworkManager.isSocialNetworkServiceExist(mContext))
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            throw new SocialNetworkException(
                    "SocialNetworkManager: SocialNetworkService is not bound!");
        }

    }

    @Override
    public void checkin(int source, String message, String locationId,
            String[] userIds) throws SocialNetworkException {
        checkin(source, message, locationId, userIds, null);

    }

    @Override
    public void checkin(
            int source,
            String message,
            String locationId,
            String[] userIds,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnCheckinListener listener)
            throws SocialNetworkException {
        SourceCheckManager.CheckResult crResult;
        if (isBound) {
            crResult = SourceCheckManager.checkSource(source,
                    "CHECKIN");
            if (crResult != null && crResult.getIsLegal()) {
                // All three arguments must be non-null. An empty userIds array is accepted.
                if (message != null && locationId != null && userIds != null) {
                    try {
                        this.registerOnCheckinListener(listener);
                        if (mISocialNetworkManager != null)
                            mISocialNetworkManager.social00000021(source, message,
                                    locationId, userIds);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in checkin()");
                        e.printStackTrace();
                    }
                } else
                    throw new SocialNetworkException("SocialNetworkManager: message or locationId or userIds can not be null");
            } else
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "CHECKIN".toLowerCase(),
                        crResult);
        } else {
            if (!SocialNetworkManager.isSocialNetworkServiceExist(mContext))
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            throw new SocialNetworkException(
                    "SocialNetworkManager: SocialNetworkService is not bound!");
        }

    }

    @Override
    public void updateStreamComments(
            int source,
            String postId,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        // The default comment limitation is built from -1 and -1.
        CommentTimeLimitation defaultTimeLimitation = new CommentTimeLimitation(
                -1, -1);
        updateStreamComments(source, postId, defaultTimeLimitation, listener);

    }

    @Override
    public void updateStreamComments(
            int source,
            String postId,
            CommentTimeLimitation limitation,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        SourceCheckManager.CheckResult crResult;
        if (isBound) {
            crResult = SourceCheckManager.checkSource(source,
                    "UPDATE_STREAM_COMMENTS");
            if (crResult != null && crResult.getIsLegal()) {
                // Here both postId and limitation must be non-null. The photo comment path checks
                // only photoId.
                if (postId != null && limitation != null) {
                    try {
                        this.registerOnUpdateListener(listener);
                        if (mISocialNetworkManager != null)
                            mISocialNetworkManager.social00000030(source,
                                    postId, limitation);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in updateStreamComments()");
                        e.printStackTrace();
                    }
                } else
                    throw new SocialNetworkException("SocialNetworkManager: postId and limitation can not be null");
            } else
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "UPDATE_STREAM_COMMENTS"
                                .toLowerCase(), crResult);
        } else {
            if (!SocialNetworkManager.isSocialNetworkServiceExist(mContext))
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            throw new SocialNetworkException(
                    "SocialNetworkManager: SocialNetworkService is not bound!");
        }

    }

    @Override
    public void updatePhotoComments(
            int source,
            String photoId,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        CommentTimeLimitation defaultTimeLimitation = new CommentTimeLimitation(
                -1, -1);
        updatePhotoComments(source, null, photoId, defaultTimeLimitation,
                listener);

    }

    @Override
    public void updatePhotoComments(
            int source,
            String photoId,
            CommentTimeLimitation limitation,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        updatePhotoComments(source, null, photoId, limitation, listener);
    }

    @Override
    public void updatePhotoComments(
            int source,
            String accountName,
            String photoId,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        CommentTimeLimitation defaultTimeLimitation = new CommentTimeLimitation(
                -1, -1);
        updatePhotoComments(source, accountName, photoId, defaultTimeLimitation,
                listener);
    }

    @Override
    public void updatePhotoComments(int source, String accountName,
            String photoId, CommentTimeLimitation limitation,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        SourceCheckManager.CheckResult crResult;
        if (isBound) {
            crResult = SourceCheckManager.checkSource(source,
                    "UPDATE_PHOTO_COMMENTS");
            if (crResult != null && crResult.getIsLegal()) {
                // In this method the photoId check comes before the account check, the reverse of
                // the album and photo methods. A null photoId therefore throws even when the
                // account name is also invalid.
                if (photoId != null) {
                    if (MultiAccountManager.isSourceSupportMultiAccount(source)) {
                        if (!MultiAccountManager.checkAccountNameAvaiable(
                                mContext, source, accountName))
                            throw new SocialNetworkException("unaviable account name " + accountName);
                    } else {
                        accountName = "ACCOUNT_SINGLE";
                    }
                    try {
                        this.registerOnUpdateListener(listener);
                        if (mISocialNetworkManager != null)
                            mISocialNetworkManager.social00000031(source,
                                    accountName, photoId, limitation);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in updatePhotoComments()");
                        e.printStackTrace();
                    }
                } else
                    throw new SocialNetworkException("SocialNetworkManager: photoId can not be null");
            } else
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "UPDATE_PHOTO_COMMENTS"
                                .toLowerCase(), crResult);
        } else {
            if (!SocialNetworkManager.isSocialNetworkServiceExist(mContext))
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            throw new SocialNetworkException(
                    "SocialNetworkManager: SocialNetworkService is not bound!");
        }

    }

    @Override
    public void addStreamComment(
            int source,
            String postId,
            String message,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnCommentAddListener listener)
            throws SocialNetworkException {
        SourceCheckManager.CheckResult crResult;
        if (isBound) {
            crResult = SourceCheckManager.checkSource(source,
                    "ADD_STREAM_COMMENT");
            if (crResult != null && crResult.getIsLegal()) {
                if (postId != null && message != null) {
                    try {
                        this.registerOnCommentAddListener(listener);
                        if (mISocialNetworkManager != null)
                            mISocialNetworkManager.social00000018(source,
                                    postId, message);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in addStreamComment()");
                        e.printStackTrace();
                    }
                } else
                    throw new SocialNetworkException("SocialNetworkManager: postId or message can not be null");
            } else
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "ADD_STREAM_COMMENT"
                                .toLowerCase(), crResult);
        } else {
            if (!SocialNetworkManager.isSocialNetworkServiceExist(mContext))
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            throw new SocialNetworkException(
                    "SocialNetworkManager: SocialNetworkService is not bound!");
        }

    }

    @Override
    public void addCommentReply(int source, String commentId, String message,
            SocialNetworkListener.OnCommentReplyAddListener listener) throws SocialNetworkException {
        SourceCheckManager.CheckResult crResult;
        if (isBound) {
            crResult = SourceCheckManager.checkSource(source,
                    "ADD_COMMENT_REPLY");
            if (crResult != null && crResult.getIsLegal()) {
                if (commentId != null && message != null) {
                    try {
                        // A comment-reply listener is kept in this field instead of going through
                        // a register method. A null listener leaves the earlier one in place, so
                        // that listener may receive this reply's result.
                        if (listener != null)
                            this.mOnCommentReplyAddListener = listener;
                        // This call has no null guard on the service interface, unlike the other
                        // operations.
                        mISocialNetworkManager.social00000019(source,
                                commentId, message);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in addCommentReply()");
                        e.printStackTrace();
                    }
                } else
                    throw new SocialNetworkException("SocialNetworkManager: commandId or message can not be null");
            } else
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "ADD_COMMENT_REPLY"
                                .toLowerCase(), crResult);
        } else {
            if (!SocialNetworkManager.isSocialNetworkServiceExist(mContext))
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            throw new SocialNetworkException(
                    "SocialNetworkManager: SocialNetworkService is not bound!");
        }

    }

    @Override
    public void addPhotoComment(
            int source,
            String photoId,
            String message,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnCommentAddListener listener)
            throws SocialNetworkException {
        // Delegates with a null accountName to the account-aware overload.
        addPhotoComment(source, null, photoId, message, listener);

    }

}
