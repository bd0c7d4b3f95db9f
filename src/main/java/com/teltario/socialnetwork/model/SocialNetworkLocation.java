/*
 * A place as returned by a remote service, made Parcelable so lists of places can cross the binder
 * to OnNearPlaceUpdateListener. Strings, the two coordinates and an int category are written and
 * read back in one fixed order.
 */
package com.teltario.socialnetwork.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place on a remote service, with the fields of SocialNetworkContract.Locations.
 */
public class SocialNetworkLocation implements Parcelable {
    public String mLocationId;
    /**
     * Latitude and longitude in degrees as double, such as 25.03 and 121.56 in the example's
     * query.
     */
    public double mLatitude;
    public double mLongitude;
    public int mLocationCategory;
    public String mLocationName;
    public String mCountry;
    public String mZipCode;
    public String mCity;
    public String mStreet;

    public SocialNetworkLocation() {
    }

    /**
     * The read order must match writeToParcel exactly: id, latitude, longitude, category, then
     * name, country, zip code, city and street.
     */
    public SocialNetworkLocation(Parcel in) {
        mLocationId = in.readString();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mLocationCategory = in.readInt();
        mLocationName = in.readString();
        mCountry = in.readString();
        mZipCode = in.readString();
        mCity = in.readString();
        mStreet = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLocationId);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        dest.writeInt(mLocationCategory);
        dest.writeString(mLocationName);
        dest.writeString(mCountry);
        dest.writeString(mZipCode);
        dest.writeString(mCity);
        dest.writeString(mStreet);
    }

    public static final Parcelable.Creator<SocialNetworkLocation> CREATOR = new Parcelable.Creator<SocialNetworkLocation>() {
        public SocialNetworkLocation createFromParcel(Parcel source) {
            return new SocialNetworkLocation(source);
        }

        public SocialNetworkLocation[] newArray(int size) {
            return new SocialNetworkLocation[size];
        }
    };
}
