/*
 * Carries a SocialNetworkMessage across the binder, since that class is not Parcelable itself.
 * Writing sends id, author, text and timestamp in that order, and the Parcel constructor builds a
 * new message from them in the same order. getSocialNetworkMessage returns the wrapped message.
 */
package com.teltario.socialnetwork.model.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltario.socialnetwork.model.SocialNetworkMessage;

/**
 * Carries a SocialNetworkMessage across the binder.
 */
public class ParcelableSocialNetworkMessage implements Parcelable {

    private final SocialNetworkMessage mMessage;

    /**
     * Keeps the reference that is passed in; later changes to that message show up when it is
     * written. The message must not be null when writeToParcel runs.
     */
    public ParcelableSocialNetworkMessage(SocialNetworkMessage message) {
        mMessage = message;
    }

    public ParcelableSocialNetworkMessage(Parcel in) {
        mMessage = new SocialNetworkMessage();
        mMessage.mMessageId = in.readString();
        mMessage.mAuthorId = in.readString();
        mMessage.mMessage = in.readString();
        // The timestamp is read with readLong to match the writeLong below; reading it as an int
        // would shift the parcel.
        mMessage.mTimeStamp = in.readLong();
    }

    public SocialNetworkMessage getSocialNetworkMessage() {
        return mMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMessage.mMessageId);
        dest.writeString(mMessage.mAuthorId);
        dest.writeString(mMessage.mMessage);
        dest.writeLong(mMessage.mTimeStamp);
    }

    public static final Parcelable.Creator<ParcelableSocialNetworkMessage> CREATOR = new Parcelable.Creator<ParcelableSocialNetworkMessage>() {
        public ParcelableSocialNetworkMessage createFromParcel(Parcel source) {
            return new ParcelableSocialNetworkMessage(source);
        }

        public ParcelableSocialNetworkMessage[] newArray(int size) {
            return new ParcelableSocialNetworkMessage[size];
        }
    };
}
