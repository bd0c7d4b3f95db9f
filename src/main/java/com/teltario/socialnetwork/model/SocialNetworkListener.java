/*
 * Groups the callback interfaces that carry the service's answers back to the app. Most interfaces
 * pair a success call with a failure call that gets an int stateCode. OnUpdateListener and
 * OnPostListener also have a finish call that takes one response object, and the example reads
 * that object per source. Callbacks return the source as an int bit, and the example passes it to
 * SocialNetworkSource.getSourceString to print it.
 */
package com.teltario.socialnetwork.model;

import com.teltario.socialnetwork.callback.PostResponse;
import com.teltario.socialnetwork.callback.UpdateResponse;

import java.util.List;

/**
 * The listeners that SocialNetworkManager hands the service's answers to.
 */
public class SocialNetworkListener {

    /**
     * Reports whether binding to the service worked; the example prints both outcomes.
     */
    public interface OnServiceBoundListener {
        void onServiceBoundSuccess();
        void onServiceBoundFailed();
    }

    public interface OnLoginListener {
        void onLoginSuccess(int source, String accountName);
        void onLoginFailure(int source, String accountName, int stateCode);
    }

    public interface OnLogoutListener {
        void onLogoutSuccess(int source, String accountName);
        void onLogoutFailure(int source, String accountName, int stateCode);
    }

    /**
     * Per-source success and failure calls come with a final onFinishUpdate whose UpdateResponse
     * answers getIsSuccess for each source.
     */
    public interface OnUpdateListener {
        void onUpdateSuccess(int source, int updateListenerType);
        void onUpdateFailure(int source, int updateListenerType, int stateCode);
        void onFinishUpdate(int updateListenerType, UpdateResponse updateResponse);
    }

    /**
     * onPostSuccess gives the new post's id; onFinishPost gives a PostResponse that maps each
     * source to its post id.
     */
    public interface OnPostListener {
        void onPostSuccess(int source, int postListenerType, String postId);
        void onPostFailure(int source, int postListenerType, int stateCode);
        void onFinishPost(int postListenerType, PostResponse postResponse);
    }

    public interface OnLikeListener {
        /**
         * Success returns the liked id with its idType, and whether it was a like or an unlike.
         */
        void onLikeSuccess(int source, int idType, String idValue, int likeListenerType, boolean isLike);
        void onLikeFailure(int source, int likeListenerType, int stateCode);
    }

    public interface OnMuteListener {
        void onMuteSuccess(int source, int idType, String idValue, boolean isMute);
        void onMuteFailure(int source, int stateCode);
    }

    public interface OnRePlurkListener {
        void onRePlurkSuccess(int source, int idType, String idValue, boolean isRePlurk);
        void onRePlurkFailure(int source, int stateCode);
    }

    public interface OnBookmarkJobListener {
        void onBookmarkSuccess(int source, int idType, String idValue, boolean isBookmark);
        void onBookmarkFailure(int source, int stateCode);
    }

    public interface OnFollowGroupPostListener {
        void onFollowGroupPostSuccess(int source, int idType, String idValue, boolean isFollow);
        void onFollowGroupPostFailure(int source, int stateCode);
    }

    public interface OnNearPlaceUpdateListener {
        /**
         * Failure echoes the latitude and longitude that were asked for, so the caller can match
         * the answer to its query.
         */
        void onNearPlaceGetSuccess(int source, double latitude, double longitude, List<SocialNetworkLocation> locationList);
        void onNearPlaceGetFailure(int source, double latitude, double longitude, int stateCode);
    }

    public interface OnJobsUpdateListener {
        void onJobsGetSuccess(int source, List<SocialNetworkJob> jobList);
        void onJobsGetFailure(int source, int stateCode);
    }

    public interface OnCheckinListener {
        void onCheckinSuccess(int source, String postId);
        void onCheckinFailure(int source, int stateCode);
    }

    public interface OnCommentAddListener {
        void onCommentAddSuccess(int source, int commentAddListenerType);
        /**
         * The failure method is spelled onCommentAddFalure; implementers must use that exact name.
         */
        void onCommentAddFalure(int source, int commentAddListenerType, int stateCode);
    }

    public interface OnCommentReplyAddListener {
        void onCommentReplyAddSuccess(int source);
        void onCommentReplyAddFailure(int source, int stateCode);
    }

    public interface OnTimeLineUpdateListener {
        void onTimeLineUpdateSuccess(int source, List<SocialNetworkMessage> messageList);
        void onTimeLineUpdateFailure(int source, int stateCode);
    }

    public interface OnMarkNotificationListener {
        void onMarkNotificationSuccess(int source, String notificationId);
        void onMarkNotificationFailure(int source, int stateCode);
    }
}
