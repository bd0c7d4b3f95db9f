/*
 * Base user model that holds the fields common to every network, plus the enums that classify a
 * user; subclasses add network-specific fields. Parceling never writes this object's fields
 * directly: writeToParcel wraps the user and CREATOR unwraps it, so both directions use
 * ParcelableSocialNetworkUser's format.
 */
package com.teltario.socialnetwork.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltario.socialnetwork.model.SocialNetworkLocation;
import com.teltario.socialnetwork.model.SocialNetworkObject;
import com.teltario.socialnetwork.model.parcelable.ParcelableSocialNetworkUser;

/**
 * The fields every engine's user has. A user crosses a parcel as a ParcelableSocialNetworkUser
 * and comes back as the Detail user of its engine.
 */
public abstract class SocialNetworkUser extends SocialNetworkObject {

    /**
     * UNKNOWN is the field's default, so a user parsed without gender data still reports a
     * non-null value.
     */
    public enum Gender {
        UNKNOWN, MALE, FEMALE
    }

    /**
     * Relation of this user to the signed-in account. The parcel test shows that an unset relation
     * arrives as UNKNOWN after a round trip.
     */
    public enum Relation {
        UNKNOWN, ME, FRIEND
    }

    protected String mAvatorUrl;
    protected String mAvatorPath;
    protected String mBirthday;
    protected String mId;
    protected String mName;
    /**
     * Both enum fields start at UNKNOWN rather than null, but the setters accept any value,
     * including null.
     */
    protected Gender mGender = Gender.UNKNOWN;
    protected Relation mRelation = Relation.UNKNOWN;
    protected SocialNetworkLocation mCurrentLocation;

    public String getAvatorUrl() {
        return mAvatorUrl;
    }

    public void setAvatorUrl(String avatorUrl) {
        mAvatorUrl = avatorUrl;
    }

    public String getAvatorPath() {
        return mAvatorPath;
    }

    public void setAvatorPath(String avatorPath) {
        mAvatorPath = avatorPath;
    }

    public String getBirthday() {
        return mBirthday;
    }

    public void setBirthday(String birthday) {
        mBirthday = birthday;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Gender getGender() {
        return mGender;
    }

    public void setGender(Gender gender) {
        mGender = gender;
    }

    public Relation getRelation() {
        return mRelation;
    }

    public void setRelation(Relation relation) {
        mRelation = relation;
    }

    public SocialNetworkLocation getCurrentLocation() {
        return mCurrentLocation;
    }

    public void setCurrentLocation(SocialNetworkLocation currentLocation) {
        mCurrentLocation = currentLocation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new wrapper is built on every write, so the bytes match what
        // ParcelableSocialNetworkUser.CREATOR expects and the CREATOR below can read them back.
        new ParcelableSocialNetworkUser(this).writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<SocialNetworkUser> CREATOR = new Parcelable.Creator<SocialNetworkUser>() {
        public SocialNetworkUser createFromParcel(Parcel source) {
            // Reads the wrapper and then unwraps it, so the returned object can be of a different
            // class from the one written, as ParcelTest shows.
            return ParcelableSocialNetworkUser.CREATOR.createFromParcel(source).getSocialNetworkUser();
        }

        public SocialNetworkUser[] newArray(int size) {
            return new SocialNetworkUser[size];
        }
    };
}
