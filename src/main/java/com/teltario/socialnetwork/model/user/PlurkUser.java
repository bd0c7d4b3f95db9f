/*
 * Plurk user record that adds a karma score, an avator number and two counts to the shared user
 * fields.
 */
package com.teltario.socialnetwork.model.user;

public class PlurkUser extends SocialNetworkUser {
    /**
     * Karma is a float, so the parcel test compares it with a zero delta; a value such as 1.5 is
     * exact in binary and comes back unchanged.
     */
    protected float mKarma;
    protected int mAvator;
    protected int mFansCount;
    protected int mFriendsCount;

    public float getKarma() {
        return mKarma;
    }

    public void setKarma(float karma) {
        mKarma = karma;
    }

    public int getAvator() {
        return mAvator;
    }

    public void setAvator(int avator) {
        mAvator = avator;
    }

    public int getFansCount() {
        return mFansCount;
    }

    public void setFansCount(int fansCount) {
        mFansCount = fansCount;
    }

    public int getFriendsCount() {
        return mFriendsCount;
    }

    public void setFriendsCount(int friendsCount) {
        mFriendsCount = friendsCount;
    }
}
