package com.teltario.socialnetwork.model;

/**
 * Observers of downloaded images; SocialNetworkManager calls those of the kind that matches the
 * image type.
 */
public class SocialNetworkObserver {

    public interface ImageDownloadedObserver {
        void onDownloaded(String url);
    }

    /**
     * These are empty marker subinterfaces; only the kind an observer implements decides which
     * downloads it receives.
     */
    public interface OnAvatorDownloadedObserver extends ImageDownloadedObserver {
    }

    public interface OnCoverDownloadedObserver extends ImageDownloadedObserver {
    }

    public interface OnPhotoDownloadedObserver extends ImageDownloadedObserver {
    }

    public interface OnStreamPhotoDownloadedObserver extends ImageDownloadedObserver {
    }
}
