/*
 * Converts a social-network user of any supported network into an Android Parcel form and back
 * again. A source user is copied field by field into one object that holds the union of every
 * network's fields, and the stored type name then selects which network block is serialized.
 * writeToParcel and readFromParcel must touch fields in exactly the same order: first the
 * superclass part, then the common user fields, then the network block, then the detail block for
 * Detail* type names. Null strings travel as the text "NONE" and are turned back into null when
 * read. getSocialNetworkUser rebuilds a Detail* user object of the matching network from whatever
 * fields are held.
 */
package com.teltario.socialnetwork.model.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltario.socialnetwork.model.SocialNetworkLocation;
import com.teltario.socialnetwork.model.SocialNetworkObject;
import com.teltario.socialnetwork.model.user.DetailFacebookUser;
import com.teltario.socialnetwork.model.user.DetailFlickrUser;
import com.teltario.socialnetwork.model.user.DetailLinkedinUser;
import com.teltario.socialnetwork.model.user.DetailPicasaUser;
import com.teltario.socialnetwork.model.user.DetailPlurkUser;
import com.teltario.socialnetwork.model.user.DetailRenrenUser;
import com.teltario.socialnetwork.model.user.DetailSinaUser;
import com.teltario.socialnetwork.model.user.DetailTencentUser;
import com.teltario.socialnetwork.model.user.DetailTwitterUser;
import com.teltario.socialnetwork.model.user.FacebookUser;
import com.teltario.socialnetwork.model.user.FlickrUser;
import com.teltario.socialnetwork.model.user.LinkedinUser;
import com.teltario.socialnetwork.model.user.PicasaUser;
import com.teltario.socialnetwork.model.user.PlurkUser;
import com.teltario.socialnetwork.model.user.RenrenUser;
import com.teltario.socialnetwork.model.user.SinaUser;
import com.teltario.socialnetwork.model.user.SocialNetworkUser;
import com.teltario.socialnetwork.model.user.TencentUser;
import com.teltario.socialnetwork.model.user.TwitterUser;
import com.teltario.socialnetwork.utils.LogUtils;

/**
 * Holds one flat set of fields covering every network. Several fields are shared by more than one
 * network, so which ones are meaningful depends on the type name the object was built or read
 * with.
 */
public class ParcelableSocialNetworkUser extends SocialNetworkObject{
    
    /**
     * Log tag for the LogUtils.d calls in fillUserData and fillEngineUserData.
     */
    private static final String TAG = "ParcelableSocialNetworkUser";
    
    /**
     * The fields from here down to mCurrentLocation are common to all users: fillUserData fills
     * them for any source, writeToParcel writes them right after the superclass part, and
     * fillSocialNetworkUser copies them back out.
     */
    protected String mAvatorUrl;
    protected String mAvatorPath;
    protected String mBirthday;
    protected String mName;
    /**
     * Written as its enum name by writeToParcel, so it must be non-null before serializing; on
     * read, "NONE" becomes Gender.UNKNOWN.
     */
    protected SocialNetworkUser.Gender mGender;
    protected SocialNetworkUser.Relation mRelation;
    /**
     * Serialized with writeParcelable and read back with this class's class loader.
     */
    protected SocialNetworkLocation mCurrentLocation;
    
 // Facebook User
    protected String mAboutMessage;
    protected String mActivities;
    protected String mCategory;
    protected String mCoverPath;
    /**
     * Shared by the Facebook, Linkedin and Twitter blocks; each network reads and writes it at a
     * different position in its own block.
     */
    protected String mDescription;
    protected String mEmail;
    /**
     * Shared by the Facebook, Linkedin and Renren blocks.
     */
    protected String mInterests;
    protected String mPrivacy;
    protected String mRecentPhotoPath;
    protected String mRelationStatus;
    /**
     * Shared by the Facebook and Plurk blocks.
     */
    protected int mFansCount;
    /**
     * Shared by the Facebook and Linkedin blocks.
     */
    protected int mMembersCount;
    /**
     * Shared by the Facebook and Renren blocks, and serialized as a nested Parcelable in both.
     */
    protected SocialNetworkLocation mHometown;
    protected SocialNetworkUser mPartner;
    // Detail Facebook User
    protected String mCoverUrl;
    protected String mRecentPhotoUrl;
    /**
     * Filled only when the source is a DetailFacebookUser, and parcelled only in the Facebook
     * detail block, ahead of mId.
     */
    protected DetailFacebookUser.AvatorSettings mAvatorSettings;
    
 // Flickr User
    protected String mId;
    /**
     * The three relationship flags are shared by the Flickr and Picasa blocks and go into the
     * parcel as ints, 1 for true and 0 for false.
     */
    protected boolean mIsContact;
    protected boolean mIsFamily;
    protected boolean mIsFriend;
    
 // Linkedin User
    protected String mEducations;
    protected String mHeadline;
    protected String mIndustry;
    protected String mSkills;
    /**
     * Shared by the Linkedin and Plurk blocks. Keep it distinct from mFollowersCount (Linkedin)
     * and mFollowerCount (Sina, Twitter).
     */
    protected int mFriendsCount;
    protected int mFollowersCount;

 // Plurk User
    protected float mKarma;
    protected int mAvator;

 // Renren User
    protected String mEmployment;
    protected String mGroup;
    
 // Sina User
    protected String mIntroduction;
    /**
     * Shared by the Sina and Twitter blocks, together with mFollowingCount.
     */
    protected int mFollowerCount;
    protected int mFollowingCount;
    
 // Tencent User
    protected int mFanCount;
    protected int mIdolCount;
    protected int mFavoriteCount;
 
 // Twitter User
    protected String mWebsiteUrl;

    //  Public Constructor
    public ParcelableSocialNetworkUser() {
        // The type name becomes this class's own simple name, which matches none of the network
        // names. For such an object, writeUserToParcel and readUserFromParcel skip the network
        // blocks and getSocialNetworkUser returns null.
        this(ParcelableSocialNetworkUser.class.getSimpleName());
    }
    
    /**
     * The name given here decides which network block is written, read and rebuilt, so it must
     * equal the simple name of one of the user classes for those steps to do anything.
     */
    public ParcelableSocialNetworkUser(String className) {
        super(className);
    }

    /**
     * Passes the runtime simple class name of snu, for example "DetailTwitterUser", along with its
     * source and account name. snu must be non-null here because getClass() is called before the
     * null check in fillUserData.
     */
    public ParcelableSocialNetworkUser(SocialNetworkUser snu) {
        super(snu.getClass().getSimpleName(), snu.getSource(), snu.getAccountName());
        fillUserData(snu);
    }
    
    /**
     * Copies the common fields, then hands off to fillEngineUserData for the network-specific
     * ones. A null snu leaves every field untouched. Each copied value is logged at debug level.
     */
    public void fillUserData(SocialNetworkUser snu) {
        if (snu != null) {
            LogUtils.d(TAG, "fillUserData");
            mGender = snu.getGender();
            // The log line dereferences the gender, and the one after it the relation, so snu must
            // return non-null values for both.
            LogUtils.d(TAG, "mGender = " + mGender.name());
            mRelation = snu.getRelation();
            LogUtils.d(TAG, "mRelation = " + mRelation.name());
            mAvatorUrl = snu.getAvatorUrl();
            LogUtils.d(TAG, "mAvatorUrl = " + mAvatorUrl);
            mAvatorPath = snu.getAvatorPath();
            LogUtils.d(TAG, "mAvatorPath = " + mAvatorPath);
            mBirthday = snu.getBirthday();
            LogUtils.d(TAG, "mBirthday = " + mBirthday);
            mId = snu.getId();
            LogUtils.d(TAG, "mId = " + mId);
            mName = snu.getName();
            LogUtils.d(TAG, "mName = " + mName);
            mCurrentLocation = snu.getCurrentLocation();
            LogUtils.d(TAG, "mCurrentLocation");
            
            // Network fields are filled only after all the common fields have been set.
            fillEngineUserData(snu);
        }
    }
    
    /**
     * Picks the network by runtime type with an instanceof chain, so only the first matching
     * branch copies fields. fillDetailEngineUser runs afterwards whichever branch matched, and
     * also when none did.
     */
    private void fillEngineUserData(SocialNetworkUser snu) {
        // The Facebook branch is the only one that copies cover and recent-photo URLs as well as
        // paths, plus hometown and partner.
        if (snu instanceof FacebookUser) {
            LogUtils.d(TAG, "fillFacebookUser");
            FacebookUser fb = (FacebookUser) snu;
            mAboutMessage = fb.getAboutMessage();
            LogUtils.d(TAG, "    mAboutMessage" + mAboutMessage);
            mActivities = fb.getActivities();
            LogUtils.d(TAG, "    mActivities" + mActivities);
            mCoverUrl = fb.getCoverUrl();
            LogUtils.d(TAG, "    mCoverUrl" + mCoverUrl);
            mCoverPath = fb.getCoverPath();
            LogUtils.d(TAG, "    mCoverPath" + mCoverPath);
            mDescription = fb.getDescription();
            LogUtils.d(TAG, "    mDescription" + mDescription);
            mEmail = fb.getEmail();
            LogUtils.d(TAG, "    mEmail" + mEmail);
            mInterests = fb.getInterests();
            LogUtils.d(TAG, "    mInterests" + mInterests);
            mPrivacy = fb.getPrivacy();
            LogUtils.d(TAG, "    mPrivacy" + mPrivacy);
            mRecentPhotoUrl = fb.getRecentPhotoUrl();
            LogUtils.d(TAG, "    mRecentPhotoUrl" + mRecentPhotoUrl);
            mRecentPhotoPath = fb.getRecentPhotoPath();
            LogUtils.d(TAG, "    mRecentPhotoPath" + mRecentPhotoPath);
            mRelationStatus = fb.getRelationStatus();
            LogUtils.d(TAG, "    mRelationStatus" + mRelationStatus);
            mHometown = fb.getHometown();
            LogUtils.d(TAG, "    mHometown" + mHometown);
            mPartner = fb.getPartner();
            LogUtils.d(TAG, "    mPartner" + mPartner);
            mCategory = fb.getCategory();
            LogUtils.d(TAG, "    mCategory" + mCategory);
            mFansCount = fb.getFansCount();
            LogUtils.d(TAG, "    mFansCount" + mFansCount);
            mMembersCount = fb.getMembersCount();
            LogUtils.d(TAG, "    mMembersCount" + mMembersCount);
        } else if (snu instanceof FlickrUser) {
            LogUtils.d(TAG, "fillFlickrUser");
            FlickrUser fu = (FlickrUser) snu;
            mIsContact = fu.getIsContact();
            LogUtils.d(TAG, "    mIsContact" + mIsContact);
            mIsFamily = fu.getIsFamily();
            LogUtils.d(TAG, "    mIsFamily" + mIsFamily);
            mIsFriend = fu.getIsFriend();
            LogUtils.d(TAG, "    mIsFriend" + mIsFriend);
        } else if (snu instanceof LinkedinUser) {
            LogUtils.d(TAG, "fillLinkedinUser");
            LinkedinUser li = (LinkedinUser) snu;
            mDescription = li.getDescription();
            LogUtils.d(TAG, "    mDescription" + mDescription);
            mEducations = li.getEducations();
            LogUtils.d(TAG, "    mEducations" + mEducations);
            mHeadline = li.getHeadline();
            LogUtils.d(TAG, "    mHeadline" + mHeadline);
            mIndustry = li.getIndustry();
            LogUtils.d(TAG, "    mIndustry" + mIndustry);
            mInterests = li.getInterests();
            LogUtils.d(TAG, "    mInterests" + mInterests);
            mSkills = li.getSkills();
            LogUtils.d(TAG, "    mSkills" + mSkills);
            mFriendsCount = li.getFriendsCount();
            LogUtils.d(TAG, "    mFriendsCount" + mFriendsCount);
            mFollowersCount = li.getFollowersCount();
            LogUtils.d(TAG, "    mFollowersCount" + mFollowersCount);
            mMembersCount = li.getMembersCount();
            LogUtils.d(TAG, "    mMembersCount" + mMembersCount);
        } else if (snu instanceof PicasaUser) {
            LogUtils.d(TAG, "fillPicasaUser");
            PicasaUser pu = (PicasaUser) snu;
            mIsContact = pu.getIsContact();
            LogUtils.d(TAG, "    mIsContact" + mIsContact);
            mIsFamily = pu.getIsFamily();
            LogUtils.d(TAG, "    mIsFamily" + mIsFamily);
            mIsFriend = pu.getIsFriend();
            LogUtils.d(TAG, "    mIsFriend" + mIsFriend);
        } else if (snu instanceof PlurkUser) {
            // The Plurk branch stores karma as a float and the avatar as an int value in mAvator,
            // separate from the common avatar URL and path.
            LogUtils.d(TAG, "fillPlurkUser");
            PlurkUser pu = (PlurkUser) snu;
            mKarma = pu.getKarma();
            mAvator = pu.getAvator();
            mFansCount = pu.getFansCount();
            mFriendsCount = pu.getFriendsCount();
        } else if (snu instanceof RenrenUser) {
            LogUtils.d(TAG, "fillRenrenUser");
            RenrenUser ru = (RenrenUser) snu;
            mEducations = ru.getEducations();
            mEmployment = ru.getEmployment();
            mGroup = ru.getGroup();
            mInterests = ru.getInterests();
            mHometown = ru.getHometown();
        } else if (snu instanceof SinaUser) {
            LogUtils.d(TAG, "fillSinaUser");
            SinaUser su = (SinaUser) snu;
            mIntroduction = su.getIntroduction();
            mFollowerCount = su.getFollowerCount();
            mFollowingCount = su.getFollowingCount();
        } else if (snu instanceof TencentUser) {
            LogUtils.d(TAG, "fillTencentUser");
            TencentUser tu = (TencentUser) snu;
            mIdolCount = tu.getIdolCount();
            mFanCount = tu.getFanCount();
            mFavoriteCount = tu.getFavoriteCount();
        } else if (snu instanceof TwitterUser) {
            LogUtils.d(TAG, "fillTwitterUser");
            TwitterUser tu = (TwitterUser) snu;
            mDescription = tu.getDescription();
            mWebsiteUrl = tu.getWebsiteUrl();
            mFollowerCount = tu.getFollowerCount();
            mFollowingCount = tu.getFollowingCount();
        }
        // Runs after the network branch, so for a DetailFacebookUser the avatar settings are added
        // on top of the Facebook fields.
        fillDetailEngineUser(snu);
    }
    
    /**
     * Only the Facebook detail type adds a field here. For every other network, the detail part
     * consists only of mId, which fillUserData already copied.
     */
    private void fillDetailEngineUser(SocialNetworkUser snu) {
        if (snu instanceof DetailFacebookUser) {
            DetailFacebookUser dfb = (DetailFacebookUser) snu;
            mAvatorSettings = dfb.getAvatorSettings();
        }
    }
    
 // Parcelable
    public ParcelableSocialNetworkUser(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void readFromParcel(Parcel in) {
        // The superclass part is read first because writeToParcel writes it first. Every later
        // read depends on this position in the stream.
        super.readFromParcel(in);
        mAvatorUrl = in.readString();
        // writeToParcel writes "NONE" for a null string, so this turns it back into null. A
        // genuine value equal to "NONE" also comes back as null.
        if (mAvatorUrl.equals("NONE")) {
            mAvatorUrl = null;
        }
        mAvatorPath = in.readString();
        if (mAvatorPath.equals("NONE")) {
            mAvatorPath = null;
        }
        mBirthday = in.readString();
        if (mBirthday.equals("NONE")) {
            mBirthday = null;
        }
        mName = in.readString();
        if (mName.equals("NONE")) {
            mName = null;
        }
        // The enum is sent by name. "NONE" maps to Gender.UNKNOWN, and valueOf throws
        // IllegalArgumentException for any name that is not a Gender constant.
        String gender = in.readString();
        if (gender.equals("NONE")) {
        	gender = SocialNetworkUser.Gender.UNKNOWN.name();
        }
        mGender = SocialNetworkUser.Gender.valueOf(gender);
        // Relation is decoded the same way as gender: "NONE" falls back to Relation.UNKNOWN before
        // valueOf.
        String relation = in.readString();
        if (relation.equals("NONE")) {
        	relation = SocialNetworkUser.Relation.UNKNOWN.name();
        }
        mRelation = SocialNetworkUser.Relation.valueOf(relation);
        // The location is read with this class's class loader, mirroring writeParcelable in
        // writeToParcel.
        mCurrentLocation = in.readParcelable(getClass().getClassLoader());

        // The network-specific fields follow the common ones and must be read in this position.
        readUserFromParcel(in);
    }
    
    /**
     * Mirrors writeUserToParcel branch for branch. A plain type name reads only the network block;
     * a Detail* name reads the network block, then the detail block. For "DetailSinaUser" that
     * means introduction, follower count and following count, then id. An unmatched name reads
     * nothing further.
     */
    private void readUserFromParcel(Parcel in) {
        if (mClassType.equals(FacebookUser.class.getSimpleName()) || mClassType.equals(DetailFacebookUser.class.getSimpleName())) {
            readFacebookUser(in, false);
            if (mClassType.equals(DetailFacebookUser.class.getSimpleName())) {
                readFacebookUser(in, true);
            }
        } else if (mClassType.equals(FlickrUser.class.getSimpleName()) || mClassType.equals(DetailFlickrUser.class.getSimpleName())) {
            readFlickrUser(in, false);
            if (mClassType.equals(DetailFlickrUser.class.getSimpleName())) {
                readFlickrUser(in, true);
            }
        } else if (mClassType.equals(LinkedinUser.class.getSimpleName()) || mClassType.equals(DetailLinkedinUser.class.getSimpleName())) {
            readLinkedinUser(in, false);
            if (mClassType.equals(DetailLinkedinUser.class.getSimpleName())) {
                readLinkedinUser(in, true);
            }
        } else if (mClassType.equals(PicasaUser.class.getSimpleName()) || mClassType.equals(DetailPicasaUser.class.getSimpleName())) {
            readPicasaUser(in, false);
            if (mClassType.equals(DetailPicasaUser.class.getSimpleName())) {
                readPicasaUser(in, true);
            }
        } else if (mClassType.equals(PlurkUser.class.getSimpleName()) || mClassType.equals(DetailPlurkUser.class.getSimpleName())) {
            readPlurkUser(in, false);
            if (mClassType.equals(DetailPlurkUser.class.getSimpleName())) {
                readPlurkUser(in, true);
            }
        } else if (mClassType.equals(RenrenUser.class.getSimpleName()) || mClassType.equals(DetailRenrenUser.class.getSimpleName())) {
            readRenrenUser(in, false);
            if (mClassType.equals(DetailRenrenUser.class.getSimpleName())) {
                readRenrenUser(in, true);
            }
        } else if (mClassType.equals(SinaUser.class.getSimpleName()) || mClassType.equals(DetailSinaUser.class.getSimpleName())) {
            readSinaUser(in, false);
            if (mClassType.equals(DetailSinaUser.class.getSimpleName())) {
                readSinaUser(in, true);
            }
        } else if (mClassType.equals(TencentUser.class.getSimpleName()) || mClassType.equals(DetailTencentUser.class.getSimpleName())) {
            readTencentUser(in, false);
            if (mClassType.equals(DetailTencentUser.class.getSimpleName())) {
                readTencentUser(in, true);
            }
        } else if (mClassType.equals(TwitterUser.class.getSimpleName()) || mClassType.equals(DetailTwitterUser.class.getSimpleName())) {
            readTwitterUser(in, false);
            if (mClassType.equals(DetailTwitterUser.class.getSimpleName())) {
                readTwitterUser(in, true);
            }
        }
    }
    
    /**
     * isDetail false reads ten strings, then fans count, members count, hometown and partner.
     * isDetail true reads avatar settings, then id. Both orders must match writeFacebookUser
     * exactly.
     */
    private void readFacebookUser(Parcel in, boolean isDetail) {
        if (!isDetail) {
            mAboutMessage = in.readString();
            if (mAboutMessage.equals("NONE")) {
                mAboutMessage = null;
            }
            mActivities = in.readString();
            if (mActivities.equals("NONE")) {
                mActivities = null;
            }
            mCategory = in.readString();
            if (mCategory.equals("NONE")) {
                mCategory = null;
            }
            mCoverPath = in.readString();
            if (mCoverPath.equals("NONE")) {
                mCoverPath = null;
            }
            mDescription = in.readString();
            if (mDescription.equals("NONE")) {
                mDescription = null;
            }
            mEmail = in.readString();
            if (mEmail.equals("NONE")) {
                mEmail = null;
            }
            mInterests = in.readString();
            if (mInterests.equals("NONE")) {
                mInterests = null;
            }
            mPrivacy = in.readString();
            if (mPrivacy.equals("NONE")) {
                mPrivacy = null;
            }
            mRecentPhotoPath = in.readString();
            if (mRecentPhotoPath.equals("NONE")) {
                mRecentPhotoPath = null;
            }
            mRelationStatus = in.readString();
            if (mRelationStatus.equals("NONE")) {
                mRelationStatus = null;
            }
            // Counts are plain ints and have no sentinel, so 0 is read back as 0.
            mFansCount = in.readInt();
            mMembersCount = in.readInt();
            mHometown = in.readParcelable(getClass().getClassLoader());
            mPartner = in.readParcelable(getClass().getClassLoader());
        } else {
            // The detail block is read only for DetailFacebookUser, after the whole Facebook
            // block.
            mAvatorSettings = in.readParcelable(getClass().getClassLoader());
            // id
            mId = in.readString();
            if (mId.equals("NONE")) {
                mId = null;
            }
        }
    }

    /**
     * Flags are read as ints, and any value above 0 means true. writeFlickrUser writes only 1 or
     * 0, so a flag read as 1 becomes true.
     */
    private void readFlickrUser(Parcel in, boolean isDetail) {
        if (!isDetail) {
            int isContact = in.readInt();
            if (isContact > 0) {
                mIsContact = true;
            } else {
                mIsContact = false;
            }
            int isFamily = in.readInt();
            if (isFamily > 0) {
                mIsFamily = true;
            } else {
                mIsFamily = false;
            }
            int isFriend = in.readInt();
            if (isFriend > 0) {
                mIsFriend = true;
            }else {
                mIsFriend = false;
            }
        } else {
            mId = in.readString();
            if (mId.equals("NONE")) {
                mId = null;
            }
        }
    }

    /**
     * The Linkedin block is six strings (description, educations, headline, industry, interests,
     * skills), then the friends, followers and members counts.
     */
    private void readLinkedinUser(Parcel in, boolean isDetail) {
        if (!isDetail) {
            mDescription = in.readString();
            if (mDescription.equals("NONE")) {
                mDescription = null;
            }
            mEducations = in.readString();
            if (mEducations.equals("NONE")) {
                mEducations = null;
            }
            mHeadline = in.readString();
            if (mHeadline.equals("NONE")) {
                mHeadline = null;
            }
            mIndustry = in.readString();
            if (mIndustry.equals("NONE")) {
                mIndustry = null;
            }
            mInterests = in.readString();
            if (mInterests.equals("NONE")) {
                mInterests = null;
            }
            mSkills = in.readString();
            if (mSkills.equals("NONE")) {
                mSkills = null;
            }
            mFriendsCount = in.readInt();
            mFollowersCount = in.readInt();
            mMembersCount = in.readInt();
        } else {
            // mId
            mId = in.readString();
            if (mId.equals("NONE")) {
                mId = null;
            }
        }
    }
    
    /**
     * Identical in layout to the Flickr block: three int flags, or only the id for the detail
     * type.
     */
    private void readPicasaUser(Parcel in, boolean isDetail) {
        if (!isDetail) {
            int isContact = in.readInt();
            if (isContact > 0) {
                mIsContact = true;
            } else {
                mIsContact = false;
            }
            int isFamily = in.readInt();
            if (isFamily > 0) {
                mIsFamily = true;
            } else {
                mIsFamily = false;
            }
            int isFriend = in.readInt();
            if (isFriend > 0) {
                mIsFriend = true;
            }else {
                mIsFriend = false;
            }
        } else {
            // mId
            mId = in.readString();
            if (mId.equals("NONE")) {
                mId = null;
            }
        }
    }
    
    /**
     * Karma is read as a float before the three ints, matching writePlurkUser.
     */
    private void readPlurkUser(Parcel in, boolean isDetail) {
        if (!isDetail) {
            mKarma = in.readFloat();
            mAvator = in.readInt();
            mFansCount = in.readInt();
            mFriendsCount = in.readInt();
        } else {
            // mId
            mId = in.readString();
            if (mId.equals("NONE")) {
                mId = null;
            }
        }
    }

    /**
     * Four strings, then hometown as a nested Parcelable loaded with this class's class loader.
     */
    private void readRenrenUser(Parcel in, boolean isDetail) {
        if (!isDetail) {
            mEducations = in.readString();
            if (mEducations.equals("NONE")) {
                mEducations = null;
            }
            mEmployment = in.readString();
            if (mEmployment.equals("NONE")) {
                mEmployment = null;
            }
            mGroup = in.readString();
            if (mGroup.equals("NONE")) {
                mGroup = null;
            }
            mInterests = in.readString();
            if (mInterests.equals("NONE")) {
                mInterests = null;
            }
            mHometown = in.readParcelable(getClass().getClassLoader());
        } else {
            // mId
            mId = in.readString();
            if (mId.equals("NONE")) {
                mId = null;
            }
        }
    }
    
    /**
     * The Sina block is the introduction string, then the follower and following counts.
     */
    private void readSinaUser(Parcel in, boolean isDetail) {
        if (!isDetail) {
            mIntroduction = in.readString();
            if (mIntroduction.equals("NONE")) {
                mIntroduction = null;
            }
            mFollowerCount = in.readInt();
            mFollowingCount = in.readInt();
        } else {
            // mId
            mId = in.readString();
            if (mId.equals("NONE")) {
                mId = null;
            }
        }
    }
    
    /**
     * The Tencent counts are read in the order idol, fan, favorite, which must match
     * writeTencentUser.
     */
    private void readTencentUser(Parcel in, boolean isDetail) {
        if (!isDetail) {
            mIdolCount = in.readInt();
            mFanCount = in.readInt();
            mFavoriteCount = in.readInt();
        } else {
            // mId
            mId = in.readString();
            if (mId.equals("NONE")) {
                mId = null;
            }
        }
    }

    /**
     * The Twitter block is description and website URL as strings, then the follower and following
     * counts.
     */
    private void readTwitterUser(Parcel in, boolean isDetail) {
        if (!isDetail) {
            mDescription = in.readString();
            if (mDescription.equals("NONE")) {
                mDescription = null;
            }
            mWebsiteUrl = in.readString();
            if (mWebsiteUrl.equals("NONE")) {
                mWebsiteUrl = null;
            }
            mFollowerCount = in.readInt();
            mFollowingCount = in.readInt();
        } else {
            // mId
            mId = in.readString();
            if (mId.equals("NONE")) {
                mId = null;
            }
        }
    }
    
    /**
     * Writes the superclass part, then the common fields, then the network and detail blocks
     * chosen by the type name. readFromParcel consumes them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null string is written as "NONE" so that the reader's equals check can recognise it
        // and restore null.
        if (mAvatorUrl == null) {
            mAvatorUrl = "NONE";
        }
        dest.writeString(mAvatorUrl);
        if (mAvatorPath == null) {
            mAvatorPath = "NONE";
        }
        dest.writeString(mAvatorPath);
        if (mBirthday == null) {
            mBirthday = "NONE";
        }
        dest.writeString(mBirthday);
        if (mName == null) {
            mName = "NONE";
        }
        dest.writeString(mName);
        // Gender and relation are written by enum name, so both must be non-null at this point.
        // readFromParcel restores them with valueOf.
        dest.writeString(mGender.name());
        dest.writeString(mRelation.name());
        // The location is written as a nested Parcelable with flags 0, mirrored by readParcelable
        // on read.
        dest.writeParcelable(mCurrentLocation, 0);
        
        writeUserToParcel(dest, flags);
    }
    
    /**
     * Chooses the blocks by comparing the type name with each user class's simple name. For
     * "DetailTwitterUser" holding description null, website "x", 10 followers, 3 following and id
     * "42", the output is "NONE", "x", 10, 3, then "42". For "TwitterUser" it stops after 3.
     */
    private void writeUserToParcel(Parcel dest, int flags) {
        if (mClassType.equals(FacebookUser.class.getSimpleName()) || mClassType.equals(DetailFacebookUser.class.getSimpleName())) {
            writeFacebookUser(dest, flags, false);
            if (mClassType.equals(DetailFacebookUser.class.getSimpleName())) {
                writeFacebookUser(dest, flags, true);
            }
        } else if (mClassType.equals(FlickrUser.class.getSimpleName()) || mClassType.equals(DetailFlickrUser.class.getSimpleName())) {
            writeFlickrUser(dest, flags, false);
            if (mClassType.equals(DetailFlickrUser.class.getSimpleName())) {
                writeFlickrUser(dest, flags, true);
            }
        } else if (mClassType.equals(LinkedinUser.class.getSimpleName()) || mClassType.equals(DetailLinkedinUser.class.getSimpleName())) {
            writeLinkedinUser(dest, flags, false);
            if (mClassType.equals(DetailLinkedinUser.class.getSimpleName())) {
                writeLinkedinUser(dest, flags, true);
            }
        } else if (mClassType.equals(PicasaUser.class.getSimpleName()) || mClassType.equals(DetailPicasaUser.class.getSimpleName())) {
            writePicasaUser(dest, flags, false);
            if (mClassType.equals(DetailPicasaUser.class.getSimpleName())) {
                writePicasaUser(dest, flags, true);
            }
        } else if (mClassType.equals(PlurkUser.class.getSimpleName()) || mClassType.equals(DetailPlurkUser.class.getSimpleName())) {
            writePlurkUser(dest, flags, false);
            if (mClassType.equals(DetailPlurkUser.class.getSimpleName())) {
                writePlurkUser(dest, flags, true);
            }
        } else if (mClassType.equals(RenrenUser.class.getSimpleName()) || mClassType.equals(DetailRenrenUser.class.getSimpleName())) {
            writeRenrenUser(dest, flags, false);
            if (mClassType.equals(DetailRenrenUser.class.getSimpleName())) {
                writeRenrenUser(dest, flags, true);
            }
        } else if (mClassType.equals(SinaUser.class.getSimpleName()) || mClassType.equals(DetailSinaUser.class.getSimpleName())) {
            writeSinaUser(dest, flags, false);
            if (mClassType.equals(DetailSinaUser.class.getSimpleName())) {
                writeSinaUser(dest, flags, true);
            }
        } else if (mClassType.equals(TencentUser.class.getSimpleName()) || mClassType.equals(DetailTencentUser.class.getSimpleName())) {
            writeTencentUser(dest, flags, false);
            if (mClassType.equals(DetailTencentUser.class.getSimpleName())) {
                writeTencentUser(dest, flags, true);
            }
        } else if (mClassType.equals(TwitterUser.class.getSimpleName()) || mClassType.equals(DetailTwitterUser.class.getSimpleName())) {
            writeTwitterUser(dest, flags, false);
            if (mClassType.equals(DetailTwitterUser.class.getSimpleName())) {
                writeTwitterUser(dest, flags, true);
            }
        }
    }
    
    /**
     * Writes the Facebook network block or, when isDetail is true, the detail block. Field order
     * here defines what readFacebookUser must expect.
     */
    private void writeFacebookUser(Parcel dest, int flags, boolean isDetail) {
        if (!isDetail) {
            if (mAboutMessage == null) {
                mAboutMessage = "NONE";
            }
            dest.writeString(mAboutMessage);
            if (mActivities == null) {
                mActivities = "NONE";
            }
            dest.writeString(mActivities);
            if (mCategory == null) {
                mCategory = "NONE";
            }
            dest.writeString(mCategory);
            if (mCoverPath == null) {
                mCoverPath = "NONE";
            }
            dest.writeString(mCoverPath);
            if (mDescription == null) {
                mDescription = "NONE";
            }
            dest.writeString(mDescription);
            if (mEmail == null) {
                mEmail = "NONE";
            }
            dest.writeString(mEmail);
            if (mInterests == null) {
                mInterests = "NONE";
            }
            dest.writeString(mInterests);
            if (mPrivacy == null) {
                mPrivacy = "NONE";
            }
            dest.writeString(mPrivacy);
            if (mRecentPhotoPath == null) {
                mRecentPhotoPath = "NONE";
            }
            dest.writeString(mRecentPhotoPath);
            if (mRelationStatus == null) {
                mRelationStatus = "NONE";
            }
            dest.writeString(mRelationStatus);
            dest.writeInt(mFansCount);
            dest.writeInt(mMembersCount);
            dest.writeParcelable(mHometown, 0);
            dest.writeParcelable(mPartner, 0);
        } else {
            // The detail block writes the avatar settings, then the id, with "NONE" standing in
            // for a null id.
            dest.writeParcelable(mAvatorSettings, 0);
            if (mId == null) {
                mId = "NONE";
            }
            dest.writeString(mId);
        }
    }
    
    /**
     * Booleans are encoded as 1 for true and 0 for false, which readFlickrUser decodes with a
     * greater-than-zero test.
     */
    private void writeFlickrUser(Parcel dest, int flags, boolean isDetail) {
        if (!isDetail) {
            if (mIsContact) {
                dest.writeInt(1);
            } else {
                dest.writeInt(0);
            }

            if (mIsFamily) {
                dest.writeInt(1);
            } else {
                dest.writeInt(0);
            }

            if (mIsFriend) {
                dest.writeInt(1);
            } else {
                dest.writeInt(0);
            }
        } else {
            if (mId == null) {
                mId = "NONE";
            }
            dest.writeString(mId);
        }
    }
    
    /**
     * The write order of strings and then counts must match readLinkedinUser exactly.
     */
    private void writeLinkedinUser(Parcel dest, int flags, boolean isDetail) {
        if (!isDetail) {
            if (mDescription == null) {
                mDescription = "NONE";
            }
            dest.writeString(mDescription);
            if (mEducations == null) {
                mEducations = "NONE";
            }
            dest.writeString(mEducations);
            if (mHeadline == null) {
                mHeadline = "NONE";
            }
            dest.writeString(mHeadline);
            if (mIndustry == null) {
                mIndustry = "NONE";
            }
            dest.writeString(mIndustry);
            if (mInterests == null) {
                mInterests = "NONE";
            }
            dest.writeString(mInterests);
            if (mSkills == null) {
                mSkills = "NONE";
            }
            dest.writeString(mSkills);
            dest.writeInt(mFriendsCount);
            dest.writeInt(mFollowersCount);
            dest.writeInt(mMembersCount);
        } else {
            if (mId == null) {
                mId = "NONE";
            }
            dest.writeString(mId);
        }
    }
    
    /**
     * Picasa uses the same three-flag layout as Flickr, read back by readPicasaUser.
     */
    private void writePicasaUser(Parcel dest, int flags, boolean isDetail) {
        if (!isDetail) {
            if (mIsContact) {
                dest.writeInt(1);
            } else {
                dest.writeInt(0);
            }

            if (mIsFamily) {
                dest.writeInt(1);
            } else {
                dest.writeInt(0);
            }

            if (mIsFriend) {
                dest.writeInt(1);
            } else {
                dest.writeInt(0);
            }
        } else {
            if (mId == null) {
                mId = "NONE";
            }
            dest.writeString(mId);
        }
    }
    
    /**
     * Karma goes first as a float, then avatar, fans count and friends count as ints.
     */
    private void writePlurkUser(Parcel dest, int flags, boolean isDetail) {
        if (!isDetail) {
            dest.writeFloat(mKarma);
            dest.writeInt(mAvator);
            dest.writeInt(mFansCount);
            dest.writeInt(mFriendsCount);
        } else {
            if (mId == null) {
                mId = "NONE";
            }
            dest.writeString(mId);
        }
    }
    
    /**
     * Four strings, then hometown as a nested Parcelable with flags 0.
     */
    private void writeRenrenUser(Parcel dest, int flags, boolean isDetail) {
        if (!isDetail) {
            if (mEducations == null) {
                mEducations = "NONE";
            }
            dest.writeString(mEducations);
            if (mEmployment == null) {
                mEmployment = "NONE";
            }
            dest.writeString(mEmployment);
            if (mGroup == null) {
                mGroup = "NONE";
            }
            dest.writeString(mGroup);
            if (mInterests == null) {
                mInterests = "NONE";
            }
            dest.writeString(mInterests);
            dest.writeParcelable(mHometown, 0);
        } else {
            if (mId == null) {
                mId = "NONE";
            }
            dest.writeString(mId);
        }
    }
    
    /**
     * The introduction string is written first, then the follower and following counts.
     */
    private void writeSinaUser(Parcel dest, int flags, boolean isDetail) {
        if (!isDetail) {
            if (mIntroduction == null) {
                mIntroduction = "NONE";
            }
            dest.writeString(mIntroduction);
            dest.writeInt(mFollowerCount);
            dest.writeInt(mFollowingCount);
        } else {
            if (mId == null) {
                mId = "NONE";
            }
            dest.writeString(mId);
        }
    }
    
    /**
     * The order idol, fan, favorite must stay in step with readTencentUser.
     */
    private void writeTencentUser(Parcel dest, int flags, boolean isDetail) {
        if (!isDetail) {
            dest.writeInt(mIdolCount);
            dest.writeInt(mFanCount);
            dest.writeInt(mFavoriteCount);
        } else {
            if (mId == null) {
                mId = "NONE";
            }
            dest.writeString(mId);
        }
    }
    
    /**
     * Description and website URL are written as strings with the "NONE" sentinel, then the two
     * counts.
     */
    private void writeTwitterUser(Parcel dest, int flags, boolean isDetail) {
        if (!isDetail) {
            if (mDescription == null) {
                mDescription = "NONE";
            }
            dest.writeString(mDescription);
            if (mWebsiteUrl == null) {
                mWebsiteUrl = "NONE";
            }
            dest.writeString(mWebsiteUrl);
            dest.writeInt(mFollowerCount);
            dest.writeInt(mFollowingCount);
        } else {
            if (mId == null) {
                mId = "NONE";
            }
            dest.writeString(mId);
        }
    }

    /**
     * The creator Android uses to rebuild instances: createFromParcel goes through the Parcel
     * constructor, and newArray makes an empty array of the requested size.
     */
    public static final Parcelable.Creator<ParcelableSocialNetworkUser> CREATOR 
            = new Parcelable.Creator<ParcelableSocialNetworkUser>() {

        @Override
        public ParcelableSocialNetworkUser[] newArray(int size) {
            return new ParcelableSocialNetworkUser[size];
        }

        @Override
        public ParcelableSocialNetworkUser createFromParcel(Parcel in) {
            return new ParcelableSocialNetworkUser(in);
        }
    };
    
    /**
     * Always builds the Detail* class of the matching network, whether the stored name is the
     * plain or the Detail variant. It returns null when the type name is null or matches no
     * network, for example the default constructor's own class name.
     */
    public SocialNetworkUser getSocialNetworkUser() {
        if (mClassType != null) {
            if (mClassType.equals(FacebookUser.class.getSimpleName())
                    || mClassType.equals(DetailFacebookUser.class.getSimpleName())) {
                return newFacebookUser();
            } else if (mClassType.equals(FlickrUser.class.getSimpleName())
                    || mClassType.equals(DetailFlickrUser.class.getSimpleName())) {
                return newFlickrUser();
            } else if (mClassType.equals(LinkedinUser.class.getSimpleName())
                    || mClassType.equals(DetailLinkedinUser.class.getSimpleName())) {
                return newLinkedinUser();
            } else if (mClassType.equals(PicasaUser.class.getSimpleName())
                    || mClassType.equals(DetailPicasaUser.class.getSimpleName())) {
                return newPicasaUser();
            } else if (mClassType.equals(PlurkUser.class.getSimpleName())
                    || mClassType.equals(DetailPlurkUser.class.getSimpleName())) {
                return newPlurkUser();
            } else if (mClassType.equals(RenrenUser.class.getSimpleName())
                    || mClassType.equals(DetailRenrenUser.class.getSimpleName())) {
                return newRenrenUser();
            } else if (mClassType.equals(SinaUser.class.getSimpleName())
                    || mClassType.equals(DetailSinaUser.class.getSimpleName())) {
                return newSinaUser();
            } else if (mClassType.equals(TencentUser.class.getSimpleName())
                    || mClassType.equals(DetailTencentUser.class.getSimpleName())) {
                return newTencentUser();
            } else if (mClassType.equals(TwitterUser.class.getSimpleName())
                    || mClassType.equals(DetailTwitterUser.class.getSimpleName())) {
                return newTwitterUser();
            } 
        }
        return null;
    }
    
    /**
     * Sets the common fields first through fillSocialNetworkUser, then the Facebook fields, then
     * the detail-only values: cover URL, recent-photo URL, id and avatar settings.
     */
    private DetailFacebookUser newFacebookUser() {
        DetailFacebookUser dfb = new DetailFacebookUser();
        fillSocialNetworkUser(dfb);
        // Facebook
        dfb.setAboutMessage(mAboutMessage);
        dfb.setActivities(mActivities);
        dfb.setCategory(mCategory);
        dfb.setCoverPath(mCoverPath);
        dfb.setDescription(mDescription);
        dfb.setEmail(mEmail);
        dfb.setInterests(mInterests);
        dfb.setPrivacy(mPrivacy);
        dfb.setRecentPhotoPath(mRecentPhotoPath);
        dfb.setRelationStatus(mRelationStatus);
        dfb.setFansCount(mFansCount);
        dfb.setMembersCount(mMembersCount);
        dfb.setHometown(mHometown);
        dfb.setPartner(mPartner);
        // Detail Facebook
        dfb.setCoverUrl(mCoverUrl);
        dfb.setRecentPhotoUrl(mRecentPhotoUrl);
        dfb.setId(mId);
        dfb.setAvatorSettings(mAvatorSettings);
        return dfb;
    }

    /**
     * The Flickr result receives the three relationship flags and the id on top of the common
     * fields.
     */
    private DetailFlickrUser newFlickrUser() {
        DetailFlickrUser dff = new DetailFlickrUser();
        fillSocialNetworkUser(dff);
        // Flickr
        dff.setIsContact(mIsContact);
        dff.setIsFamily(mIsFamily);
        dff.setIsFriend(mIsFriend);
        dff.setId(mId);
        return dff;
    }

    /**
     * Linkedin's follower count comes from mFollowersCount, not from the mFollowerCount used by
     * Sina and Twitter.
     */
    private DetailLinkedinUser newLinkedinUser() {
        DetailLinkedinUser dli = new DetailLinkedinUser();
        fillSocialNetworkUser(dli);
        // Linkedin
        dli.setDescription(mDescription);
        dli.setEducations(mEducations);
        dli.setHeadline(mHeadline);
        dli.setIndustry(mIndustry);
        dli.setInterests(mInterests);
        dli.setSkills(mSkills);
        dli.setFriendsCount(mFriendsCount);
        dli.setFollowersCount(mFollowersCount);
        dli.setMembersCount(mMembersCount);
        dli.setId(mId);
        return dli;
    }

    /**
     * Built the same way as the Flickr result, with flags and id on top of the common fields.
     */
    private DetailPicasaUser newPicasaUser() {
        DetailPicasaUser dpc = new DetailPicasaUser();
        fillSocialNetworkUser(dpc);
        // Picasa 
        dpc.setIsContact(mIsContact);
        dpc.setIsFamily(mIsFamily);
        dpc.setIsFriend(mIsFriend);
        dpc.setId(mId);
        return dpc;
    }
    
    /**
     * Karma, avatar, fans count and friends count are copied after the common fields, followed by
     * the id.
     */
    private DetailPlurkUser newPlurkUser() {
        DetailPlurkUser dpl = new DetailPlurkUser();
        fillSocialNetworkUser(dpl);
        // Plurk
        dpl.setKarma(mKarma);
        dpl.setAvator(mAvator);
        dpl.setFansCount(mFansCount);
        dpl.setFriendsCount(mFriendsCount);
        dpl.setId(mId);
        return dpl;
    }

    /**
     * The Renren result gets educations, employment, group, interests and hometown, then the id.
     */
    private DetailRenrenUser newRenrenUser() {
        DetailRenrenUser dre = new DetailRenrenUser();
        fillSocialNetworkUser(dre);
     // Renren
        dre.setEducations(mEducations);
        dre.setEmployment(mEmployment);
        dre.setGroup(mGroup);
        dre.setInterests(mInterests);
        dre.setHometown(mHometown);
        dre.setId(mId);
        return dre;
    }
    
    /**
     * The Sina result gets introduction and the follower and following counts, then the id.
     */
    private DetailSinaUser newSinaUser() {
        DetailSinaUser dsi = new DetailSinaUser();
        fillSocialNetworkUser(dsi);
        // Sina
        dsi.setIntroduction(mIntroduction);
        dsi.setFollowerCount(mFollowerCount);
        dsi.setFollowingCount(mFollowingCount);
        dsi.setId(mId);
        return dsi;
    }

    /**
     * The Tencent counts are copied under the same names they were parcelled with.
     */
    private DetailTencentUser newTencentUser() {
        DetailTencentUser dte = new DetailTencentUser();
        fillSocialNetworkUser(dte);
        // Tencent
        dte.setIdolCount(mIdolCount);
        dte.setFanCount(mFanCount);
        dte.setFavoriteCount(mFavoriteCount);
        dte.setId(mId);
        return dte;
    }

    /**
     * The Twitter result reuses mDescription and mFollowerCount, which are shared with other
     * networks.
     */
    private DetailTwitterUser newTwitterUser() {
        DetailTwitterUser dtw = new DetailTwitterUser();
        fillSocialNetworkUser(dtw);
        dtw.setDescription(mDescription);
        dtw.setWebsiteUrl(mWebsiteUrl);
        dtw.setFollowerCount(mFollowerCount);
        dtw.setFollowingCount(mFollowingCount);
        dtw.setId(mId);
        return dtw;
    }
    
    /**
     * Copies the seven common fields into the target, the reverse of the common part of
     * fillUserData. A null target is skipped.
     */
    private void fillSocialNetworkUser(SocialNetworkUser snu) {
        if (snu != null) {
            snu.setAvatorUrl(mAvatorUrl);
            snu.setAvatorPath(mAvatorPath);
            snu.setBirthday(mBirthday);
            snu.setName(mName);
            snu.setGender(mGender);
            snu.setRelation(mRelation);
            snu.setCurrentLocation(mCurrentLocation);
        }
    }
}
