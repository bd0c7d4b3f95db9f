package com.teltario.socialnetwork;

import android.content.Context;
import android.os.RemoteException;
import com.teltario.socialnetwork.model.SocialNetworkException;
import com.teltario.socialnetwork.model.SocialNetworkListener;
import com.teltario.socialnetwork.model.SocialNetworkSourceException;
import com.teltario.socialnetwork.parameters.PostCategoryFlag;
import com.teltario.socialnetwork.parameters.VisibilityFlag;
import com.teltario.socialnetwork.utils.LogUtils;

/**
 * Client-side facade over the bound ISocialNetworkManager service. Every operation follows the
 * same order: bound check, source check for the operation name, argument null checks, optional
 * listener registration, then the remote call. A failed check throws before anything is registered
 * or sent.
 */
public class SocialNetworkManager implements SocialNetworkBehavior,
		SocialNetworkListenerBehavior, SocialNetworkObserverBahavior {

	/**
	 * Only true while the service is bound. While false, every operation throws instead of calling
	 * the service, and the message depends on whether the service is present at all.
	 */
	private boolean isBound = false;
	/**
	 * Passed as the stack action to social00000036 by downloadUserObject. It is public, static and
	 * not final, so any caller can reassign it and change what every later download sends.
	 */
	public static int ADD_TO_STACK = 161;
	/**
	 * Passed as the stack action to social00000036 by removeDownloadUserObject. Like ADD_TO_STACK
	 * it can be reassigned.
	 */
	public static int REMOVE_FROM_STACK = 160;

	private Context mContext;
	private ISocialNetworkManager mISocialNetworkManager;

	@Override
	public void reShare(int sourceType, String shareId, String message,
			VisibilityFlag visibilityFlag) throws SocialNetworkException {
		reShare(sourceType, shareId, message, visibilityFlag, null);
	}

	@Override
	public void reShare(int sourceType, String shareId, String message,
			VisibilityFlag visibilityFlag, SocialNetworkListener.OnPostListener listener)
			throws SocialNetworkException {
		// The source check comes before the null checks, so an illegal source with null arguments
		// reports the source error, not the null error.
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "RESHARE");
			// A null CheckResult counts as illegal. The same rule holds in every operation.
			if(cr == null || !cr.getIsLegal()){
				// The operation name is lowercased only for the exception, so "RESHARE" is
				// reported as "reshare".
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "RESHARE".toLowerCase(), cr);
			}

			// check variable
			if(shareId == null || message == null || visibilityFlag == null){ throw new SocialNetworkException("SocialNetworkManager: shareId, message and VisibilityFlag can not be null"); }

			// The listener is registered before the remote call. If the call throws
			// RemoteException, the listener stays registered and the failure is only logged; the
			// caller gets no exception.
			try {
				registerOnPostListener(listener);
				// The enum travels by name(), so renaming a VisibilityFlag constant changes the
				// value the service receives.
				mISocialNetworkManager.social00000048(sourceType, shareId, message, visibilityFlag.name());
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in reShare()");
				e.printStackTrace();
			}
		}else{
			// Reached only when not bound. The exception text is chosen by whether the service can
			// be found through mContext.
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
			// The jobs update has no argument checks besides the source, and the listener is
			// passed through unchecked. Whether it may be null depends on
			// registerOnJobsUpdateListener.
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "UPDATE_JOBS".toLowerCase(), cr);
			}
			try {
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
			// This uses the same listener type and registration as updateJobs, so both operations
			// report through OnJobsUpdateListener.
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
		// A null listener means no post-call callback is passed to the registration.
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

			// isBookmark is a primitive, so only jobId needs a null check.
			if(jobId == null){ throw new SocialNetworkException("SocialNetworkManager: jobId can not be null"); }

			try {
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
				// The category travels by name(), so renaming a PostCategoryFlag constant changes
				// the value the service receives.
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
		if(isBound){
			// check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(sourceType, "OPEN_POST_ACTIVITY");
			if(cr == null || !cr.getIsLegal()){
				throw new SocialNetworkSourceException("SocialNetworkManager", sourceType, "OPEN_POST_ACTIVITY".toLowerCase(), cr);
			}

			if(postId == null){ throw new SocialNetworkException("SocialNetworkManager: postId can not be null"); }

			// No listener is registered for the open-activity operations; the call is
			// fire-and-forget.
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

			// This shares social00000054 with the post, album and profile openers; only the object
			// type code differs (7 post, 10 event, 1 album, 8 user).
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
				// This method and the ones below skip the call when the service interface is null,
				// and they do so silently. The listener has already been registered by then, so it
				// may never be called back. Earlier methods have no such guard and would throw
				// NullPointerException if the interface were null while bound.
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

			// For sources with one account, any accountName given, including null, is replaced by
			// "ACCOUNT_SINGLE". Multi-account sources must pass a name that
			// checkAccountNameAvaiable accepts.
			if(MultiAccountManager.isSourceSupportMultiAccount(sourceType)){
				if(!MultiAccountManager.checkAccountNameAvaiable(mContext, sourceType, accountName)){ throw new SocialNetworkException("unaviable account name " + accountName); } 
			}else{
				accountName = "ACCOUNT_SINGLE";
			}

			// The account check runs before the userId check. For multi-account sources, a bad
			// accountName is therefore reported even when userId is also null.
			if(userId == null){
				throw new SocialNetworkException("SocialNetworkManager: userId can not be null");
			}

			try {
				if(mISocialNetworkManager != null){
					// 8: user object
					mISocialNetworkManager.social00000036(sourceType, ADD_TO_STACK, userId, accountName, 8, "NONE");
				}
			} catch (RemoteException e) {
				LogUtils.e("SocialNetworkManager", "RemoteException in downloadUserObject()");
				e.printStackTrace();
			}  catch (NullPointerException e) {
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
					mISocialNetworkManager.social00000036(sourceType, REMOVE_FROM_STACK, userId, accountName, 8, "NONE");
				}
			} catch (RemoteException e) {
				// The log text names downloadUserObject even though this is the remove path, so
				// logs do not tell the two apart.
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
}
