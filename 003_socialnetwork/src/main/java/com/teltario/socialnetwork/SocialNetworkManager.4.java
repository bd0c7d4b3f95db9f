package com.teltario.socialnetwork;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.RemoteException;

import com.teltario.socialnetwork.callback.CurrentLoginResponse;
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
import com.teltario.socialnetwork.model.SocialNetworkSourceException;
import com.teltario.socialnetwork.parameter.limitation.StreamTimeLimitation;
import com.teltario.socialnetwork.utils.LogUtils;
import java.util.List;

public class SocialNetworkManager
							implements 
							SocialNetworkBehavior ,
							SocialNetworkListenerBehavior, 
							SocialNetworkObserverBahavior{
	
	private static SocialNetworkManager sSocialNetworkManager = null;
	private ISocialNetworkManager mISocialNetworkManager;
	private Context mContext;
	
	private boolean isLoginProcessing = false;
	private boolean isBound = false;
	private boolean isUnboundByUser = false;
	private String bindServicePackage = "com.teltario.server.snm";
	private boolean isNeedRebind = false;
	//listener section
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
	private List<OnTimeLineUpdateListener> mTimeLineUpdateListener = null;
	
	//image downloaded observer
	private List<ImageDownloadedObserver> mImageDownloadedObserverList = null;
	
	@Override
	public void registerImageDownloadedObserver(ImageDownloadedObserver imageDownloadedObserver) {
		// A null observer is ignored. The contains check keeps each observer registered at most
		// once, so repeated registration does not cause duplicate notifications.
		if(imageDownloadedObserver != null){
		   checkImageDownloadedObserverList();
			
		   if(! mImageDownloadedObserverList.contains(imageDownloadedObserver) ){
			   mImageDownloadedObserverList.add(imageDownloadedObserver);
		   }
						   
		}
	}

	@Override
	public void unregisterImageDownloadedObserver(ImageDownloadedObserver imageDownloadedObserver) {
		// Unregistering before any registration, or after release, does nothing because the list
		// is still null.
		if(mImageDownloadedObserverList != null && imageDownloadedObserver != null)
		   mImageDownloadedObserverList.remove(imageDownloadedObserver);
	}
	//image downloaded observer, end

	
	//bindService related, start
	
	private static boolean isSocialNetworkServiceExist(Context context){
	    // This overload depends on the singleton. Before the first getSocialNetworkManager call it
	    // always reports false, so the error paths below report "not installed" in that state.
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
	    
	    // The service must be declared in the package and the package must be enabled. A missing
	    // package is reported through NameNotFoundException and yields false.
	    try{
	            ServiceInfo si = context.getPackageManager().getServiceInfo(new ComponentName(pkg
	                    , "com.teltario.server.snm.SocialNetworkManagerService") , PackageManager.GET_META_DATA);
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
	
	/**
	 * Only DEFAULT and ENABLED count as enabled. Any other state value, including ones not listed
	 * here, is treated as disabled.
	 */
	private static boolean isEnable(int settingState) {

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
        if(pkg != null){
            this.bindServicePackage = pkg;
        }else{ 
            // Without an explicit package, "com.teltario.server.azs" is preferred over
            // "com.teltario.server.snm". If neither is installed and enabled, the field keeps its
            // previous value, which starts as "com.teltario.server.snm".
            if(isSocialNetworkServiceExist(context, "com.teltario.server.azs")){
                this.bindServicePackage = "com.teltario.server.azs";
            }else if(isSocialNetworkServiceExist(context, "com.teltario.server.snm")){
                this.bindServicePackage = "com.teltario.server.snm";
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
		// The service class name is the same in both candidate packages. Only the package part of
		// the component changes.
		if(isSocialNetworkServiceExist(mContext, this.bindServicePackage)){
			// The !isBound guard prevents a second bindService call while a connection is already
			// held.
			if(!isBound && isSocialNetworkServiceExist(mContext)){
				LogUtils.d("SocialNetworkManager" , "bindSocialNetworkService pkg = " + this.bindServicePackage);
				Intent i = new Intent();
				i.setClassName(bindServicePackage, "com.teltario.server.snm.SocialNetworkManagerService");
				// BIND_AUTO_CREATE starts the remote service if it is not already running. The
				// result arrives asynchronously through mServiceConnection, not on return from
				// this call.
				mContext.bindService(i, mServiceConnection, Context.BIND_AUTO_CREATE);
			}
		}else{
			// The exception is thrown and caught immediately so that its stack trace is logged.
			// The caller never sees it and learns of the failure only through the bound listeners
			// receiving false.
			try {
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
		
		// A single process-wide instance is created once. Later calls reuse it and overwrite its
		// rebind flag, bind package, listener and context with the newest arguments, so the most
		// recent caller's Context is the one used for binding and unbinding.
		if(sSocialNetworkManager == null){
		    sSocialNetworkManager = new SocialNetworkManager(context, pkg , serviceBoundListener , isNeedRebind);
		}else{
		    sSocialNetworkManager.setIsNeedRebind(isNeedRebind);
		    // A null pkg here does not clear the current package. setBindPackage then re-probes
		    // the installed services and keeps the old value if neither candidate is present.
		    sSocialNetworkManager.setBindPackage(context , pkg);
		    sSocialNetworkManager.registerOnServiceBoundListener(serviceBoundListener);
		    sSocialNetworkManager.setContext(context);
		}
		
		// With rebind requested, binding goes through bindServiceByRunnable. Otherwise the bind is
		// attempted directly and synchronously on this call.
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
		LogUtils.d("SocialNetworkManager", "release()");
		if (isBound) {
			LogUtils.d("SocialNetworkManager", "unbindService");
			try {
			    // The flag is set before unbinding so that the connection callbacks can tell a
			    // user-requested release from an unexpected disconnect.
			    isUnboundByUser = true;
			    // The callback is unregistered from the remote side before unbinding, while the
			    // binder is still usable.
			    if( mISocialNetworkManager != null && mISocialNetworkManagerCallback != null ){
			        mISocialNetworkManager.social00000061(mISocialNetworkManagerCallback);
			    }
				mContext.unbindService(mServiceConnection);												
			} catch (Exception e) {
			    if(e instanceof IllegalArgumentException){
			        LogUtils.e("SocialNetworkManager", "release() catch IllegalArgumentException");
			    }else if(e instanceof RemoteException){
			        LogUtils.e("SocialNetworkManager", "release() catch RemoteException");
			    }else if(e instanceof NullPointerException){
			        LogUtils.e("SocialNetworkManager", "release() catch NullPointerException");
			    }
			}
			isBound = false;
		}
		// All listener and observer lists are cleared and set to null. Registering again after
		// release has to recreate them.
		releaseListeners();
	}
	
	private void releaseListeners() {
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
		// Any source above 503 is rejected before the other checks run. For example, 504 returns
		// false even when isSourceInclAll is true and checkOut is empty.
		if(source > 503){
			return false;
		}else if(isSourceInclAll && source == 503){
		    return true;
		}else{
		    for(int i = 0 ; i < checkOut.length ; i++){
		        // One shared bit with any checkOut mask is enough to reject. For example, source 3
		        // with checkOut {2} gives 3 & 2 = 2, so the result is false. Source 1 with the
		        // same checkOut gives 0 and passes.
		        if((source & checkOut[i]) > 0){
		            return false; //Orthog result , it means the source is wrong source mask.
		        }
		    }
		    
		    // An empty checkOut array accepts every source up to 503.
		    return true;
		}	
	}

	@Deprecated
	public boolean getIsServiceBound() {
		return isServiceBound();
	}

	@Override
    public boolean isServiceBound() {
        return isBound;
    }
	
	
	/**
	 * A static query that returns false when no instance has been created yet, rather than
	 * creating one.
	 */
	public static  boolean getIsServiceBoundinStatic(){
	    if(sSocialNetworkManager != null){
	        return sSocialNetworkManager.isServiceBound();
	    }
	    return false;
	}
	


	// login related , start

	@Override
	public void login(final int source) throws SocialNetworkException {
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
		
		// Every remote operation first requires a live binding. The two unbound messages tell
		// "service missing or disabled" apart from "installed but not yet bound".
		if (isBound) {
		    // An illegal source, or a null check result, is reported as
		    // SocialNetworkSourceException carrying the lower-cased operation name.
		    SourceCheckManager.CheckResult cr = SourceCheckManager.checkSource(source , "LOGIN");
			if (cr != null && cr.getIsLegal()) {
			    
			    // Only multi-account sources use the caller's account name, and it must pass the
			    // availability check. Every other source is sent the fixed name "ACCOUNT_SINGLE",
			    // whatever the caller passed.
			    if(MultiAccountManager.isSourceSupportMultiAccount(source)){
			        if(!MultiAccountManager.checkAccountNameAvaiable(mContext, source, userChosenName)){
			            throw new SocialNetworkException("unaviable account name " +userChosenName);
			        }
			    }else{ 
			        userChosenName = "ACCOUNT_SINGLE";
			    }
			    
				try {
					// The listener is registered before the remote call, so a reply that arrives
					// quickly is not missed.
					registerOnLoginListener(listener);
					// A null remote interface skips the call silently. isLoginProcessing then
					// stays unchanged and no exception is thrown.
					if (mISocialNetworkManager != null) {
						mISocialNetworkManager.social00000001(source , userChosenName);
						// The flag is set only after the remote call returns without a
						// RemoteException.
						isLoginProcessing = true;
					}
				} catch (RemoteException e) {
					isLoginProcessing = false;
					LogUtils.e("SocialNetworkManager",
								"RemoteException in login()");
					e.printStackTrace();
				}
			} else {
				throw new SocialNetworkSourceException("SocialNetworkManager", source, "LOGIN".toLowerCase(), cr);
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
                    // Unlike login and logout, this call has no null check on the remote
                    // interface. A RemoteException is reported as not logged in.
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

        if (isBound) {
            try {
                // Returns null when the remote call fails, so callers must handle a null response.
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
                    // 0x80 is the Picasa bitmask
                    if ((source & 0x80) == 128){
                        if (userChosenName == null) {
                            throw new SocialNetworkException("SocialNetworkManager: accountName can not be null with Picasabitmask");
                        }
                    }
                    userChosenName = "ACCOUNT_SINGLE";
                }

                try {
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
		// Passing -1 for all three limits is the default used when no StreamTimeLimitation is
		// supplied. The same default is used by the listener-only overload below.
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

}
