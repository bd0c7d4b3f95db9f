package com.teltario.socialnetwork.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the objects that cross the binder: the simple class name that a parcel is rebuilt as,
 * and the source and account that the object belongs to.
 */
public abstract class SocialNetworkObject implements Parcelable {

    protected String mClassType;
    protected int mSource;
    protected String mAccountName;

    /**
     * Records the runtime subclass's simple name, so each subclass gets its type without passing
     * it.
     */
    public SocialNetworkObject() {
        mClassType = getClass().getSimpleName();
    }

    public SocialNetworkObject(String className) {
        mClassType = className;
    }

    public SocialNetworkObject(String className, int source, String accountName) {
        mClassType = className;
        mSource = source;
        mAccountName = accountName;
    }

    public int getSource() {
        return mSource;
    }

    public String getAccountName() {
        return mAccountName;
    }

    /**
     * Order must match writeToParcel: class type, source, then account name. Subclasses call this
     * before reading their own fields.
     */
    public void readFromParcel(Parcel in) {
        mClassType = in.readString();
        mSource = in.readInt();
        mAccountName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mClassType);
        dest.writeInt(mSource);
        dest.writeString(mAccountName);
    }
}
