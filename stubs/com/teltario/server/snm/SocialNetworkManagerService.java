/*
 * Stand-in for the social network service app (com.teltario.server.snm), another program that
 * can't be had here. It reaches no network: it keeps who is logged in per source and account and
 * what was posted and bookmarked, and answers each request of SocialNetworkManager through the
 * registered callbacks, posted to the main looper as a remote service's answers arrive later.
 */
package com.teltario.server.snm;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.SparseArray;

import com.teltario.socialnetwork.ISocialNetworkManager;
import com.teltario.socialnetwork.callback.CurrentLoginResponse;
import com.teltario.socialnetwork.callback.ISocialNetworkManagerCallback;
import com.teltario.socialnetwork.callback.PostResponse;
import com.teltario.socialnetwork.callback.ResponseBoolean;
import com.teltario.socialnetwork.callback.ResponseLoginState;
import com.teltario.socialnetwork.callback.ResponsePostId;
import com.teltario.socialnetwork.callback.UpdateResponse;
import com.teltario.socialnetwork.constants.SocialNetworkSource;
import com.teltario.socialnetwork.model.SocialNetworkJob;
import com.teltario.socialnetwork.model.SocialNetworkLocation;
import com.teltario.socialnetwork.model.SocialNetworkMessage;
import com.teltario.socialnetwork.model.Version;
import com.teltario.socialnetwork.model.parcelable.ParcelableSocialNetworkMessage;
import com.teltario.socialnetwork.parameter.limitation.CommentTimeLimitation;
import com.teltario.socialnetwork.parameter.limitation.PhotoTimeLimitation;
import com.teltario.socialnetwork.parameter.limitation.StreamTimeLimitation;
import com.teltario.socialnetwork.parameter.limitation.UserListTimeLimitation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.teltario.socialnetwork.SocialNetworkManager.*;

public class SocialNetworkManagerService extends Service {

    private static final int SUCCESS = 1;
    private static final String MY_USER_ID = "ME";

    /** This server's version; a test may set an older one. */
    public Version mVersion = new Version(4, "4.0", new int[] {4});

    private final RemoteCallbackList<ISocialNetworkManagerCallback> mCallbacks = new RemoteCallbackList<ISocialNetworkManagerCallback>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** The account names logged in, per source bit. */
    private final SparseArray<Set<String>> mLogins = new SparseArray<Set<String>>();
    /** The messages posted, per source bit. */
    private final SparseArray<List<ParcelableSocialNetworkMessage>> mMessages = new SparseArray<List<ParcelableSocialNetworkMessage>>();
    private final Set<String> mBookmarkedJobs = new LinkedHashSet<String>();
    private int mPostCount = 0;

    private interface Answer {
        void to(ISocialNetworkManagerCallback callback) throws RemoteException;
    }

    /** Hands an answer to every registered callback, on the main looper. */
    private void answer(final Answer answer) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (int i = mCallbacks.beginBroadcast() - 1; i >= 0; i--) {
                    try {
                        answer.to(mCallbacks.getBroadcastItem(i));
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                mCallbacks.finishBroadcast();
            }
        });
    }

    private static List<Integer> bits(int source) {
        List<Integer> bits = new ArrayList<Integer>();
        for (int rest = source; rest != 0; rest &= rest - 1) {
            bits.add(Integer.lowestOneBit(rest));
        }
        return bits;
    }

    private Set<String> accounts(int bit) {
        if (mLogins.get(bit) == null) {
            mLogins.put(bit, new LinkedHashSet<String>());
        }
        return mLogins.get(bit);
    }

    /** 1 when the account (any account when null) is logged in to the source, else logged out. */
    private int state(int bit, String accountName) {
        Set<String> accounts = accounts(bit);
        boolean login = (accountName == null) ? !accounts.isEmpty() : accounts.contains(accountName);
        return login ? SUCCESS : CurrentLoginResponse.STATE_LOGOUT;
    }

    private void update(int source, String accountName, final int type) {
        final ArrayList<ResponseBoolean> results = new ArrayList<ResponseBoolean>();
        for (final int bit : bits(source)) {
            final int state = state(bit, accountName);
            results.add(new ResponseBoolean(bit, state));
            answer(cb -> cb.onSocialCB00000003(bit, type, state, null));
        }
        answer(cb -> cb.onSocialCB00000003(SocialNetworkSource.ALL_SOURCE, type, SUCCESS, new UpdateResponse(results)));
    }

    private ArrayList<ResponsePostId> post(int source, final int type) {
        final ArrayList<ResponsePostId> results = new ArrayList<ResponsePostId>();
        for (final int bit : bits(source)) {
            final int state = state(bit, null);
            final String postId = (state == SUCCESS) ? bit + "_" + (++mPostCount) : null;
            results.add(new ResponsePostId(bit, postId, state));
            answer(cb -> cb.onSocialCB00000004(bit, type, postId, state, null));
        }
        answer(cb -> cb.onSocialCB00000004(SocialNetworkSource.ALL_SOURCE, type, null, SUCCESS, new PostResponse(results)));
        return results;
    }

    private void toggle(int source, final int idType, final String id, final int type, final boolean value) {
        for (final int bit : bits(source)) {
            final int state = state(bit, null);
            answer(cb -> cb.onSocialCB00000005(bit, idType, id, type, state, value));
        }
    }

    private void comment(int source, String accountName, final int type) {
        for (final int bit : bits(source)) {
            final int state = state(bit, accountName);
            answer(cb -> cb.onSocialCB00000009(bit, type, state));
        }
    }

    private void download(int stackAction, String objectId, int objectType, int source) {
        if (stackAction != ADD_TO_STACK) {
            return;
        }
        final int imageType = (objectType == 8) ? TYPE_USER_AVATOR : (objectType == 7) ? TYPE_STREAM_CONTENT : TYPE_MEDIA_THUMBNAIL;
        final String url = getCacheDir() + "/" + source + "_" + objectId + ".jpg";
        answer(cb -> cb.onSocialCB00000011(true, imageType, url));
    }

    private final ISocialNetworkManager.Stub mBinder = new ISocialNetworkManager.Stub() {
        public void social00000001(int source, final String accountName) {
            for (final int bit : bits(source)) {
                accounts(bit).add(accountName);
                answer(cb -> cb.onSocialCB00000001(bit, accountName, SUCCESS));
            }
        }
        public void social00000002(int source, final String accountName) {
            for (final int bit : bits(source)) {
                final int state = accounts(bit).remove(accountName) ? SUCCESS : CurrentLoginResponse.STATE_LOGOUT;
                answer(cb -> cb.onSocialCB00000002(bit, accountName, state));
            }
        }
        public boolean social00000003(int source, String accountName) {
            for (int bit : bits(source)) {
                if (state(bit, accountName) != SUCCESS) {
                    return false;
                }
            }
            return source != 0;
        }
        public CurrentLoginResponse social00000004() {
            ArrayList<ResponseLoginState> states = new ArrayList<ResponseLoginState>();
            for (int source : SocialNetworkSource.SOURCE_ARRAY) {
                if (!SocialNetworkSource.isSourceSupport(source)) {
                    states.add(new ResponseLoginState(source, CurrentLoginResponse.STATE_NOT_SUPPORT));
                } else if (accounts(source).isEmpty()) {
                    states.add(new ResponseLoginState(source, CurrentLoginResponse.STATE_LOGOUT));
                }
                for (String accountName : accounts(source)) {
                    states.add(new ResponseLoginState(source, CurrentLoginResponse.STATE_LOGIN, accountName));
                }
            }
            return new CurrentLoginResponse(states);
        }
        public void social00000005(int source, UserListTimeLimitation limitation) { update(source, null, LISTENER_UPDATE_FOLLOWINGANDFOLLOWERLIST); }
        public void social00000006(int source) { update(source, null, LISTENER_UPDATE_FRIENDLIST); }
        public void social00000007(int source, StreamTimeLimitation limitation) { update(source, null, LISTENER_UPDATE_FRIENDSTREAM); }
        public void social00000008(int source, String userId, StreamTimeLimitation limitation) { update(source, null, LISTENER_UPDATE_FRIENDWALL); }
        public void social00000009(int source, UserListTimeLimitation limitation) { update(source, null, LISTENER_UPDATE_GROUPANDPAGELIST); }
        public void social00000010(int source, StreamTimeLimitation limitation) { update(source, null, LISTENER_UPDATE_MYLIKESTREAM); }
        public void social00000011(int source, String accountName) { update(source, accountName, LISTENER_UPDATE_MYPROFILE); }
        public void social00000012(int source, StreamTimeLimitation limitation) { update(source, null, LISTENER_UPDATE_MYWALL); }
        public void social00000013(int source, StreamTimeLimitation limitation) { update(source, null, LISTENER_UPDATE_NEWSFEED); }
        public void social00000014(int source) { update(source, null, LISTENER_UPDATE_NOTIFICATIONS); }
        public void social00000015(int source, String link) { post(source, LISTENER_POST_LINK); }
        public void social00000016(int source, String localURI, String message) { post(source, LISTENER_POST_PICTURE); }
        public void social00000017(int source, String message) {
            for (ResponsePostId result : post(source, LISTENER_POST_MESSAGE)) {
                if (result.mPostId != null) {
                    SocialNetworkMessage posted = new SocialNetworkMessage();
                    posted.mMessageId = result.mPostId;
                    posted.mAuthorId = MY_USER_ID;
                    posted.mMessage = message;
                    posted.mTimeStamp = System.currentTimeMillis();
                    if (mMessages.get(result.mSource) == null) {
                        mMessages.put(result.mSource, new ArrayList<ParcelableSocialNetworkMessage>());
                    }
                    mMessages.get(result.mSource).add(new ParcelableSocialNetworkMessage(posted));
                }
            }
        }
        public void social00000018(int source, String postId, String message) { comment(source, null, LISTENER_ADD_STREAMCOMMENT); }
        public void social00000019(int source, String commentId, String message) { comment(source, null, LISTENER_ADD_COMMENTREPLY); }
        public void social00000020(int source, String accountName, String photoId, String message) { comment(source, accountName, LISTENER_ADD_PHOTOCOMMENT); }
        public void social00000021(int source, String message, String locationId, String[] userIds) {
            for (final int bit : bits(source)) {
                final int state = state(bit, null);
                final String postId = (state == SUCCESS) ? bit + "_" + (++mPostCount) : null;
                answer(cb -> cb.onSocialCB00000008(bit, state, postId));
            }
        }
        public void social00000022(int source, String commentId, boolean isLike) { toggle(source, 0, commentId, LISTENER_LIKE_COMMENT, isLike); }
        public void social00000023(int source, String photoId, boolean isLike) { toggle(source, 6, photoId, LISTENER_LIKE_PHOTO, isLike); }
        public void social00000024(int source, String id, int idType, boolean isLike) { toggle(source, idType, id, LISTENER_LIKE_MEDIA, isLike); }
        public void social00000025(int source, String postId, boolean isLike) { toggle(source, 7, postId, LISTENER_POST_LIKESTREAM, isLike); }
        public void social00000026(int source, String notificationId) { toggle(source, 0, notificationId, LISTENER_MARKNOTIFICATION, true); }
        public void social00000027(int source, final String keyword, final double latitude, final double longitude, int range, int limit) {
            for (final int bit : bits(source)) {
                final int state = state(bit, null);
                SocialNetworkLocation place = new SocialNetworkLocation();
                place.mLocationId = bit + "_" + keyword;
                place.mLocationName = keyword;
                place.mLatitude = latitude;
                place.mLongitude = longitude;
                final List<SocialNetworkLocation> places = new ArrayList<SocialNetworkLocation>();
                places.add(place);
                answer(cb -> cb.onSocialCB00000006(bit, state, latitude, longitude, places));
            }
        }
        public void social00000028(int source, String postId, UserListTimeLimitation limitation) { update(source, null, LISTENER_UPDATE_LIKEPOSTLIST); }
        public void social00000029(int source, String photoId, UserListTimeLimitation limitation) { update(source, null, LISTENER_UPDATE_LIKEPHOTOLIST); }
        public void social00000030(int source, String postId, CommentTimeLimitation limitation) { update(source, null, LISTENER_UPDATE_STREAMCOMMENTS); }
        public void social00000031(int source, String accountName, String photoId, CommentTimeLimitation limitation) { update(source, accountName, LISTENER_UPDATE_PHOTOCOMMENTS); }
        public void social00000032(int source, String photoId) { update(source, null, LISTENER_UPDATE_PHOTO_TAGS); }
        public void social00000033(int source, String accountName, String userId) { update(source, accountName, LISTENER_UPDATE_USERALBUMS); }
        public void social00000034(int source, String accountName, String albumId) { update(source, accountName, LISTENER_UPDATE_ALBUM); }
        public void social00000035(int source, String accountName, String albumId, PhotoTimeLimitation limitation) { update(source, accountName, LISTENER_UPDATE_PHOTOS); }
        public void social00000036(int source, int stackAction, String objectId, String accountName, int objectType, String albumId) { download(stackAction, objectId, objectType, source); }
        public void social00000037(int source) { update(source, null, LISTENER_UPDATE_EVENT); }
        public void social00000038(int source) { update(source, null, LISTENER_UPDATE_FUNFACT); }
        public void social00000039(int source, String postId, boolean undo) { toggle(source, 7, postId, LISTENER_RETWEET, !undo); }
        public void social00000040(int source, String postId, boolean isMute) { toggle(source, 7, postId, LISTENER_MUTEPLURK, isMute); }
        public void social00000041(int source, String postId, String message) { toggle(source, 7, postId, LISTENER_REPOSTPOST, true); }
        public void social00000042(int source, String postId, boolean isRePlurk) { toggle(source, 7, postId, LISTENER_REPLURK, isRePlurk); }
        public void social00000043(int source, String title, String message, String dataPath) { post(source, LISTENER_POST_VIDEO); }
        public void social00000044(int source, String albumName, String message) { post(source, LISTENER_POST_CREATE_ALBUM); }
        public void social00000045(int source) { update(source, null, LISTENER_UPDATE_GROUPOFFRIENDS); }
        public void social00000046(int source, String[] userIds) { update(source, null, LISTENER_UPDATE_USERNEWESTPHOTO); }
        public void social00000047(int source) { update(source, null, LISTENER_UPDATE_RECENTPHOTO); }
        public void social00000048(int source, String shareId, String message, String visibility) { post(source, LISTENER_POST_RESHARE); }
        public void social00000049(int source) { jobs(source, new ArrayList<SocialNetworkJob>()); }
        public void social00000050(int source) {
            List<SocialNetworkJob> bookmarks = new ArrayList<SocialNetworkJob>();
            for (String jobId : mBookmarkedJobs) {
                SocialNetworkJob job = new SocialNetworkJob();
                job.mJobId = jobId;
                bookmarks.add(job);
            }
            jobs(source, bookmarks);
        }
        private void jobs(int source, final List<SocialNetworkJob> jobList) {
            for (final int bit : bits(source)) {
                final int state = state(bit, null);
                answer(cb -> cb.onSocialCB00000007(bit, state, jobList));
            }
        }
        public void social00000051(int source, String jobId, boolean isBookmark) {
            if (isBookmark) {
                mBookmarkedJobs.add(jobId);
            } else {
                mBookmarkedJobs.remove(jobId);
            }
            toggle(source, 0, jobId, LISTENER_BOOKMARK_JOB, isBookmark);
        }
        public void social00000052(int source, String postId, boolean isFollow) { toggle(source, 7, postId, LISTENER_FOLLOW_POST_OF_GROUP, isFollow); }
        public void social00000053(int source, String postId, String category) { post(source, LISTENER_POST_FLAG_POST_OG_GROUP); }
        public void social00000054(int source, String objectId, int objectType) {
            startActivity(new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("source", source).putExtra("objectId", objectId).putExtra("objectType", objectType));
        }
        public void social00000055(int source, String albumId, String message) { comment(source, null, LISTENER_ADD_ALBUMCOMMENT); }
        public void social00000056(int source, String postId, String message) { post(source, LISTENER_POST_SHAREPOST); }
        public void social00000057(int source, String userId) {
            final int type = MY_USER_ID.equals(userId) ? LISTENER_UPDATE_MY_PRIVATE_TIMELINE : LISTENER_UPDATE_FRIENDS_PRIVATE_TIMELINE;
            for (final int bit : bits(source)) {
                final int state = state(bit, null);
                final List<ParcelableSocialNetworkMessage> timeline = new ArrayList<ParcelableSocialNetworkMessage>();
                if (mMessages.get(bit) != null) {
                    for (ParcelableSocialNetworkMessage message : mMessages.get(bit)) {
                        if (userId.equals(message.getSocialNetworkMessage().mAuthorId)) {
                            timeline.add(message);
                        }
                    }
                }
                answer(cb -> cb.onSocialCB00000010(bit, type, timeline, state));
            }
        }
        public void social00000058(int source) { update(source, null, LISTENER_UPDATE_ALL_FRIENDS_CHECKIN_INFO); }
        public void social00000059(int source, List<String> userIds) { update(source, null, LISTENER_UPDATE_USER_PROFILES); }
        public void social00000060(ISocialNetworkManagerCallback callback) { mCallbacks.register(callback); }
        public void social00000061(ISocialNetworkManagerCallback callback) { mCallbacks.unregister(callback); }
        public Version social00000062(String packageName, Version clientVersion) { return mVersion; }
        public int social00000063(String packageName, int value1, int value2, String value3) { return 0; }
        public void social00000064(int source, int stackAction, String objectId, String accountName, int objectType, String albumId, int mask) { download(stackAction, objectId, objectType, source); }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
