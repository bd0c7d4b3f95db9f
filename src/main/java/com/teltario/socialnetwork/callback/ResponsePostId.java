/*
 * Holds the post id and state code one source returned for a publish call, and is parcelled so
 * PostResponse can carry a list of them. PostResponse.getPostId picks the first entry whose
 * mSource contains every bit of the requested source.
 */
package com.teltario.socialnetwork.callback;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponsePostId implements Parcelable {
    public int mSource;
    public String mPostId;
    public int mStateCode;

    public ResponsePostId(int source, String postId, int stateCode) {
        mSource = source;
        mPostId = postId;
        mStateCode = stateCode;
    }

    // === Parcelable ===
    public ResponsePostId(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads in the same int, string, int order that writeToParcel uses.
     */
    void readFromParcel(Parcel in) {
        mSource = in.readInt();
        mPostId = in.readString();
        mStateCode = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mSource);
        dest.writeString(mPostId);
        dest.writeInt(mStateCode);
    }

    public static final Parcelable.Creator<ResponsePostId> CREATOR = new Parcelable.Creator<ResponsePostId>() {
        public ResponsePostId createFromParcel(Parcel source) {
            return new ResponsePostId(source);
        }

        public ResponsePostId[] newArray(int size) {
            return new ResponsePostId[size];
        }
    };

}
