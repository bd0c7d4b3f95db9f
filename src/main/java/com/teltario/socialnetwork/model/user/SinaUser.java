/*
 * Sina user record that adds an introduction text and follower and following counts to the shared
 * user fields.
 */
package com.teltario.socialnetwork.model.user;

public class SinaUser extends SocialNetworkUser {
    protected String mIntroduction;
    /**
     * Both counts default to zero until set. They are separate from TwitterUser's counts of the
     * same names, because the two classes share only SocialNetworkUser.
     */
    protected int mFollowerCount;
    protected int mFollowingCount;

    public String getIntroduction() {
        return mIntroduction;
    }

    public void setIntroduction(String introduction) {
        mIntroduction = introduction;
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
