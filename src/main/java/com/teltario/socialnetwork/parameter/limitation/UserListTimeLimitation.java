/*
 * Paging bounds for fetching user lists, carried across processes as a Parcel of two ints.
 */
package com.teltario.socialnetwork.parameter.limitation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User lists: at most limit users from offset; -1 leaves a bound open.
 */
public class UserListTimeLimitation implements Parcelable {
    public int mLimit;
    public int mOffset;

    /**
     * No validation is done, so -1 for limit or offset passes straight through; (50, 100) asks for
     * at most 50 users starting at offset 100.
     */
    public UserListTimeLimitation(int limit, int offset) {
        mLimit = limit;
        mOffset = offset;
    }

    /**
     * Reads limit then offset, the order writeToParcel uses; CREATOR below calls this constructor.
     */
    public UserListTimeLimitation(Parcel in) {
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

    public static final Parcelable.Creator<UserListTimeLimitation> CREATOR = new Parcelable.Creator<UserListTimeLimitation>() {
        public UserListTimeLimitation createFromParcel(Parcel source) {
            return new UserListTimeLimitation(source);
        }

        public UserListTimeLimitation[] newArray(int size) {
            return new UserListTimeLimitation[size];
        }
    };
}
