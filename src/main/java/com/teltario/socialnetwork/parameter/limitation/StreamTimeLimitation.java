/*
 * Time-window bounds for fetching stream items, carried across processes as two longs followed by
 * an int.
 */
package com.teltario.socialnetwork.parameter.limitation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stream updates: items posted between since and until, at most limit of them; -1 leaves a bound open.
 */
public class StreamTimeLimitation implements Parcelable {
    /**
     * The read and write order keeps the two long time values ahead of the int limit; mixing that
     * order up would misread every field.
     */
    public long mSince;
    public long mUntil;
    public int mLimit;

    /**
     * A call such as (-1, -1, 25) leaves both time bounds open and caps the result at 25 items.
     */
    public StreamTimeLimitation(long since, long until, int limit) {
        mSince = since;
        mUntil = until;
        mLimit = limit;
    }

    public StreamTimeLimitation(Parcel in) {
        mSince = in.readLong();
        mUntil = in.readLong();
        mLimit = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mSince);
        dest.writeLong(mUntil);
        dest.writeInt(mLimit);
    }

    public static final Parcelable.Creator<StreamTimeLimitation> CREATOR = new Parcelable.Creator<StreamTimeLimitation>() {
        public StreamTimeLimitation createFromParcel(Parcel source) {
            return new StreamTimeLimitation(source);
        }

        public StreamTimeLimitation[] newArray(int size) {
            return new StreamTimeLimitation[size];
        }
    };
}
