/*
 * LinkedIn user record that extends the shared user fields with profile text and three counts. It
 * only holds values: there are no checks and no derived state, so whatever a parser stores is
 * exactly what a reader gets back.
 */
package com.teltario.socialnetwork.model.user;

public class LinkedinUser extends SocialNetworkUser {
    /**
     * Profile text fields stay null until set. Nothing here splits or joins them, so the
     * education, interest and skill fields each hold a single string rather than a list.
     */
    protected String mDescription;
    protected String mEducations;
    protected String mHeadline;
    protected String mIndustry;
    protected String mInterests;
    protected String mSkills;
    /**
     * Counts default to zero, so an unset count looks the same as a real zero. The parcel test
     * checks that a members count of 4 comes back as 4.
     */
    protected int mFriendsCount;
    protected int mFollowersCount;
    protected int mMembersCount;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getEducations() {
        return mEducations;
    }

    public void setEducations(String educations) {
        mEducations = educations;
    }

    public String getHeadline() {
        return mHeadline;
    }

    public void setHeadline(String headline) {
        mHeadline = headline;
    }

    public String getIndustry() {
        return mIndustry;
    }

    public void setIndustry(String industry) {
        mIndustry = industry;
    }

    public String getInterests() {
        return mInterests;
    }

    public void setInterests(String interests) {
        mInterests = interests;
    }

    public String getSkills() {
        return mSkills;
    }

    public void setSkills(String skills) {
        mSkills = skills;
    }

    public int getFriendsCount() {
        return mFriendsCount;
    }

    public void setFriendsCount(int friendsCount) {
        mFriendsCount = friendsCount;
    }

    public int getFollowersCount() {
        return mFollowersCount;
    }

    public void setFollowersCount(int followersCount) {
        mFollowersCount = followersCount;
    }

    public int getMembersCount() {
        return mMembersCount;
    }

    public void setMembersCount(int membersCount) {
        mMembersCount = membersCount;
    }
}
