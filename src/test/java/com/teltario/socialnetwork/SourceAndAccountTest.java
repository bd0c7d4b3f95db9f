/*
 * Checks the static helpers of SocialNetworkSource, SourceCheckManager's rules on which source
 * bits may do an action, the account type chosen per source and installed server package, and
 * which sources take more than one account.
 */
package com.teltario.socialnetwork;

import static com.teltario.socialnetwork.constants.SocialNetworkSource.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.teltario.socialnetwork.constants.SocialNetworkAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourceAndAccountTest {

    @Test
    public void sourcesHaveNamesAndAreSupportedOnAPlainDevice() {
        assertEquals("Twitter", getSourceString(TWITTER));
        assertEquals("Linkedin", getSourceString(LINKEDIN));
        assertEquals(UNKNOWN_STRING, getSourceString(RENREN));
        // A mask of two sources has no single name, so it reads as UNKNOWN_STRING, just like an
        // unsupported source.
        assertEquals(UNKNOWN_STRING, getSourceString(FACEBOOK | TWITTER));
        assertTrue(checkInputMaskIsSingle(LINKEDIN));
        assertFalse(checkInputMaskIsSingle(0));
        assertFalse(checkInputMaskIsSingle(FACEBOOK | TWITTER));
        // Integer.MIN_VALUE has only the sign bit set, yet it still does not count as a single
        // source.
        assertFalse(checkInputMaskIsSingle(Integer.MIN_VALUE));
        assertTrue(isSourceSupport(PICASA));
        assertFalse(isSourceSupport(RENREN));
        assertFalse(isSourceSupport(ALL_SOURCE));
        assertArrayEquals(SOURCE_ARRAY, getSupportSource());
        // 503 is 256+128+64+32+16+4+2+1: eight source bits, with 8 left out.
        assertEquals(503, ALL_SOURCE);
    }

    @Test
    public void sourceCheckRefusesEachBitThatMayNotDoTheAction() {
        assertTrue(SourceCheckManager.checkSource(ALL_SOURCE, "UPDATE_MYWALL").getIsLegal());
        assertFalse(SourceCheckManager.checkSource(UNKNOWN, "UPDATE_MYWALL").getIsLegal());
        SourceCheckManager.CheckResult renren = SourceCheckManager.checkSource(FACEBOOK | RENREN, "LOGIN");
        assertFalse(renren.getIsLegal());
        // The result names the bit that may not do the action.
        assertEquals(RENREN, renren.getRefusedSource());
        assertTrue(SourceCheckManager.checkSource(PLURK, "REPLURK").getIsLegal());
        // Of each pair, only LINKEDIN may flag a group post and only TWITTER may retweet, so the
        // other bit is the one refused.
        assertEquals(FACEBOOK, SourceCheckManager.checkSource(FACEBOOK | LINKEDIN, "FLAG_POST_OF_GROUP").getRefusedSource());
        assertEquals(LINKEDIN, SourceCheckManager.checkSource(TWITTER | LINKEDIN, "RETWEET").getRefusedSource());
    }

    @Test
    public void accountTypesFollowTheInstalledServer() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.teltario.socialnetwork.account.twitter", SocialNetworkAccount.getSupportAccountType(app, TWITTER));
        assertEquals("com.google", SocialNetworkAccount.getSupportAccountType(app, PICASA));
        // A mask of two sources maps to no account type.
        assertEquals("", SocialNetworkAccount.getSupportAccountType(app, FACEBOOK | TWITTER));
        PackageInfo azcs = new PackageInfo();
        azcs.packageName = "com.teltario.server.azcs";
        // Installing the com.teltario.server.azcs package changes the account type given for
        // TWITTER, and FACEBOOK is checked under it as well.
        shadowOf(app.getPackageManager()).installPackage(azcs);
        assertEquals("com.teltario.zenui.account.twitter", SocialNetworkAccount.getSupportAccountType(app, TWITTER));
        assertEquals("com.facebook.auth.login", SocialNetworkAccount.getSupportAccountType(app, FACEBOOK));
    }

    @Test
    public void multiAccountSourcesAreThisProductsOwn() {
        assertTrue(MultiAccountManager.isSourceSupportMultiAccount(TWITTER));
        assertTrue(MultiAccountManager.isSourceSupportMultiAccount(LINKEDIN));
        assertFalse(MultiAccountManager.isSourceSupportMultiAccount(FACEBOOK));
        assertFalse(MultiAccountManager.isSourceSupportMultiAccount(PICASA));
        // A combined mask is not treated as multi-account.
        assertFalse(MultiAccountManager.isSourceSupportMultiAccount(TWITTER | PLURK));
        assertFalse(MultiAccountManager.isSourceSupportMultiAccount(RENREN));
    }
}
