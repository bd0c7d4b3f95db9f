package com.teltario.socialnetwork;

import android.os.RemoteException;
import com.teltario.socialnetwork.callback.ISocialNetworkManagerCallback;
import com.teltario.socialnetwork.callback.PostResponse;
import com.teltario.socialnetwork.callback.UpdateResponse;
import com.teltario.socialnetwork.model.SocialNetworkJob;
import com.teltario.socialnetwork.model.SocialNetworkListener;
import com.teltario.socialnetwork.model.SocialNetworkLocation;
import com.teltario.socialnetwork.model.SocialNetworkMessage;
import com.teltario.socialnetwork.model.SocialNetworkObserver;
import com.teltario.socialnetwork.model.parcelable.ParcelableSocialNetworkMessage;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives results from a remote service through a binder stub and fans each one out to the
 * listener lists held here; every list is read under mLock.
 */
public class SocialNetworkManager implements SocialNetworkBehavior,
		SocialNetworkListenerBehavior, SocialNetworkObserverBahavior {
	
	private List<SocialNetworkListener.OnLogoutListener> mLogoutListenerList = null;
	private List<SocialNetworkListener.OnUpdateListener> mUpdateListenerList = null;
	private List<SocialNetworkListener.OnPostListener> mPostListenerList = null;
	private List<SocialNetworkListener.OnLikeListener> mLikeListenerList = null;
	private List<SocialNetworkListener.OnMuteListener> mMuteListenerList = null;
	private List<SocialNetworkListener.OnRePlurkListener> mRePlurkListenerList = null;
	private List<SocialNetworkListener.OnBookmarkJobListener> mBookmarkJobListener = null;
	private List<SocialNetworkListener.OnFollowGroupPostListener> mFollowGroupPostListener = null;
	private List<SocialNetworkListener.OnNearPlaceUpdateListener> mNearPlaceUpdateListenerList = null;
	private List<SocialNetworkListener.OnJobsUpdateListener> mJobsUpdateListenerList = null;
	private List<SocialNetworkListener.OnCheckinListener> mCheckinListenerList = null;
	private List<SocialNetworkListener.OnCommentAddListener> mCommentAddListenerList = null;
	private List<SocialNetworkListener.OnTimeLineUpdateListener> mTimeLineUpdateListener = null;
	private List<SocialNetworkObserver.ImageDownloadedObserver> mImageDownloadedObserverList = null;
	private Object mLock = new Object();
	
	/**
	 * Binder callbacks arrive on binder threads, so each dispatch that reads a listener list takes
	 * mLock first. Listeners run while the lock is held, so a listener that blocks delays every
	 * other dispatch.
	 */
	private ISocialNetworkManagerCallback mISocialNetworkManagerCallback = new ISocialNetworkManagerCallback.Stub() {
		
		@Override
		public void onSocialCB00000001(int source, String accountName,
				int stateCode) throws RemoteException {
			onLoginBehavier(source, accountName, stateCode);
		}

		@Override
		public void onSocialCB00000002(int source, String accountName,
				int stateCode) throws RemoteException {
			// A null or empty logout list means the result is dropped; stateCode 1 is success and
			// any other value is passed through as the failure code.
			synchronized (mLock) {
				if (mLogoutListenerList != null && mLogoutListenerList.size() > 0) {

					if (stateCode == 1) {
							// Listeners are walked from the last index down, so the most recently
							// added one is called first; null entries are skipped rather than
							// removed.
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
			synchronized (mLock) {
				if (mUpdateListenerList != null && mUpdateListenerList.size() > 0) {
					
					// source 503 reports the finished update instead of success or failure
					if(source == 503 ){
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
					// source 503 reports the finished post instead of success or failure
					if (source == 503) {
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

		@Override
		public void onSocialCB00000005(int source, int idType,
				String idValue, int likeListenerType, int stateCode,
				boolean tfValue) throws RemoteException {
			// routes boolean results to the listener group of their type
			switch (likeListenerType) {

			// Types 769, 770, 771 and 776 all go to the like listeners, which receive
			// likeListenerType so they can tell them apart; an unlisted type is ignored.
			case 769:
			case 770:
			case 771:
			case 776:
				onLikeListenerBehavior(source, idType, idValue, likeListenerType,
						stateCode, tfValue);
				break;

			case 772:
				onMuteListenerBehavior(source, idType, idValue, stateCode,
						tfValue);
				break;

			case 773:
				onRePlurkListenerBehavior(source, idType, idValue, stateCode,
						tfValue);
				break;
				
			case 774:
				onBookmarkJobListenerBehavior(source, idType, idValue, stateCode,
						tfValue);
				break;
				
			case 775:
				onFollowGroupPostListenerBehavior(source, idType, idValue, stateCode,
						tfValue);
				break;	
			}

		}

		// On failure the like listeners get the type and state code but not idType or idValue.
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

		// Like the other boolean handlers, failure carries only source and stateCode, so a
		// listener cannot tell which item failed.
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

		@Override
		public void onSocialCB00000006(int source, int stateCode,
				double sourceLatitude, double sourceLongitude,
				List<SocialNetworkLocation> locationList)
				throws RemoteException {
			synchronized (mLock) {
				if (mNearPlaceUpdateListenerList != null
						&& mNearPlaceUpdateListenerList.size() > 0) {

					// A success code with a null locationList is reported as a failure carrying
					// stateCode 1, so failure handlers can see 1.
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

		@Override
		public void onSocialCB00000007(int source, int stateCode,
				List<SocialNetworkJob> jobList) throws RemoteException {
			synchronized (mLock) {
				if (mJobsUpdateListenerList != null
						&& mJobsUpdateListenerList.size() > 0) {

					// A success code with a null jobList becomes onJobsGetFailure with stateCode
					// 1.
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
		
		@Override
		public void onSocialCB00000008(int source, int stateCode, String postId)
				throws RemoteException {
			synchronized (mLock) {
				if (mCheckinListenerList != null
						&& mCheckinListenerList.size() > 0) {

					// A success code with a null postId becomes onCheckinFailure with stateCode 1.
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
		
		@Override
		public void onSocialCB00000009(int source,
				int commitAddListenerType, int stateCode) throws RemoteException {
			synchronized (mLock) {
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
		
		@Override
		public void onSocialCB00000010(int source, int updateListenerType, List<ParcelableSocialNetworkMessage> pMessageList,
				int stateCode)
				throws RemoteException {
			synchronized (mLock) {
				if (mTimeLineUpdateListener != null
						&& mTimeLineUpdateListener.size() > 0) {
					
					// The list is built before stateCode is checked, so it is also built on
					// failure, where it goes unused.
					List<SocialNetworkMessage> messageList =  new ArrayList<SocialNetworkMessage>();
					// A null or empty incoming list gives listeners an empty list, never null; for
					// example, a success with no messages calls onTimeLineUpdateSuccess with a
					// list of size 0.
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
		
		
		// Failed downloads (isSuccess false) notify no observer, and image types outside the
		// listed cases are ignored.
		@Override
		public void onSocialCB00000011(boolean isSuccess, int imageType,
				String url) throws RemoteException {

			if (isSuccess) {
				// picks the observer kind that matches the downloaded image type
				switch (imageType) {
				// Pairs such as 17 and 50 go to the same observer kind; observers learn only the
				// url, not which type matched.
				case 17:
				case 50:
					imageDownloadObserverChooser(isSuccess, imageType, url, SocialNetworkObserver.OnAvatorDownloadedObserver.class);
					break;
				case 18:
				case 51:
					imageDownloadObserverChooser(isSuccess, imageType, url, SocialNetworkObserver.OnCoverDownloadedObserver.class);
					break;
				case 33:
				case 52:
					imageDownloadObserverChooser(isSuccess, imageType, url, SocialNetworkObserver.OnPhotoDownloadedObserver.class);
					break;
				case 49:
					imageDownloadObserverChooser(isSuccess, imageType, url, SocialNetworkObserver.OnStreamPhotoDownloadedObserver.class);
					break;
				}
			}
		}
		
		// Only observers that are instances of clazz are called, so one list can hold observers of
		// several kinds. isSuccess and imageType are not used here.
		private void imageDownloadObserverChooser(boolean isSuccess, int imageType, String url, Class<?> clazz){
			synchronized (mLock) {
				if (mImageDownloadedObserverList != null){
					// Unlike the listener loops, observers are walked from index 0 upward, so the
					// earliest added is notified first.
					for(int i = 0;i<mImageDownloadedObserverList.size();i++){
						if (mImageDownloadedObserverList.get(i) != null && clazz.isInstance(mImageDownloadedObserverList.get(i))){
							mImageDownloadedObserverList.get(i).onDownloaded(url);
						}
					}
				}
			}
		}

	};

}
