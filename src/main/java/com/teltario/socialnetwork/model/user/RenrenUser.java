/*
 * Renren user record that adds profile strings and a hometown location to the shared user fields;
 * each starts null.
 */
package com.teltario.socialnetwork.model.user;

import com.teltario.socialnetwork.model.SocialNetworkLocation;

public class RenrenUser extends SocialNetworkUser {
    protected String mEducations;
    protected String mEmployment;
    protected String mGroup;
    protected String mInterests;
    /**
     * Hometown is a second location alongside the inherited current location. The setter stores
     * the reference it is given, so one location object can be shared by several users, as the
     * parcel test does.
     */
    protected SocialNetworkLocation mHometown;

    public String getEducations() {
        return mEducations;
    }

    public void setEducations(String educations) {
        mEducations = educations;
    }

    public String getEmployment() {
        return mEmployment;
    }

    public void setEmployment(String employment) {
        mEmployment = employment;
    }

    public String getGroup() {
        return mGroup;
    }

    public void setGroup(String group) {
        mGroup = group;
    }

    public String getInterests() {
        return mInterests;
    }

    public void setInterests(String interests) {
        mInterests = interests;
    }

    public SocialNetworkLocation getHometown() {
        return mHometown;
    }

    public void setHometown(SocialNetworkLocation hometown) {
        mHometown = hometown;
    }
}
