package com.teltario.socialnetwork;

import android.content.Context;
import android.os.RemoteException;
import com.teltario.socialnetwork.model.SocialNetworkException;
import com.teltario.socialnetwork.model.SocialNetworkListener;
import com.teltario.socialnetwork.model.SocialNetworkSourceException;
import com.teltario.socialnetwork.parameter.limitation.StreamTimeLimitation;
import com.teltario.socialnetwork.parameter.limitation.UserListTimeLimitation;
import com.teltario.socialnetwork.utils.LogUtils;

import java.io.File;

/**
 * Client-side facade over the remote social network service: every full-form call checks the bound
 * flag, validates the source for the named action, registers the listener and only then forwards
 * to the remote interface. Shorter overloads just fill in defaults and delegate to the full form.
 */
public class SocialNetworkManager implements SocialNetworkBehavior, SocialNetworkListenerBehavior, SocialNetworkObserverBahavior {

	/**
	 * Nothing shown here sets this to true, so until another part of the class marks the service
	 * as bound, every request method throws SocialNetworkException instead of reaching the
	 * service.
	 */
	private boolean isBound = false;
	private Context mContext;
	/**
	 * May still be null while isBound is true; each call then registers its listener but silently
	 * sends nothing, with no exception and no callback from the service.
	 */
	private ISocialNetworkManager mISocialNetworkManager;
	
	@Override
	public void updateMyWall(int source, StreamTimeLimitation stl, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		// When unbound, the error message depends on whether the service is installed and enabled,
		// so callers can tell "install it" apart from "wait for the bind".
		if(isBound) {
			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_MYWALL");

			// A null CheckResult is treated the same as an illegal one, and a null cr is passed on
			// to SocialNetworkSourceException, so that exception must cope with it.
			if(cr != null && cr.getIsLegal()) {

				try {

					//for SocialNetworkUpdateListener
					registerOnUpdateListener(l);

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
		// -1L, -1L, -1 is the default limitation used by every overload that takes no
		// StreamTimeLimitation; keep these in step if the default changes.
		StreamTimeLimitation stl = new StreamTimeLimitation(-1L, -1L, -1);
		updateNewsFeed(source, stl, null);		
	}

	@Override
	public void updateNewsFeed(int source, StreamTimeLimitation stl) throws SocialNetworkException {
		// This overload and the other two-argument ones pass a null listener, so no update
		// callback is registered for the call.
		updateNewsFeed(source, stl, null);

	}

	@Override
	public void updateNewsFeed(int source, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {
		StreamTimeLimitation stl = new StreamTimeLimitation(-1L, -1L, -1);
		updateNewsFeed(source, stl, l);
	}

	@Override
	public void updateNewsFeed(int source, StreamTimeLimitation stl, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		// Same order as updateMyWall: bound check, source check for "UPDATE_NEWSFEED", listener
		// registration, then the remote call.
		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_NEWSFEED");
			
			if(cr != null && cr.getIsLegal()) {

				try {
					
					//for SocialNetworkUpdateListener
					registerOnUpdateListener(l);
					
					if(mISocialNetworkManager != null) {
						mISocialNetworkManager.social00000013(source, stl);
					}
					
				} catch (RemoteException e) {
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

		// Same flow as updateNewsFeed, but with the "UPDATE_MYLIKESTREAM" action.
		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_MYLIKESTREAM");
			
			if(cr != null && cr.getIsLegal()) {

				try {

					//for SocialNetworkUpdateListener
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

		// Unlike the other stream updates, a null userId is rejected here, after the source check
		// and before the listener is registered.
		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_FRIENDWALL");
			
			if(cr != null && cr.getIsLegal()) {

				if(userId != null) {
					
					try {
						
						//for SocialNetworkUpdateListener
						registerOnUpdateListener(l);
						
						if(mISocialNetworkManager != null) {
							mISocialNetworkManager.social00000008(source, userId, stl);
						}
						
					} catch (RemoteException e) {
						LogUtils.e("SocialNetworkManager", "RemoteException in updateFriendWall()");
						e.printStackTrace();
					}
						
				} else {
					// Because the null check comes first, a rejected call leaves the previous
					// update listener in place.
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

				// Both the path and the message must be non-null; an empty message passes this
				// check.
				if(localURI != null && message != null) {

					File pic = new File(localURI);

					// The file is only checked in this process. The service is handed the path
					// string, so it must also be able to read that path itself.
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

				// A null link is rejected, but the exception text says "message", the same wording
				// postMessage uses.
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

				// Only null is rejected; an empty message is forwarded to the service.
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


	/**
	 * This method has no shorter overloads and no limitation argument; only the source is sent to
	 * the service.
	 */
	@Override
	public void updateNotifications(int source, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_NOTIFICATIONS");
			
			if(cr != null && cr.getIsLegal()) {

				try {
					
					//for SocialNetworkUpdateListener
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
		// A null listener means the update runs without a registered callback.
		this.updateFriendList(source, null);
	}
	
	@Override
	public void updateFriendList(int source, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		if(isBound) {

			//check source
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_FRIENDLIST");
			
			if(cr != null && cr.getIsLegal()) {

				try {

					//for SocialNetworkUpdateListener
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

					//for SocialNetworkUpdateListener
					registerOnUpdateListener(l);
					
					if(mISocialNetworkManager != null) {
						mISocialNetworkManager.social00000007(source, stl);
					}
					
					
				} catch (RemoteException e) {
					// This log line names updateFriendList() even though the call is
					// updateFriendStream(), so search for both when tracing failures.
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

				// isLike is sent unchanged, so the same method is used both to like and to unlike
				// the post.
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
		// (-1, -1) is the default user-list limitation for like lists; group and page lists use
		// (100, -1) instead.
		UserListTimeLimitation ultl = new UserListTimeLimitation(-1, -1);
		updateLikePostList(source, postId, ultl, l);
	}

	@Override
	public void updateLikePostList(int source, String postId, UserListTimeLimitation ultl, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {

		if(isBound) {

			// Unlike the other methods, the action "UPDATE_LIKE_PHOTO_LIST" below contains
			// underscores between the words, so it is lower-cased to "update_like_photo_list".
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_LIKEPOSTLIST");

			if(cr != null && cr.getIsLegal()) {

				// The postId check comes after the source check, so an illegal source wins over a
				// null postId.
				if(postId != null) {

					try {
						
						//for SocialNetworkUpdateListener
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

			// The action key must match what SourceCheckManager expects exactly; note its spelling
			// differs in style from "UPDATE_LIKEPOSTLIST".
			SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source, "UPDATE_LIKE_PHOTO_LIST");

			if(cr != null && cr.getIsLegal()) {

				if(photoId != null) {

					try {
						
						//for SocialNetworkUpdateListener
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
		// The default for group and page lists is (100, -1), unlike the (-1, -1) default used for
		// like lists; keep both group-list overloads in step.
		UserListTimeLimitation ultl = new UserListTimeLimitation(100, -1);
		updateGroupAndPageList(source, ultl, null);
	}

	@Override
	public void updateGroupAndPageList(int source, UserListTimeLimitation ultl) throws SocialNetworkException {
		// This passes a null listener; the three-argument form it calls is the one that actually
		// talks to the service.
		updateGroupAndPageList(source, ultl, null);
	}

	@Override
	public void updateGroupAndPageList(int source, SocialNetworkListener.OnUpdateListener l) throws SocialNetworkException {
		UserListTimeLimitation ultl = new UserListTimeLimitation(100, -1);
		updateGroupAndPageList(source, ultl, l);
	}

}
