/*
 * Declares the requests a client can make against a social-network layer: logging in and out,
 * refreshing profiles, walls, feeds, albums, photos, comments, places, jobs and notifications,
 * posting content, toggling likes, mutes and bookmarks, and starting or stopping per-object
 * downloads tied to a session key. Every method except isServiceBound and currentLogin takes an
 * int snsFlag first, and every method except isServiceBound declares SocialNetworkException. Apart
 * from isServiceBound, isLogin and currentLogin, every method returns void, and most come as
 * overload families in which an account, a time limitation, a fields string or a listener may be
 * left off. Within a family, the listener form is the only one that hands the implementation a
 * callback object.
 */
package com.teltario.socialnetwork;

import com.teltario.socialnetwork.callback.CurrentLoginResponse;
import com.teltario.socialnetwork.model.SocialNetworkException;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnBookmarkJobListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnCheckinListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnCommentAddListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnCommentReplyAddListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnFollowGroupPostListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnJobsUpdateListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnLikeListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnLoginListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnLogoutListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnMarkNotificationListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnMuteListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnNearPlaceUpdateListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnPostListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnRePlurkListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnTimeLineUpdateListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener;
import com.teltario.socialnetwork.parameter.limitation.CommentTimeLimitation;
import com.teltario.socialnetwork.parameter.limitation.PhotoTimeLimitation;
import com.teltario.socialnetwork.parameter.limitation.StreamTimeLimitation;
import com.teltario.socialnetwork.parameter.limitation.UserListTimeLimitation;
import com.teltario.socialnetwork.parameters.PostCategoryFlag;
import com.teltario.socialnetwork.parameters.VisibilityFlag;

import java.util.List;

/**
 * Every implementing class must supply each abstract method declared here, so adding a signature
 * breaks all existing implementers until they add it.
 */
public interface SocialNetworkBehavior {
	
	/**
	 * This is the only member that takes no arguments, declares no checked exception and can be
	 * called without a try/catch. That makes it a natural guard to check before calling the
	 * others.
	 */
	public boolean isServiceBound();
	
	/**
	 * The four login forms come from two optional pieces, an account string and an
	 * OnLoginListener. A call such as login(flag, null) matches both two-argument forms and will
	 * not compile until the null is cast to String or OnLoginListener.
	 */
	public void login(int snsFlag) throws SocialNetworkException;
	public void login(int snsFlag, String account) throws SocialNetworkException;
	public void login(int snsFlag, OnLoginListener listener) throws SocialNetworkException;
	public void login(int snsFlag, String account, OnLoginListener listener) throws SocialNetworkException;
	
	/**
	 * This family mirrors login exactly: account and OnLogoutListener are each optional. The same
	 * bare-null ambiguity applies between the String and listener forms.
	 */
	public void logout(int snsFlag) throws SocialNetworkException;
	public void logout(int snsFlag, String account) throws SocialNetworkException;
	public void logout(int snsFlag, OnLogoutListener listener) throws SocialNetworkException;
	public void logout(int snsFlag, String account, OnLogoutListener listener) throws SocialNetworkException;
	
	/**
	 * Unlike login and logout, this answers synchronously with a boolean rather than through a
	 * listener. The account form narrows the question to one account.
	 */
	public boolean isLogin(int snsFlag) throws SocialNetworkException;
	public boolean isLogin(int snsFlag, String account) throws SocialNetworkException;
	/**
	 * This takes no snsFlag, so its CurrentLoginResponse is not tied to any single flag value
	 * passed by the caller.
	 */
	public CurrentLoginResponse currentLogin() throws SocialNetworkException;
	
	/**
	 * This follows the login shape: the account and OnUpdateListener arguments are each optional,
	 * giving four forms.
	 */
	public void updateMyProfile(int snsFlag) throws SocialNetworkException;
	public void updateMyProfile(int snsFlag, String account) throws SocialNetworkException;
	public void updateMyProfile(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;
	public void updateMyProfile(int snsFlag, String account, OnUpdateListener listener) throws SocialNetworkException;
	
	/**
	 * StreamTimeLimitation bounds the stream requests only: this one, updateNewsFeed,
	 * updateMyLikeStream, updateFriendWall and updateFriendStream. updateMyWall(flag, null) is
	 * ambiguous between the limitation and listener forms and needs a cast.
	 */
	public void updateMyWall(int snsFlag) throws SocialNetworkException;
	public void updateMyWall(int snsFlag, StreamTimeLimitation limitation) throws SocialNetworkException;
	public void updateMyWall(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;
	public void updateMyWall(int snsFlag, StreamTimeLimitation limitation, OnUpdateListener listener) throws SocialNetworkException;
	
	public void updateNewsFeed(int snsFlag) throws SocialNetworkException;
	public void updateNewsFeed(int snsFlag, StreamTimeLimitation limitation) throws SocialNetworkException;
	public void updateNewsFeed(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;
	public void updateNewsFeed(int snsFlag, StreamTimeLimitation limitation, OnUpdateListener listener) throws SocialNetworkException;
	
	public void updateMyLikeStream(int snsFlag) throws SocialNetworkException;
	public void updateMyLikeStream(int snsFlag, StreamTimeLimitation limitation) throws SocialNetworkException;
	public void updateMyLikeStream(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;
	public void updateMyLikeStream(int snsFlag, StreamTimeLimitation limitation, OnUpdateListener listener) throws SocialNetworkException;
	
	/**
	 * Unlike updateMyWall, the userId argument is required in all four forms; only the limitation
	 * and listener are optional.
	 */
	public void updateFriendWall(int snsFlag, String userId) throws SocialNetworkException;
	public void updateFriendWall(int snsFlag, String userId, StreamTimeLimitation limitation) throws SocialNetworkException;
	public void updateFriendWall(int snsFlag, String userId, OnUpdateListener listener) throws SocialNetworkException;
	public void updateFriendWall(int snsFlag, String userId, StreamTimeLimitation limitation, OnUpdateListener listener) throws SocialNetworkException;
	
	/**
	 * The text and picture path are both plain strings in a fixed order, so swapping them still
	 * compiles.
	 */
	public void postPicture(int snsFlag, String text, String picPath) throws SocialNetworkException;
	public void postPicture(int snsFlag, String text, String picPath, OnPostListener listener) throws SocialNetworkException;

	/**
	 * This posts a link string alone, with no accompanying text argument, unlike postPicture and
	 * postMessage.
	 */
	public void postLink(int snsFlag, String linkUri) throws SocialNetworkException;
	public void postLink(int snsFlag, String linkUri, OnPostListener listener) throws SocialNetworkException;

	public void postMessage(int snsFlag, String text) throws SocialNetworkException;
	public void postMessage(int snsFlag, String text, OnPostListener listener) throws SocialNetworkException;
	
	/**
	 * Only a listener form exists, so callers must always pass an OnUpdateListener.
	 * updateFollowingAndFollowerList below has the same single shape.
	 */
	public void updateNotifications(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;
	public void updateFriendList(int snsFlag) throws SocialNetworkException;
	public void updateFriendList(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;
	public void updateFriendStream(int snsFlag) throws SocialNetworkException;
	public void updateFriendStream(int snsFlag, StreamTimeLimitation limitation) throws SocialNetworkException;
	public void updateFriendStream(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;
	public void updateFriendStream(int snsFlag, StreamTimeLimitation limitation, OnUpdateListener listener) throws SocialNetworkException;
	/**
	 * The boolean value sets the like state rather than toggling it blindly. The same
	 * boolean-value pattern is used by likeComment, likeMedia, reTweet, mutePlurk, rePlurk,
	 * bookmarkJob and followPostOfGroup.
	 */
	public void postLikeStream(int snsFlag, String streamId, boolean value) throws SocialNetworkException;
	public void postLikeStream(int snsFlag, String streamId, boolean value, OnLikeListener listener) throws SocialNetworkException;
	
	/**
	 * UserListTimeLimitation is shared by this, updateLikePhotoList and updateGroupAndPageList.
	 * Here the listener is required in both forms and only the limitation is optional.
	 */
	public void updateLikePostList(int snsFlag, String streamId, OnUpdateListener listener) throws SocialNetworkException;
	public void updateLikePostList(int snsFlag, String streamId, UserListTimeLimitation limitation, OnUpdateListener listener) throws SocialNetworkException;
	public void updateLikePhotoList(int snsFlag, String photoId, OnUpdateListener listener) throws SocialNetworkException;
	public void updateLikePhotoList(int snsFlag, String photoId, UserListTimeLimitation limitation, OnUpdateListener listener) throws SocialNetworkException;
	
	/**
	 * Unlike the like-list requests, this family lets both the limitation and the listener be left
	 * off.
	 */
	public void updateGroupAndPageList(int snsFlag) throws SocialNetworkException;
	public void updateGroupAndPageList(int snsFlag, UserListTimeLimitation limitation) throws SocialNetworkException;	
	public void updateGroupAndPageList(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;
	public void updateGroupAndPageList(int snsFlag, UserListTimeLimitation limitation, OnUpdateListener listener) throws SocialNetworkException;
	public void updateFollowingAndFollowerList(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;

	/**
	 * The third argument chooses between a fields string and an OnUpdateListener, so a bare null
	 * there is ambiguous and needs a cast.
	 */
	public void updateUserAlbums(int snsFlag, String userId) throws SocialNetworkException;
	public void updateUserAlbums(int snsFlag, String userId, OnUpdateListener listener) throws SocialNetworkException;
	public void updateUserAlbums(int snsFlag, String userId, String fields) throws SocialNetworkException;
	public void updateUserAlbums(int snsFlag, String userId, String fields, OnUpdateListener listener) throws SocialNetworkException;

	/**
	 * The updateAlbum forms follow the same pattern as updateUserAlbums: an optional fields string
	 * and an optional OnUpdateListener.
	 */
	public void updateAlbum(int snsFlag, String albumId) throws SocialNetworkException;
	public void updateAlbum(int snsFlag, String albumId, OnUpdateListener listener) throws SocialNetworkException;
		
	public void updateAlbum(int snsFlag, String albumId, String fields) throws SocialNetworkException;
	public void updateAlbum(int snsFlag, String albumId, String fields, OnUpdateListener listener) throws SocialNetworkException;
	
	/**
	 * Which updatePhotos form runs is decided only by the types after the first string: a
	 * PhotoTimeLimitation or listener here, or a second String fields in the forms below. That
	 * string is named photoId in this group and albumId in the next, although both sit in the same
	 * position.
	 */
	public void updatePhotos(int snsFlag, String photoId) throws SocialNetworkException;
	public void updatePhotos(int snsFlag, String photoId, PhotoTimeLimitation limitation)throws SocialNetworkException;
	public void updatePhotos(int snsFlag, String photoId, OnUpdateListener listener) throws SocialNetworkException;
	public void updatePhotos(int snsFlag, String photoId, PhotoTimeLimitation limitation, OnUpdateListener listener) throws SocialNetworkException;
	
	/**
	 * Passing a String third argument selects this album-oriented group. For example,
	 * updatePhotos(flag, id, "x") binds id as albumId, while updatePhotos(flag, id, limitation)
	 * binds it as photoId.
	 */
	public void updatePhotos(int snsFlag, String albumId, String fields) throws SocialNetworkException;
	public void updatePhotos(int snsFlag, String albumId, String fields, PhotoTimeLimitation limitation) throws SocialNetworkException;
	public void updatePhotos(int snsFlag, String albumId, String fields, OnUpdateListener listener) throws SocialNetworkException;
	public void updatePhotos(int snsFlag, String albumId, String fields, PhotoTimeLimitation limitation, OnUpdateListener listener) throws SocialNetworkException;
	
	/**
	 * Coordinates are passed as doubles in latitude-then-longitude order, which the compiler
	 * cannot check. The longer form adds int pageNumber and limit for paging, and both forms
	 * require an OnNearPlaceUpdateListener.
	 */
	public void nearPlaces(int snsFlag, String type, double latitude, double longitude, OnNearPlaceUpdateListener listener) throws SocialNetworkException;
	public void nearPlaces(int snsFlag, String type, double latitude, double longitude, int pageNumber, int limit, OnNearPlaceUpdateListener listener) throws SocialNetworkException;
	/**
	 * The tags are an array of strings sent together with the message and placeId. The listener
	 * form reports the result through OnCheckinListener.
	 */
	public void checkin(int snsFlag, String message, String placeId, String[] tags) throws SocialNetworkException;
	public void checkin(int snsFlag, String message, String placeId, String[] tags, OnCheckinListener listener) throws SocialNetworkException;
	
	/**
	 * CommentTimeLimitation is used only by the two comment-list families, and in each of them the
	 * listener is mandatory.
	 */
	public void updateStreamComments(int snsFlag, String streamId, OnUpdateListener listener) throws SocialNetworkException;
	public void updateStreamComments(int snsFlag, String streamId, CommentTimeLimitation limitation, OnUpdateListener listener) throws SocialNetworkException;
	public void updatePhotoComments(int snsFlag, String photoId, OnUpdateListener listener) throws SocialNetworkException;
	public void updatePhotoComments(int snsFlag, String photoId, CommentTimeLimitation limitation, OnUpdateListener listener) throws SocialNetworkException;

	/**
	 * Adding albumId as a String keeps these forms distinct from the limitation forms above.
	 * updatePhotoComments(flag, id, null, listener) is ambiguous and needs a cast.
	 */
	public void updatePhotoComments(int snsFlag, String photoId, String albumId, OnUpdateListener listener) throws SocialNetworkException;
	public void updatePhotoComments(int snsFlag, String photoId, String albumId, CommentTimeLimitation limitation, OnUpdateListener listener) throws SocialNetworkException;

	
	/**
	 * This form takes the target stream's id, whereas addCommentReply targets a comment id and
	 * reports through its own OnCommentReplyAddListener. Both require their listener.
	 */
	public void addStreamComment(int snsFlag, String streamId, String message, OnCommentAddListener listener) throws SocialNetworkException;
	public void addCommentReply(int snsFlag, String commentId, String message, OnCommentReplyAddListener listener) throws SocialNetworkException;
	
	/**
	 * The four- and five-argument addPhotoComment forms differ only by the extra albumId string,
	 * so argument count selects the form.
	 */
	public void addPhotoComment(int snsFlag, String photoId, String message, OnCommentAddListener listener) throws SocialNetworkException;
	
	/**
	 * All four strings are positional, so photoId, albumId and message must stay in this order.
	 */
	public void addPhotoComment(int snsFlag, String photoId, String albumId, String message, OnCommentAddListener listener) throws SocialNetworkException;
	
	/**
	 * This uses the same OnLikeListener as postLikeStream and likeMedia.
	 */
	public void likeComment(int snsFlag, String commentId, boolean value, OnLikeListener listener) throws SocialNetworkException;
	@Deprecated
	public void likePhoto(int snsFlag, String photoID, boolean value, OnLikeListener listener) throws SocialNetworkException;
	/**
	 * The parameter is named photoID even though the method is generic over media; mediaType is
	 * the only argument that distinguishes media kinds.
	 */
	public void likeMedia(int snsFlag, String photoID, int mediaType, boolean value, OnLikeListener listener) throws SocialNetworkException;
	/**
	 * The updateEvent and updateFunfact families have only two forms each, with the listener being
	 * the only optional argument.
	 */
	public void updateEvent(int snsFlag) throws SocialNetworkException;
	public void updateEvent(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;
	public void updateFunfact(int snsFlag) throws SocialNetworkException;
	public void updateFunfact(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;
	/**
	 * No listener form exists for reTweet or repostPost, so a caller has no callback object to
	 * hear back through. mutePlurk, markNotification and rePlurk instead exist only in listener
	 * form.
	 */
	public void reTweet(int snsFlag, String streamID, boolean value) throws SocialNetworkException;
	public void mutePlurk(int snsFlag, String plurkID, boolean value, OnMuteListener listener) throws SocialNetworkException;
	public void repostPost(int snsFlag, String postID, String text) throws SocialNetworkException;
	public void markNotification(int snsFlag, String notificationID, OnMarkNotificationListener listener) throws SocialNetworkException;
	public void rePlurk(int snsFlag, String plukID, boolean value, OnRePlurkListener listener) throws SocialNetworkException;
	/**
	 * videoPath comes before videoTitle, and both are strings, so swapping them still compiles.
	 */
	public void postVideo(int snsFlag, String text, String videoPath, String videoTitle) throws SocialNetworkException;
	public void postVideo(int snsFlag, String text, String videoPath, String videoTitle, OnPostListener listener) throws SocialNetworkException;

	/**
	 * Album creation reports through OnPostListener, the same listener type used by the post
	 * methods.
	 */
	public void createAlbum(int snsFlag, String text, String albumTitle) throws SocialNetworkException;
	public void createAlbum(int snsFlag, String text, String albumTitle, OnPostListener listener) throws SocialNetworkException;

	/**
	 * Like updateEvent, the only optional argument here is the listener.
	 */
	public void updateGroupOfMyFriends(int snsFlag) throws SocialNetworkException;
	public void updateGroupOfMyFriends(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;
	
	/**
	 * userIds is an array here, while updateUserProfiles below takes a List<String>, so callers
	 * need different collection types for the two.
	 */
	public void updateUserNewestPhotos(int snsFlag, String[] userIds) throws SocialNetworkException;
	public void updateUserNewestPhotos(int snsFlag, String[] userIds, OnUpdateListener listener) throws SocialNetworkException;
	/**
	 * This family has only two forms and takes no id; the listener is its only optional argument.
	 */
	public void updateRecentPhotos(int snsFlag) throws SocialNetworkException;
	public void updateRecentPhotos(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;
	
	// Repost to wall and share to specific group
	public void reShare(int snsFlag, String streamId, String content, VisibilityFlag flag) throws SocialNetworkException;
	/**
	 * The VisibilityFlag is required in both forms; only the OnPostListener is optional.
	 */
	public void reShare(int snsFlag, String streamId, String content, VisibilityFlag flag, OnPostListener listener) throws SocialNetworkException;
	
	// Job operations
	public void updateJobs(int snsFlag, OnJobsUpdateListener listener) throws SocialNetworkException;
	/**
	 * This shares OnJobsUpdateListener with updateJobs, and both accept only the listener form.
	 */
	public void updateJobBookmarks(int snsFlag, OnJobsUpdateListener listener) throws SocialNetworkException;
	/**
	 * The boolean sets whether the job is bookmarked. The listener form reports through
	 * OnBookmarkJobListener.
	 */
	public void bookmarkJob(int snsFlag, String jobId, boolean value) throws SocialNetworkException;
	public void bookmarkJob(int snsFlag, String jobId, boolean value, OnBookmarkJobListener listener) throws SocialNetworkException;
	
	// Group post custom operation
	public void followPostOfGroup(int snsFlag, String postID, boolean value) throws SocialNetworkException;
	/**
	 * This family mirrors bookmarkJob, with OnFollowGroupPostListener as its listener type.
	 */
	public void followPostOfGroup(int snsFlag, String postID, boolean value, OnFollowGroupPostListener listener) throws SocialNetworkException;
	/**
	 * The category is a PostCategoryFlag rather than a string, and completion is reported through
	 * the generic OnPostListener.
	 */
	public void flagPostOfGroup(int snsFlag, String postID, PostCategoryFlag category) throws SocialNetworkException;
	public void flagPostOfGroup(int snsFlag, String postID, PostCategoryFlag category, OnPostListener listener) throws SocialNetworkException;
	
	/**
	 * Like the other open...Activity methods, this takes only an id, has no listener and returns
	 * nothing.
	 */
	public void openPostActivity(int snsFlag, String postID) throws SocialNetworkException;
	
	public void openEventActivity(int snsFlag, String eventID) throws SocialNetworkException;
	
	public void openAlbumActivity(int snsFlag, String albumID) throws SocialNetworkException;
	
	public void openProfileActivity(int snsFlag, String profileID) throws SocialNetworkException;
	
	/**
	 * This is a two-form family with an optional listener, keyed by the photo id.
	 */
	public void updatePhotoTags(int snsFlag, String photoId) throws SocialNetworkException;
	public void updatePhotoTags(int snsFlag, String photoId, OnUpdateListener listener) throws SocialNetworkException;
	
	
	/**
	 * Unlike addPhotoComment, there is only a listener form here, so the listener is required.
	 */
	public void addAlbumComment(int snsFlag, String albumId, String message, OnCommentAddListener listener) throws SocialNetworkException;
	
	/**
	 * The postId and author strings are positional; the listener is optional.
	 */
	public void sharePost(int snsFlag, String postId, String author) throws SocialNetworkException;
	public void sharePost(int snsFlag, String postId, String author, OnPostListener listener) throws SocialNetworkException;
	
	
	/**
	 * Download and update all data of userId from SNS.
	 * 
	 * */
	public void downloadUserObject(int snsFlag, String userId, String sessionKey) throws SocialNetworkException;
	
	
	/**
	 * Stop downloading all data of userId from SNS.
	 * 
	 * */
	public void removeDownloadUserObject(int snsFlag, String userId, String sessionKey) throws SocialNetworkException;
	
	
	/**
	 * Download and update all data of albumId from SNS.
	 * 
	 * */
	public void downloadAlbumObject(int snsFlag, String albumId, String sessionKey) throws SocialNetworkException;
	
	
	/**
	 * Stop downloading all data of albumId from SNS.
	 * 
	 * */
	public void removeDownloadAlbumObject(int snsFlag, String albumId, String sessionKey) throws SocialNetworkException;
	
	
	/**
	 * Download and update all data of photoId from SNS.
	 * 
	 * */
	public void downloadPhotoObject(int snsFlag, String photoId, String albumId, String sessionKey) throws SocialNetworkException;
	
	
	/**
	 * Stop downloading all data of photoId from SNS.
	 * 
	 * */
	public void removeDownloadPhotoObject(int snsFlag, String photoId, String albumId, String sessionKey) throws SocialNetworkException;

	/**
	 * Download and update all data of mediaId from SNS; mask goes to the service with the request.
	 * 
	 * */
	public void downloadMediaObject(int snsFlag, String mediaId, String sessionKey, String albumId, int mask) throws SocialNetworkException;

	/**
	 * Stop downloading all data of mediaId from SNS.
	 * 
	 * */
	public void removeDownloadMediaObject(int snsFlag, String mediaId, String sessionKey, String albumId) throws SocialNetworkException;
	
	/**
	 * Download and update all data of streamItemId from server.
	 * 
	 * */
	public void downloadStreamItemObject(int snsFlag, String streamItemId, String sessionKey) throws SocialNetworkException;
	
	/**
	 * Stop downloading all data of streamItemId from SNS.
	 * 
	 * */
	public void removeDownloadStreamItemObject(int snsFlag, String streamItemId, String sessionKey) throws SocialNetworkException;

	/**
	 * get my private time line list
	 * */
	public void updateMyPrivateTimeline(int snsFlag, OnTimeLineUpdateListener listener) throws SocialNetworkException;
	
	/**
	 * get my friends private time line list
	 * */
	public void updateFriendsPrivateTimeline(int snsFlag, String friendUserId, OnTimeLineUpdateListener listener) throws SocialNetworkException;
	
	/**
	 * update friend(s) checkin information.
	 * */
	public void updateAllFriendsCheckinInfo(int snsFlag) throws SocialNetworkException;
	/**
	 * Every download...Object method above pairs with a remove... method that takes the same ids,
	 * except that downloadMediaObject also takes an int mask. Argument order varies between them:
	 * photo methods take (photoId, albumId, sessionKey), while media methods take (mediaId,
	 * sessionKey, albumId). Because all of these are strings, swapping them compiles silently.
	 */
	public void updateAllFriendsCheckinInfo(int snsFlag, OnUpdateListener listener) throws SocialNetworkException;
	
	
	/**
	 * The userIds list is accepted as is; the signature imposes no limit on its size.
	 */
	public void updateUserProfiles(int snsFlag, List<String> userIds) throws SocialNetworkException;
	public void updateUserProfiles(int snsFlag, List<String> userIds, OnUpdateListener listener) throws SocialNetworkException;
	
	/**
	 * This takes the same sessionKey string used by the download and remove methods, and no id, so
	 * it is scoped by flag and session key alone.
	 */
	public void cleanData(int snsFlag, String sessionKey) throws SocialNetworkException;
}
