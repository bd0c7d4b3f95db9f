package com.teltario.socialnetwork;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import com.teltario.socialnetwork.model.SocialNetworkException;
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
import com.teltario.socialnetwork.model.SocialNetworkObserver.ImageDownloadedObserver;
import com.teltario.socialnetwork.model.Version;
import java.util.ArrayList;
import java.util.List;

/**
 * SocialNetworkManager is a manager to login, logout and update user's account
 * status. Besides, SocialNetworkManager is the bridge between user and
 * SocialNetworkService providing listeners for caller to monitor when login,
 * logout, and update are completed
 * 
 */
public class SocialNetworkManager implements SocialNetworkBehavior,
		SocialNetworkListenerBehavior,
		SocialNetworkObserverBahavior {

	// Values for social network account manager
	public static final Version VERSION_OBJECT =
			VersionControlManager.VERSION_MAP.get(4);
	/**
	 * VERSION_CODE is taken from the entry for key 4 in VERSION_MAP. If that key has no entry,
	 * class initialisation fails with a NullPointerException.
	 */
	public static final int VERSION_CODE = VERSION_OBJECT.mVersionCode;
	
	// Values for service binding
	private boolean isBound = false;
	private boolean isUnboundByUser = false;
	private Context mContext;
	private ISocialNetworkManager mISocialNetworkManager;
	
	private Handler bindHandler;
	private int bindTryingTime = 0;
	
	// Values for login
	private boolean isLoginProcessing = false;
		
	// Lock for co-working
	private Object mLock = new Object();

	// Package of the service to bind
	private String bindServicePackage = "com.teltario.server.snm";
	/**
	 * When true, a disconnect starts the timed retry loop. When false, only a single immediate
	 * rebind is attempted.
	 */
	private boolean isNeedRebind = false;

	// Listener list
	private List<OnServiceBoundListener> mServiceBoundListenerList = null;
	private List<OnLoginListener> mLoginListenerList = null;
	private List<OnLogoutListener> mLogoutListenerList = null;
	private List<OnUpdateListener> mUpdateListenerList = null;
	private List<OnPostListener> mPostListenerList = null;
	private List<OnLikeListener> mLikeListenerList = null;
	private List<OnMuteListener> mMuteListenerList = null;
	private List<OnRePlurkListener> mRePlurkListenerList = null;
	private List<OnBookmarkJobListener> mBookmarkJobListener = null;
	private List<OnFollowGroupPostListener> mFollowGroupPostListener = null;
	private List<OnNearPlaceUpdateListener> mNearPlaceUpdateListenerList = null;
	private List<OnJobsUpdateListener> mJobsUpdateListenerList = null;
	private List<OnCheckinListener> mCheckinListenerList = null;
	private List<OnCommentAddListener> mCommentAddListenerList = null;

	// Time line update listener
	private List<OnTimeLineUpdateListener> mTimeLineUpdateListener = null;
	
	// Image downloaded observer list
	private List<ImageDownloadedObserver> mImageDownloadedObserverList = null;
	
	/**
	 * Invoke all registered on-service-bound listeners, last registered first.
	 * 
	 * @param isSuccess service bound is success or failed
	 */
	private void invokeOnServiceBoundListener(boolean isSuccess) {
		// Listeners run from last registered to first, so a listener that removes itself during
		// its callback does not shift entries that have not been visited yet.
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
		// By default the manager keeps retrying after a disconnect, using the timed retry loop.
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
		// Pending attempts are cancelled and the counter reset first. Otherwise a second call
		// would run two retry chains sharing one counter, and they would reach ten in half the
		// time.
		getBindHandler().removeCallbacks(serviceBindRunnable);
		bindTryingTime = 0;
		
		// Try to bind service by specific trying time
		getBindHandler().postDelayed(serviceBindRunnable, 1000);
	}

	/**
	 * The Handler is created lazily and binds to the Looper of the thread that first calls this
	 * method. That thread must have a Looper, or the constructor throws.
	 */
	private Handler getBindHandler() {
		if (bindHandler == null) {
			bindHandler = new Handler();
		}
		return bindHandler;
	}

	private Runnable serviceBindRunnable = new Runnable() {
		@Override
		public void run() {
			
			// Check if invoke on-service-bound listener
			if(10 == bindTryingTime) {
				// The exception is thrown and caught on the spot, so it never reaches the caller.
				// It only produces a stack trace, while listeners learn of the failure through
				// onServiceBoundFailed.
				try {
					throw new SocialNetworkException("SocialNetworkManager: SocialNetworkService is not bound!");
				} catch(SocialNetworkException e) {
					invokeOnServiceBoundListener(false);
					e.printStackTrace();
				}
			}
			
			// Each run makes one bind attempt and schedules the next one a second later. With a
			// one second start delay plus ten tries, failure is reported about eleven seconds
			// after bindServiceByRunnable.
			if (!isBound && bindTryingTime < 10) {
				bindSocialNetworkService(bindServicePackage);
				bindTryingTime++;
				getBindHandler().postDelayed(serviceBindRunnable, 1000);
			}
		}
	};

	/**
	 * Init listener lists.
	 * 
	 */
	private void initListenerLists() {
		// Each check creates its list only if it is still null, so calling this again keeps the
		// existing registrations.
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
	private void onLoginBehavier(int scoialType, String accessToken
			, int privateCode) {
		// The listener lists are changed under mLock, so dispatching under the same lock keeps
		// registration and unregistration from altering the list mid-iteration. isLoginProcessing
		// is cleared first, so a second disconnect will not report the same login again.
		synchronized (mLock) {
			isLoginProcessing = false;
			if (mLoginListenerList != null && mLoginListenerList.size() > 0) {
				// A privateCode of 1 means success. Any other value, including the 57603 sent on
				// disconnect, goes to onLoginFailure together with the code.
				if (privateCode == 1) {
					int startIndex = mLoginListenerList.size() - 1;
					for (int i = startIndex; i >= 0; i--) {
						if (mLoginListenerList.get(i) != null) {
							mLoginListenerList.get(i).onLoginSuccess(scoialType
									, accessToken);
						}
					}
				} 
				else {
					int startIndex = mLoginListenerList.size() - 1;
					for (int i = startIndex; i >= 0; i--) {
						if (mLoginListenerList.get(i) != null) {
							mLoginListenerList.get(i).onLoginFailure(scoialType
									, accessToken, privateCode);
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
		this.mContext = context;
	}
	
	/**
	 * A null or already registered listener is ignored. This method does not take mLock, unlike
	 * the other register methods.
	 */
	@Override
	public void registerOnServiceBoundListener(OnServiceBoundListener listener) {
		if(null != listener) {
			checkServiceBoundListenerList();
			if(!mServiceBoundListenerList.contains(listener)) {
				mServiceBoundListenerList.add(listener);
				// A listener added while already bound is told immediately. However, every
				// listener in the list is notified again, not just the new one, so earlier
				// listeners see repeated success or failure callbacks.
				if(isBound) {
					invokeOnServiceBoundListener(true);
				}
				else {
					// A listener that registers after retries have run out gets the failure
					// callback at once. Without this it would never hear the outcome.
					if(10 == bindTryingTime) {
						invokeOnServiceBoundListener(false);
					}
				}
			}
		}
	}
	
	@Override
	public void registerOnLoginListener(OnLoginListener listener) {
		if (null != listener) {
			checkLoginListenerList();
			// The contains check runs outside mLock, so two threads adding the same listener at
			// once can both pass it and add it twice.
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

	/**
	 * The first matching instanceof branch wins. An object that implements several listener
	 * interfaces is removed only from the first list matched, in the order shown.
	 */
	@Override
	public void unregisterListener(Object listener) {
		// A null listener, or a list that was never created, makes this a no-op.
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
	 * ServiceConnection to get Binder (subclass of ISocialNetworkService.Stub)
	 */
	private ServiceConnection mServiceConnection = new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName name) {
			
			// A pending login fails when the service goes away
			if (isLoginProcessing) {
				// A login still in progress when the connection drops is finished as a failure, so
				// its listeners are not left waiting.
				onLoginBehavier(-1, "ACCOUNT_NULL", 57603);
			}
			
			// Reset current status to be state-before-bind and try re-bind
			mISocialNetworkManager = null;
			isBound = false;
			
			// isUnboundByUser is set when this side unbinds on purpose, as after a version
			// mismatch, and suppresses automatic rebinding.
			if(!isUnboundByUser) {
				if(isNeedRebind) {
					bindServiceByRunnable();	// try re-bind until success
				} else {
					bindSocialNetworkService(bindServicePackage);	// try re-bind only once
				}
			}
			
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// A null binder is ignored: nothing is set and no listener is told.
			if(null != service) {
				// Get SocialNetworkManager object from IBinder
				mISocialNetworkManager = ISocialNetworkManager.Stub
						.asInterface(service);
				// If the status call throws RemoteException, the code stays 0 and the flow
				// continues into the version check as if the service had answered 0.
				int clientStatusCode = 0;
				try {
					clientStatusCode = mISocialNetworkManager
							.social00000063(mContext.getPackageName()
									, 1
									, 2
									, "141031");
				} catch (RemoteException e) {
					e.printStackTrace();
				}
				boolean versionCompatible = false;
				// Status 0 needs a version match from the server. Statuses 1 and 2 are accepted
				// without one, and any other value leaves versionCompatible false, which leads to
				// an unbind.
				if(0 == clientStatusCode) {
					// Check server-client version compatibility
					try {
						Version serverVersion = mISocialNetworkManager
								.social00000062(mContext.getPackageName()
										, VERSION_OBJECT);
						// A null server version counts as incompatible.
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
					// isBound is set before listeners are notified, so a listener that registers
					// from inside its success callback is recognised as bound.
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
					// isUnboundByUser is set before unbinding so that the disconnect path does not
					// try to rebind to a service already rejected for its version.
					mContext.unbindService(mServiceConnection);
					invokeOnServiceBoundListener(false);
				}
				
				// Remove bind runnable in force; bind process ends
				getBindHandler().removeCallbacks(serviceBindRunnable);
			}
		}
	};

}
