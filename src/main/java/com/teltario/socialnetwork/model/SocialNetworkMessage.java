package com.teltario.socialnetwork.model;

/**
 * A message of a private timeline, with the stream item fields of SocialNetworkContract.
 */
public class SocialNetworkMessage {
    public String mMessageId;
    public String mAuthorId;
    public String mMessage;
    /**
     * ParcelableSocialNetworkMessage writes these four fields in this order to carry them across
     * the binder.
     */
    public long mTimeStamp;
}
