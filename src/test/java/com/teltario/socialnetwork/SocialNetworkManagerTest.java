/*
 * Drives SocialNetworkManager under Robolectric against the service that
 * SocialNetworkExample.installService puts on the device. It covers binding, login per source and
 * account, the checks made before a request leaves the manager, and each kind of request with its
 * callbacks. Most tests call bind(), which registers the one Recorder as every listener, and then
 * login(); both clear the recorded events, so assertions see only the calls under test. Callbacks
 * only arrive once the main looper runs, so a test makes its calls, runs idle(), and then compares
 * Recorder.events, an ordered list of callback names and values, with what it expects. tearDown
 * releases the manager and resets its static field, so each test starts from a new manager.
 */
package com.teltario.socialnetwork;

import static com.teltario.socialnetwork.SocialNetworkManager.*;
import static com.teltario.socialnetwork.constants.SocialNetworkSource.FACEBOOK;
import static com.teltario.socialnetwork.constants.SocialNetworkSource.LINKEDIN;
import static com.teltario.socialnetwork.constants.SocialNetworkSource.PLURK;
import static com.teltario.socialnetwork.constants.SocialNetworkSource.TWITTER;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.teltario.server.snm.SocialNetworkManagerService;
import com.teltario.socialnetwork.callback.CurrentLoginResponse;
import com.teltario.socialnetwork.callback.PostResponse;
import com.teltario.socialnetwork.callback.UpdateResponse;
import com.teltario.socialnetwork.constants.SocialNetworkAccount;
import com.teltario.socialnetwork.example.SocialNetworkExample;
import com.teltario.socialnetwork.model.SocialNetworkException;
import com.teltario.socialnetwork.model.SocialNetworkJob;
import com.teltario.socialnetwork.model.SocialNetworkListener.*;
import com.teltario.socialnetwork.model.SocialNetworkLocation;
import com.teltario.socialnetwork.model.SocialNetworkMessage;
import com.teltario.socialnetwork.model.SocialNetworkObserver;
import com.teltario.socialnetwork.model.SocialNetworkSourceException;
import com.teltario.socialnetwork.model.Version;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Each job through the manager as an app uses it, bound to the stand-in service.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialNetworkManagerTest {

    private Application app;
    /**
     * Kept so a test can change the installed service before binding, as
     * bindFailsForAnIncompatibleServer does with mVersion.
     */
    private SocialNetworkManagerService service;
    private SocialNetworkManager manager;
    /**
     * One Recorder serves as the service-bound listener and as every other listener. JUnit makes a
     * new test instance for each test, so its events start empty every time.
     */
    private final Recorder rec = new Recorder();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // These three sources are logged in by account name in the tests below, so each gets a
        // device account "alice". FACEBOOK gets none, as it is logged in without an account name.
        for (int source : new int[] {TWITTER, PLURK, LINKEDIN}) {
            // The account type depends on which server package is installed (see
            // SourceAndAccountTest), and none is installed yet at this point.
            shadowOf(AccountManager.get(app)).addAccount(new Account("alice", SocialNetworkAccount.getSupportAccountType(app, source)));
        }
    }

    @After
    public void tearDown() {
        // manager is still null when a test fails before creating one.
        if (manager != null) {
            manager.release();
        }
        // Resets SocialNetworkManager's static sSocialNetworkManager field, so static state from
        // this test does not reach the next one.
        ReflectionHelpers.setStaticField(SocialNetworkManager.class, "sSocialNetworkManager", null);
    }

    /**
     * Advances the main looper's clock by 12 seconds and runs every task that falls due in that
     * span, including queued callbacks and delayed bind retries. The binding tests rely on the
     * retries having succeeded or given up within this time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
    }

    /**
     * The service is installed before the manager is requested, so the first bind attempt can
     * succeed. idle() lets the bind finish before the listeners are registered, and clearing the
     * events drops the onServiceBoundSuccess that the bind caused.
     */
    private SocialNetworkManager bind() throws SocialNetworkException {
        service = SocialNetworkExample.installService(app);
        manager = SocialNetworkManager.getSocialNetworkManager(app, rec);
        idle();
        manager.registerOnLoginListener(rec);
        manager.registerOnUpdateListener(rec);
        manager.registerOnPostListener(rec);
        manager.registerOnCommentAddListener(rec);
        rec.events.clear();
        return manager;
    }

    /**
     * Logs one source in and discards its login callbacks, which leaves events empty for the
     * test's own calls.
     */
    private void login(int source, String accountName) throws SocialNetworkException {
        manager.login(source, accountName);
        idle();
        rec.events.clear();
    }

    @Test
    public void bindsToTheServiceAndReleases() throws SocialNetworkException {
        bind();
        assertTrue(manager.isServiceBound());
        assertTrue(SocialNetworkManager.getIsServiceBoundinStatic());
        // The check goes by package name: com.teltario.server.snm is reported as present once the
        // service is installed, and azs is never installed.
        assertTrue(SocialNetworkManager.isSocialNetworkServiceExist(app, "com.teltario.server.snm"));
        assertFalse(SocialNetworkManager.isSocialNetworkServiceExist(app, "com.teltario.server.azs"));
        manager.release();
        idle();
        assertFalse(manager.isServiceBound());
    }

    @Test
    public void bindFailsForAnIncompatibleServer() throws SocialNetworkException {
        service = SocialNetworkExample.installService(app);
        // The default server reports version 4. Given version 3, with 3 as its only listed value,
        // the manager rejects the server. The exact one-element list means one failure and no
        // success within idle()'s 12 seconds.
        service.mVersion = new Version(3, "3.0", new int[] {3});
        manager = SocialNetworkManager.getSocialNetworkManager(app, rec);
        idle();
        assertEquals(asList("onServiceBoundFailed"), rec.events);
        assertFalse(manager.isServiceBound());
    }

    @Test
    public void bindFailsAfterRetriesWithoutTheService() {
        // No service is installed, so every bind attempt fails. contains() is used because retries
        // may report more than one failure.
        manager = SocialNetworkManager.getSocialNetworkManager(app, rec);
        idle();
        assertTrue(rec.events.contains("onServiceBoundFailed"));
        assertFalse(rec.events.contains("onServiceBoundSuccess"));
        try {
            // While unbound, a request throws at once instead of waiting for a bind, and the
            // message says the service is not installed.
            manager.login(FACEBOOK);
            fail();
        } catch (SocialNetworkException e) {
            assertTrue(e.getMessage().contains("not installed"));
        }
    }

    @Test
    public void retriesUntilTheServiceIsInstalled() {
        manager = SocialNetworkManager.getSocialNetworkManager(app, rec);
        // Three seconds of looper time is enough for at least one failed attempt. Once the service
        // is installed, a later retry binds, so success is the last event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(rec.events.contains("onServiceBoundFailed"));
        SocialNetworkExample.installService(app);
        idle();
        assertEquals("onServiceBoundSuccess", rec.events.get(rec.events.size() - 1));
        assertTrue(manager.isServiceBound());
    }

    @Test
    public void bindsAtOnceWithoutRebindAndTellsLateListeners() {
        SocialNetworkExample.installService(app);
        // This overload takes the server's package name and a boolean, here false. Plain idle()
        // runs only tasks already due and does not move the clock, so the bind must complete
        // without any delayed retry.
        manager = SocialNetworkManager.getSocialNetworkManager(app, "com.teltario.server.snm", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isServiceBound());
        // Registered after the bind, the listener is told of it at once: the event is present
        // without running the looper again.
        manager.registerOnServiceBoundListener(rec);
        assertEquals(asList("onServiceBoundSuccess"), rec.events);
    }

    @Test
    public void logsInAndOutPerSourceAndAccount() throws SocialNetworkException {
        bind();
        manager.registerOnLogoutListener(rec);
        // FACEBOOK (bit 1) is logged in without an account name, and its callback names the
        // account ACCOUNT_SINGLE. TWITTER (bit 16) is logged in as the device account alice.
        manager.login(FACEBOOK);
        manager.login(TWITTER, "alice");
        idle();
        assertEquals(asList("onLoginSuccess 1 ACCOUNT_SINGLE", "onLoginSuccess 16 alice"), rec.events);
        assertTrue(manager.isLogin(FACEBOOK));
        assertTrue(manager.isLogin(TWITTER, "alice"));
        CurrentLoginResponse current = manager.currentLogin();
        assertEquals(CurrentLoginResponse.STATE_LOGIN, current.getCurrentLoginState(TWITTER, "alice"));
        // PLURK was never logged in, so its ACCOUNT_SINGLE entry reads STATE_LOGOUT.
        assertEquals(CurrentLoginResponse.STATE_LOGOUT, current.getCurrentLoginState(PLURK, "ACCOUNT_SINGLE"));

        rec.events.clear();
        manager.logout(FACEBOOK);
        idle();
        assertEquals(asList("onLogoutSuccess 1 ACCOUNT_SINGLE"), rec.events);
        assertFalse(manager.isLogin(FACEBOOK));
        final List<String> logins = new ArrayList<String>();
        // A listener that is registered and then unregistered must get nothing from the next
        // login, while isLogin shows that this login did take place.
        OnLoginListener unregistered = new OnLoginListener() {
            public void onLoginSuccess(int source, String accountName) { logins.add(accountName); }
            public void onLoginFailure(int source, String accountName, int stateCode) { logins.add(accountName); }
        };
        manager.registerOnLoginListener(unregistered);
        manager.unregisterListener(unregistered);
        manager.login(FACEBOOK);
        idle();
        assertTrue(logins.isEmpty());
        assertTrue(manager.isLogin(FACEBOOK));
    }

    @Test
    public void multiAccountCallsNeedAnAccountOfTheDevice() throws SocialNetworkException {
        bind();
        // "bob" has no device account of TWITTER's type and null names no account, so both are
        // refused before any request. The message appends the name as given, so null reads
        // "unaviable account name null".
        for (String name : new String[] {"bob", null}) {
            try {
                manager.login(TWITTER, name);
                fail();
            } catch (SocialNetworkException e) {
                assertEquals("unaviable account name " + name, e.getMessage());
            }
        }
        idle();
        // Nothing reached the service: no callback came, and alice stays logged out of TWITTER.
        assertTrue(rec.events.isEmpty());
        assertFalse(manager.isLogin(TWITTER, "alice"));
    }

    @Test
    public void refusesAnIllegalSourceBeforeTheService() throws SocialNetworkException {
        bind();
        login(TWITTER, "alice");
        manager.registerOnMuteListenerList(rec);
        // Each pair is a source mask and the bit the error should name as refused. Neither 8 nor
        // 1024 is among the bits of ALL_SOURCE (503), so each is refused even next to FACEBOOK.
        // Mask 0 holds no bit, so its message names the action but no refused bit.
        int[][] sourceAndRefused = {{0, 0}, {FACEBOOK | 8, 8}, {FACEBOOK | 1024, 1024}};
        for (int[] sr : sourceAndRefused) {
            try {
                manager.updateMyWall(sr[0]);
                fail();
            } catch (SocialNetworkSourceException e) {
                // The message carries the action's name in lower case.
                assertTrue(e.getMessage(), e.getMessage().contains("update_mywall"));
                assertEquals(sr[1] != 0, e.getMessage().contains("refused " + sr[1]));
            }
        }
        try {
            // mutePlurk for TWITTER is refused before the call, and the message gives both bit 16
            // and the source's name.
            manager.mutePlurk(TWITTER, "p", true, rec);
            fail();
        } catch (SocialNetworkSourceException e) {
            assertTrue(e.getMessage().contains("refused 16 Twitter"));
        }
        idle();
        // Refused calls send nothing to the service, so no callback arrives after idle().
        assertTrue(rec.events.isEmpty());
        assertTrue(SocialNetworkManager.isSourceSupport(TWITTER));
        // The eight supported sources are the eight bits of ALL_SOURCE (503).
        assertEquals(8, SocialNetworkManager.getSupportSourceList().length);
        try {
            // cleanData throws here even though alice is logged in to TWITTER.
            manager.cleanData(TWITTER, "alice");
            fail();
        } catch (SocialNetworkException expected) {
        }
    }

    @Test
    public void updatesReportEachSourceThenFinish() throws SocialNetworkException {
        bind();
        login(FACEBOOK, null);
        // Only FACEBOOK is logged in. Each source in the mask reports on its own, both with type
        // 258 (the type of updateMyWall): FACEBOOK succeeds and TWITTER fails with state 2.
        // onFinishUpdate comes last and carries the UpdateResponse that the Recorder keeps.
        manager.updateMyWall(FACEBOOK | TWITTER);
        idle();
        assertEquals(asList("onUpdateSuccess 1 258", "onUpdateFailure 16 258 2", "onFinishUpdate 258"), rec.events);
        assertTrue(rec.update.getIsSuccess(FACEBOOK));
        assertFalse(rec.update.getIsSuccess(TWITTER));
        assertEquals(2, rec.update.getIsSuccessCount());
    }

    @Test
    public void eachUpdateReachesTheServiceAsItsType() throws SocialNetworkException {
        bind();
        login(FACEBOOK, null);
        SocialNetworkManager m = manager;
        // These are 25 update calls. The expected list below assumes their types are the
        // consecutive values from LISTENER_UPDATE_MYPROFILE to LISTENER_UPDATE_USER_PROFILES, 25
        // in all, with each call giving a different one.
        m.updateMyProfile(FACEBOOK); m.updateMyWall(FACEBOOK); m.updateNewsFeed(FACEBOOK);
        m.updateMyLikeStream(FACEBOOK); m.updateFriendWall(FACEBOOK, "u"); m.updateFriendList(FACEBOOK);
        m.updateGroupAndPageList(FACEBOOK); m.updateUserAlbums(FACEBOOK, "u"); m.updateAlbum(FACEBOOK, "a");
        m.updatePhotos(FACEBOOK, "a"); m.updateEvent(FACEBOOK); m.updateFunfact(FACEBOOK);
        m.updateNotifications(FACEBOOK, null); m.updateLikePostList(FACEBOOK, "p", null);
        m.updateLikePhotoList(FACEBOOK, "p", null); m.updateFollowingAndFollowerList(FACEBOOK, null);
        m.updateStreamComments(FACEBOOK, "p", null); m.updatePhotoComments(FACEBOOK, "p", null);
        m.updateFriendStream(FACEBOOK); m.updateGroupOfMyFriends(FACEBOOK);
        m.updateUserNewestPhotos(FACEBOOK, new String[] {"u"}); m.updateRecentPhotos(FACEBOOK);
        m.updatePhotoTags(FACEBOOK, "p"); m.updateAllFriendsCheckinInfo(FACEBOOK);
        m.updateUserProfiles(FACEBOOK, asList("u"));
        idle();
        List<String> expected = new ArrayList<String>();
        for (int type = LISTENER_UPDATE_MYPROFILE; type <= LISTENER_UPDATE_USER_PROFILES; type++) {
            expected.add("onUpdateSuccess 1 " + type);
        }
        List<String> received = new ArrayList<String>();
        // Keeps only the per-source successes; each call's onFinishUpdate event is mixed in among
        // them.
        for (String event : rec.events) {
            if (event.startsWith("onUpdateSuccess")) {
                received.add(event);
            }
        }
        // Both lists are sorted in natural String order. The check then needs each type exactly
        // once and ignores the order in which the answers arrive.
        received.sort(null);
        expected.sort(null);
        assertEquals(expected, received);
    }

    @Test
    public void postsReportEachSourceThenFinish() throws SocialNetworkException {
        bind();
        login(FACEBOOK, null);
        // 515 is postMessage's type. FACEBOOK's post gets id 1_1, while TWITTER is not logged in,
        // so it fails with state 2 and gets no id.
        manager.postMessage(FACEBOOK | TWITTER, "hi");
        idle();
        assertEquals(asList("onPostSuccess 1 515 1_1", "onPostFailure 16 515 2", "onFinishPost 515"), rec.events);
        assertEquals("1_1", rec.post.getPostId(FACEBOOK));
        assertNull(rec.post.getPostId(TWITTER));
        try {
            // The picture path must name an existing file; otherwise the manager throws without
            // contacting the service.
            manager.postPicture(FACEBOOK, "/no/such/picture.jpg", "hi");
            fail();
        } catch (SocialNetworkException e) {
            assertEquals("SocialNetworkManager: Picture not found", e.getMessage());
        }
    }

    @Test
    public void togglesGoToTheListenerOfTheirType() throws SocialNetworkException {
        bind();
        login(FACEBOOK, null);
        // TWITTER is left logged out, so its like and mark calls fail with state 2.
        login(PLURK, "alice");
        login(LINKEDIN, "alice");
        manager.postLikeStream(FACEBOOK, "p", true, rec);
        manager.likeComment(TWITTER, "c", true, rec);
        manager.mutePlurk(PLURK, "p", true, rec);
        manager.rePlurk(PLURK, "p", false, rec);
        manager.bookmarkJob(LINKEDIN, "j", true, rec);
        manager.followPostOfGroup(LINKEDIN, "g", true, rec);
        // reTweet here takes no listener, so nothing is recorded for it.
        manager.reTweet(TWITTER, "t", false);
        manager.markNotification(FACEBOOK, "n", rec);
        manager.markNotification(TWITTER, "n", rec);
        idle();
        // Only calls that pass a listener record anything. Post toggles report id type 7 and the
        // job bookmark reports id type 0. 769 and 770 are the types of a stream like and a comment
        // like.
        assertEquals(asList("onLikeSuccess 1 7 p 769 true", "onLikeFailure 16 770 2", "onMuteSuccess 4 7 p true",
                "onRePlurkSuccess 4 7 p false", "onBookmarkSuccess 256 0 j true", "onFollowGroupPostSuccess 256 7 g true",
                "onMarkNotificationSuccess 1 n", "onMarkNotificationFailure 16 2"), rec.events);
    }

    @Test
    public void placesAndCheckins() throws SocialNetworkException {
        bind();
        login(FACEBOOK, null);
        manager.registerOnCheckinListener(rec);
        // The coordinates come back in the callback, and the recorder keeps only the first place's
        // name.
        manager.nearPlaces(FACEBOOK, "coffee", 25.5, 121.5, rec);
        manager.checkin(FACEBOOK, "here", "place", new String[0]);
        idle();
        assertEquals(asList("onNearPlaceGetSuccess 1 25.5 121.5 coffee", "onCheckinSuccess 1 1_1"), rec.events);
        try {
            // A null keyword is refused with an exception.
            manager.nearPlaces(FACEBOOK, null, 25.5, 121.5, rec);
            fail();
        } catch (SocialNetworkException expected) {
        }
    }

    @Test
    public void jobsAndBookmarks() throws SocialNetworkException {
        bind();
        login(LINKEDIN, "alice");
        // This overload takes no listener, so nothing is recorded, yet the bookmark is kept:
        // updateJobBookmarks then lists j1, while updateJobs lists none.
        manager.bookmarkJob(LINKEDIN, "j1", true);
        manager.updateJobBookmarks(LINKEDIN, rec);
        manager.updateJobs(LINKEDIN, rec);
        idle();
        assertEquals(asList("onJobsGetSuccess 256 [j1]", "onJobsGetSuccess 256 []"), rec.events);
        try {
            // FACEBOOK may not request jobs, so the source check throws before any request is
            // made.
            manager.updateJobs(FACEBOOK, rec);
            fail();
        } catch (SocialNetworkSourceException expected) {
        }
    }

    @Test
    public void commentsAndRepliesReachTheirListeners() throws SocialNetworkException {
        bind();
        login(FACEBOOK, null);
        // 1537 and 1539 are the stream and album comment types. A reply is reported twice: first
        // to the reply listener passed here, then to the comment-add listener registered in
        // bind(), with type 1793.
        manager.addStreamComment(FACEBOOK, "p", "nice", rec);
        manager.addAlbumComment(FACEBOOK, "a", "nice", rec);
        manager.addCommentReply(FACEBOOK, "c", "thanks", rec);
        // TWITTER is not logged in and no listener is passed. The assertion still expects the
        // failure on both the reply callback and the comment-add callback, each with state 2.
        manager.addCommentReply(TWITTER, "c", "thanks", null);
        idle();
        assertEquals(asList("onCommentAddSuccess 1 1537", "onCommentAddSuccess 1 1539", "onCommentReplyAddSuccess 1",
                "onCommentAddSuccess 1 1793", "onCommentReplyAddFailure 16 2", "onCommentAddFalure 16 1793 2"), rec.events);
    }

    @Test
    public void privateTimelinesCarryTheMessages() throws SocialNetworkException {
        bind();
        login(FACEBOOK, null);
        // Posts first so that FACEBOOK's own timeline holds a message, then clears that post's
        // callbacks.
        manager.postMessage(FACEBOOK, "hello");
        idle();
        rec.events.clear();
        manager.updateMyPrivateTimeline(FACEBOOK, rec);
        manager.updateFriendsPrivateTimeline(FACEBOOK, "friend", rec);
        idle();
        // The own timeline holds the post as author ME with its text; the friend's timeline is
        // empty.
        assertEquals(asList("onTimeLineUpdateSuccess 1 [ME: hello]", "onTimeLineUpdateSuccess 1 []"), rec.events);
    }

    @Test
    public void downloadsNotifyTheObserverOfTheImageKind() throws SocialNetworkException {
        bind();
        final List<String> avatars = new ArrayList<String>();
        final List<String> streams = new ArrayList<String>();
        // The casts pick which observer interface each method reference implements. Avatar
        // downloads and stream-photo downloads each reach only the observer of their own kind.
        manager.registerImageDownloadedObserver((SocialNetworkObserver.OnAvatorDownloadedObserver) avatars::add);
        manager.registerImageDownloadedObserver((SocialNetworkObserver.OnStreamPhotoDownloadedObserver) streams::add);
        manager.downloadUserObject(FACEBOOK, "u1", null);
        manager.downloadStreamItemObject(FACEBOOK, "s1", null);
        // Removing a download reports nothing, so each list ends up with exactly one path.
        manager.removeDownloadUserObject(FACEBOOK, "u2", null);
        idle();
        assertEquals(1, avatars.size());
        // Each path ends in the source bit, an underscore and the object id.
        assertTrue(avatars.get(0).endsWith("1_u1.jpg"));
        assertEquals(1, streams.size());
        assertTrue(streams.get(0).endsWith("1_s1.jpg"));

        // openPostActivity starts an activity, which Robolectric records. Its extras carry the
        // object id and object type 7, the same id type that post toggles report above.
        manager.openPostActivity(FACEBOOK, "p1");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("p1", opened.getStringExtra("objectId"));
        assertEquals(7, opened.getIntExtra("objectType", 0));
    }

    /** Records each callback as its name and values. */
    private static class Recorder implements OnServiceBoundListener, OnLoginListener, OnLogoutListener, OnUpdateListener,
            OnPostListener, OnLikeListener, OnMuteListener, OnRePlurkListener, OnBookmarkJobListener,
            OnFollowGroupPostListener, OnNearPlaceUpdateListener, OnJobsUpdateListener, OnCheckinListener,
            OnCommentAddListener, OnCommentReplyAddListener, OnTimeLineUpdateListener, OnMarkNotificationListener {
        /**
         * Callbacks in arrival order. Tests compare the whole list, so an extra or a missing
         * callback fails them.
         */
        final List<String> events = new ArrayList<String>();
        /**
         * The response from the last onFinishUpdate, read after idle().
         */
        UpdateResponse update;
        /**
         * The response from the last onFinishPost, read after idle().
         */
        PostResponse post;

        /**
         * Joins the values with one space between them and none before the first;
         * StringBuilder.append turns null into "null" and a list into its toString. For example,
         * add("onUpdateSuccess", 1, 258) gives "onUpdateSuccess 1 258".
         */
        private void add(Object... values) {
            StringBuilder event = new StringBuilder();
            for (Object value : values) {
                event.append(event.length() == 0 ? "" : " ").append(value);
            }
            events.add(event.toString());
        }

        public void onServiceBoundSuccess() { add("onServiceBoundSuccess"); }
        public void onServiceBoundFailed() { add("onServiceBoundFailed"); }
        public void onLoginSuccess(int source, String accountName) { add("onLoginSuccess", source, accountName); }
        public void onLoginFailure(int source, String accountName, int stateCode) { add("onLoginFailure", source, accountName, stateCode); }
        public void onLogoutSuccess(int source, String accountName) { add("onLogoutSuccess", source, accountName); }
        public void onLogoutFailure(int source, String accountName, int stateCode) { add("onLogoutFailure", source, accountName, stateCode); }
        public void onUpdateSuccess(int source, int type) { add("onUpdateSuccess", source, type); }
        public void onUpdateFailure(int source, int type, int stateCode) { add("onUpdateFailure", source, type, stateCode); }
        public void onFinishUpdate(int type, UpdateResponse response) { update = response; add("onFinishUpdate", type); }
        public void onPostSuccess(int source, int type, String postId) { add("onPostSuccess", source, type, postId); }
        public void onPostFailure(int source, int type, int stateCode) { add("onPostFailure", source, type, stateCode); }
        public void onFinishPost(int type, PostResponse response) { post = response; add("onFinishPost", type); }
        public void onLikeSuccess(int source, int idType, String id, int type, boolean value) { add("onLikeSuccess", source, idType, id, type, value); }
        public void onLikeFailure(int source, int type, int stateCode) { add("onLikeFailure", source, type, stateCode); }
        public void onMuteSuccess(int source, int idType, String id, boolean value) { add("onMuteSuccess", source, idType, id, value); }
        public void onMuteFailure(int source, int stateCode) { add("onMuteFailure", source, stateCode); }
        public void onRePlurkSuccess(int source, int idType, String id, boolean value) { add("onRePlurkSuccess", source, idType, id, value); }
        public void onRePlurkFailure(int source, int stateCode) { add("onRePlurkFailure", source, stateCode); }
        public void onBookmarkSuccess(int source, int idType, String id, boolean value) { add("onBookmarkSuccess", source, idType, id, value); }
        public void onBookmarkFailure(int source, int stateCode) { add("onBookmarkFailure", source, stateCode); }
        public void onFollowGroupPostSuccess(int source, int idType, String id, boolean value) { add("onFollowGroupPostSuccess", source, idType, id, value); }
        public void onFollowGroupPostFailure(int source, int stateCode) { add("onFollowGroupPostFailure", source, stateCode); }
        public void onMarkNotificationSuccess(int source, String id) { add("onMarkNotificationSuccess", source, id); }
        public void onMarkNotificationFailure(int source, int stateCode) { add("onMarkNotificationFailure", source, stateCode); }
        public void onNearPlaceGetSuccess(int source, double latitude, double longitude, List<SocialNetworkLocation> places) {
            // Keeps only the first place's name; an empty list would throw
            // IndexOutOfBoundsException here.
            add("onNearPlaceGetSuccess", source, latitude, longitude, places.get(0).mLocationName);
        }
        /**
         * Records only the source and the state code, not the coordinates.
         */
        public void onNearPlaceGetFailure(int source, double latitude, double longitude, int stateCode) { add("onNearPlaceGetFailure", source, stateCode); }
        public void onJobsGetSuccess(int source, List<SocialNetworkJob> jobs) {
            List<String> ids = new ArrayList<String>();
            for (SocialNetworkJob job : jobs) {
                // Keeps only the job ids, so the event reads like "onJobsGetSuccess 256 [j1]".
                ids.add(job.mJobId);
            }
            add("onJobsGetSuccess", source, ids);
        }
        public void onJobsGetFailure(int source, int stateCode) { add("onJobsGetFailure", source, stateCode); }
        public void onCheckinSuccess(int source, String postId) { add("onCheckinSuccess", source, postId); }
        public void onCheckinFailure(int source, int stateCode) { add("onCheckinFailure", source, stateCode); }
        public void onCommentAddSuccess(int source, int type) { add("onCommentAddSuccess", source, type); }
        public void onCommentAddFalure(int source, int type, int stateCode) { add("onCommentAddFalure", source, type, stateCode); }
        public void onCommentReplyAddSuccess(int source) { add("onCommentReplyAddSuccess", source); }
        public void onCommentReplyAddFailure(int source, int stateCode) { add("onCommentReplyAddFailure", source, stateCode); }
        public void onTimeLineUpdateSuccess(int source, List<SocialNetworkMessage> messages) {
            List<String> texts = new ArrayList<String>();
            for (SocialNetworkMessage message : messages) {
                // Each message is written as author id, colon and text, for example "ME: hello".
                texts.add(message.mAuthorId + ": " + message.mMessage);
            }
            add("onTimeLineUpdateSuccess", source, texts);
        }
        public void onTimeLineUpdateFailure(int source, int stateCode) { add("onTimeLineUpdateFailure", source, stateCode); }
    }
}
