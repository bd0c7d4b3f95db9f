/*
 * Sends the library's Parcelable types through an Android Parcel under Robolectric and checks what
 * each copy answers afterwards. One helper writes any Parcelable and reads it back with a given
 * CREATOR; the other first wraps a user in ParcelableSocialNetworkUser. The tests cover version
 * data, login states, update and post responses, and every user kind.
 */
package com.teltario.socialnetwork;

import static com.teltario.socialnetwork.constants.SocialNetworkSource.*;
import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltario.socialnetwork.callback.CurrentLoginResponse;
import com.teltario.socialnetwork.callback.PostResponse;
import com.teltario.socialnetwork.callback.ResponseBoolean;
import com.teltario.socialnetwork.callback.ResponseLoginState;
import com.teltario.socialnetwork.callback.ResponsePostId;
import com.teltario.socialnetwork.callback.UpdateResponse;
import com.teltario.socialnetwork.model.SocialNetworkLocation;
import com.teltario.socialnetwork.model.Version;
import com.teltario.socialnetwork.model.parcelable.ParcelableSocialNetworkUser;
import com.teltario.socialnetwork.model.user.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    /**
     * Generic over the reader's type, so a value can be written by one class and read by the
     * CREATOR of another.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds before reading. Writing leaves the position at the end, so without this step the
        // CREATOR would start reading past the data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    private static SocialNetworkUser roundTrip(SocialNetworkUser user) {
        // Follows the same path as SocialNetworkUser.writeToParcel and its CREATOR, so these tests
        // exercise the route a user takes across processes.
        return roundTrip(new ParcelableSocialNetworkUser(user), ParcelableSocialNetworkUser.CREATOR).getSocialNetworkUser();
    }

    @Test
    public void versionCrossesAParcel() {
        Version copy = roundTrip(new Version(4, "4.0", new int[] {3, 4}), Version.CREATOR);
        assertEquals(4, copy.mVersionCode);
        assertEquals("4.0", copy.mVersionName);
        assertArrayEquals(new int[] {3, 4}, copy.mCompatibleVersion);
    }

    @Test
    public void currentLoginFindsSingleAndMultiAccountStates() {
        // Facebook has one state with no account name, Twitter has two named accounts, Plurk has
        // one with a null name, and Flickr has none.
        ArrayList<ResponseLoginState> states = new ArrayList<ResponseLoginState>(Arrays.asList(
                new ResponseLoginState(FACEBOOK, CurrentLoginResponse.STATE_LOGIN),
                new ResponseLoginState(TWITTER, CurrentLoginResponse.STATE_LOGOUT, "alice"),
                new ResponseLoginState(TWITTER, CurrentLoginResponse.STATE_LOGIN, "bob"),
                new ResponseLoginState(PLURK, CurrentLoginResponse.STATE_LOGOUT, null)));
        CurrentLoginResponse copy = roundTrip(new CurrentLoginResponse(states), CurrentLoginResponse.CREATOR);
        // Facebook's single nameless state answers any account name, here "anyone", with
        // STATE_LOGIN.
        assertEquals(CurrentLoginResponse.STATE_LOGIN, copy.getCurrentLoginState(FACEBOOK, "anyone"));
        assertEquals(CurrentLoginResponse.STATE_LOGIN, copy.getCurrentLoginState(TWITTER, "bob"));
        assertEquals(CurrentLoginResponse.STATE_LOGOUT, copy.getCurrentLoginState(TWITTER, "alice"));
        // Asking for Twitter without an account name gives STATE_ERROR, and so does Flickr, which
        // has no state at all.
        assertEquals(CurrentLoginResponse.STATE_ERROR, copy.getCurrentLoginState(TWITTER));
        assertEquals(CurrentLoginResponse.STATE_ERROR, copy.getCurrentLoginState(FLICKR, null));
        // Sources combine as flags: FACEBOOK | TWITTER selects the one Facebook entry plus the two
        // Twitter entries, giving 3.
        assertEquals(3, copy.getCurrentLoginStateList(FACEBOOK | TWITTER).size());
        assertNull(copy.getCurrentLoginStateList(PLURK).get(0).mAccountName);
        // A state value outside the known constants, such as 42, is named STATE_ERROR.
        assertEquals("STATE_ERROR", copy.getStateString(42));
    }

    @Test
    public void updateAndPostResponsesAnswerPerSource() {
        // Code 1 counts as success for Facebook; Twitter's 57603 is a failure and is also the
        // error code returned.
        UpdateResponse update = roundTrip(new UpdateResponse(new ArrayList<ResponseBoolean>(Arrays.asList(
                new ResponseBoolean(FACEBOOK, 1), new ResponseBoolean(TWITTER, 57603)))), UpdateResponse.CREATOR);
        assertTrue(update.getIsSuccess(FACEBOOK));
        assertFalse(update.getIsSuccess(TWITTER));
        assertEquals(57603, update.getErrorCode(TWITTER));
        assertFalse(update.getIsSuccess(PLURK));
        assertEquals(0, update.getErrorCode(PLURK));
        // The count is 2 with only one success, so it counts responses in the list, not successes.
        assertEquals(2, update.getIsSuccessCount());

        PostResponse post = roundTrip(new PostResponse(new ArrayList<ResponsePostId>(Arrays.asList(
                new ResponsePostId(FACEBOOK, "f1", 1), new ResponsePostId(TWITTER, null, 2)))), PostResponse.CREATOR);
        assertEquals("f1", post.getPostId(FACEBOOK));
        // A null post id survives the parcel, and a missing source also answers null, so a null
        // result alone cannot tell the two cases apart.
        assertNull(post.getPostId(TWITTER));
        assertNull(post.getPostId(PLURK));
        assertEquals(2, post.getPostIdCount());
        // A null list gives a count of 0; the cast selects the constructor overload that takes a
        // list of post ids.
        assertEquals(0, new PostResponse((ArrayList<ResponsePostId>) null).getPostIdCount());
    }

    @Test
    public void eachUserKindComesBackWithItsFields() {
        // One location object serves as every user's current location and as the Facebook
        // hometown; only its name is set.
        SocialNetworkLocation taipei = new SocialNetworkLocation();
        taipei.mLocationName = "Taipei";
        FacebookUser fb = new FacebookUser();
        fb.setEmail("fb@example.com");
        fb.setFansCount(3);
        fb.setHometown(taipei);
        FlickrUser fl = new FlickrUser();
        fl.setIsFriend(true);
        LinkedinUser li = new LinkedinUser();
        li.setHeadline("engineer");
        li.setMembersCount(4);
        PicasaUser pi = new PicasaUser();
        pi.setIsFamily(true);
        PlurkUser pl = new PlurkUser();
        pl.setKarma(1.5f);
        pl.setFriendsCount(5);
        RenrenUser rr = new RenrenUser();
        rr.setGroup("group");
        SinaUser si = new SinaUser();
        si.setIntroduction("intro");
        si.setFollowingCount(6);
        TencentUser tt = new TencentUser();
        tt.setFavoriteCount(7);
        TwitterUser tw = new TwitterUser();
        tw.setWebsiteUrl("http://example.com");
        tw.setFollowerCount(8);
        for (SocialNetworkUser user : new SocialNetworkUser[] {fb, fl, li, pi, pl, rr, si, tt, tw}) {
            // Each user is named after its own class, so the next check can expect the copy's
            // class to be Detail plus that name, for example DetailTwitterUser for a TwitterUser.
            user.setName(user.getClass().getSimpleName());
            user.setGender(SocialNetworkUser.Gender.FEMALE);
            user.setCurrentLocation(taipei);
            SocialNetworkUser copy = roundTrip(user);
            assertEquals("Detail" + user.getName(), copy.getClass().getSimpleName());
            assertEquals(user.getName(), copy.getName());
            assertEquals(SocialNetworkUser.Gender.FEMALE, copy.getGender());
            // Relation is never set, so this checks that the UNKNOWN default crosses the parcel.
            assertEquals(SocialNetworkUser.Relation.UNKNOWN, copy.getRelation());
            assertEquals("Taipei", copy.getCurrentLocation().mLocationName);
        }
        FacebookUser fbCopy = (FacebookUser) roundTrip(fb);
        assertEquals("fb@example.com", fbCopy.getEmail());
        assertEquals(3, fbCopy.getFansCount());
        assertEquals("Taipei", fbCopy.getHometown().mLocationName);
        assertNull(fbCopy.getAboutMessage());
        assertTrue(((FlickrUser) roundTrip(fl)).getIsFriend());
        assertEquals("engineer", ((LinkedinUser) roundTrip(li)).getHeadline());
        // Each roundTrip call builds a new parcel and a new copy, so reading two fields through
        // two calls works the same as reading both from one copy.
        assertEquals(4, ((LinkedinUser) roundTrip(li)).getMembersCount());
        assertTrue(((PicasaUser) roundTrip(pi)).getIsFamily());
        assertEquals(1.5f, ((PlurkUser) roundTrip(pl)).getKarma(), 0f);
        assertEquals(5, ((PlurkUser) roundTrip(pl)).getFriendsCount());
        assertEquals("group", ((RenrenUser) roundTrip(rr)).getGroup());
        assertEquals(6, ((SinaUser) roundTrip(si)).getFollowingCount());
        assertEquals(7, ((TencentUser) roundTrip(tt)).getFavoriteCount());
        assertEquals("http://example.com", ((TwitterUser) roundTrip(tw)).getWebsiteUrl());
        assertEquals(8, ((TwitterUser) roundTrip(tw)).getFollowerCount());
    }

    @Test
    public void detailUsersKeepTheirIdAndFacebookItsPartner() {
        DetailTwitterUser detail = new DetailTwitterUser();
        detail.setId("42");
        // A Detail user keeps its id across the parcel, while the plain TwitterUser below comes
        // back with a null id even though one was set.
        assertEquals("42", roundTrip(detail).getId());
        TwitterUser plain = new TwitterUser();
        plain.setId("42");
        assertNull(roundTrip(plain).getId());

        DetailFacebookUser fb = new DetailFacebookUser();
        TwitterUser partner = new TwitterUser();
        partner.setName("partner");
        partner.setWebsiteUrl("http://partner.example.com");
        fb.setPartner(partner);
        fb.setAvatorSettings(new DetailFacebookUser.AvatorSettings(100, 50));
        // The partner is a plain TwitterUser nested inside a Facebook user. It comes back castable
        // to TwitterUser with its website intact, and the AvatorSettings of (100, 50) return with
        // width 100.
        DetailFacebookUser copy = (DetailFacebookUser) roundTrip(fb);
        assertEquals("partner", copy.getPartner().getName());
        assertEquals("http://partner.example.com", ((TwitterUser) copy.getPartner()).getWebsiteUrl());
        assertEquals(100, copy.getAvatorSettings().mWidth);
    }
}
