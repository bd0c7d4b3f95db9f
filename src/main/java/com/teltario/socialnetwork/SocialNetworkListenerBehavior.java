/*
 * Declares the listener registration half of the manager's API: one register method per listener
 * kind that the service's answers go to, and a single unregister method for all of them.
 * Implementations pair with SocialNetworkObserverBahavior, which does the same for image
 * observers.
 */
package com.teltario.socialnetwork;

import com.teltario.socialnetwork.model.SocialNetworkListener.OnCheckinListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnCommentAddListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnLikeListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnLoginListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnLogoutListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnMuteListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnNearPlaceUpdateListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnPostListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnRePlurkListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnServiceBoundListener;
import com.teltario.socialnetwork.model.SocialNetworkListener.OnUpdateListener;

/**
 * Registering and unregistering the listeners that receive the service's answers.
 */
public interface SocialNetworkListenerBehavior {
	public void registerOnServiceBoundListener(OnServiceBoundListener listener);
	public void registerOnLoginListener(OnLoginListener listener);
	public void registerOnLogoutListener(OnLogoutListener listener);
	public void registerOnUpdateListener(OnUpdateListener listener);
	public void registerOnPostListener(OnPostListener listener);
	public void registerOnLikeListener(OnLikeListener listener);
	/**
	 * The name ends in "List" unlike its siblings, but it takes one OnMuteListener like the
	 * others.
	 */
	public void registerOnMuteListenerList(OnMuteListener listener);
	public void registerOnRePlurkListener(OnRePlurkListener listener);
	public void registerOnNearPlaceListener(OnNearPlaceUpdateListener listener);
	public void registerOnCheckinListener(OnCheckinListener listener);
	public void registerOnCommentAddListener(OnCommentAddListener listener);
	/**
	 * Takes Object, so one call removes a listener of any kind, including an object that
	 * implements several listener interfaces.
	 */
	public void unregisterListener(Object listener);
}
