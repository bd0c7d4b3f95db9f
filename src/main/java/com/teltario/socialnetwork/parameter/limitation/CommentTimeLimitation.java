/*
 * Paging bounds for fetching comments, carried across processes as a Parcel of two ints.
 */
package com.teltario.socialnetwork.parameter.limitation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Comment lists: at most limit comments from offset; -1 leaves a bound open.
 */
public class CommentTimeLimitation implements Parcelable {
    public int mLimit;
    public int mOffset;

    /**
     * Stores both values as given, with no range check. For example, (20, 40) asks for at most 20
     * comments starting at offset 40.
     */
    public CommentTimeLimitation(int limit, int offset) {
        mLimit = limit;
        mOffset = offset;
    }

    /**
     * Reads in the order writeToParcel writes, limit then offset; swapping either side would
     * silently exchange the two values.
     */
    public CommentTimeLimitation(Parcel in) {
        mLimit = in.readInt();
        mOffset = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mLimit);
        dest.writeInt(mOffset);
    }

    public static final Parcelable.Creator<CommentTimeLimitation> CREATOR = new Parcelable.Creator<CommentTimeLimitation>() {
        public CommentTimeLimitation createFromParcel(Parcel source) {
            return new CommentTimeLimitation(source);
        }

        public CommentTimeLimitation[] newArray(int size) {
            return new CommentTimeLimitation[size];
        }
    };
}
