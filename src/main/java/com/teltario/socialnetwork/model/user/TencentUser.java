/*
 * Tencent user record that adds idol, fan and favorite counts to the shared user fields. Each is a
 * plain int defaulting to zero, and a favorite count of 7 survives a parcel round trip in the
 * tests.
 */
package com.teltario.socialnetwork.model.user;

public class TencentUser extends SocialNetworkUser {
    protected int mIdolCount;
    protected int mFanCount;
    protected int mFavoriteCount;

    public int getIdolCount() {
        return mIdolCount;
    }

    public void setIdolCount(int idolCount) {
        mIdolCount = idolCount;
    }

    public int getFanCount() {
        return mFanCount;
    }

    public void setFanCount(int fanCount) {
        mFanCount = fanCount;
    }

    public int getFavoriteCount() {
        return mFavoriteCount;
    }

    public void setFavoriteCount(int favoriteCount) {
        mFavoriteCount = favoriteCount;
    }
}
