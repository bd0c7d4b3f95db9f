/*
 * Carries one source's result of an operation: the raw state code plus a success flag derived from
 * it. UpdateResponse, in the same package, reads these protected fields directly after matching a
 * source bitmask.
 */
package com.teltario.socialnetwork.callback;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponseBoolean implements Parcelable {
    protected int mSource;
    protected boolean mIsSuccess;
    protected int mStateCode;

    /**
     * Only code 1 counts as success; for example, stateCode 2 gives mIsSuccess false while
     * getStateCode still returns 2.
     */
    public ResponseBoolean(int source, int stateCode) {
        mSource = source;
        mStateCode = stateCode;
        // state code 1 means success
        mIsSuccess = (stateCode == 1);
    }

    // === Parcelable ===
    public ResponseBoolean(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads three ints in the order writeToParcel wrote them, with the flag sent as 1 or 0;
     * reordering either side would swap fields.
     */
    void readFromParcel(Parcel in) {
        mSource = in.readInt();
        mIsSuccess = (in.readInt() == 1);
        mStateCode = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mSource);
        dest.writeInt(mIsSuccess ? 1 : 0);
        dest.writeInt(mStateCode);
    }

    public static final Parcelable.Creator<ResponseBoolean> CREATOR = new Parcelable.Creator<ResponseBoolean>() {
        public ResponseBoolean createFromParcel(Parcel source) {
            return new ResponseBoolean(source);
        }

        public ResponseBoolean[] newArray(int size) {
            return new ResponseBoolean[size];
        }
    };

    public int getSource() {
        return mSource;
    }

    public boolean getIsSuccess() {
        return mIsSuccess;
    }

    public int getStateCode() {
        return mStateCode;
    }
}
