/*
 * Adds to FacebookUser the picture size to ask for, held in AvatorSettings, a small Parcelable
 * pair that writes width then height and reads them back in that order. The field is null until
 * setAvatorSettings stores a value, and the setter keeps the reference that is passed in.
 */
package com.teltario.socialnetwork.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailFacebookUser extends FacebookUser {

    /**
     * The size asked for the avatar picture.
     */
    public static class AvatorSettings implements Parcelable {
        public int mWidth;
        public int mHeight;

        public AvatorSettings(int width, int height) {
            mWidth = width;
            mHeight = height;
        }

        /**
         * Reads width before height, the order writeToParcel uses.
         */
        public AvatorSettings(Parcel in) {
            mWidth = in.readInt();
            mHeight = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mWidth);
            dest.writeInt(mHeight);
        }

        public static final Parcelable.Creator<AvatorSettings> CREATOR = new Parcelable.Creator<AvatorSettings>() {
            public AvatorSettings createFromParcel(Parcel source) {
                return new AvatorSettings(source);
            }

            public AvatorSettings[] newArray(int size) {
                return new AvatorSettings[size];
            }
        };
    }

    protected AvatorSettings mAvatorSettings;

    public AvatorSettings getAvatorSettings() {
        return mAvatorSettings;
    }

    public void setAvatorSettings(AvatorSettings avatorSettings) {
        mAvatorSettings = avatorSettings;
    }
}
