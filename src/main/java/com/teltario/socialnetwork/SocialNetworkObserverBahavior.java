/*
 * Register and unregister ImageDownloadedObserver instances; the subtypes in SocialNetworkObserver
 * can also be passed here.
 */
package com.teltario.socialnetwork;

import com.teltario.socialnetwork.model.SocialNetworkObserver.ImageDownloadedObserver;

/**
 * Registering and unregistering the observers of downloaded images.
 */
public interface SocialNetworkObserverBahavior {
	public void registerImageDownloadedObserver(ImageDownloadedObserver imageDownloadedObserver);
	public void unregisterImageDownloadedObserver(ImageDownloadedObserver imageDownloadedObserver);
}
