/*
 * Picasa user record that matches FlickrUser field for field but shares no type with it apart from
 * SocialNetworkUser, so code handling both must cast to each one; the three flags default to
 * false.
 */
package com.teltario.socialnetwork.model.user;

public class PicasaUser extends SocialNetworkUser {
    protected boolean mIsContact;
    protected boolean mIsFamily;
    protected boolean mIsFriend;

    public boolean getIsContact() {
        return mIsContact;
    }

    public void setIsContact(boolean isContact) {
        mIsContact = isContact;
    }

    public boolean getIsFamily() {
        return mIsFamily;
    }

    public void setIsFamily(boolean isFamily) {
        mIsFamily = isFamily;
    }

    public boolean getIsFriend() {
        return mIsFriend;
    }

    public void setIsFriend(boolean isFriend) {
        mIsFriend = isFriend;
    }
}
