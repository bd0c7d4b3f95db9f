package com.teltario.socialnetwork;

import android.content.Context;
import android.os.Handler;
import com.teltario.socialnetwork.model.SocialNetworkListener;
import com.teltario.socialnetwork.model.SocialNetworkObserver;
import com.teltario.socialnetwork.model.Version;
import java.util.List;

public class SocialNetworkManager implements SocialNetworkBehavior, SocialNetworkListenerBehavior, SocialNetworkObserverBahavior {

    private static final String TAG = "SocialNetworkManager";

    /**
     * Resolved once at class load from the shared version map under key 4; if that key has no
     * entry, reading its fields on the next two lines throws during class initialization.
     */
    public static final Version VERSION_OBJECT = VersionControlManager.VERSION_MAP.get(4);
    /**
     * Derived from VERSION_OBJECT, so this code and VERSION always describe the same map entry.
     */
    public static final int VERSION_CODE = VERSION_OBJECT.mVersionCode;
    public static final String VERSION = VERSION_OBJECT.mVersionName;

    /*
     * Service Package Name.
     */
    private static final String SNM_PKG = "com.teltario.server.snm";
    private static final String AZS_SNM_PKG = "com.teltario.server.azs";
    private static final String SERVICE_PKG_NAME = "com.teltario.server.snm.SocialNetworkManagerService";

    private static final boolean DEBUG = false;

    /**
     * Delay between bind attempts in milliseconds; with BIND_RETRY_MAX_TIME of 10, retries span
     * roughly 10 seconds in total.
     */
    private static final int BIND_RETRY_DELAY = 1000;
    private static final int BIND_RETRY_MAX_TIME = 10;
    /**
     * With this false, the retry limit applies instead of retrying the bind without end.
     */
    private static final boolean IS_BIND_FORVER = false;

    public static final String STRING_NONE = "NONE";

    /**
     * Listener Type.
     */
    public static final int LISTENER_LOGIN = 0x01;
    public static final int LISTENER_LOGOUT = 0x02;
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
    public static final int LISTENER_POST_PICTURE = 0x201;
    public static final int LISTENER_POST_LINK = 0x202;
    public static final int LISTENER_POST_MESSAGE = 0x203;
    public static final int LISTENER_POST_VIDEO = 0x204;
    public static final int LISTENER_POST_CREATE_ALBUM = 0x205;
    public static final int LISTENER_POST_RESHARE = 0x206;
    public static final int LISTENER_POST_FLAG_POST_OG_GROUP = 0x207;

    /* Share post **/
    public static final int LISTENER_POST_SHAREPOST = 0x208;

    public static final int LISTENER_POST_LIKESTREAM = 0x301;
    public static final int LISTENER_LIKE_COMMENT = 0x302;
    public static final int LISTENER_LIKE_PHOTO = 0x303;

    /* Plurk-------------------------- */
    public static final int LISTENER_MUTEPLURK = 0x304;
    public static final int LISTENER_REPLURK = 0x305;

    public static final int LISTENER_BOOKMARK_JOB = 0x306;
    public static final int LISTENER_FOLLOW_POST_OF_GROUP = 0x307;

    public static final int LISTENER_LIKE_MEDIA = 0x308;

    public static final int LISTENER_NEARPLACES = 0x401;
    public static final int LISTENER_CHECKIN = 0x501;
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
     * Shares the value 0 with no other listener type, since every other code here is 0x01 or
     * above.
     */
    public static final int LISTENER_MARKNOTIFICATION = 0x0;

    /**
     * Neither this nor REMOVE_FROM_STACK is final, so any caller can reassign them at run time;
     * the trailing numbers are the decimal form of the hex values.
     */
    public static int ADD_TO_STACK = 0xA1; //161
    public static int REMOVE_FROM_STACK = 0xA0; //160

    /**
     * Image types are grouped by the high nibble: 0x1 for user images, 0x2 for media, 0x3 for
     * stream items.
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
     * Single shared instance; any access to it must agree with mLock or other synchronization
     * before it is used across threads.
     */
    private static SocialNetworkManager sSocialNetworkManager;
    private Context mContext;

    private boolean isBound = false;
    private boolean isUnboundByUser = false;
    private ISocialNetworkManager mISocialNetworkManager;
    private Handler bindHandler;
    /**
     * Counts bind attempts so they can be compared against BIND_RETRY_MAX_TIME; it has to be reset
     * before a new round of binding.
     */
    private int bindTryingTime = 0;
    private boolean isLoginProcessing = false;
    private Object mLock = new Object();
    /**
     * Starts on the default service package; the alternative package AZS_SNM_PKG may be used for
     * binding instead.
     */
    private String bindServicePackage = SNM_PKG;
    private boolean isNeedRebind = false;
    /**
     * Every listener list starts null rather than empty, so it must be created before the first
     * listener is added and null-checked before it is iterated.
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
     * Holds a single listener rather than a list, so registering a new one replaces the previous
     * one.
     */
    private SocialNetworkListener.OnCommentReplyAddListener mOnCommentReplyAddListener = null;

    private List<SocialNetworkListener.OnCommentAddListener> mCommentAddListenerList = null;
    private List<SocialNetworkListener.OnTimeLineUpdateListener> mTimeLineUpdateListener = null;
    private List<SocialNetworkObserver.ImageDownloadedObserver> mImageDownloadedObserverList = null;

}
