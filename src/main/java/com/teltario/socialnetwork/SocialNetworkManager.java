/*
 * Binds to a separate social network service, forwards requests to it over the
 * ISocialNetworkManager binder interface, and passes the asynchronous results on to registered
 * listeners. getSocialNetworkManager creates or refreshes one shared instance and starts binding,
 * either once or through a one-second retry loop. mServiceConnection then checks the client status
 * and version; if they pass, it sets isBound, registers the callback stub and notifies the
 * on-service-bound listeners. Each request method requires isBound, validates the source,
 * normalises any account name, rejects missing arguments, registers its optional listener and only
 * then calls the service. Callback methods lock mLock and notify the matching listener list,
 * newest first.
 */
package com.teltario.socialnetwork;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import com.teltario.socialnetwork.callback.CurrentLoginResponse;
import com.teltario.socialnetwork.callback.ISocialNetworkManagerCallback;
import com.teltario.socialnetwork.callback.PostResponse;
import com.teltario.socialnetwork.callback.UpdateResponse;
import com.teltario.socialnetwork.constants.SocialNetworkSource;
import com.teltario.socialnetwork.model.SocialNetworkException;
import com.teltario.socialnetwork.model.SocialNetworkJob;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnBookmarkJobListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnCheckinListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnCommentAddListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnFollowGroupPostListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnJobsUpdateListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnLikeListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnLoginListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnLogoutListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnMuteListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnNearPlaceUpdateListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnPostListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnRePlurkListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnServiceBoundListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnTimeLineUpdateListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener;
import com.teltario.socialnetwork.model.SocialNetworkListener;
import com.teltario.socialnetwork.model.SocialNetworkLocation;
import com.teltario.socialnetwork.model.SocialNetworkMessage;
import com.teltario.socialnetwork.model.SocialNetworkObserver.ImageDownloadedObserver;
import com.teltario.socialnetwork.model.SocialNetworkObserver;
import com.teltario.socialnetwork.model.SocialNetworkSourceException;
import com.teltario.socialnetwork.model.Version;
import com.teltario.socialnetwork.model.parcelable.ParcelableSocialNetworkMessage;
import com.teltario.socialnetwork.parameter.limitation.CommentTimeLimitation;
import com.teltario.socialnetwork.parameter.limitation.PhotoTimeLimitation;
import com.teltario.socialnetwork.parameter.limitation.StreamTimeLimitation;
import com.teltario.socialnetwork.parameter.limitation.UserListTimeLimitation;
import com.teltario.socialnetwork.parameters.PostCategoryFlag;
import com.teltario.socialnetwork.parameters.VisibilityFlag;
import com.teltario.socialnetwork.utils.LogUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * SocialNetworkManager is a manager to login, logout and update user's account
 * status. Besides, SocialNetworkManager is the bridge between user and
 * SocialNetworkService providing listeners for caller to monitor when login,
 * logout, and update are completed
 * 
 */
public class SocialNetworkManager implements SocialNetworkBehavior, SocialNetworkListenerBehavior, SocialNetworkObserverBahavior {

    private static final String TAG = "SocialNetworkManager";

    /**
     * The client's own version record, read once at class load from VersionControlManager's table.
     * VERSION_OBJECT is sent to the service in onServiceConnected, and VERSION_CODE is compared
     * there with the code the server returns.
     */
    public static final Version VERSION_OBJECT = VersionControlManager.VERSION_MAP.get(4);
    public static final int VERSION_CODE = VERSION_OBJECT.mVersionCode;
    public static final String VERSION = VERSION_OBJECT.mVersionName;

    /*
     * Service Package Name.
     */
    private static final String SNM_PKG = "com.teltario.server.snm";
    /**
     * Both package names are paired with the same class SERVICE_PKG_NAME, both when probing with
     * isSocialNetworkServiceExist and when building the bind Intent.
     */
    private static final String AZS_SNM_PKG = "com.teltario.server.azs";
    /**
     * Used as the class part of the ComponentName probed in isSocialNetworkServiceExist and of the
     * explicit Intent built in bindSocialNetworkService.
     */
    private static final String SERVICE_PKG_NAME = "com.teltario.server.snm.SocialNetworkManagerService";

    private static final boolean DEBUG = false;

    /**
     * Milliseconds between bind attempts. With BIND_RETRY_MAX_TIME of 10, attempts run about 1 s,
     * 2 s and so on up to 10 s after bindServiceByRunnable. The run at about 11 s finds
     * bindTryingTime equal to 10, reports failure and stops.
     */
    private static final int BIND_RETRY_DELAY = 1000;
    /**
     * Number of bind attempts one retry chain makes. registerOnServiceBoundListener and
     * serviceBindRunnable also test bindTryingTime against it for equality, so reaching it marks
     * an exhausted chain.
     */
    private static final int BIND_RETRY_MAX_TIME = 10;
    private static final boolean IS_BIND_FORVER = false;

    /**
     * Sent in the album-id slot of the download and remove-download requests for users, albums and
     * stream items. In the photo and media variants it is sent for every source except
     * SocialNetworkSource.FLICKR.
     */
    public static final String STRING_NONE = "NONE";

    /**
     * Listener Type.
     */
    public static final int LISTENER_LOGIN = 0x01;
    public static final int LISTENER_LOGOUT = 0x02;
    /**
     * Update type codes in the 0x1xx range. onSocialCB00000003 forwards the updateListenerType it
     * receives unchanged to the OnUpdateListener callbacks, so these are the values listeners
     * compare against.
     */
    public static final int LISTENER_UPDATE_MYPROFILE = 0x101;
    public static final int LISTENER_UPDATE_MYWALL = 0x102;
    public static final int LISTENER_UPDATE_NEWSFEED = 0x103;
    public static final int LISTENER_UPDATE_MYLIKESTREAM = 0x104;
    public static final int LISTENER_UPDATE_FRIENDWALL = 0x105;
    public static final int LISTENER_UPDATE_FRIENDLIST = 0x106;
    public static final int LISTENER_UPDATE_GROUPANDPAGELIST = 0x107;
    public static final int LISTENER_UPDATE_USERALBUMS = 0x108;
    public static final int LISTENER_UPDATE_ALBUM = 0x109;
    public static final int LISTENER_UPDATE_PHOTOS = 0x10A;
    public static final int LISTENER_UPDATE_EVENT = 0x10B;
    public static final int LISTENER_UPDATE_FUNFACT = 0x10C;
    public static final int LISTENER_UPDATE_NOTIFICATIONS = 0x10D;
    public static final int LISTENER_UPDATE_LIKEPOSTLIST = 0x10E;
    public static final int LISTENER_UPDATE_LIKEPHOTOLIST = 0x10F;
    public static final int LISTENER_UPDATE_FOLLOWINGANDFOLLOWERLIST = 0x110;
    public static final int LISTENER_UPDATE_STREAMCOMMENTS = 0x111;
    public static final int LISTENER_UPDATE_PHOTOCOMMENTS = 0x112;
    public static final int LISTENER_UPDATE_FRIENDSTREAM = 0x113;
    public static final int LISTENER_UPDATE_GROUPOFFRIENDS = 0x114;
    public static final int LISTENER_UPDATE_USERNEWESTPHOTO = 0x115;
    public static final int LISTENER_UPDATE_RECENTPHOTO = 0x116;
    public static final int LISTENER_UPDATE_PHOTO_TAGS = 0x117;
    public static final int LISTENER_UPDATE_ALL_FRIENDS_CHECKIN_INFO = 0x118;
    public static final int LISTENER_UPDATE_USER_PROFILES = 0x119;
    /**
     * Post type codes in the 0x2xx range. onSocialCB00000004 forwards postListenerType unchanged
     * to onPostSuccess, onPostFailure or onFinishPost.
     */
    public static final int LISTENER_POST_PICTURE = 0x201;
    public static final int LISTENER_POST_LINK = 0x202;
    public static final int LISTENER_POST_MESSAGE = 0x203;
    public static final int LISTENER_POST_VIDEO = 0x204;
    public static final int LISTENER_POST_CREATE_ALBUM = 0x205;
    public static final int LISTENER_POST_RESHARE = 0x206;
    public static final int LISTENER_POST_FLAG_POST_OG_GROUP = 0x207;

    /* Share post **/
    public static final int LISTENER_POST_SHAREPOST = 0x208;

    /**
     * LISTENER_POST_LIKESTREAM, LISTENER_LIKE_COMMENT, LISTENER_LIKE_PHOTO and LISTENER_LIKE_MEDIA
     * are the four codes that onSocialCB00000005 sends to the like listeners. The mute, replurk,
     * bookmark and follow codes below select the other branches of that switch.
     */
    public static final int LISTENER_POST_LIKESTREAM = 0x301;
    public static final int LISTENER_LIKE_COMMENT = 0x302;
    public static final int LISTENER_LIKE_PHOTO = 0x303;

    /* Plurk-------------------------- */
    public static final int LISTENER_MUTEPLURK = 0x304;
    public static final int LISTENER_REPLURK = 0x305;

    /**
     * Routed in onSocialCB00000005 to mBookmarkJobListener and mFollowGroupPostListener
     * respectively.
     */
    public static final int LISTENER_BOOKMARK_JOB = 0x306;
    public static final int LISTENER_FOLLOW_POST_OF_GROUP = 0x307;

    public static final int LISTENER_LIKE_MEDIA = 0x308;

    public static final int LISTENER_NEARPLACES = 0x401;
    public static final int LISTENER_CHECKIN = 0x501;
    /**
     * Comment-add codes that onSocialCB00000009 forwards to OnCommentAddListener.
     * LISTENER_ADD_COMMENTREPLY also reaches the single reply listener.
     */
    public static final int LISTENER_ADD_STREAMCOMMENT = 0x601;
    public static final int LISTENER_ADD_PHOTOCOMMENT = 0x602;
    public static final int LISTENER_ADD_ALBUMCOMMENT = 0x603;
    public static final int LISTENER_ADD_COMMENTREPLY = 0x701;
    public static final int LISTENER_RETWEET = 0x801;
    public static final int LISTENER_REPOSTPOST = 0x901;

    /* Job-------------------------- */
    public static final int LISTENER_UPDATE_JOBS = 0xA01;
    public static final int LISTENER_UPDATE_JOB_BOOKMARKS = 0xA02;

    public static final int LISTENER_UPDATE_MY_PRIVATE_TIMELINE = 0xB01;
    public static final int LISTENER_UPDATE_FRIENDS_PRIVATE_TIMELINE = 0xB02;

    /**
     * Zero is a real case of the switch in onSocialCB00000005. A likeListenerType of 0 goes to
     * mOnMarkNotificationListener instead of to any list.
     */
    public static final int LISTENER_MARKNOTIFICATION = 0x0;

    /**
     * Operation flags sent as the second argument of social00000036 and social00000064. The
     * download methods pass ADD_TO_STACK and the matching removeDownload methods pass
     * REMOVE_FROM_STACK, with all other arguments built the same way.
     */
    public static int ADD_TO_STACK = 0xA1; //161
    public static int REMOVE_FROM_STACK = 0xA0; //160

    /**
     * Image type codes matched in onSocialCB00000011. Only some have a case there, so a callback
     * for TYPE_USER_RECENTPHOTO, TYPE_MEDIA_TINY_THUMBNAIL or TYPE_MEDIA_FULL reaches no observer.
     */
    public static final int TYPE_USER_AVATOR = 0x11;
    public static final int TYPE_USER_COVER = 0x12;
    public static final int TYPE_USER_RECENTPHOTO = 0x13;

    public static final int TYPE_MEDIA_THUMBNAIL = 0x21;

    public static final int TYPE_MEDIA_TINY_THUMBNAIL = 0x22;

    public static final int TYPE_MEDIA_FULL = 0x23;

    public static final int TYPE_STREAM_CONTENT = 0x31;
    public static final int TYPE_STREAM_USER_AVATOR = 0x32;
    public static final int TYPE_STREAM_USER_COVER = 0x33;
    public static final int TYPE_STREAM_PHOTO_THUMBNAIL = 0x34;

    /**
     * The one shared instance, created by the first getSocialNetworkManager call and reused by
     * later ones. The static isSocialNetworkServiceExist(Context) and getIsServiceBoundinStatic
     * read it and answer false while it is null.
     */
    private static SocialNetworkManager sSocialNetworkManager;
    /**
     * The constructor stores the application context here, but getSocialNetworkManager overwrites
     * it with whatever context a later caller passes. It is used for package checks, bindService,
     * unbindService and account checks.
     */
    private Context mContext;

    /**
     * Set only when onServiceConnected accepts the service, and cleared on disconnect and by
     * release(). Every request method tests it first and throws when it is false.
     */
    private boolean isBound = false;
    /**
     * Once true, onServiceDisconnected does not rebind. It is set by release() and by
     * onServiceConnected when the version is rejected, so neither of those unbinds starts a new
     * bind.
     */
    private boolean isUnboundByUser = false;
    /**
     * Binder proxy for the remote service. It is null before the first connection and again after
     * a disconnect, which is why most request methods test it for null before calling.
     */
    private ISocialNetworkManager mISocialNetworkManager;
    /**
     * Created lazily by getBindHandler, so it posts to the Looper of the thread that first needs
     * it.
     */
    private Handler bindHandler;
    /**
     * Attempts made by the current retry chain. bindServiceByRunnable resets it to 0 and
     * serviceBindRunnable raises it after each bind call; the single-attempt path never changes
     * it.
     */
    private int bindTryingTime = 0;
    /**
     * True from the moment a login request has been sent until onLoginBehavier runs.
     * onServiceDisconnected uses it to report a failure for a login whose result can no longer
     * arrive.
     */
    private boolean isLoginProcessing = false;
    /**
     * Monitor guarding the listener lists. Register and unregister calls add or remove under it,
     * and every callback dispatch holds it while iterating. Java monitors are reentrant, so a
     * listener may unregister itself from inside its own callback on the same thread.
     */
    private Object mLock = new Object();
    /**
     * Package whose service is bound. It starts as SNM_PKG and only setBindPackage changes it.
     */
    private String bindServicePackage = SNM_PKG;
    /**
     * Chooses how onServiceDisconnected reconnects: true restarts the ten-attempt retry chain,
     * false makes one bind attempt.
     */
    private boolean isNeedRebind = false;
    /**
     * Listener lists start null and are created on first registration by the check*ListenerList
     * helpers. releaseListeners sets them back to null, so every reader tests for null first.
     */
    private List<SocialNetworkListener.OnServiceBoundListener> mServiceBoundListenerList = null;
    private List<SocialNetworkListener.OnLoginListener> mLoginListenerList = null;
    private List<SocialNetworkListener.OnLogoutListener> mLogoutListenerList = null;
    private List<SocialNetworkListener.OnUpdateListener> mUpdateListenerList = null;

    private List<SocialNetworkListener.OnPostListener> mPostListenerList = null;

    private List<SocialNetworkListener.OnLikeListener> mLikeListenerList = null;

    /* Plurk-------------------------- */
    private List<SocialNetworkListener.OnMuteListener> mMuteListenerList = null;
    private List<SocialNetworkListener.OnRePlurkListener> mRePlurkListenerList = null;

    /* Job-------------------------- */
    private List<SocialNetworkListener.OnBookmarkJobListener> mBookmarkJobListener = null;
    private List<SocialNetworkListener.OnFollowGroupPostListener> mFollowGroupPostListener = null;

    private List<SocialNetworkListener.OnNearPlaceUpdateListener> mNearPlaceUpdateListenerList = null;

    private List<SocialNetworkListener.OnJobsUpdateListener> mJobsUpdateListenerList = null;

    private List<SocialNetworkListener.OnCheckinListener> mCheckinListenerList = null;

    /**
     * Single-slot listeners, unlike the lists. addCommentReply replaces mOnCommentReplyAddListener
     * only with a non-null listener, while markNotification always overwrites
     * mOnMarkNotificationListener, including with null. releaseListeners does not reset either
     * slot.
     */
    private SocialNetworkListener.OnCommentReplyAddListener mOnCommentReplyAddListener = null;
    private SocialNetworkListener.OnMarkNotificationListener mOnMarkNotificationListener = null;

    private List<SocialNetworkListener.OnCommentAddListener> mCommentAddListenerList = null;
    private List<SocialNetworkListener.OnTimeLineUpdateListener> mTimeLineUpdateListener = null;
    /**
     * Filled by registerImageDownloadedObserver. imageDownloadObserverChooser walks it front to
     * back and filters by observer sub-interface.
     */
    private List<SocialNetworkObserver.ImageDownloadedObserver> mImageDownloadedObserverList = null;


	/**
	 * Callback object given to the service in onServiceConnected through social00000060 and
	 * withdrawn in release() through social00000061. The service calls its methods over binder, so
	 * they run on binder threads rather than the main thread, and each dispatch therefore locks
	 * mLock. Throughout these methods a stateCode of 1 means success, and any other value is
	 * passed on as the failure code.
	 */
	private ISocialNetworkManagerCallback mISocialNetworkManagerCallback = new ISocialNetworkManagerCallback.Stub() {
		
		@Override
		public void onSocialCB00000001(int source, String accountName,
				int stateCode) throws RemoteException {
			// Login results share onLoginBehavier with the failure raised in
			// onServiceDisconnected, so both clear isLoginProcessing the same way.
			onLoginBehavier(source, accountName, stateCode);
		}

		@Override
		public void onSocialCB00000002(int source, String accountName,
				int stateCode) throws RemoteException {
			// Logout dispatch. A stateCode of 1 calls onLogoutSuccess on each listener, newest
			// first; any other value calls onLogoutFailure with that code. Nothing happens when no
			// logout listener is registered.
			synchronized (mLock) {
				if (mLogoutListenerList != null && mLogoutListenerList.size() > 0) {

					if (stateCode == 1) {
							// Walking from the end keeps the remaining indices valid if the
							// listener at i unregisters itself during the call, because a removal
							// only shifts later elements. Every dispatch loop in this stub uses
							// the same direction.
							for (int i = mLogoutListenerList.size() - 1; i >= 0; i--) {
								if (mLogoutListenerList.get(i) != null) {
									mLogoutListenerList.get(i)
											.onLogoutSuccess(source, accountName);
								}
							}
					} else {
						for (int i = mLogoutListenerList.size() - 1; i >= 0; i--) {
							if (mLogoutListenerList.get(i) != null) {
								mLogoutListenerList.get(i).onLogoutFailure(source, accountName,stateCode);
							}
						}
					}
				}
			}
		}

		@Override
		public void onSocialCB00000003(int source,
				int updateListenerType, int stateCode,
				UpdateResponse updateResponse) throws RemoteException {
			// The source is tested before the stateCode. An ALL_SOURCE callback with stateCode 0
			// therefore still ends in onFinishUpdate, and its updateResponse is passed on without
			// a null check. Only single-source callbacks reach onUpdateSuccess or onUpdateFailure.
			synchronized (mLock) {
				if (mUpdateListenerList != null && mUpdateListenerList.size() > 0) {
					
					// ALL_SOURCE reports the finished update instead of success or failure
					if(source == SocialNetworkSource.ALL_SOURCE){
							for (int i = mUpdateListenerList.size() - 1; i >= 0; i--) {
								if (mUpdateListenerList.get(i) != null) {
									mUpdateListenerList.get(i).onFinishUpdate(
											updateListenerType, updateResponse);
								}
							}
						
					}
					else if (stateCode == 1) {

							for (int i = mUpdateListenerList.size() - 1; i >= 0; i--) {
								if (mUpdateListenerList.get(i) != null) {
									mUpdateListenerList.get(i).onUpdateSuccess(
											source, updateListenerType);
								}
							}
						
					} else {
						for (int i = mUpdateListenerList.size() - 1; i >= 0; i--) {
							if (mUpdateListenerList.get(i) != null) {
								mUpdateListenerList.get(i).onUpdateFailure(
										source, updateListenerType, stateCode);
							}
						}
					}
				}
			}
		}

		@Override
		public void onSocialCB00000004(int source, int postListenerType,
				String postid, int stateCode, PostResponse postResponse)
				throws RemoteException {
			synchronized (mLock) {
				
				if (mPostListenerList != null && mPostListenerList.size() > 0) {
					// ALL_SOURCE reports the finished post instead of success or failure
					if (source == SocialNetworkSource.ALL_SOURCE) {
							// Unlike the update path, an ALL_SOURCE post callback with a null
							// postResponse notifies nobody, not even with a failure. Single-source
							// callbacks pass postid on success and the stateCode on failure.
							if (postResponse != null) {
								for (int i = mPostListenerList.size() - 1; i >= 0; i--) {
									if (mPostListenerList.get(i) != null) {
										mPostListenerList.get(i).onFinishPost(
												postListenerType, postResponse);
									}
								}
							}
						}
					
					else{
						if (stateCode == 1) {

								for (int i = mPostListenerList.size() - 1; i >= 0; i--) {
									if (mPostListenerList.get(i) != null) {
										mPostListenerList.get(i).onPostSuccess(
												source, postListenerType, postid);
									}
								}
							
						} else {
							for (int i = mPostListenerList.size() - 1; i >= 0; i--) {
								if (mPostListenerList.get(i) != null) {
									mPostListenerList.get(i).onPostFailure(
											source, postListenerType, stateCode);
								}
							}
						}
					}

				}
			}

		}

		// Shared entry point for every boolean-result request: likes, mute, replurk, job bookmark,
		// group-post follow and notification marks. idType and idValue identify the target and
		// tfValue carries the boolean state the service reports. Which handler runs depends only
		// on likeListenerType.
		@Override
		public void onSocialCB00000005(int source, int idType,
				String idValue, int likeListenerType, int stateCode,
				boolean tfValue) throws RemoteException {
			// routes boolean results to the listener group of their type
			switch (likeListenerType) {

			// The four like types all go to the like listeners, which receive
			// likeListenerType so they can tell them apart; an unlisted type is ignored.
			case LISTENER_POST_LIKESTREAM:
			case LISTENER_LIKE_COMMENT:
			case LISTENER_LIKE_PHOTO:
			case LISTENER_LIKE_MEDIA:
				onLikeListenerBehavior(source, idType, idValue, likeListenerType,
						stateCode, tfValue);
				break;

			case LISTENER_MUTEPLURK:
				onMuteListenerBehavior(source, idType, idValue, stateCode,
						tfValue);
				break;

			case LISTENER_REPLURK:
				onRePlurkListenerBehavior(source, idType, idValue, stateCode,
						tfValue);
				break;
				
			case LISTENER_BOOKMARK_JOB:
				onBookmarkJobListenerBehavior(source, idType, idValue, stateCode,
						tfValue);
				break;
				
			case LISTENER_FOLLOW_POST_OF_GROUP:
				onFollowGroupPostListenerBehavior(source, idType, idValue, stateCode,
						tfValue);
				break;	

			// Runs for a zero type because LISTENER_MARKNOTIFICATION is 0. idValue is the id
			// reported on success, and the slot set by markNotification is the only receiver.
			case LISTENER_MARKNOTIFICATION:
				synchronized (mLock) {
					if (mOnMarkNotificationListener != null) {
						if (stateCode == 1) {
							mOnMarkNotificationListener.onMarkNotificationSuccess(source, idValue);
						} else {
							mOnMarkNotificationListener.onMarkNotificationFailure(source, stateCode);
						}
					}
				}
				break;
			}

		}

		// Like results. Success passes idType, idValue, the like type and tfValue. Failure passes
		// only the source, the like type and the stateCode, so a failure listener cannot see which
		// item failed.
		private void onLikeListenerBehavior(int source, int idType,
				String idValue, int likeListenerType, int stateCode,
				boolean tfValue) {
			synchronized (mLock) {

				if (mLikeListenerList != null && mLikeListenerList.size() > 0) {

					if (stateCode == 1) {

							for (int i = mLikeListenerList.size() - 1; i >= 0; i--) {
								if (mLikeListenerList.get(i) != null) {
									mLikeListenerList.get(i).onLikeSuccess(
											source, idType, idValue,
											likeListenerType, tfValue);
								}
							}
						
					} else {
						for (int i = mLikeListenerList.size() - 1; i >= 0; i--) {
							if (mLikeListenerList.get(i) != null) {
								mLikeListenerList.get(i).onLikeFailure(source,
										likeListenerType, stateCode);
							}

						}
					}

				}
			}

		}

		// Mute results use the same success and failure split as likes. No type code is passed,
		// because only LISTENER_MUTEPLURK reaches here.
		private void onMuteListenerBehavior(int source, int idType,
				String idValue, int stateCode, boolean tfValue) {
			synchronized (mLock) {

				if (mMuteListenerList != null && mMuteListenerList.size() > 0) {

					if (stateCode == 1) {

							for (int i = mMuteListenerList.size() - 1; i >= 0; i--) {
								if (mMuteListenerList.get(i) != null) {
									mMuteListenerList.get(i).onMuteSuccess(
											source, idType, idValue, tfValue);
								}
							}
						
					} else {
						for (int i = mMuteListenerList.size() - 1; i >= 0; i--) {
							if (mMuteListenerList.get(i) != null) {
								mMuteListenerList.get(i).onMuteFailure(source,
										stateCode);
							}

						}
					}

				}
			}

		}

		// Replurk results: tfValue with the target on success, the stateCode alone on failure.
		// Only LISTENER_REPLURK routes here.
		private void onRePlurkListenerBehavior(int source, int idType,
				String idValue, int stateCode, boolean tfValue) {

			synchronized (mLock) {

				if (mRePlurkListenerList != null
						&& mRePlurkListenerList.size() > 0) {

					if (stateCode == 1) {
							for (int i = mRePlurkListenerList.size() - 1; i >= 0; i--) {
								if (mRePlurkListenerList.get(i) != null) {
									mRePlurkListenerList.get(i)
											.onRePlurkSuccess(source, idType,
													idValue, tfValue);
								}
							}
						
					} else {
						for (int i = mRePlurkListenerList.size() - 1; i >= 0; i--) {
							if (mRePlurkListenerList.get(i) != null) {
								mRePlurkListenerList.get(i).onRePlurkFailure(
										source, stateCode);
							}

						}
					}

				}
			}

		}
		
		
		// Job bookmark results, reached only for LISTENER_BOOKMARK_JOB. The field
		// mBookmarkJobListener holds every registered OnBookmarkJobListener.
		private void onBookmarkJobListenerBehavior(int source, int idType,
				String idValue, int stateCode, boolean tfValue) {

			synchronized (mLock) {

				if (mBookmarkJobListener != null
						&& mBookmarkJobListener.size() > 0) {

					if (stateCode == 1) {
							for (int i = mBookmarkJobListener.size() - 1; i >= 0; i--) {
								if (mBookmarkJobListener.get(i) != null) {
									mBookmarkJobListener.get(i).onBookmarkSuccess(source, idType,
											idValue, tfValue);
								}
							}
						
					} else {
						for (int i = mBookmarkJobListener.size() - 1; i >= 0; i--) {
							if (mBookmarkJobListener.get(i) != null) {
								mBookmarkJobListener.get(i).onBookmarkFailure(source, stateCode);
							}

						}
					}

				}
			}

		}
		
		// Group-post follow results, reached only for LISTENER_FOLLOW_POST_OF_GROUP. Arguments are
		// split the same way as in the job bookmark handler.
		private void onFollowGroupPostListenerBehavior(int source, int idType,
				String idValue, int stateCode, boolean tfValue) {

			synchronized (mLock) {

				if (mFollowGroupPostListener != null
						&& mFollowGroupPostListener.size() > 0) {

					if (stateCode == 1) {
							for (int i = mFollowGroupPostListener.size() - 1; i >= 0; i--) {
								if (mFollowGroupPostListener.get(i) != null) {
									mFollowGroupPostListener.get(i).onFollowGroupPostSuccess(source, idType,
											idValue, tfValue);
								}
							}
						
					} else {
						for (int i = mFollowGroupPostListener.size() - 1; i >= 0; i--) {
							if (mFollowGroupPostListener.get(i) != null) {
								mFollowGroupPostListener.get(i).onFollowGroupPostFailure(source, stateCode);
							}

						}
					}

				}
			}

		}

		// Near-place results. Success needs both stateCode 1 and a non-null locationList, so
		// stateCode 1 with a null list reaches onNearPlaceGetFailure with a code of 1. Both
		// outcomes carry the request coordinates, which lets a listener match a result to its
		// query.
		@Override
		public void onSocialCB00000006(int source, int stateCode,
				double sourceLatitude, double sourceLongitude,
				List<SocialNetworkLocation> locationList)
				throws RemoteException {
			synchronized (mLock) {
				if (mNearPlaceUpdateListenerList != null
						&& mNearPlaceUpdateListenerList.size() > 0) {

					if(stateCode == 1 && locationList != null){
						for (int i = mNearPlaceUpdateListenerList.size() - 1; i >= 0; i--) {
							if (mNearPlaceUpdateListenerList.get(i) != null) {
								mNearPlaceUpdateListenerList.get(i)
										.onNearPlaceGetSuccess(source,
												sourceLatitude, sourceLongitude,
												locationList);
							}
						}
						
					}
					else{
						for (int i = mNearPlaceUpdateListenerList.size() - 1; i >= 0; i--) {
							if (mNearPlaceUpdateListenerList.get(i) != null) {
								mNearPlaceUpdateListenerList.get(i)
										.onNearPlaceGetFailure(source,
												sourceLatitude, sourceLongitude,
												stateCode);
							}
						}
					}

					

				}
			}
		}

		// Job list results. updateJobs and updateJobBookmarks register on this same list, and no
		// request type is passed, so a listener cannot tell which request produced a result. As
		// with near places, stateCode 1 with a null jobList is reported as a failure with code 1.
		@Override
		public void onSocialCB00000007(int source, int stateCode,
				List<SocialNetworkJob> jobList) throws RemoteException {
			synchronized (mLock) {
				if (mJobsUpdateListenerList != null
						&& mJobsUpdateListenerList.size() > 0) {

					if(stateCode == 1 && jobList != null){
						for (int i = mJobsUpdateListenerList.size() - 1; i >= 0; i--) {
							if (mJobsUpdateListenerList.get(i) != null) {
								mJobsUpdateListenerList.get(i).onJobsGetSuccess(
										source, jobList);
							}
						}
					}
					else{
						for (int i = mJobsUpdateListenerList.size() - 1; i >= 0; i--) {
							if (mJobsUpdateListenerList.get(i) != null) {
								mJobsUpdateListenerList.get(i).onJobsGetFailure(
										source, stateCode);
							}
						}
					}

					
				}
			}
		}
		
		// Check-in results. Success needs stateCode 1 and a non-null postId, so a success code
		// without a post id reaches onCheckinFailure with code 1.
		@Override
		public void onSocialCB00000008(int source, int stateCode, String postId)
				throws RemoteException {
			synchronized (mLock) {
				if (mCheckinListenerList != null
						&& mCheckinListenerList.size() > 0) {

					if(stateCode == 1 && postId != null){
						for (int i = mCheckinListenerList.size() - 1; i >= 0; i--) {
							if (mCheckinListenerList.get(i) != null) {
								mCheckinListenerList.get(i).onCheckinSuccess(
										source, postId);
							}
						}
						
					}
					else{
						for (int i = mCheckinListenerList.size() - 1; i >= 0; i--) {
							if (mCheckinListenerList.get(i) != null) {
								mCheckinListenerList.get(i).onCheckinFailure(
										source, stateCode);
							}
						}
					}

					
				}
			}
		}
		
		// Comment-add results. The list listeners receive every commitAddListenerType, including
		// LISTENER_ADD_COMMENTREPLY, so one reply result can reach both the reply slot and every
		// list listener.
		@Override
		public void onSocialCB00000009(int source,
				int commitAddListenerType, int stateCode) throws RemoteException {
			synchronized (mLock) {
				// a reply's result also goes to the listener that addCommentReply kept
				if (commitAddListenerType == LISTENER_ADD_COMMENTREPLY && mOnCommentReplyAddListener != null) {
					if (stateCode == 1) {
						mOnCommentReplyAddListener.onCommentReplyAddSuccess(source);
					} else {
						mOnCommentReplyAddListener.onCommentReplyAddFailure(source, stateCode);
					}
				}
				if (mCommentAddListenerList != null
						&& mCommentAddListenerList.size() > 0) {

					if(stateCode == 1){
						for (int i = mCommentAddListenerList.size() - 1; i >= 0; i--) {
							if (mCommentAddListenerList.get(i) != null) {
								mCommentAddListenerList.get(i).onCommentAddSuccess(
										source, commitAddListenerType );
							}
						}
						
					}
					else{
						for (int i = mCommentAddListenerList.size() - 1; i >= 0; i--) {
							if (mCommentAddListenerList.get(i) != null) {
								mCommentAddListenerList.get(i).onCommentAddFalure(
										source,commitAddListenerType, stateCode);
							}
						}
					}

					
				}
			}
		}
		
		// Timeline results, delivered to the listeners that updateMyPrivateTimeline and
		// updateFriendsPrivateTimeline register. updateListenerType is not passed on, so listeners
		// see only the source and the messages.
		@Override
		public void onSocialCB00000010(int source, int updateListenerType, List<ParcelableSocialNetworkMessage> pMessageList,
				int stateCode)
				throws RemoteException {
			synchronized (mLock) {
				if (mTimeLineUpdateListener != null
						&& mTimeLineUpdateListener.size() > 0) {
					
					// The parcelable wrappers are unwrapped once into one list, and every listener
					// receives that same list. A null or empty pMessageList gives an empty list,
					// never null. The conversion runs before the stateCode test.
					List<SocialNetworkMessage> messageList =  new ArrayList<SocialNetworkMessage>();
					if (pMessageList != null && !pMessageList.isEmpty()){
						for(ParcelableSocialNetworkMessage psnm : pMessageList){
							messageList.add(psnm.getSocialNetworkMessage());
						}
					}

					if(stateCode == 1){
						for (int i = mTimeLineUpdateListener.size() - 1; i >= 0; i--) {
							if (mTimeLineUpdateListener.get(i) != null) {
								mTimeLineUpdateListener.get(i).onTimeLineUpdateSuccess(
										source, messageList );
							}
						}
					}
					else{
						for (int i = mTimeLineUpdateListener.size() - 1; i >= 0; i--) {
							if (mTimeLineUpdateListener.get(i) != null) {
								mTimeLineUpdateListener.get(i).onTimeLineUpdateFailure(
										source,stateCode);
							}
						}
					}

					
				}
			}
		}
		
		
		@Override
		public void onSocialCB00000011(boolean isSuccess, int imageType,
				String url) throws RemoteException {

			// Only successful downloads are announced; a false isSuccess returns without notifying
			// anyone.
			if (isSuccess) {
				// picks the observer kind that matches the downloaded image type
				switch (imageType) {
				// Pairs such as TYPE_USER_AVATOR and TYPE_STREAM_USER_AVATOR go to the same
				// observer kind; observers learn only the url, not which type matched.
				case TYPE_USER_AVATOR:
				case TYPE_STREAM_USER_AVATOR:
					imageDownloadObserverChooser(isSuccess, imageType, url, SocialNetworkObserver.OnAvatorDownloadedObserver.class);
					break;
				case TYPE_USER_COVER:
				case TYPE_STREAM_USER_COVER:
					imageDownloadObserverChooser(isSuccess, imageType, url, SocialNetworkObserver.OnCoverDownloadedObserver.class);
					break;
				case TYPE_MEDIA_THUMBNAIL:
				case TYPE_STREAM_PHOTO_THUMBNAIL:
					imageDownloadObserverChooser(isSuccess, imageType, url, SocialNetworkObserver.OnPhotoDownloadedObserver.class);
					break;
				case TYPE_STREAM_CONTENT:
					imageDownloadObserverChooser(isSuccess, imageType, url, SocialNetworkObserver.OnStreamPhotoDownloadedObserver.class);
					break;
				}
			}
		}
		
		// Walks the observers front to back and calls onDownloaded on each one that is an instance
		// of clazz. The test is per interface, so an observer that implements both the avatar and
		// cover interfaces is called for either kind.
		private void imageDownloadObserverChooser(boolean isSuccess, int imageType, String url, Class<?> clazz){
			synchronized (mLock) {
				if (mImageDownloadedObserverList != null){
					for(int i = 0;i<mImageDownloadedObserverList.size();i++){
						if (mImageDownloadedObserverList.get(i) != null && clazz.isInstance(mImageDownloadedObserverList.get(i))){
							mImageDownloadedObserverList.get(i).onDownloaded(url);
						}
					}
				}
			}
		}

	};

	/**
	 * Invoke all registered on-service-bound listeners, last registered first.
	 * 
	 * @param isSuccess service bound is success or failed
	 */
	private void invokeOnServiceBoundListener(boolean isSuccess) {
		// A null or empty list does nothing, which covers calls after releaseListeners. Listeners
		// can hear failure more than once. For example, in a retry chain with the package missing,
		// bindSocialNetworkService reports failure on each of the ten attempts, and the eleventh
		// run reports it once more.
		if((null != mServiceBoundListenerList) && (!mServiceBoundListenerList.isEmpty())) {
			int startId = mServiceBoundListenerList.size() - 1;
			for(int i = startId; i >= 0; i--) {
				if(null != mServiceBoundListenerList.get(i)) {
					if(isSuccess) {
						mServiceBoundListenerList.get(i).onServiceBoundSuccess();
					}
					else {
						mServiceBoundListenerList.get(i).onServiceBoundFailed();
					}
				}
			}
		}
	}
	
	/**
	 * Constructor.
	 * 
	 * @param context
	 *            android context
	 * @param listener
	 *            on-service-bound listener
	 */
	private SocialNetworkManager(Context context
			, OnServiceBoundListener listener) {
		this(context, null, listener, true);
	}
	
	/**
	 * Constructor.
	 * 
	 * @param context
	 *            android context
	 * @param listener
	 *            on-service-bound listener
	 * @param isNeedRebind
	 * 			  if re-bind needed
	 */
	private SocialNetworkManager(Context context
			, OnServiceBoundListener listener, boolean isNeedRebind) {
		this(context, null, listener, isNeedRebind);
	}
	
	/**
	 * Constructor.
	 * 
	 * @param context
	 *            android context
	 * @param pkg
	 * 			  running in package
	 * @param listener
	 *            on-service-bound listener
	 * @param isNeedRebind
	 * 			  if re-bind needed
	 */
	private SocialNetworkManager(Context context
			, String pkg, OnServiceBoundListener listener
			, boolean isNeedRebind) {
		
		// Init 
		mContext = context.getApplicationContext();
		
		// Register on-service-bound listener
		registerOnServiceBoundListener(listener);
		
		// Specify package name
		setBindPackage(context, pkg);
		
		// Set if re-bind needed
		setIsNeedRebind(isNeedRebind);
	}

	/**
	 * Bind service by specific time interval until bind success.
	 * 
	 */
	private void bindServiceByRunnable() {
		// Cancelling any pending run first keeps a single retry chain alive, and resetting the
		// count gives each call ten fresh attempts, even after an earlier chain ended in failure.
		// The first attempt comes after BIND_RETRY_DELAY, not immediately.
		getBindHandler().removeCallbacks(serviceBindRunnable);
		bindTryingTime = 0;
		
		// Try to bind service by specific trying time
		getBindHandler().postDelayed(serviceBindRunnable, BIND_RETRY_DELAY);
	}

	/**
	 * new Handler() attaches to the calling thread's Looper and throws on a thread without one.
	 * The first caller therefore decides which thread runs serviceBindRunnable.
	 */
	private Handler getBindHandler() {
		if (bindHandler == null) {
			bindHandler = new Handler();
		}
		return bindHandler;
	}

	/**
	 * One retry step. The exhaustion report comes before the attempt, so the run after the tenth
	 * attempt, with bindTryingTime equal to 10, reports failure and then stops because the count
	 * is no longer below the limit. A successful connection ends the chain through removeCallbacks
	 * in onServiceConnected, or because a later run sees isBound and posts nothing.
	 */
	private Runnable serviceBindRunnable = new Runnable() {
		@Override
		public void run() {
			
			// Check if invoke on-service-bound listener
			if(BIND_RETRY_MAX_TIME == bindTryingTime) {
				// The exception is thrown and caught here only to print a stack trace. Callers of
				// the manager see the outcome solely through onServiceBoundFailed.
				try {
					throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
				} catch(SocialNetworkException e) {
					invokeOnServiceBoundListener(false);
					e.printStackTrace();
				}
			}
			
			if (!isBound && bindTryingTime < BIND_RETRY_MAX_TIME) {
				// The count rises after bindSocialNetworkService returns, whether or not a bind
				// request was sent. bindService is asynchronous, so success shows up later in
				// onServiceConnected.
				bindSocialNetworkService(bindServicePackage);
				bindTryingTime++;
				getBindHandler().postDelayed(serviceBindRunnable, BIND_RETRY_DELAY);
			}
		}
	};

	/**
	 * Init listener lists.
	 * 
	 */
	private void initListenerLists() {
		checkServiceBoundListenerList();
		checkLoginListenerList();
		checkLogoutListenerList();
		checkUpdateListenerList();
		checkPostListenerList();
		checkLikeListenerList();
		checkMuteListenerList();
		checkRePlurkListenerList();
		checkBookmarkJobListenerList();
		checkFollowGroupPostListenerList();
		checkNearPlaceListenerList();
		checkCheckinListenerList();
		checkCommentAddListenerList();
		checkJobsListenerList();
		checkTimeLineUpdateListenerList();
	}
	
	/**
	 * Init and check on-service-bound listener list.
	 * 
	 */
	private void checkServiceBoundListenerList() {
		// Lazy creation used by the register methods. The helpers never replace an existing list,
		// so earlier registrations survive repeated calls.
		if(null == mServiceBoundListenerList) {
			mServiceBoundListenerList = new ArrayList<OnServiceBoundListener>();
		}
	}
	
	/**
	 * Init and check on-login listener list.
	 * 
	 */
	private void checkLoginListenerList() {
		if(null == mLoginListenerList) {
			mLoginListenerList = new ArrayList<OnLoginListener>();
		}
	}
	// Private method to operate when login completed
	private void onLoginBehavier(int source, String accountName
			, int stateCode) {
		// Runs on a binder thread for real login results and on the main thread for the failure
		// raised by onServiceDisconnected; holding mLock keeps both away from the list while it
		// changes. isLoginProcessing is cleared even when no listener is registered.
		synchronized (mLock) {
			isLoginProcessing = false;
			if (mLoginListenerList != null && mLoginListenerList.size() > 0) {
				// A stateCode of 1 means success. Any other value, including the 57603 sent on
				// disconnect, goes to onLoginFailure together with the code.
				if (stateCode == 1) {
					int startIndex = mLoginListenerList.size() - 1;
					for (int i = startIndex; i >= 0; i--) {
						if (mLoginListenerList.get(i) != null) {
							mLoginListenerList.get(i).onLoginSuccess(source
									, accountName);
						}
					}
				} 
				else {
					int startIndex = mLoginListenerList.size() - 1;
					for (int i = startIndex; i >= 0; i--) {
						if (mLoginListenerList.get(i) != null) {
							mLoginListenerList.get(i).onLoginFailure(source
									, accountName, stateCode);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Init and check on-logout listener list.
	 * 
	 */
	private void checkLogoutListenerList() {
		if(null == mLogoutListenerList) {
			mLogoutListenerList = new ArrayList<OnLogoutListener>();
		}
	}
	
	/**
	 * Init and check on-update listener list.
	 * 
	 */
	private void checkUpdateListenerList() {
		if(null == mUpdateListenerList) {
			mUpdateListenerList = new ArrayList<OnUpdateListener>();
		}
	}
	
	/**
	 * Init and check on-post listener list.
	 * 
	 */
	private void checkPostListenerList() {
		if(null == mPostListenerList) {
			mPostListenerList = new ArrayList<OnPostListener>();
		}
	}
	
	/**
	 * Init and check on-like listener list.
	 * 
	 */
	private void checkLikeListenerList() {
		if(null == mLikeListenerList) {
			mLikeListenerList = new ArrayList<OnLikeListener>();
		}
		
	}
	
	/**
	 * Init and check on-mute listener list.
	 * 
	 */
	private void checkMuteListenerList() {
		if(null == mMuteListenerList) {
			mMuteListenerList = new ArrayList<OnMuteListener>();
		}
	}
	
	/**
	 * Init and check on-replurk listener list.
	 * 
	 */
	private void checkRePlurkListenerList() {
		if(null == mRePlurkListenerList) {
			mRePlurkListenerList = new ArrayList<OnRePlurkListener>();
		}
	}
	
	/**
	 * Init and check on-job-bookmark listener list.
	 * 
	 */
	private void checkBookmarkJobListenerList() {
		if(null == mBookmarkJobListener) {
			mBookmarkJobListener = new ArrayList<OnBookmarkJobListener>();
		}
	}
	
	/**
	 * Init and check on-follow-group-post listener list.
	 * 
	 */
	private void checkFollowGroupPostListenerList() {
		if(null == mFollowGroupPostListener) {
			mFollowGroupPostListener = new ArrayList<OnFollowGroupPostListener>();
		}
	}
	
	/**
	 * Init and check on-near-place-update listener list.
	 * 
	 */
	private void checkNearPlaceListenerList() {
		if(null == mNearPlaceUpdateListenerList) {
			mNearPlaceUpdateListenerList = new ArrayList<OnNearPlaceUpdateListener>();
		}
	}
	
	/**
	 * Init and check on-jobs-update listener list.
	 * 
	 */
	private void checkJobsListenerList() {
		if(null == mJobsUpdateListenerList) {
			mJobsUpdateListenerList = new ArrayList<OnJobsUpdateListener>();
		}
	}
	
	/**
	 * Init and check on-checkin listener list.
	 * 
	 */
	private void checkCheckinListenerList() {
		if(null == mCheckinListenerList) {
			mCheckinListenerList = new ArrayList<OnCheckinListener>();
		}
	}
	
	/**
	 * Init and check on-comment-add listener list.
	 * 
	 */
	private void checkCommentAddListenerList() {
		if(null == mCommentAddListenerList) {
			mCommentAddListenerList = new ArrayList<OnCommentAddListener>();
		}
	}
	
	private void checkTimeLineUpdateListenerList() {
		if(null == mTimeLineUpdateListener) {
			mTimeLineUpdateListener = new ArrayList<OnTimeLineUpdateListener>();
		}
	}
	
	/**
	 * Init and check image downloaded observer list.
	 * 
	 */
	private void checkImageDownloadedObserverList() {
		if(null == mImageDownloadedObserverList) {
			mImageDownloadedObserverList = new ArrayList<ImageDownloadedObserver>();
		}
	}
	
	/**
	 * Set mContext.
	 * 
	 * @param context
	 *            android context
	 */
	private void setContext(Context context) {
		// Stores the context as given, without the getApplicationContext() conversion the
		// constructor applies.
		this.mContext = context;
	}
	
	@Override
	public void registerOnServiceBoundListener(OnServiceBoundListener listener) {
		// Null is ignored. A listener already in the list (by equals) is neither added again nor
		// notified, so repeated getSocialNetworkManager calls with the same listener do not
		// produce duplicate notifications.
		if(null != listener) {
			checkServiceBoundListenerList();
			if(!mServiceBoundListenerList.contains(listener)) {
				mServiceBoundListenerList.add(listener);
				// A listener added while already bound is told immediately; earlier listeners
				// are not told again.
				if(isBound) {
					listener.onServiceBoundSuccess();
				}
				else {
					// bindTryingTime equals BIND_RETRY_MAX_TIME only after a retry chain has used
					// all its attempts and has not been restarted. At any other count a new
					// listener waits for the outcome instead of hearing anything now.
					if(BIND_RETRY_MAX_TIME == bindTryingTime) {
						listener.onServiceBoundFailed();
					}
				}
			}
		}
	}
	
	@Override
	public void registerOnLoginListener(OnLoginListener listener) {
		// Pattern shared by the list register methods below. Null is ignored, the list is created
		// on demand, a listener already present (by equals) is skipped, and the add happens under
		// mLock so it cannot interleave with a callback dispatch.
		if (null != listener) {
			checkLoginListenerList();
			if (!mLoginListenerList.contains(listener)) {
				synchronized (mLock) {
					mLoginListenerList.add(listener);
				}
			}
		}
	}

	@Override
	public void registerOnLogoutListener(OnLogoutListener listener) {
		if (null != listener) {
			checkLogoutListenerList();
			if (!mLogoutListenerList.contains(listener)) {
				synchronized (mLock) {
					mLogoutListenerList.add(listener);
				}
			}
		}
	}

	@Override
	public void registerOnUpdateListener(OnUpdateListener listener) {
		if (null != listener) {
			checkUpdateListenerList();
			if (!mUpdateListenerList.contains(listener)) {
				synchronized (mLock) {
					mUpdateListenerList.add(listener);
				}
			}
		}
	}

	@Override
	public void registerOnPostListener(OnPostListener listener) {
		if(null != listener) {
			checkPostListenerList();
			if(!mPostListenerList.contains(listener)) {
				synchronized (mLock) {
					mPostListenerList.add(listener);
				}
			}
		}
	}

	@Override
	public void registerOnLikeListener(OnLikeListener listener) {
		if(null != listener) {
			checkLikeListenerList();
			if(!mLikeListenerList.contains(listener)) {
				synchronized (mLock) {
					mLikeListenerList.add(listener);
				}
			}
		}
	}

	@Override
	public void registerOnMuteListenerList(OnMuteListener listener) {
		if(null != listener) {
			checkMuteListenerList();
			if(!mMuteListenerList.contains(listener)) {
				synchronized (mLock) {
					mMuteListenerList.add(listener);
				}
			}
		}
	}

	@Override
	public void registerOnRePlurkListener(OnRePlurkListener listener) {
		if(null != listener){
			checkRePlurkListenerList();
			if(!mRePlurkListenerList.contains(listener)) {
				synchronized (mLock) {
					mRePlurkListenerList.add(listener);
				}
			}
		}
	}
	
	public void registerOnTimeLineUpdateListener(OnTimeLineUpdateListener listener) {
		if(null != listener) {
			checkTimeLineUpdateListenerList();
			if(!mTimeLineUpdateListener.contains(listener)) {
				synchronized (mLock) {
					mTimeLineUpdateListener.add(listener);
				}
			}
		}
	}
	
	public void registerOnBookmarkJobListener(OnBookmarkJobListener listener) {
		if(null != listener) {
			checkBookmarkJobListenerList();
			if(!mBookmarkJobListener.contains(listener)) {
				synchronized (mLock) {
					mBookmarkJobListener.add(listener);
				}
			}
		}
	}
	
	public void registerOnFollowGroupPostListener(
			OnFollowGroupPostListener listener) {
		
		if(null != listener) {
			checkFollowGroupPostListenerList();
			if(!mFollowGroupPostListener.contains(listener)) {
				synchronized (mLock) {
					mFollowGroupPostListener.add(listener);
				}
			}
		}
		
	}

	@Override
	public void registerOnNearPlaceListener(OnNearPlaceUpdateListener listener) {
		if(null != listener) {
			checkNearPlaceListenerList();
			if(!mNearPlaceUpdateListenerList.contains(listener)) {
				synchronized (mLock) {
					mNearPlaceUpdateListenerList.add(listener);
				}
			}
		}
	}

	public void registerOnJobsUpdateListener(OnJobsUpdateListener listener) {
		if(null != listener) {
			checkJobsListenerList();
			if(!mJobsUpdateListenerList.contains(listener)) {
				synchronized (mLock) {
					mJobsUpdateListenerList.add(listener);
				}
			}
		}
	}

	@Override
	public void registerOnCheckinListener(OnCheckinListener listener) {
		if(null != listener) {
			checkCheckinListenerList();
			if(!mCheckinListenerList.contains(listener)) {
				synchronized (mLock) {
					mCheckinListenerList.add(listener);
				}
			}
		}
	}
	
	@Override
	public void registerOnCommentAddListener(OnCommentAddListener listener) {
		if(null != listener) {
			checkCommentAddListenerList();
			if(!mCommentAddListenerList.contains(listener)) {
				synchronized (mLock) {
					mCommentAddListenerList.add(listener);
				}
			}
		}
	}

	@Override
	public void unregisterListener(Object listener) {
		// Removes the object from the first list whose interface it implements, tested in the
		// order below. An object implementing several listener interfaces is removed from one list
		// per call. For example, a class that is both OnLoginListener and OnLogoutListener keeps
		// its logout registration. Image observers and the two single-slot listeners are not
		// handled here.
		if(null != listener) {
			if(listener instanceof OnServiceBoundListener) {
				if(null != mServiceBoundListenerList)	{
					synchronized (mLock) {
						mServiceBoundListenerList.remove((OnServiceBoundListener) listener);
					}
				}
			}
			else if(listener instanceof OnLoginListener) {
				if(null != mLoginListenerList)	{
					synchronized (mLock) {
						mLoginListenerList.remove((OnLoginListener) listener);
					}
				}
			}
			else if(listener instanceof OnLogoutListener) {
				if(null != mLogoutListenerList)	{
					synchronized (mLock) {
						mLogoutListenerList.remove((OnLogoutListener) listener);
					}
				}
			} else if(listener instanceof OnUpdateListener) {
				if(null != mUpdateListenerList)	{
					synchronized (mLock) {
						mUpdateListenerList.remove((OnUpdateListener) listener);
					}
				}
			} else if(listener instanceof OnPostListener) {
				if(null != mPostListenerList) {
					synchronized (mLock) {
						mPostListenerList.remove((OnPostListener) listener);
					}
				}
			} else if(listener instanceof OnLikeListener) {
				if(null != mLikeListenerList)	{
					synchronized (mLock) {
						mLikeListenerList.remove((OnLikeListener) listener);
					}
				}
			} else if(listener instanceof OnMuteListener) {
				if(null != mMuteListenerList) {
					synchronized (mLock) {
						mMuteListenerList.remove((OnMuteListener) listener);
					}
				}
			} else if(listener instanceof OnRePlurkListener) {
				if(null != mRePlurkListenerList) {
					synchronized (mLock) {
						mRePlurkListenerList.remove((OnRePlurkListener) listener);
					}
				}
			} else if(listener instanceof OnBookmarkJobListener) {
				if(null != mBookmarkJobListener) {
					synchronized (mLock) {
						mBookmarkJobListener.remove((OnBookmarkJobListener) listener);
						
					}
				}
			} else if(listener instanceof OnFollowGroupPostListener) {
				if(null != mFollowGroupPostListener) {
					synchronized (mLock) {
						mFollowGroupPostListener.remove((OnFollowGroupPostListener) listener);
					}
				}
			} else if(listener instanceof OnNearPlaceUpdateListener) {
				if(null != mNearPlaceUpdateListenerList) {
					synchronized (mLock) {
						mNearPlaceUpdateListenerList.remove((OnNearPlaceUpdateListener) listener);
					}
				}
			} else if(listener instanceof OnCheckinListener) {
				if(null != mCheckinListenerList) {
					synchronized (mLock) {
						mCheckinListenerList.remove((OnCheckinListener) listener);
					}
				}
			} else if(listener instanceof OnCommentAddListener) {
				if(null != mCommentAddListenerList) {
					synchronized (mLock) {
						mCommentAddListenerList.remove((OnCommentAddListener) listener);
					}
				}
			} else if(listener instanceof OnJobsUpdateListener) {
				if(null != mJobsUpdateListenerList) {
					synchronized (mLock) {
						mJobsUpdateListenerList.remove((OnJobsUpdateListener) listener);
					}
				}
			} else if(listener instanceof OnTimeLineUpdateListener) {
				if(null != mTimeLineUpdateListener) {
					synchronized (mLock) {
						mTimeLineUpdateListener.remove((OnTimeLineUpdateListener) listener);
					}
				}
			}
		}
	}

	/**
	 * ServiceConnection to get Binder (subclass of ISocialNetworkManager.Stub)
	 */
	private ServiceConnection mServiceConnection = new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName name) {
			
			// A pending login fails when the service goes away
			if (isLoginProcessing) {
				// Reports the pending login through onLoginFailure with source -1, account
				// "ACCOUNT_NULL" and code 57603. onLoginBehavier also clears isLoginProcessing.
				onLoginBehavier(-1, "ACCOUNT_NULL", 57603);
			}
			
			// Reset current status to be state-before-bind and try re-bind
			mISocialNetworkManager = null;
			isBound = false;
			
			// isUnboundByUser separates deliberate unbinds (release() or a rejected version) from
			// the service going away, and only the latter reconnects.
			if(!isUnboundByUser) {
				if(isNeedRebind) {
					bindServiceByRunnable();	// try re-bind until success
				} else {
					// With rebinding turned off there is exactly one bind attempt. If it does not
					// connect, on-service-bound listeners hear about it only when the package is
					// missing, through bindSocialNetworkService.
					bindSocialNetworkService(bindServicePackage);	// try re-bind only once
				}
			}
			
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// A null binder leaves everything unchanged, including any pending retry runnable.
			if(null != service) {
				// Get SocialNetworkManager object from IBinder
				mISocialNetworkManager = ISocialNetworkManager.Stub
						.asInterface(service);
				// Starts at 0, so a RemoteException from the status call falls through to the
				// version check instead of being treated as accepted or rejected.
				int clientStatusCode = 0;
				try {
					// The package name identifies this client to the service. The remaining
					// arguments are the same fixed values on every connection.
					clientStatusCode = mISocialNetworkManager
							.social00000063(mContext.getPackageName()
									, 1
									, 2
									, "141031");
				} catch (RemoteException e) {
					e.printStackTrace();
				}
				boolean versionCompatible = false;
				// Status 0 requires a version check: the server version is fetched and
				// VersionControlManager judges VERSION_CODE against the server's code. A null
				// server version or a RemoteException leaves versionCompatible false. Any status
				// other than 0, 1 or 2 is rejected outright.
				if(0 == clientStatusCode) {
					// Check server-client version compatibility
					try {
						Version serverVersion = mISocialNetworkManager
								.social00000062(mContext.getPackageName()
										, VERSION_OBJECT);
						if(null != serverVersion) {
							// Check if version compatible
							versionCompatible = VersionControlManager.isVersionCompatible(
									VERSION_CODE
									, serverVersion.mVersionCode);
						}
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				} else if(clientStatusCode == 2
						|| clientStatusCode == 1) {
					
					// Statuses 1 and 2 are accepted without a version check
					versionCompatible = true;
					
				}
				
				// Set specific actions according to version compatibility
				if(versionCompatible) {
					// isBound is set before the callback is registered and before the listeners
					// run, so an on-service-bound listener can issue requests at once.
					isBound = true;
					// Register call-back interface only when verified
					try {
						mISocialNetworkManager.social00000060(mISocialNetworkManagerCallback);
					} catch (RemoteException e) {
						e.printStackTrace();
					}
					// Notify all on-service-bound listener
					invokeOnServiceBoundListener(true);
				} else {
					// Unbind service if version being bound is not compatible
					isUnboundByUser = true;
					// Marking the unbind as deliberate first stops onServiceDisconnected from
					// rebinding to the same incompatible service.
					mContext.unbindService(mServiceConnection);
					invokeOnServiceBoundListener(false);
				}
				
				// Remove bind runnable in force; bind process ends
				getBindHandler().removeCallbacks(serviceBindRunnable);
			}
		}
	};

	@Override
	public void registerImageDownloadedObserver(ImageDownloadedObserver imageDownloadedObserver) {
		// Null is ignored and duplicates (by equals) are skipped. The list is created on demand,
		// like the listener lists.
		if(imageDownloadedObserver != null){
		   checkImageDownloadedObserverList();
			
		   if(! mImageDownloadedObserverList.contains(imageDownloadedObserver) ){
			   mImageDownloadedObserverList.add(imageDownloadedObserver);
		   }
						   
		}
	}

	@Override
	public void unregisterImageDownloadedObserver(ImageDownloadedObserver imageDownloadedObserver) {
		// Removing an observer that was never registered, or after releaseListeners dropped the
		// list, does nothing.
		if(mImageDownloadedObserverList != null && imageDownloadedObserver != null)
		   mImageDownloadedObserverList.remove(imageDownloadedObserver);
	}
	//image downloaded observer, end

	
	//bindService related, start
	
	private static boolean isSocialNetworkServiceExist(Context context){
	    // Checks the package currently chosen by the shared instance. The request methods use it
	    // to choose between the "not installed" and "not bound" messages.
	    if(sSocialNetworkManager != null){
	        return isSocialNetworkServiceExist(context, sSocialNetworkManager.getBindPackage());
	    }else{
	        return false;   
	    }
	}
	
	public static boolean isSocialNetworkServiceExist(Context context , String pkg){
	    if(pkg == null){
	        return false;
	    }
	    
	    try{
	            // Two checks must both pass: the package must declare the service class
	            // SERVICE_PKG_NAME, and its application-level enabled setting must count as
	            // enabled in isEnable. A missing package or class raises NameNotFoundException and
	            // yields false.
	            ServiceInfo si = context.getPackageManager().getServiceInfo(new ComponentName(pkg
	                    , SERVICE_PKG_NAME) , PackageManager.GET_META_DATA);
	            if(si != null){
	                int state = context.getPackageManager().getApplicationEnabledSetting(pkg);
	                if(isEnable(state)){
	                    return true;
	                }
	            }
	    }catch(PackageManager.NameNotFoundException e){
	        LogUtils.e("SocialNetworkManager", "SocialNetworkService is not exist in pkg = " + pkg);
	        e.printStackTrace();
	        return false;
	    }
	    
	    return false;
	}
	
	private static boolean isEnable(int settingState) {

		// Only the default and explicitly enabled states count. The two disabled states and any
		// other value, such as COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED, give false.
		switch (settingState) {
		case PackageManager.COMPONENT_ENABLED_STATE_DEFAULT:
			return true;
		case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
			return true;
		case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
			return false;
		case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER:
			return false;
		}

		return false;
	}
	
	private void setBindPackage(Context context , String pkg){
        // A non-null pkg is stored without checking that it is installed; bindSocialNetworkService
        // checks it later.
        if(pkg != null){
            this.bindServicePackage = pkg;
        }else{ 
            // Without an explicit package, "com.teltario.server.azs" is preferred over
            // "com.teltario.server.snm". If neither is installed and enabled, the field keeps its
            // previous value, which starts as "com.teltario.server.snm".
            if(isSocialNetworkServiceExist(context, AZS_SNM_PKG)){
                this.bindServicePackage = AZS_SNM_PKG;
            }else if(isSocialNetworkServiceExist(context, SNM_PKG)){
                this.bindServicePackage = SNM_PKG;
            }           
        }
    }
	
	private String getBindPackage(){
	    return this.bindServicePackage;
	}
	
	private void setIsNeedRebind(boolean needRebind){
	    this.isNeedRebind = needRebind;
	}
	
	private void bindSocialNetworkService(String pkg){		
		// Sends one bind request when the chosen package's service exists and nothing is bound
		// yet. The pkg argument appears only in the failure message; both existence checks and the
		// Intent use bindServicePackage. The second check reads the package through the shared
		// instance, which getSocialNetworkManager assigns before calling here.
		if(isSocialNetworkServiceExist(mContext, this.bindServicePackage)){
			if(!isBound && isSocialNetworkServiceExist(mContext)){
				LogUtils.d("SocialNetworkManager" , "bindSocialNetworkService pkg = " + this.bindServicePackage);
				Intent i = new Intent();
				i.setClassName(bindServicePackage, SERVICE_PKG_NAME);
				// BIND_AUTO_CREATE starts the service if needed. The connection result arrives
				// later on mServiceConnection, and isBound stays false until onServiceConnected
				// accepts the version.
				mContext.bindService(i, mServiceConnection, Context.BIND_AUTO_CREATE);
			}
		}else{
			try {
				// Thrown and caught here only to print the trace. The failure goes to the
				// on-service-bound listeners, and inside a retry chain this repeats on every
				// attempt while the package is missing.
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService \"" + pkg + "\" is not installed! or is Disable");
			} catch (SocialNetworkException e) {
				invokeOnServiceBoundListener(false);
				e.printStackTrace();
			}			
		}
	}
	
	
	//bindService related, end
	
	//programming framework related, start
	@Deprecated
	public static SocialNetworkManager getInstance(Context context){
		// Deprecated aliases. Each forwards unchanged to the matching getSocialNetworkManager
		// overload, so they share its rebind and package defaults.
		return getSocialNetworkManager(context);
	}

	@Deprecated
	public static SocialNetworkManager getInstance(
			Context context, 
			OnServiceBoundListener serviceBoundListener){
		return getSocialNetworkManager(context, serviceBoundListener);
	}
	
	@Deprecated
	public static SocialNetworkManager getInstance(
			Context context, 
			OnServiceBoundListener serviceBoundListener,
			boolean isNeedRebind){
		return getSocialNetworkManager(context,serviceBoundListener,isNeedRebind);
	}
	
	
	public static SocialNetworkManager getSocialNetworkManager(Context context){
		// Defaults used by the shorter overloads: no listener, no explicit package (setBindPackage
		// then picks one) and rebinding on, so binding goes through the retry chain.
		return getSocialNetworkManager(context , null , null , true);
	}
	
	public static SocialNetworkManager getSocialNetworkManager(Context context ,
	        String pkg){
	    return getSocialNetworkManager(context, null , pkg , true);
	}
	
	public static SocialNetworkManager getSocialNetworkManager(
			Context context,
			OnServiceBoundListener serviceBoundListener){
	    return getSocialNetworkManager(context , serviceBoundListener , null , true );
	}

	public static SocialNetworkManager getSocialNetworkManager(
					Context context , boolean isNeedRebind){
	    return getSocialNetworkManager(context, null, null, isNeedRebind);
	}
	
	public static SocialNetworkManager getSocialNetworkManager(
                    Context context , String pkg ,boolean isNeedRebind){
        return getSocialNetworkManager(context, null, pkg, isNeedRebind);
    }
	
	public static SocialNetworkManager getSocialNetworkManager(
                    Context context , String pkg , OnServiceBoundListener serviceBoundListener){
        return getSocialNetworkManager(context, serviceBoundListener, pkg , true);
    }
	
	public static SocialNetworkManager getSocialNetworkManager(
			Context context,
			OnServiceBoundListener serviceBoundListener,
			boolean isNeedRebind){
	    return getSocialNetworkManager(context, serviceBoundListener, null, isNeedRebind); 
	}
	
	public static SocialNetworkManager getSocialNetworkManager(
            Context context,
            OnServiceBoundListener serviceBoundListener,
            String pkg,
            boolean isNeedRebind){	    
		
		// The first call builds the instance; later calls keep it and overwrite its rebind flag,
		// package choice and context, and add the listener. A null pkg on a later call re-runs the
		// automatic package choice. An earlier explicit package therefore survives only when
		// neither default package is installed and enabled.
		if(sSocialNetworkManager == null){
		    sSocialNetworkManager = new SocialNetworkManager(context, pkg , serviceBoundListener , isNeedRebind);
		}else{
		    sSocialNetworkManager.setIsNeedRebind(isNeedRebind);
		    sSocialNetworkManager.setBindPackage(context , pkg);
		    sSocialNetworkManager.registerOnServiceBoundListener(serviceBoundListener);
		    sSocialNetworkManager.setContext(context);
		}
		
		// Binding starts on every call, even when already bound. The retry chain posts nothing
		// once isBound is true, and the single-attempt path skips bindService in that case too.
		if(isNeedRebind){
		    sSocialNetworkManager.bindServiceByRunnable();
		}else{
		    sSocialNetworkManager.bindSocialNetworkService(pkg);
		}
		   
		return sSocialNetworkManager;
	}
	//programming framework related, end
	
	@Deprecated
	public void kill(){
		release();
	}

	synchronized public void release() {
		// The only synchronized method, locking the instance rather than mLock, so it serialises
		// only concurrent release() calls. The unbind work happens only when isBound; the listener
		// lists are dropped in every case.
		LogUtils.d("SocialNetworkManager", "release()");
		if (isBound) {
			LogUtils.d("SocialNetworkManager", "unbindService");
			try {
			    // Set before anything that can throw, so the onServiceDisconnected path never
			    // rebinds after an explicit release, even if withdrawing the callback fails.
			    isUnboundByUser = true;
			    if( mISocialNetworkManager != null && mISocialNetworkManagerCallback != null ){
			        // The callback is withdrawn while the proxy is still usable, before the
			        // connection is closed.
			        mISocialNetworkManager.social00000061(mISocialNetworkManagerCallback);
			    }
				mContext.unbindService(mServiceConnection);												
			} catch (Exception e) {
			    // unbindService throws IllegalArgumentException for a connection that is not
			    // registered. A RemoteException from withdrawing the callback skips the first
			    // unbind, so unbinding is tried again in that branch.
			    if(e instanceof IllegalArgumentException){
			        LogUtils.e("SocialNetworkManager", "release() catch IllegalArgumentException");
			    }else if(e instanceof RemoteException){
			        LogUtils.e("SocialNetworkManager", "release() catch RemoteException");
			        mContext.unbindService(mServiceConnection);
			    }else if(e instanceof NullPointerException){
			        LogUtils.e("SocialNetworkManager", "release() catch NullPointerException");
			    }
			}
			// isBound is cleared even when unbinding failed, so every request method throws
			// afterwards until a new connection is accepted.
			isBound = false;
		}
		releaseListeners();
	}
	
	private void releaseListeners() {
		// The next register call recreates a list through its check helper. Until then, dispatch
		// finds null and notifies no one.
		if (mServiceBoundListenerList != null) {
			mServiceBoundListenerList.clear();
			mServiceBoundListenerList = null;
		}
		if (mLoginListenerList != null) {
			mLoginListenerList.clear();
			mLoginListenerList = null;
		}
		if (mLogoutListenerList != null) {
			mLogoutListenerList.clear();
			mLogoutListenerList = null;
		}
		if (mUpdateListenerList != null) {
			mUpdateListenerList.clear();
			mUpdateListenerList = null;
		}
		if (mPostListenerList != null) {
			mPostListenerList.clear();
			mPostListenerList = null;
		}
		if (mLikeListenerList != null) {
			mLikeListenerList.clear();
			mLikeListenerList = null;
		}
		if (mMuteListenerList != null) {
			mMuteListenerList.clear();
			mMuteListenerList = null;
		}
		if (mRePlurkListenerList != null) {
			mRePlurkListenerList.clear();
			mRePlurkListenerList = null;
		}
		if (mBookmarkJobListener != null) {
			mBookmarkJobListener.clear();
			mBookmarkJobListener = null;
		}
		if (mFollowGroupPostListener != null) {
			mFollowGroupPostListener.clear();
			mFollowGroupPostListener = null;
		}
		if (mNearPlaceUpdateListenerList != null) {
			mNearPlaceUpdateListenerList.clear();
			mNearPlaceUpdateListenerList = null;
		}
		if (mFollowGroupPostListener != null) {
			mFollowGroupPostListener.clear();
			mFollowGroupPostListener = null;
		}
		if (mJobsUpdateListenerList != null) {
			mJobsUpdateListenerList.clear();
			mJobsUpdateListenerList = null;
		}
		if (mCheckinListenerList != null) {
			mCheckinListenerList.clear();
			mCheckinListenerList = null;
		}
		if (mCommentAddListenerList != null) {
			mCommentAddListenerList.clear();
			mCommentAddListenerList = null;
		}
		if (mTimeLineUpdateListener != null) {
			mTimeLineUpdateListener.clear();
			mTimeLineUpdateListener = null;
		}
		
		if(mImageDownloadedObserverList != null){
			mImageDownloadedObserverList.clear();
			mImageDownloadedObserverList = null;
		}
	}

	
	/**
	 * check mask is right
	 * 
	 * @param source
	 * @param checkOut
	 * masks that the source must not contain
	 * @param isSourceInclAll
	 * if true, a source equal to the accept-all mask (503) is always right
	 * @return false if the source is above 503 or shares a bit with any of checkOut
	 */
	private boolean checkMaskIsRight(int source , int[] checkOut , boolean isSourceInclAll) {
		if(source > SocialNetworkSource.ALL_SOURCE){
			return false;
		}else if(isSourceInclAll && source == SocialNetworkSource.ALL_SOURCE){
		    return true;
		}else{
		    for(int i = 0 ; i < checkOut.length ; i++){
		        if((source & checkOut[i]) > 0){
		            return false; //Orthog result , it means the source is wrong source mask.
		        }
		    }
		    
		    return true;
		}	
	}

	@Deprecated
	public boolean getIsServiceBound() {
		return isServiceBound();
	}

	@Override
    public boolean isServiceBound() {
        // True only between an accepted onServiceConnected and the next disconnect or release(). A
        // binder connection whose version was rejected reads false.
        return isBound;
    }
	
	
	public static  boolean getIsServiceBoundinStatic(){
	    // Static probe that answers false before the first getSocialNetworkManager call.
	    if(sSocialNetworkManager != null){
	        return sSocialNetworkManager.isServiceBound();
	    }
	    return false;
	}
	


	// login related , start

	@Override
	public void login(final int source) throws SocialNetworkException {
	    // The shorter overloads pass null for whichever of name and listener they omit; a null
	    // listener registers nothing.
	    this.login(source , null , null);
	}
	
	@Override
    public void login(final int source, final OnLoginListener listener)
            throws SocialNetworkException {
	    this.login(source, null , listener);
    }
	
	@Override
	public void login(final int source , String userChosenName) throws SocialNetworkException {
		this.login(source, userChosenName , null);
	}

	@Override
	public void login(int source , String userChosenName ,
			final OnLoginListener listener) throws SocialNetworkException {	
		
		// Login requires isBound. The not-bound branch at the end explains why the call cannot
		// proceed.
		if (isBound) {
		    // A null check result is treated like an illegal one. Either way the
		    // SocialNetworkSourceException carries cr, which may then be null.
		    SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source , "LOGIN");
			if (cr != null && cr.getIsLegal()) {
			    
			    // For multi-account sources the chosen name must be accepted by
			    // MultiAccountManager, otherwise the call throws before anything is registered or
			    // sent.
			    if(MultiAccountManager.isSourceSupportMultiAccount(source)){
			        if(!MultiAccountManager.checkAccountNameAvaiable(mContext, source, userChosenName)){
			            throw new SocialNetworkException("unaviable account name " +userChosenName);
			        }
			    }else{ 
			        // The caller's userChosenName is discarded here, so for a single-account
			        // source any name, including null, behaves the same.
			        userChosenName = "ACCOUNT_SINGLE";
			    }
			    
				try {
					// The listener is registered before the remote call, so a result arriving on a
					// binder thread straight away still finds it. It stays registered afterwards
					// until unregisterListener or release() removes it.
					registerOnLoginListener(listener);
					if (mISocialNetworkManager != null) {
						mISocialNetworkManager.social00000001(source , userChosenName);
						// Set only after the call returns. With a null proxy nothing is sent and
						// no login counts as pending.
						isLoginProcessing = true;
					}
				} catch (RemoteException e) {
					// A failed call leaves no login pending, so a later disconnect does not report
					// one. The listener registered above stays in place.
					isLoginProcessing = false;
					LogUtils.e("SocialNetworkManager",
								"RemoteException in login()");
					e.printStackTrace();
				}
			} else {
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "LOGIN".toLowerCase(), cr);
			}
		} else {
			// Not-bound diagnosis shared by all request methods. The message says "not installed"
			// when the chosen package lacks an enabled service, and "not bound" otherwise, for
			// example while a retry chain is still running.
			if (!isSocialNetworkServiceExist(mContext)) {
				throw new SocialNetworkException(
						"SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			} else {
				throw new SocialNetworkException(
						"SocialNetworkManager: SocialNetworkService is not bound!");
			}
		}
	}
		
	// login related , end

	
	// logout related , start

	@Override
	public void logout(final int source) throws SocialNetworkException {
	    this.logout(source , null , null);
	}

	@Override
	public void logout(
			final int source, 
			OnLogoutListener listener)
			throws SocialNetworkException {
	    this.logout(source, null, listener);
	}
	
	@Override
    public void logout(int source, String userChosenName) throws SocialNetworkException {
	    this.logout(source, userChosenName, null);	    
    }
	
	@Override
	public void logout(
	        int source,
			String userChosenName,
			final OnLogoutListener listener) 
			throws SocialNetworkException {
		// Same validation as login, with the "LOGOUT" check. No pending state is tracked, so a
		// disconnect during a logout produces no callback.
		if (isBound) {
		    SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source , "LOGOUT");
			if (cr != null && cr.getIsLegal()) {
			    
			    if(MultiAccountManager.isSourceSupportMultiAccount(source)){
                    if(!MultiAccountManager.checkAccountNameAvaiable(mContext, source, userChosenName)){
                        throw new SocialNetworkException("unaviable account name " +userChosenName);
                    }
                }else{ 
                    userChosenName = "ACCOUNT_SINGLE";
                }
			    
				try {
					registerOnLogoutListener(listener);
					if (mISocialNetworkManager != null) {
						mISocialNetworkManager.social00000002(source , userChosenName);
					}
				} catch (RemoteException e) {
					LogUtils.e("SocialNetworkManager",
								"RemoteException in logout()");
					e.printStackTrace();
				}
			} else {
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "LOGOUT".toLowerCase(), cr);
			}
		} else {
			if (!isSocialNetworkServiceExist(mContext)) {
				throw new SocialNetworkException(
						"SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			} else {
				throw new SocialNetworkException(
						"SocialNetworkManager: SocialNetworkService is not bound!");
			}
		}
	}

	// logout related , end

	@Override
	public boolean isLogin(int source) throws SocialNetworkException {
	    return this.isLogin(source, null);
	}
	    
    @Override
    public boolean isLogin(final int source , String userChosenName) throws SocialNetworkException {
        // Synchronous query: the answer comes straight back from the service, not through a
        // listener. A RemoteException is logged and reported as false, so false can also mean the
        // call failed.
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source , "ISLOGIN");
            if (cr != null && cr.getIsLegal()) {
                
                if(MultiAccountManager.isSourceSupportMultiAccount(source)){
                    if(!MultiAccountManager.checkAccountNameAvaiable(mContext, source, userChosenName)){
                        throw new SocialNetworkException("unaviable account name " +userChosenName);
                    }
                }else{ 
                    userChosenName = "ACCOUNT_SINGLE";
                }
                
                try {
                    return mISocialNetworkManager.social00000003(source , userChosenName);
                } catch (RemoteException e) {
                    LogUtils.e("SocialNetworkManager",
                                "RemoteException in isLogin()");
                    e.printStackTrace();
                    return false;
                }
            } else {
                throw new SocialNetworkSourceException("SocialNetworkManager", source, "ISLOGIN".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

    @Override
    public CurrentLoginResponse currentLogin() throws SocialNetworkException {

        // No source validation applies. A RemoteException returns null, so callers must handle a
        // null response as well as the exceptions.
        if (isBound) {
            try {
                return mISocialNetworkManager.social00000004();
            } catch (RemoteException e) {
                LogUtils.e("SocialNetworkManager",
                        "RemoteException in currentLogin()");
                e.printStackTrace();
                return null;
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

	// update related , start

	@Override
	public void updateMyProfile(final int source) throws SocialNetworkException {
	    this.updateMyProfile(source, null, null);	    
	}

	@Override
	public void updateMyProfile(
			final int source, OnUpdateListener listener)
			throws SocialNetworkException {
	    this.updateMyProfile(source, null ,listener);
	}
	
	@Override
    public void updateMyProfile(final int source, String userChosenName)
            throws SocialNetworkException {
	    this.updateMyProfile(source, userChosenName, null);
    }

    @Override
    public void updateMyProfile(
            		final int source,
            		String userChosenName,
            		final OnUpdateListener listener)
            throws SocialNetworkException {

        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager
                    .checkSource(source, "UPDATE_MYPROFILE");
            if (cr != null && cr.getIsLegal()) {
                
                if (MultiAccountManager.isSourceSupportMultiAccount(source)) {
                    if (!MultiAccountManager.checkAccountNameAvaiable(mContext,
                            source, userChosenName)) {
                        throw new SocialNetworkException("unaviable account name " + userChosenName);
                    }
                } else {
                    // Applies only to single-account sources. A mask that includes every bit of
                    // SocialNetworkSource.PICASA, alone or combined with other sources, must come
                    // with a non-null name, even though the name sent is then replaced by
                    // "ACCOUNT_SINGLE". For example, PICASA with null throws, while PICASA with
                    // any name sends "ACCOUNT_SINGLE".
                    if ((source & SocialNetworkSource.PICASA) == SocialNetworkSource.PICASA){
                        if (userChosenName == null) {
                            throw new SocialNetworkException("SocialNetworkManager: accountName can not be null with Picasabitmask");
                        }
                    }
                    userChosenName = "ACCOUNT_SINGLE";
                }

                try {
                    // OnUpdateListener instances are notified only from onSocialCB00000003, and
                    // every registered one hears every update result, not only the one for this
                    // request.
                    registerOnUpdateListener(listener);
                    if (mISocialNetworkManager != null) {
                        mISocialNetworkManager.social00000011(source,
                                userChosenName);
                    }
                } catch (RemoteException e) {
                    LogUtils.e("SocialNetworkManager",
                            "RemoteException in updateMyAccount()");
                    e.printStackTrace();
                }
            } else {
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "UPDATE_MYPROFILE".toLowerCase(), cr);
            }
        } else {
            if (!isSocialNetworkServiceExist(mContext)) {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
            } else {
                throw new SocialNetworkException(
                        "SocialNetworkManager: SocialNetworkService is not bound!");
            }
        }
    }

	@Override
	public void updateMyWall(int source) throws SocialNetworkException {
		// Overloads without a limitation send StreamTimeLimitation(-1L, -1L, -1). The news feed,
		// like stream, friend wall and friend stream overloads use the same default.
		StreamTimeLimitation timeLimit = new StreamTimeLimitation(-1L, -1L, -1);
		updateMyWall(source, timeLimit, null);		
	}

	@Override
	public void updateMyWall(
			int source, 
			StreamTimeLimitation timeLineInfo)
			throws SocialNetworkException {
		updateMyWall(source, timeLineInfo, null);
	}

	@Override
	public void updateMyWall(
			int source,
			OnUpdateListener listener)
			throws SocialNetworkException {
		StreamTimeLimitation timeLimit = new StreamTimeLimitation(-1L, -1L, -1);
		updateMyWall(source, timeLimit, listener);
	}

	@Override
	public void updateMyWall(int source, StreamTimeLimitation stl, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		if(isBound) {
			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_MYWALL");

			if(cr != null && cr.getIsLegal()) {

				try {

					//for OnUpdateListener
					registerOnUpdateListener(l);

					// With a null proxy the method returns normally without sending anything,
					// although the listener has already been registered.
					if(mISocialNetworkManager != null) {
						mISocialNetworkManager.social00000012(source, stl);
					}

				} catch (RemoteException e) {
					LogUtils.e("SocialNetworkManager", "RemoteException in updateMyWall()");
					e.printStackTrace();
				}


			} else
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "UPDATE_MYWALL".toLowerCase(), cr);

		} else {
			if(!isSocialNetworkServiceExist(mContext))
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			else
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
	}

	@Override
	public void updateNewsFeed(int source) throws SocialNetworkException {
		StreamTimeLimitation stl = new StreamTimeLimitation(-1L, -1L, -1);
		updateNewsFeed(source, stl, null);		
	}

	@Override
	public void updateNewsFeed(int source, StreamTimeLimitation stl) throws SocialNetworkException {
		updateNewsFeed(source, stl, null);

	}

	@Override
	public void updateNewsFeed(int source, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {
		StreamTimeLimitation stl = new StreamTimeLimitation(-1L, -1L, -1);
		updateNewsFeed(source, stl, l);
	}

	@Override
	public void updateNewsFeed(int source, StreamTimeLimitation stl, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_NEWSFEED");
			
			if(cr != null && cr.getIsLegal()) {

				try {
					
					//for OnUpdateListener
					registerOnUpdateListener(l);
					
					if(mISocialNetworkManager != null) {
						mISocialNetworkManager.social00000013(source, stl);
					}
					
				} catch (RemoteException e) {
					// A RemoteException is only logged and the caller sees a normal return; this
					// holds for every request method here.
					LogUtils.e("SocialNetworkManager", "RemoteException in updateNewsFeed()");
					e.printStackTrace();
				}

			} else
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "UPDATE_NEWSFEED".toLowerCase(), cr);

		} else {
			if(!isSocialNetworkServiceExist(mContext))
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			else
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
		
	}
	
	@Override
	public void updateMyLikeStream(int source) throws SocialNetworkException {
		StreamTimeLimitation stl = new StreamTimeLimitation(-1L, -1L, -1);
		updateMyLikeStream(source, stl, null);
	}

	@Override
	public void updateMyLikeStream(int source, StreamTimeLimitation stl) throws SocialNetworkException {
		updateMyLikeStream(source, stl, null);
	}

	@Override
	public void updateMyLikeStream(int source, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {
		StreamTimeLimitation stl = new StreamTimeLimitation(-1L, -1L, -1);
		updateMyLikeStream(source, stl, l);
	}

	@Override
	public void updateMyLikeStream(int source, StreamTimeLimitation stl, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_MYLIKESTREAM");
			
			if(cr != null && cr.getIsLegal()) {

				try {

					//for OnUpdateListener
					registerOnUpdateListener(l);
					
					if(mISocialNetworkManager != null) {
						mISocialNetworkManager.social00000010(source, stl);
					}
					
				} catch (RemoteException e) {
					LogUtils.e("SocialNetworkManager", "RemoteException in updateMyLikeStream()");
					e.printStackTrace();
				}

			} else
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "UPDATE_MYLIKESTREAM".toLowerCase(), cr);

		} else {
			if(!isSocialNetworkServiceExist(mContext))
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			else
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}

	}
	
	@Override
	public void updateFriendWall(int source, String userId) throws SocialNetworkException {
		StreamTimeLimitation stl = new StreamTimeLimitation(-1L, -1L, -1);
		updateFriendWall(source, userId, stl, null);
	}

	@Override
	public void updateFriendWall(int source, String userId, StreamTimeLimitation stl) throws SocialNetworkException {
		updateFriendWall(source, userId, stl, null);
	}

	@Override
	public void updateFriendWall(int source, String userId, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {
		StreamTimeLimitation stl = new StreamTimeLimitation(-1L, -1L, -1);
		updateFriendWall(source, userId, stl, l);
	}

	@Override
	public void updateFriendWall(int source, String userId, StreamTimeLimitation stl, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_FRIENDWALL");
			
			if(cr != null && cr.getIsLegal()) {

				// userId is checked after the source, so an invalid source is reported first even
				// when userId is also null.
				if(userId != null) {
					
					try {
						
						//for OnUpdateListener
						registerOnUpdateListener(l);
						
						if(mISocialNetworkManager != null) {
							mISocialNetworkManager.social00000008(source, userId, stl);
						}
						
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in updateFriendWall()");
						e.printStackTrace();
					}
						
				} else {
					throw new SocialNetworkException("SocialNetworkManager: userId can not be null"); 
				}
				
			} else
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "UPDATE_FRIENDWALL".toLowerCase(), cr);

		} else {
			if(!isSocialNetworkServiceExist(mContext))
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			else
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
		
		
	}

	@Override
	public void postPicture(int source, String localURI, String message) throws SocialNetworkException {
		postPicture(source, localURI, message, null);
	}

	@Override
	public void postPicture(int source, String localURI, String message, SocialNetworkListener.OnPostListener l) throws SocialNetworkException {

		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "POST_PICTURE");

			if(cr != null && cr.getIsLegal()) {

				if(localURI != null && message != null) {

					// The file is checked in this process before sending, so a path this process
					// cannot see is rejected here with "Picture not found". The message may be
					// empty but not null.
					File pic = new File(localURI);

					if(pic.exists()) {

						try {
							
							//for OnPostListener
							registerOnPostListener(l);
							
							if(mISocialNetworkManager != null) {
								mISocialNetworkManager.social00000016(source, localURI, message);
							}
							
						} catch (RemoteException e) {
							LogUtils.e("SocialNetworkManager", "RemoteException in postPicture()");
							e.printStackTrace();
						}
							
					}
					else {
						throw new SocialNetworkException("SocialNetworkManager: Picture not found");
					}
				} else {
					throw new SocialNetworkException("SocialNetworkManager: localURI or message can not be null"); 
				}

			} else
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "POST_PICTURE".toLowerCase(), cr);

		} else {
			if(!isSocialNetworkServiceExist(mContext))
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			else
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
	}
				
	@Override
	public void postLink(int source, String link) throws SocialNetworkException {
		postLink(source, link, null);
	}

	@Override
	public void postLink(int source, String link, SocialNetworkListener.OnPostListener l) throws SocialNetworkException {

		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "POST_LINK");

			if(cr != null && cr.getIsLegal()) {

				// Only null is rejected; an empty link string is sent as is.
				if(link != null) {

					try {
						
						//for OnPostListener
						registerOnPostListener(l);
							
						if(mISocialNetworkManager != null) {
							mISocialNetworkManager.social00000015(source, link);
						}
					
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in postLink()");
						e.printStackTrace();
					}
						
				}
				else 
					throw new SocialNetworkException("SocialNetworkManager: message can not be null");
			} else
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "POST_LINK".toLowerCase(), cr);

		} else {
			if(!isSocialNetworkServiceExist(mContext))
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			else
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
	}
	
	
	@Override
	public void postMessage(int source, String message) throws SocialNetworkException {
		postMessage(source, message, null);
	}

	@Override
	public void postMessage(int source, String message, SocialNetworkListener.OnPostListener l) throws SocialNetworkException {

		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "POST_MESSAGE");

			if(cr != null && cr.getIsLegal()) {

				// Only null is rejected, so an empty message goes to the service unchanged.
				if(message != null) {


					try {
						
						//for OnPostListener
						registerOnPostListener(l);

						if(mISocialNetworkManager != null) {
							mISocialNetworkManager.social00000017(source, message);
						}
						
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in postMessage()");
						e.printStackTrace();
					}
						
				}
				else 
					throw new SocialNetworkException("SocialNetworkManager: message can not be null");
			} else
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "POST_MESSAGE".toLowerCase(), cr);

		} else {
			if(!isSocialNetworkServiceExist(mContext))
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			else
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
	}


	@Override
	public void updateNotifications(int source, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		// There is no overload without a listener. A null listener registers nothing, so results
		// reach only listeners registered earlier.
		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_NOTIFICATIONS");
			
			if(cr != null && cr.getIsLegal()) {

				try {
					
					//for OnUpdateListener
					registerOnUpdateListener(l);
					
					if(mISocialNetworkManager != null) {
						mISocialNetworkManager.social00000014(source);
					}
					
				} catch (RemoteException e) {
					LogUtils.e("SocialNetworkManager", "RemoteException in updateNotifications()");
					e.printStackTrace();
				}

			} else
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "UPDATE_NOTIFICATIONS".toLowerCase(), cr);

		} else {
			if(!isSocialNetworkServiceExist(mContext))
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			else
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
	}

	@Override
	public void updateFriendList(int source) throws SocialNetworkException {
		this.updateFriendList(source, null);
	}
	
	@Override
	public void updateFriendList(int source, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_FRIENDLIST");
			
			if(cr != null && cr.getIsLegal()) {

				try {

					//for OnUpdateListener
					registerOnUpdateListener(l);
					
					if(mISocialNetworkManager != null) {
						mISocialNetworkManager.social00000006(source);
					}
					
					
				} catch (RemoteException e) {
					LogUtils.e("SocialNetworkManager", "RemoteException in updateFriendList()");
					e.printStackTrace();
				}

			} else
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "UPDATE_FRIENDLIST".toLowerCase(), cr);
			
		} else {
			if(!isSocialNetworkServiceExist(mContext))
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			else
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}

	}
	
	@Override
	public void updateFriendStream(int source) throws SocialNetworkException {
		StreamTimeLimitation stl = new StreamTimeLimitation(-1L, -1L, -1);
		updateFriendStream(source, stl, null);
	}

	@Override
	public void updateFriendStream(int source, StreamTimeLimitation stl) throws SocialNetworkException {
		updateFriendStream(source, stl, null);
	}

	@Override
	public void updateFriendStream(int source, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {
		StreamTimeLimitation stl = new StreamTimeLimitation(-1L, -1L, -1);
		updateFriendStream(source, stl, l);
	}

	@Override
	public void updateFriendStream(int source, StreamTimeLimitation stl, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_FRIENDSTREAM");
			
			if(cr != null && cr.getIsLegal()) {

				try {

					//for OnUpdateListener
					registerOnUpdateListener(l);
					
					if(mISocialNetworkManager != null) {
						mISocialNetworkManager.social00000007(source, stl);
					}
					
					
				} catch (RemoteException e) {
					LogUtils.e("SocialNetworkManager", "RemoteException in updateFriendList()");
					e.printStackTrace();
				}

			} else
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "UPDATE_FRIENDSTREAM".toLowerCase(), cr);
			
		} else {
			if(!isSocialNetworkServiceExist(mContext))
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			else
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
	}

	@Override
	public void postLikeStream(int source, String postId, boolean isLike) throws SocialNetworkException {
		postLikeStream(source, postId, isLike, null);
	}

	@Override
	public void postLikeStream(int source, String postId, boolean isLike, SocialNetworkListener.OnLikeListener l) throws SocialNetworkException {

		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "POST_LIKESTREAM");

			if(cr != null && cr.getIsLegal()) {

				// isLike is forwarded as given. Like listeners are notified only through
				// onSocialCB00000005.
				if(postId != null) {
					
					try {
						
						//for OnLikeListener
						registerOnLikeListener(l);
							
						if(mISocialNetworkManager != null) {
							mISocialNetworkManager.social00000025(source, postId, isLike);
						}
					
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in postLikeStream()");
						e.printStackTrace();
					}
						
				}
				else 
					throw new SocialNetworkException("SocialNetworkManager: postId can not be null");
			} else
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "POST_LIKESTREAM".toLowerCase(), cr);

		} else {
			if(!isSocialNetworkServiceExist(mContext))
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			else
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
	}

	@Override
	public void updateLikePostList(int source, String postId, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {
		// Default UserListTimeLimitation(-1, -1), shared with updateLikePhotoList.
		UserListTimeLimitation ultl = new UserListTimeLimitation(-1, -1);
		updateLikePostList(source, postId, ultl, l);
	}

	@Override
	public void updateLikePostList(int source, String postId, UserListTimeLimitation ultl, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		if(isBound) {

			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_LIKEPOSTLIST");

			if(cr != null && cr.getIsLegal()) {

				if(postId != null) {

					try {
						
						//for OnUpdateListener
						registerOnUpdateListener(l);
						
						if(mISocialNetworkManager != null) {
							mISocialNetworkManager.social00000028(source, postId, ultl);
						}
						
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in updateLikePostList()");
						e.printStackTrace();
					}

				} else {
					throw new SocialNetworkException("SocialNetworkManager: postId can not be null");
				}

			} else {
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "UPDATE_LIKEPOSTLIST".toLowerCase(), cr);
			}
		} else {
			if(!isSocialNetworkServiceExist(mContext))
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			else
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}	

	}

	@Override
	public void updateLikePhotoList(int source, String photoId, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {
		UserListTimeLimitation ultl = new UserListTimeLimitation(-1, -1);
		updateLikePhotoList(source, photoId, ultl, l);
	}
	
	@Override
	public void updateLikePhotoList(int source, String photoId, UserListTimeLimitation ultl, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		if(isBound) {

			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_LIKE_PHOTO_LIST");

			if(cr != null && cr.getIsLegal()) {

				if(photoId != null) {

					try {
						
						//for OnUpdateListener
						registerOnUpdateListener(l);
						
						if(mISocialNetworkManager != null) {
							mISocialNetworkManager.social00000029(source, photoId, ultl);
						}
						
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in updateLikePhotoList()");
						e.printStackTrace();
					}

				} else {
					throw new SocialNetworkException("SocialNetworkManager: photoId can not be null");
				}

			} else {
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "UPDATE_LIKE_PHOTO_LIST".toLowerCase(), cr);
			}
		} else {
			if(!isSocialNetworkServiceExist(mContext))
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			else
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}	
	}

	@Override
	public void updateGroupAndPageList(int source) throws SocialNetworkException {
		// The default differs from the like lists: UserListTimeLimitation(100, -1).
		UserListTimeLimitation ultl = new UserListTimeLimitation(100, -1);
		updateGroupAndPageList(source, ultl, null);
	}

	@Override
	public void updateGroupAndPageList(int source, UserListTimeLimitation ultl) throws SocialNetworkException {
		updateGroupAndPageList(source, ultl, null);
	}

	@Override
	public void updateGroupAndPageList(int source, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {
		UserListTimeLimitation ultl = new UserListTimeLimitation(100, -1);
		updateGroupAndPageList(source, ultl, l);
	}

    @Override
    public void updateGroupAndPageList(int source, UserListTimeLimitation limitation,
            com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener listener)
            throws SocialNetworkException {
        SourceCheckManager.CheckResult crResult;
        if (isBound) {
            crResult = SourceCheckManager.checkSource(source,
                    "UPDATE_GROUP_AND_PAGE_LIST");
            if (crResult != null && crResult.getIsLegal()) {
                try {
                    this.registerOnUpdateListener(listener);
                    if (mISocialNetworkManager != null)
                        mISocialNetworkManager.social00000009(source,
                                limitation);
                } catch (RemoteException e) {
                    LogUtils.e("SocialNetworkManager", "RemoteException in updateGroupAndPageList()");
                    e.printStackTrace();
                }
            } else {
                throw new SocialNetworkSourceException("SocialNetworkManager", source,
                        "UPDATE_GROUP_AND_PAGE_LIST"
                                .toLowerCase(), crResult);
            }
        } else {
            // The first throw leaves the method, so the second is reached only when the package
            // exists but is not bound.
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
                    // The limitation is fixed at UserListTimeLimitation(100, 0) and no overload
                    // lets a caller choose it.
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
        // Overloads without an account pass null. For multi-account sources, MultiAccountManager
        // decides whether that is acceptable.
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
                // Account handling comes before the userId check, so an unavailable account name
                // is reported before a null userId.
                if (MultiAccountManager.isSourceSupportMultiAccount(source)) {
                    if (!MultiAccountManager.checkAccountNameAvaiable(
                            mContext, source, accountName))
                        throw new SocialNetworkException("unaviable account name " + accountName);
                } else {
                    accountName = "ACCOUNT_SINGLE";
                }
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
        // Default PhotoTimeLimitation(100, -1), used by every overload that omits the limitation.
        // The account-less overloads pass a null account name.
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
        // The short form sends -1 for both range and limit. Coordinates go to the service
        // longitude first, while onSocialCB00000006 reports them latitude first.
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
                // Only keyword is checked; range and limit are forwarded without range checks.
                if (keyword != null) {
                    try {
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
                // All three must be non-null, but an empty userIds array is accepted. In
                // onSocialCB00000008, success also needs a post id.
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
        // Default CommentTimeLimitation(-1, -1), also used by updatePhotoComments.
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
                // The only update method here that rejects a null limitation; updatePhotoComments
                // forwards one unchanged.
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
                // photoId is checked before the account name here, the reverse of
                // updateUserAlbums, updateAlbum and updatePhotos. This changes which exception a
                // call with both problems gets.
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
                // Any result reaching onSocialCB00000009 goes to every registered comment-add
                // listener, not only to this one.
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
                        // A null listener keeps whatever reply listener an earlier call stored; a
                        // non-null one replaces it. Only the latest stored listener hears reply
                        // results, including results of earlier requests still in flight.
                        if (listener != null)
                            this.mOnCommentReplyAddListener = listener;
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
        // The short form passes a null account name to the five-argument overload.
        addPhotoComment(source, null, photoId, message, listener);

    }

    @Override
    public void reTweet(int source, String postId, boolean undo) throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "RETWEET");
            if (cr != null && cr.getIsLegal()) {
                // There is no listener parameter, so this method registers nothing. undo is
                // forwarded as given.
                if (postId == null) {
                    throw new SocialNetworkException("SocialNetworkManager: postId can not be null");
                } else {
                    try {
                        mISocialNetworkManager.social00000039(source, postId, undo);
                    } catch (RemoteException e) {
                        LogUtils.e("SocialNetworkManager", "RemoteException in reTweet()");
                        e.printStackTrace();
                    }
                }
            } else {
                throw new SocialNetworkSourceException("SocialNetworkManager", source, "RETWEET".toLowerCase(), cr);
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
    public void mutePlurk(int source, String postId, boolean isMute,
                          SocialNetworkListener.OnMuteListener listener) throws SocialNetworkException {
        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "MUTEPLURK");
            if (cr != null && cr.getIsLegal()) {
                if (postId == null) {
                    throw new SocialNetworkException("SocialNetworkManager: postId can not be null");
                } else {
                    try {
                        // Mute listeners are notified only when onSocialCB00000005 receives
                        // LISTENER_MUTEPLURK.
                        registerOnMuteListenerList(listener);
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
                // Only postId is required; a null message is forwarded unchanged.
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
                        // Assigned even when null, so passing null clears the previous listener.
                        // With one slot, only the latest caller hears any mark result.
                        this.mOnMarkNotificationListener = listener;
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
                        // Replurk listeners are notified only for LISTENER_REPLURK results in
                        // onSocialCB00000005.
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
        postVideo(source, title, message, dataPath, null);
    }

    @Override
    public void postVideo(int source, String title, String message, String dataPath,
                          final SocialNetworkListener.OnPostListener listener) throws SocialNetworkException {

        if (isBound) {
            SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "POST_VIDEO");
            if (cr != null && cr.getIsLegal()) {

                if (title == null || message == null || dataPath == null) {
                    throw new SocialNetworkException(
                            "SocialNetworkManager: title ,message and dataPath can not be null");
                } else {
                    // As in postPicture, the file must exist as seen from this process; a missing
                    // file raises the same "Picture not found" message.
                    File videoFile = new File(dataPath);
                    if (videoFile.exists()){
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
                // Stricter than most methods: empty strings are rejected as well as nulls, so
                // albumName "" throws even with a valid message.
                if (albumName == null || albumName.length() <= 0 || message == null
                        || message.length() <= 0) {
                    throw new SocialNetworkException("SocialNetworkManager: albumName and message can not be null");
                } else {
                    try {
                        registerOnPostListener(listener);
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
                // Rejects a null or zero-length array; the entries themselves are not checked.
                if (userIds == null || userIds.length <= 0) {
                    throw new SocialNetworkException("SocialNetworkManager: albumName and message can not be null");
                } else {
                    try {
                        registerOnUpdateListener(listener);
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
        // Still goes through the "LIKE_PHOTO" source check and the shared like listener list.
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
                // Checks run in order: source, then a null id, then idType.
                if (id == null) {
                    throw new SocialNetworkException("SocialNetworkManager: id can not be null");
                } else if(idType != 6 && idType != 12){
                    throw new SocialNetworkException("SocialNetworkManager: Wrong id type.");
                } else {
                    try {
                        registerOnLikeListener(listener);
                        if (mISocialNetworkManager != null) {
                            // The listener is registered only after both the id and idType checks pass.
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

                // Account handling runs before the null checks, so for a multi-account source an
                // unavailable name is reported even if photoId is also null.
                if (MultiAccountManager.isSourceSupportMultiAccount(source)) {
                    if (!MultiAccountManager.checkAccountNameAvaiable(mContext, source, accountName)) {
                        throw new SocialNetworkException("unaviable account name " + accountName);
                    }
                } else {//if no support multi-account then enter ACCOUNT_SINGLE
                    accountName = "ACCOUNT_SINGLE";
                }

                if (photoId == null || message == null) {
                    throw new SocialNetworkException("SocialNetworkManager: photoId or message can" +
                            " not be null");
                } else {
                    try {
                        registerOnCommentAddListener(listener);
                        if (mISocialNetworkManager != null) {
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

	@Override
	public void reShare(int sourceType, String shareId, String message,
			VisibilityFlag visibilityFlag) throws SocialNetworkException {
		reShare(sourceType, shareId, message, visibilityFlag, null);
	}

	@Override
	public void reShare(int sourceType, String shareId, String message,
			VisibilityFlag visibilityFlag, SocialNetworkListener.OnPostListener listener)
			throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "RESHARE");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "RESHARE".toLowerCase(), cr);
			}

			// check variable
			if(shareId == null || message == null || visibilityFlag == null){ throw new SocialNetworkException("SocialNetworkManager: shareId, message and VisibilityFlag can not be null"); }

			try {
				registerOnPostListener(listener);
				// The flag travels as its enum constant name, so renaming a VisibilityFlag
				// constant changes the string the service receives.
				mISocialNetworkManager.social00000048(sourceType, shareId, message, visibilityFlag.name());
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in reShare()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}

	@Override
	public void updateJobs(int sourceType, SocialNetworkListener.OnJobsUpdateListener listener)
			throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "UPDATE_JOBS");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "UPDATE_JOBS".toLowerCase(), cr);
			}
			try {
				// updateJobs and updateJobBookmarks register on the same list, so a listener added
				// by either hears the results of both.
				registerOnJobsUpdateListener(listener);
				mISocialNetworkManager.social00000049(sourceType);
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in updateJobs()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}

	@Override
	public void updateJobBookmarks(int sourceType, SocialNetworkListener.OnJobsUpdateListener listener)
			throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "UPDATE_JOB_BOOKMARKS");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "UPDATE_JOB_BOOKMARKS".toLowerCase(), cr);
			}
			try {
				registerOnJobsUpdateListener(listener);
				mISocialNetworkManager.social00000050(sourceType);
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in updateJobBookmarks()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}


	@Override
	public void bookmarkJob(int sourceType, String jobId, boolean isBookmark)
			throws SocialNetworkException {
		bookmarkJob(sourceType, jobId, isBookmark, null);
	}

	@Override
	public void bookmarkJob(int sourceType, String jobId, boolean isBookmark,
			SocialNetworkListener.OnBookmarkJobListener listener) throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "BOOKMARK_JOB");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "BOOKMARK_JOB".toLowerCase(), cr);
			}

			if(jobId == null){ throw new SocialNetworkException("SocialNetworkManager: jobId can not be null"); }

			try {
				// Bookmark listeners are reached only through onSocialCB00000005 with
				// LISTENER_BOOKMARK_JOB.
				registerOnBookmarkJobListener(listener);
				mISocialNetworkManager.social00000051(sourceType, jobId, isBookmark);
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in bookmarkJob()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}

	@Override
	public void followPostOfGroup(int sourceType, String postId,
			boolean isFollow) throws SocialNetworkException {
		followPostOfGroup(sourceType, postId, isFollow, null);
	}

	@Override
	public void followPostOfGroup(int sourceType, String postId,
			boolean isFollow, SocialNetworkListener.OnFollowGroupPostListener listener)
			throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "FOLLOW_POST_OF_GROUP");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "FOLLOW_POST_OF_GROUP".toLowerCase(), cr);
			}

			if(postId == null){ throw new SocialNetworkException("SocialNetworkManager: postId can not be null"); }

			try {
				registerOnFollowGroupPostListener(listener);
				mISocialNetworkManager.social00000052(sourceType, postId, isFollow);
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in followPostOfGroup()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}

	@Override
	public void flagPostOfGroup(int sourceType, String postId,
			PostCategoryFlag postCategoryFlag) throws SocialNetworkException {
		flagPostOfGroup(sourceType, postId, postCategoryFlag, null);
	}

	@Override
	public void flagPostOfGroup(int sourceType, String postId,
			PostCategoryFlag postCategoryFlag, SocialNetworkListener.OnPostListener listener)
			throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "FLAG_POST_OF_GROUP");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "FLAG_POST_OF_GROUP".toLowerCase(), cr);
			}

			if(postId == null || postCategoryFlag == null){ throw new SocialNetworkException("SocialNetworkManager: postId and PostCategoryFlag can not be null"); }

			try {
				registerOnPostListener(listener);
				mISocialNetworkManager.social00000053(sourceType, postId, postCategoryFlag.name());
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in flagPostOfGroup()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}

	@Override
	public void openPostActivity(int sourceType, String postId)
			throws SocialNetworkException {
		// The four open*Activity methods share social00000054 and differ only in the check key,
		// the id and the object type number. None of them registers a listener.
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "OPEN_POST_ACTIVITY");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "OPEN_POST_ACTIVITY".toLowerCase(), cr);
			}

			if(postId == null){ throw new SocialNetworkException("SocialNetworkManager: postId can not be null"); }

			try {
				// 7: post object
				mISocialNetworkManager.social00000054(sourceType, postId, 7);
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in openPostActivity()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}

	@Override
	public void openEventActivity(int sourceType, String eventId)
			throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "OPEN_EVENT_ACTIVITY");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "OPEN_EVENT_ACTIVITY".toLowerCase(), cr);
			}

			if(eventId == null){ throw new SocialNetworkException("SocialNetworkManager: eventId can not be null"); }

			try {
				// 10: event object
				mISocialNetworkManager.social00000054(sourceType, eventId, 10);
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in openEventActivity()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}

	@Override
	public void openAlbumActivity(int sourceType, String albumId)
			throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "OPEN_ALBUM_ACTIVITY");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "OPEN_ALBUM_ACTIVITY".toLowerCase(), cr);
			}

			if(albumId == null){ throw new SocialNetworkException("SocialNetworkManager: albumId can not be null"); }

			try {
				// 1: album object
				mISocialNetworkManager.social00000054(sourceType, albumId, 1);
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in openAlbumActivity()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}

	@Override
	public void openProfileActivity(int sourceType, String userId)
			throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "OPEN_PROFILE_ACTIVITY");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "OPEN_PROFILE_ACTIVITY".toLowerCase(), cr);
			}

			if(userId == null){ throw new SocialNetworkException("SocialNetworkManager: userId can not be null"); }

			try {
				// 8: user object
				mISocialNetworkManager.social00000054(sourceType, userId, 8);
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in openProfileActivity()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}

	@Override
	public void updatePhotoTags(int sourceType, String photoId)
			throws SocialNetworkException {
		updatePhotoTags(sourceType, photoId, null);
	}

	@Override
	public void updatePhotoTags(int sourceType, String photoId,
			SocialNetworkListener.OnUpdateListener listener) throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "UPDATE_PHOTO_TAGS");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "UPDATE_PHOTO_TAGS".toLowerCase(), cr);
			}

			if(photoId == null){ throw new SocialNetworkException("SocialNetworkManager: photoId can not be null"); }


			try {
				registerOnUpdateListener(listener);
				if(mISocialNetworkManager != null){
					mISocialNetworkManager.social00000032(sourceType, photoId);
				}
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in updatePhotoTags()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}

	@Override
	public void addAlbumComment(int sourceType, String albumId, String message,
			SocialNetworkListener.OnCommentAddListener listener) throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "ADD_ALBUM_COMMENT");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "ADD_ALBUM_COMMENT".toLowerCase(), cr);
			}

			if(albumId == null || message == null){ throw new SocialNetworkException("SocialNetworkManager: albumId or message can not be null"); }


			try {
				registerOnCommentAddListener(listener);
				if(mISocialNetworkManager != null){
					mISocialNetworkManager.social00000055(sourceType, albumId, message);
				}
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in addAlbumComment()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}

	@Override
	public void sharePost(int sourceType, String postId, String message)
			throws SocialNetworkException {
		sharePost(sourceType, postId, message, null);
	}

	@Override
	public void sharePost(int sourceType, String postId, String message,
			SocialNetworkListener.OnPostListener listener) throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "SHAREPOST");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "SHAREPOST".toLowerCase(), cr);
			}

			if(postId == null || message == null){ throw new SocialNetworkException("SocialNetworkManager: postId or message can not be null"); }

			try {
				registerOnPostListener(listener);
				if(mISocialNetworkManager != null){
					mISocialNetworkManager.social00000056(sourceType, postId, message);
				}
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in sharePost()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}
	
	@Override
	public void downloadUserObject(int sourceType, String userId,
			String accountName) throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "DOWNLOAD_USER_OBJECT");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "DOWNLOAD_USER_OBJECT".toLowerCase(), cr);
			}

			if(MultiAccountManager.isSourceSupportMultiAccount(sourceType)){
				if(!MultiAccountManager.checkAccountNameAvaiable(mContext, sourceType, accountName)){ throw new SocialNetworkException("unaviable account name " + accountName); } 
			}else{
				accountName = "ACCOUNT_SINGLE";
			}

			if(userId == null){
				throw new SocialNetworkException("SocialNetworkManager: userId can not be null");
			}

			try {
				// removeDownloadUserObject sends the same arguments with REMOVE_FROM_STACK in
				// place of ADD_TO_STACK.
				if(mISocialNetworkManager != null){
					// 8: user object
					mISocialNetworkManager.social00000036(sourceType, ADD_TO_STACK, userId, accountName, 8, STRING_NONE);
				}
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in downloadUserObject()");
				e.printStackTrace();
			}  catch (NullPointerException e) {
				// Only this method also catches a NullPointerException from the call; it prints
				// the trace and returns normally.
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}
	
	@Override
	public void removeDownloadUserObject(int sourceType, String userId,
			String accountName) throws SocialNetworkException {
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "DOWNLOAD_USER_OBJECT");
			// Checked against "DOWNLOAD_USER_OBJECT", the same key as the download, so any source
			// allowed to download is also allowed to remove.
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "DOWNLOAD_USER_OBJECT".toLowerCase(), cr);
			}

			if(MultiAccountManager.isSourceSupportMultiAccount(sourceType)){
				if(!MultiAccountManager.checkAccountNameAvaiable(mContext, sourceType, accountName)){ throw new SocialNetworkException("unaviable account name " + accountName); } 
			}else{
				accountName = "ACCOUNT_SINGLE";
			}

			if(userId == null){
				throw new SocialNetworkException("SocialNetworkManager: userId can not be null");
			}

			try {
				if(mISocialNetworkManager != null){
					// 8: user object
					mISocialNetworkManager.social00000036(sourceType, REMOVE_FROM_STACK, userId, accountName, 8, STRING_NONE);
				}
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in downloadUserObject()");
				e.printStackTrace();
			}
		}else{
			if(isSocialNetworkServiceExist(mContext)){ // service is exist but unbinded
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
			}else{ // service is not exist
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
		}
	}

	@Override
	public void downloadAlbumObject(int source, String albumId, String accountName) throws SocialNetworkException{
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "DOWNLOAD_ALBUM_OBJECT");
			if(cr != null && cr.getIsLegal()){
				if(MultiAccountManager.isSourceSupportMultiAccount(source)){
					if (!MultiAccountManager.checkAccountNameAvaiable(mContext, source, accountName))
						throw new SocialNetworkException("unaviable account name "+accountName);
				}else{
					accountName = "ACCOUNT_SINGLE";
				}
				if(albumId!=null){
					try {
						if(mISocialNetworkManager!=null){
							// Album objects use type 1 with STRING_NONE in the album slot; the
							// remove variant differs only in REMOVE_FROM_STACK.
							mISocialNetworkManager.social00000036(source,
									ADD_TO_STACK, albumId, accountName, 1, STRING_NONE);
						}							
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in downloadAlbumObject()");
						e.printStackTrace();
					}
				}else{
					throw new SocialNetworkException("SocialNetworkManager: albumId can not be null");	
				}
				
			}else{
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "DOWNLOAD_ALBUM_OBJECT".toLowerCase(), cr);
			}
		}else{
			if(!isSocialNetworkServiceExist(mContext)){
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
			throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}		
	}
	
	@Override
	public void removeDownloadAlbumObject(int source, String albumId,String accountName) throws SocialNetworkException{
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "DOWNLOAD_ALBUM_OBJECT");
			if(cr != null && cr.getIsLegal()){
				if(MultiAccountManager.isSourceSupportMultiAccount(source)){
					if (!MultiAccountManager.checkAccountNameAvaiable(mContext, source, accountName))
						throw new SocialNetworkException("unaviable account name "+accountName);
				}else{
					accountName = "ACCOUNT_SINGLE";
				}
				if(albumId!=null){
					try {
						if(mISocialNetworkManager!=null){
							mISocialNetworkManager.social00000036(source,
									REMOVE_FROM_STACK, albumId, accountName, 1, STRING_NONE);
						}							
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in downloadAlbumObject()");
						e.printStackTrace();
					}
				}else{
					throw new SocialNetworkException("SocialNetworkManager: albumId can not be null");	
				}
				
				
			}else{
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "DOWNLOAD_ALBUM_OBJECT".toLowerCase(), cr);
			}
		}else{
			if(!isSocialNetworkServiceExist(mContext)){
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
			throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
		
	}
	
	/**
	 * Delegates with a null album id, so for Flickr this overload always throws; only the
	 * four-argument form works there.
	 */
	@Deprecated
	public void downloadPhotoObject(int source, String photoId, String accountName) throws SocialNetworkException{
		downloadPhotoObject(source, photoId, accountName, null);
	}
	/**
	 * Same as the overload above: with a null album id, Flickr always throws.
	 */
	@Deprecated
	public void removeDownloadPhotoObject(int source, String photoId,String accountName) throws SocialNetworkException{
		removeDownloadPhotoObject(source, photoId, accountName, null);
	}
	@Deprecated
	public void downloadPhotoObject(int source, String photoId, String accountName, String albumId) throws SocialNetworkException{
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "DOWNLOAD_PHOTO_OBJECT");
			if(cr != null && cr.getIsLegal()){
				if(MultiAccountManager.isSourceSupportMultiAccount(source)){
					if (!MultiAccountManager.checkAccountNameAvaiable(mContext, source, accountName))
						throw new SocialNetworkException("unaviable account name "+accountName);
				}else{
					accountName = "ACCOUNT_SINGLE";
				}
				// Flickr is the only source whose photo requests must carry a real album id;
				// every other source has the id replaced with "NONE" below, so any album id a
				// caller passes for them is dropped.
				if(source==SocialNetworkSource.FLICKR){
					if(albumId==null){
						throw new SocialNetworkException("SocialNetworkManager: albumId can not be null when source is Flickr");	
					}
				}else{
					albumId = STRING_NONE;
				}
				// photoId is checked after the album rule, so a SocialNetworkSource.FLICKR call
				// with both ids null reports the album first.
				if(photoId!=null){
					try {
						if(mISocialNetworkManager!=null){
							mISocialNetworkManager.social00000036(source, 
									ADD_TO_STACK, photoId, accountName, 6, albumId);
						}							
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in downloadPhotoObject()");
						e.printStackTrace();
					}
				}else{
					throw new SocialNetworkException("SocialNetworkManager: userId can not be null");	
				}
				
			}else{
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "DOWNLOAD_PHOTO_OBJECT".toLowerCase(), cr);
			}
		}else{
			if(!isSocialNetworkServiceExist(mContext)){
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
			throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
		
	}
	@Deprecated
	public void removeDownloadPhotoObject(int source, String photoId,String accountName, String albumId) throws SocialNetworkException{
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "DOWNLOAD_PHOTO_OBJECT");
			if(cr != null && cr.getIsLegal()){
				if(MultiAccountManager.isSourceSupportMultiAccount(source)){
					if (!MultiAccountManager.checkAccountNameAvaiable(mContext, source, accountName))
						throw new SocialNetworkException("unaviable account name "+accountName);
				}else{
					accountName = "ACCOUNT_SINGLE";
				}
				if(source==SocialNetworkSource.FLICKR){
					if(albumId==null){
						throw new SocialNetworkException("SocialNetworkManager: albumId can not be null when source is Flickr");	
					}
				}else{
					albumId = STRING_NONE;
				}
				if(photoId!=null){
					try {
						if(mISocialNetworkManager!=null){
							mISocialNetworkManager.social00000036(source,
									REMOVE_FROM_STACK, photoId, accountName, 6, albumId);
						}							
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in downloadPhotoObject()");
						e.printStackTrace();
					}
				}else{
					throw new SocialNetworkException("SocialNetworkManager: userId can not be null");	
				}
				
				
			}else{
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "DOWNLOAD_PHOTO_OBJECT".toLowerCase(), cr);
			}
		}else{
			if(!isSocialNetworkServiceExist(mContext)){
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
			throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
		
	}
	
	@Override
	public void downloadMediaObject(int source, String mediaId, String accountName, String albumId, int mask) throws SocialNetworkException {
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "DOWNLOAD_PHOTO_OBJECT");
			if(cr != null && cr.getIsLegal()){
				if(MultiAccountManager.isSourceSupportMultiAccount(source)){
					if (!MultiAccountManager.checkAccountNameAvaiable(mContext, source, accountName))
						throw new SocialNetworkException("unaviable account name "+accountName);
				}else{
					accountName = "ACCOUNT_SINGLE";
				}
				if(source==SocialNetworkSource.FLICKR){
					if(albumId==null){
						throw new SocialNetworkException("SocialNetworkManager: albumId can not be null when source is Flickr");	
					}
				}else{
					albumId = STRING_NONE;
				}
				// Same rules as downloadPhotoObject, but the request goes through social00000064
				// with the caller's mask. removeDownloadMediaObject sends a mask of 0.
				if(mediaId!=null){
					try {
						if(mISocialNetworkManager!=null){
							mISocialNetworkManager.social00000064(source, 
									ADD_TO_STACK, mediaId, accountName, 6, albumId, mask);
						}							
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in downloadMediaObject()");
						e.printStackTrace();
					}
				}else{
					throw new SocialNetworkException("SocialNetworkManager: userId can not be null");	
				}
				
			}else{
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "DOWNLOAD_PHOTO_OBJECT".toLowerCase(), cr);
			}
		}else{
			if(!isSocialNetworkServiceExist(mContext)){
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
			throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
		
	}

	@Override
	public void removeDownloadMediaObject(int source, String mediaId,String accountName, String albumId) throws SocialNetworkException{
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "DOWNLOAD_PHOTO_OBJECT");
			if(cr != null && cr.getIsLegal()){
				if(MultiAccountManager.isSourceSupportMultiAccount(source)){
					if (!MultiAccountManager.checkAccountNameAvaiable(mContext, source, accountName))
						throw new SocialNetworkException("unaviable account name "+accountName);
				}else{
					accountName = "ACCOUNT_SINGLE";
				}
				if(source==SocialNetworkSource.FLICKR){
					if(albumId==null){
						throw new SocialNetworkException("SocialNetworkManager: albumId can not be null when source is Flickr");	
					}
				}else{
					albumId = STRING_NONE;
				}
				if(mediaId!=null){
					try {
						if(mISocialNetworkManager!=null){
							mISocialNetworkManager.social00000064(source,
									REMOVE_FROM_STACK, mediaId, accountName, 6, albumId, 0);
						}							
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in downloadPhotoObject()");
						e.printStackTrace();
					}
				}else{
					throw new SocialNetworkException("SocialNetworkManager: userId can not be null");	
				}
				
				
			}else{
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "DOWNLOAD_PHOTO_OBJECT".toLowerCase(), cr);
			}
		}else{
			if(!isSocialNetworkServiceExist(mContext)){
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
			throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
		
	}
	
	@Override
	public void downloadStreamItemObject(int source, String streamItemId, String accountName) throws SocialNetworkException{
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "DOWNLOAD_STREAMITEM_OBJECT");
			if(cr != null && cr.getIsLegal()){
				if(MultiAccountManager.isSourceSupportMultiAccount(source)){
					if (!MultiAccountManager.checkAccountNameAvaiable(mContext, source, accountName))
						throw new SocialNetworkException("unaviable account name "+accountName);
				}else{
					accountName = "ACCOUNT_SINGLE";
				}
				if(streamItemId!=null){
					try {
						if(mISocialNetworkManager!=null){
							// Stream items use type 7, the number the comment in openPostActivity
							// gives for post objects.
							mISocialNetworkManager.social00000036(source,
									ADD_TO_STACK, streamItemId, accountName, 7, STRING_NONE);
						}							
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in downloadStreamItemObject()");
						e.printStackTrace();
					}
				}else{
					throw new SocialNetworkException("SocialNetworkManager: streamItemId can not be null");	
				}
				
			}else{
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "DOWNLOAD_STREAMITEM_OBJECT".toLowerCase(), cr);
			}
		}else{
			if(!isSocialNetworkServiceExist(mContext)){
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
			throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
		
	}
	@Override
	public void removeDownloadStreamItemObject(int source, String streamItemId,String accountName) throws SocialNetworkException {
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "DOWNLOAD_STREAMITEM_OBJECT");
			if(cr != null && cr.getIsLegal()){
				if(MultiAccountManager.isSourceSupportMultiAccount(source)){
					if (!MultiAccountManager.checkAccountNameAvaiable(mContext, source, accountName))
						throw new SocialNetworkException("unaviable account name "+accountName);
				}else{
					accountName = "ACCOUNT_SINGLE";
				}
				if(streamItemId!=null){
					try {
						if(mISocialNetworkManager!=null){
							mISocialNetworkManager.social00000036(source,
									REMOVE_FROM_STACK, streamItemId, accountName, 7, STRING_NONE);
						}							
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in downloadStreamItemObject()");
						e.printStackTrace();
					}
				}else{
					throw new SocialNetworkException("SocialNetworkManager: streamItemId can not be null");	
				}
				
				
			}else{
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "DOWNLOAD_STREAMITEM_OBJECT".toLowerCase(), cr);
			}
		}else{
			if(!isSocialNetworkServiceExist(mContext)){
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
			throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
	}

	@Override
	public void updateMyPrivateTimeline(int source, SocialNetworkListener.OnTimeLineUpdateListener listener) throws SocialNetworkException{
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_MY_PRIVATE_TIMELINE");
			if(cr != null && cr.getIsLegal()){
				try {
					registerOnTimeLineUpdateListener(listener);
					if(mISocialNetworkManager!=null){
						// Sends the literal "ME" as the user id. updateFriendsPrivateTimeline uses
						// the same remote method with a caller's id, so both sets of results land
						// on the same timeline list and cannot be told apart there.
						mISocialNetworkManager.social00000057(source, "ME");
					}							
				} catch (RemoteException e) {
					LogUtils.e("SocialNetworkManager", "RemoteException in updateMyPrivateTimeline()");
					e.printStackTrace();
				}
			}else{
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "UPDATE_MY_PRIVATE_TIMELINE".toLowerCase(), cr);
			}
		}else{
			if(!isSocialNetworkServiceExist(mContext)){
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
			throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
	}

	@Override
	public void updateFriendsPrivateTimeline(int source, String userId, SocialNetworkListener.OnTimeLineUpdateListener listener) throws SocialNetworkException{
		
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_FRIENDS_PRIVATE_TIMELINE");
			if(cr != null && cr.getIsLegal()){
				if(userId!=null){
					try {
						registerOnTimeLineUpdateListener(listener);
						if(mISocialNetworkManager!=null){
							mISocialNetworkManager.social00000057(source, userId);
						}							
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in updateFriendsPrivateTimeline()");
						e.printStackTrace();
					}
				}else{
					throw new SocialNetworkException("SocialNetworkManager: userId can not be null");	
				}
				
			}else{
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "UPDATE_FRIENDS_PRIVATE_TIMELINE".toLowerCase(), cr);
			}
		}else{
			if(!isSocialNetworkServiceExist(mContext)){
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
			throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
		
	}

	@Override
	public void updateAllFriendsCheckinInfo(int source) throws SocialNetworkException{
		updateAllFriendsCheckinInfo(source, null);
	}

	@Override
	public void updateAllFriendsCheckinInfo(int source, SocialNetworkListener.OnUpdateListener listener) throws SocialNetworkException{
		
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_ALL_FRIENDS_CHECKIN_INFO");
			if(cr != null && cr.getIsLegal()){
				try {
					registerOnUpdateListener(listener);
					if(mISocialNetworkManager!=null){
						mISocialNetworkManager.social00000058(source);
					}							
				} catch (RemoteException e) {
					LogUtils.e("SocialNetworkManager", "RemoteException in updateFriendsCheckinInfo()");
					e.printStackTrace();
				}
					
				
			}else{
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "UPDATE_ALL_FRIENDS_CHECKIN_INFO".toLowerCase(), cr);
			}
		}else{
			if(!isSocialNetworkServiceExist(mContext)){
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
			throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
		
	}

	@Override
	public void updateUserProfiles(int source, List<String> userIds) throws SocialNetworkException{
		updateUserProfiles(source, userIds, null);
	}
	
	@Override
	public void updateUserProfiles(int source, List<String> userIds, SocialNetworkListener.OnUpdateListener listener) throws SocialNetworkException{
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_USER_PROFILES");
			if(cr != null && cr.getIsLegal()){
				// A null or empty list is rejected; otherwise the list is passed to the service as
				// given.
				if(userIds != null && !userIds.isEmpty()){
					try {
						registerOnUpdateListener(listener);
						if(mISocialNetworkManager!=null){
							mISocialNetworkManager.social00000059(source, userIds);						
						}							
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in updateMyAccount()");
						e.printStackTrace();
					}
				}else{
					throw new SocialNetworkException("SocialNetworkManager: userIds can not be null or userIds is empry");
				}	
			}else{
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "UPDATE_USER_PROFILES".toLowerCase(), cr);
			}
		}else{
			if(!isSocialNetworkServiceExist(mContext)){
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
			throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}
	}


	/**
	 * Static helpers that delegate to SocialNetworkSource and need no binding.
	 */
	public static boolean isSourceSupport(int source){
		return SocialNetworkSource.isSourceSupport(source);
	}
	
	public static int[] getSupportSourceList(){
		return SocialNetworkSource.getSupportSource();
	}

	@Override
	public void cleanData(int source, String accountName) throws SocialNetworkException {
		// Always throws, whatever the arguments or binding state.
		throw new SocialNetworkException("SocialNetworkManager: cleanDate is not a formal api, don't use this.");
	}
}
