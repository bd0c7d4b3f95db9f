package com.teltario.socialnetwork;

import android.content.Context;
import android.os.RemoteException;
import com.teltario.socialnetwork.constants.SocialNetworkSource;
import com.teltario.socialnetwork.model.SocialNetworkException;
import com.teltario.socialnetwork.model.SocialNetworkListener;
import com.teltario.socialnetwork.model.SocialNetworkSourceException;
import com.teltario.socialnetwork.utils.LogUtils;
import java.util.List;

/**
 * Client-side entry point for the social network service. Every request follows the same order:
 * binding, then source permission for the named action, then account name, then ids, then the
 * remote call. A failure at any step throws before later steps run, except that remote failures
 * are only logged.
 */
public class SocialNetworkManager implements SocialNetworkBehavior, SocialNetworkListenerBehavior, SocialNetworkObserverBahavior{

	/**
	 * The two stack codes go to the service as the second argument and pick the action: this one
	 * removes a queued download, ADD_TO_STACK queues one. Every download method and its remove
	 * twin differ only in this code, so the two values must stay distinct.
	 */
	public static int REMOVE_FROM_STACK = 0xa0;//160
	public static int ADD_TO_STACK = 0xa1;//161
	
	private Context mContext;
	private boolean isBound = false;
	private ISocialNetworkManager mISocialNetworkManager;
	
	/**
	 * Queues an album download. The album id must be non-null; the account rules are as described
	 * for the account check.
	 */
	@Override
	public void downloadAlbumObject(int source, String albumId, String accountName) throws SocialNetworkException{
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "DOWNLOAD_ALBUM_OBJECT");
			if(cr != null && cr.getIsLegal()){
				// Multi-account sources need an account name the MultiAccountManager accepts, or
				// the call throws before anything is sent. Other sources ignore the caller's name
				// and always send "ACCOUNT_SINGLE", so null is acceptable there.
				if(MultiAccountManager.isSourceSupportMultiAccount(source)){
					if (!MultiAccountManager.checkAccountNameAvaiable(mContext, source, accountName))
						throw new SocialNetworkException("unaviable account name "+accountName);
				}else{
					accountName = "ACCOUNT_SINGLE";
				}
				if(albumId!=null){
					try {
						// A bound manager with no service interface does nothing and reports no
						// error, so the caller cannot tell this case from a queued request.
						if(mISocialNetworkManager!=null){
							mISocialNetworkManager.social00000036(source,
									ADD_TO_STACK, albumId, accountName, 1, "NONE");
						}							
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in downloadAlbumObject()");
						e.printStackTrace();
					}
				}else{
					throw new SocialNetworkException("SocialNetworkManager: albumId can not be null");	
				}
				
			}else{
				// A null check result also lands here, so the source exception must accept a null
				// result.
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "DOWNLOAD_ALBUM_OBJECT".toLowerCase(), cr);
			}
		}else{
			// When not bound, the installed check runs first so the caller learns whether the
			// service is missing or disabled rather than merely unbound.
			if(!isSocialNetworkServiceExist(mContext)){
				throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not installed! or is Disable");
			}
			throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
		}		
	}
	
	/**
	 * Removes a queued album download; it takes the same checks and arguments as the download,
	 * with the remove code.
	 */
	@Override
	public void removeDownloadAlbumObject(int source, String albumId,String accountName) throws SocialNetworkException{
		if(isBound){
			// Removal is checked under the same name as download, so a source may remove only when
			// it may download.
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
									REMOVE_FROM_STACK, albumId, accountName, 1, "NONE");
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
	 * Delegates with a null album id, so for source 2 this overload always throws; only the
	 * four-argument form works there.
	 */
	@Deprecated
	public void downloadPhotoObject(int source, String photoId, String accountName) throws SocialNetworkException{
		downloadPhotoObject(source, photoId, accountName, null);
	}
	/**
	 * Same as the overload above: with a null album id, source 2 always throws.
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
				// Source 2 is the only source whose photo requests must carry a real album id;
				// every other source has the id replaced with "NONE" below, so any album id a
				// caller passes for them is dropped.
				if(source==2){//Flickr
					if(albumId==null){
						throw new SocialNetworkException("SocialNetworkManager: albumId can not be null when source is Flickr");	
					}
				}else{
					// Non-Flickr requests always send "NONE" as the album id, matching what the
					// album and stream item requests send.
					albumId = new String("NONE");
				}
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
					// The error text names userId, but the value checked is photoId.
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
				if(source==2){//Flickr
					if(albumId==null){
						throw new SocialNetworkException("SocialNetworkManager: albumId can not be null when source is Flickr");	
					}
				}else{
					albumId = new String("NONE");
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
			// Media requests are checked under the photo check name, so a source allowed to
			// download photos is also allowed to download media.
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "DOWNLOAD_PHOTO_OBJECT");
			if(cr != null && cr.getIsLegal()){
				if(MultiAccountManager.isSourceSupportMultiAccount(source)){
					if (!MultiAccountManager.checkAccountNameAvaiable(mContext, source, accountName))
						throw new SocialNetworkException("unaviable account name "+accountName);
				}else{
					accountName = "ACCOUNT_SINGLE";
				}
				if(source==2){//Flickr
					if(albumId==null){
						throw new SocialNetworkException("SocialNetworkManager: albumId can not be null when source is Flickr");	
					}
				}else{
					albumId = new String("NONE");
				}
				if(mediaId!=null){
					try {
						if(mISocialNetworkManager!=null){
							// Media requests use the seven-argument call so the caller's mask
							// reaches the service; otherwise this matches the photo download,
							// including the Flickr album rule and the check name it shares.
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
				if(source==2){//Flickr
					if(albumId==null){
						throw new SocialNetworkException("SocialNetworkManager: albumId can not be null when source is Flickr");	
					}
				}else{
					albumId = new String("NONE");
				}
				if(mediaId!=null){
					try {
						if(mISocialNetworkManager!=null){
							// The remove call always sends a mask of 0, so whatever mask was used
							// when queueing is not passed back on removal.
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
	
	/**
	 * Queues a stream item download; a null item id throws after the source and account checks
	 * pass.
	 */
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
							mISocialNetworkManager.social00000036(source,
									ADD_TO_STACK, streamItemId, accountName, 7, "NONE");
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
	/**
	 * Removes a queued stream item download; it mirrors the method above with the remove code.
	 */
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
									REMOVE_FROM_STACK, streamItemId, accountName, 7, "NONE");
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

	/**
	 * Asks the service to refresh the caller's own timeline. The listener receives the result; no
	 * id validation is needed.
	 */
	@Override
	public void updateMyPrivateTimeline(int source, SocialNetworkListener.OnTimeLineUpdateListener listener) throws SocialNetworkException{
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_MY_PRIVATE_TIMELINE");
			if(cr != null && cr.getIsLegal()){
				try {
					// The listener is registered before the remote call so a reply that arrives
					// quickly still finds it. If the remote call then fails, the listener stays
					// registered.
					registerOnTimeLineUpdateListener(listener);
					if(mISocialNetworkManager!=null){
						// "ME" as the user id asks for the caller's own timeline; the friend
						// variant below passes a real user id through the same call.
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
				// A null user id is rejected because it would be indistinguishable from no target;
				// the "ME" form is meant for the caller's own timeline.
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
		// Passes a null listener, so no one is notified when the update finishes, unless
		// registering null has some other effect.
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
		// Passes a null listener, so callers of this overload get no completion callback.
		updateUserProfiles(source, userIds, null);
	}
	
	@Override
	public void updateUserProfiles(int source, List<String> userIds, SocialNetworkListener.OnUpdateListener listener) throws SocialNetworkException{
		if(isBound){
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_USER_PROFILES");
			if(cr != null && cr.getIsLegal()){
				// Both null and empty lists are rejected before anything is registered, so a
				// rejected call leaves the listener state unchanged.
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
	 * Both static helpers work without binding or a context, so callers can check support before
	 * creating a manager.
	 */
	public static boolean isSourceSupport(int source){
		return SocialNetworkSource.isSourceSupport(source);
	}
	
	public static int[] getSupportSourceList(){
		return SocialNetworkSource.getSupportSource();
	}

	@Override
	public void cleanData(int source, String accountName) throws SocialNetworkException {
		// Always throws, whatever the source or account, so no call through this class ever clears
		// data.
		throw new SocialNetworkException("SocialNetworkManager: cleanDate is not a formal api, don't use this.");
	}
	
}
