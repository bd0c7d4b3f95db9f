/*
 * Holds a Facebook user's profile fields on top of SocialNetworkUser, each read and written
 * through a plain getter and setter with no checks. Strings default to null and the two counts
 * default to 0, so an unset count cannot be told apart from a real zero. The hometown and partner
 * setters store the object passed in, not a copy, so later changes to that object show through the
 * getter.
 */
package com.teltario.socialnetwork.model.user;

import com.teltario.socialnetwork.model.SocialNetworkLocation;

public class FacebookUser extends SocialNetworkUser {
    protected String mAboutMessage;
    protected String mActivities;
    protected String mCategory;
    /**
     * The cover and recent-photo images each have a URL field and a path field that are set
     * separately; nothing here keeps a pair in step.
     */
    protected String mCoverUrl;
    protected String mCoverPath;
    protected String mDescription;
    protected String mEmail;
    protected String mInterests;
    protected String mPrivacy;
    protected String mRecentPhotoUrl;
    protected String mRecentPhotoPath;
    protected String mRelationStatus;
    /**
     * Both counts are ints, so a value above Integer.MAX_VALUE cannot be held.
     */
    protected int mFansCount;
    protected int mMembersCount;
    /**
     * Uses the same SocialNetworkLocation type as the place queries, so the id, coordinates and
     * address fields are all available for the hometown.
     */
    protected SocialNetworkLocation mHometown;
    /**
     * Typed as the base SocialNetworkUser, so it can hold a user of any subclass.
     */
    protected SocialNetworkUser mPartner;

    public String getAboutMessage() {
        return mAboutMessage;
    }

    public void setAboutMessage(String aboutMessage) {
        mAboutMessage = aboutMessage;
    }

    public String getActivities() {
        return mActivities;
    }

    public void setActivities(String activities) {
        mActivities = activities;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public String getCoverUrl() {
        return mCoverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        mCoverUrl = coverUrl;
    }

    public String getCoverPath() {
        return mCoverPath;
    }

    public void setCoverPath(String coverPath) {
        mCoverPath = coverPath;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getInterests() {
        return mInterests;
    }

    public void setInterests(String interests) {
        mInterests = interests;
    }

    public String getPrivacy() {
        return mPrivacy;
    }

    public void setPrivacy(String privacy) {
        mPrivacy = privacy;
    }

    public String getRecentPhotoUrl() {
        return mRecentPhotoUrl;
    }

    public void setRecentPhotoUrl(String recentPhotoUrl) {
        mRecentPhotoUrl = recentPhotoUrl;
    }

    public String getRecentPhotoPath() {
        return mRecentPhotoPath;
    }

    public void setRecentPhotoPath(String recentPhotoPath) {
        mRecentPhotoPath = recentPhotoPath;
    }

    public String getRelationStatus() {
        return mRelationStatus;
    }

    public void setRelationStatus(String relationStatus) {
        mRelationStatus = relationStatus;
    }

    public int getFansCount() {
        return mFansCount;
    }

    public void setFansCount(int fansCount) {
        mFansCount = fansCount;
    }

    public int getMembersCount() {
        return mMembersCount;
    }

    public void setMembersCount(int membersCount) {
        mMembersCount = membersCount;
    }

    public SocialNetworkLocation getHometown() {
        return mHometown;
    }

    /**
     * A null argument clears the hometown, and the next getHometown returns null.
     */
    public void setHometown(SocialNetworkLocation hometown) {
        mHometown = hometown;
    }

    public SocialNetworkUser getPartner() {
        return mPartner;
    }

    /**
     * Keeps the reference, so a partner that points back to this user forms a cycle. Code that
     * walks partners must stop on its own.
     */
    public void setPartner(SocialNetworkUser partner) {
        mPartner = partner;
    }
}
