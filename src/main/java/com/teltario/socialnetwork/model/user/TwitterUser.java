/*
 * Twitter user record that adds a description, a website address and follower and following counts
 * to the shared user fields.
 */
package com.teltario.socialnetwork.model.user;

public class TwitterUser extends SocialNetworkUser {
    protected String mDescription;
    /**
     * Stored as the raw string with no parsing or validation. The parcel test also nests a
     * TwitterUser as a Facebook partner, and its website survives that round trip.
     */
    protected String mWebsiteUrl;
    protected int mFollowerCount;
    protected int mFollowingCount;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getWebsiteUrl() {
        return mWebsiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        mWebsiteUrl = websiteUrl;
    }

    public int getFollowerCount() {
        return mFollowerCount;
    }

    public void setFollowerCount(int followerCount) {
        mFollowerCount = followerCount;
    }

    public int getFollowingCount() {
        return mFollowingCount;
    }

    public void setFollowingCount(int followingCount) {
        mFollowingCount = followingCount;
    }
}
