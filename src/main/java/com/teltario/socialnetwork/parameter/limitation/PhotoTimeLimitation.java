/*
 * Paging bounds for fetching photos, sent across processes as two ints and rebuilt by CREATOR.
 */
package com.teltario.socialnetwork.parameter.limitation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Photo lists: at most limit photos from offset; -1 leaves a bound open.
 */
public class PhotoTimeLimitation implements Parcelable {
    public int mLimit;
    public int mOffset;

    /**
     * Values are kept unchecked; for example, (10, 0) asks for up to ten photos starting at offset
     * 0.
     */
    public PhotoTimeLimitation(int limit, int offset) {
        mLimit = limit;
        mOffset = offset;
    }

    /**
     * Field order must match writeToParcel, limit first and offset second, because a Parcel
     * carries no field names.
     */
    public PhotoTimeLimitation(Parcel in) {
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

    public static final Parcelable.Creator<PhotoTimeLimitation> CREATOR = new Parcelable.Creator<PhotoTimeLimitation>() {
        public PhotoTimeLimitation createFromParcel(Parcel source) {
            return new PhotoTimeLimitation(source);
        }

        public PhotoTimeLimitation[] newArray(int size) {
            return new PhotoTimeLimitation[size];
        }
    };
}
