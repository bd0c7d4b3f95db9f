/*
 * Drives SocialNetworkManager end to end under Robolectric. installService registers the service
 * so the manager's bind resolves to it; run then adds a device account, creates the manager,
 * registers one Printer for several listener kinds, and issues logins, a wall update, a post, a
 * like, place and timeline queries, a user download, a login-state query, a logout and a mute.
 * waitForService idles the main looper between steps that depend on earlier answers. Printer
 * writes each callback to standard output and stores the last post id in mLastPostId, which the
 * like and mute calls reuse, so those calls must come after the post's callback.
 */
package com.teltario.socialnetwork.example;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.teltario.server.snm.SocialNetworkManagerService;
import com.teltario.socialnetwork.SocialNetworkManager;
import com.teltario.socialnetwork.callback.CurrentLoginResponse;
import com.teltario.socialnetwork.callback.PostResponse;
import com.teltario.socialnetwork.callback.ResponseLoginState;
import com.teltario.socialnetwork.callback.UpdateResponse;
import com.teltario.socialnetwork.constants.SocialNetworkAccount;
import com.teltario.socialnetwork.constants.SocialNetworkSource;
import com.teltario.socialnetwork.model.SocialNetworkException;
import com.teltario.socialnetwork.model.SocialNetworkListener;
import com.teltario.socialnetwork.model.SocialNetworkLocation;
import com.teltario.socialnetwork.model.SocialNetworkMessage;
import com.teltario.socialnetwork.model.SocialNetworkObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * Uses the library as an app does, with the stand-in service app installed on a Robolectric
 * device, and prints every callback and exception it receives.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialNetworkExample {

    /**
     * Short names for the source constants; because sources are bits, they can be OR-ed into one
     * mask, as in the wall update below.
     */
    private static final int FACEBOOK = SocialNetworkSource.FACEBOOK;
    private static final int TWITTER = SocialNetworkSource.TWITTER;

    /**
     * The host's part: installs the stand-in service where the manager's bindService finds it.
     */
    public static SocialNetworkManagerService installService(Application app) {
        // Robolectric.setupService creates the service and runs its onCreate, so it is ready
        // before any client binds.
        SocialNetworkManagerService service = Robolectric.setupService(SocialNetworkManagerService.class);
        ComponentName name = new ComponentName("com.teltario.server.snm", SocialNetworkManagerService.class.getName());
        // Without this entry the shadow package manager would not know the component, and a bind
        // by that name would not resolve.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(name);
        // Every bind to this component now gets the single binder taken here from onBind(null), so
        // all clients in the test share it.
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(null));
        return service;
    }

    private static void waitForService() {
        // Runs what is posted to the main looper within two seconds of simulated time, so work the
        // manager queued there runs before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Written by Printer.onPostSuccess and read by the like and mute calls; it stays null if no
     * post succeeds before they run.
     */
    private String mLastPostId;

    @Test
    public void run() throws SocialNetworkException {
        Application app = RuntimeEnvironment.getApplication();
        installService(app);
        // Adds an account of the account type the Twitter source supports, so
        // MultiAccountManager.checkAccountNameAvaiable finds "alice" for the Twitter login below.
        shadowOf(AccountManager.get(app)).addAccount(
                new Account("alice", SocialNetworkAccount.getSupportAccountType(app, TWITTER)));

        Printer printer = new Printer();
        SocialNetworkManager manager = SocialNetworkManager.getSocialNetworkManager(app, printer);
        // Lets the bind complete before listeners are registered and requests are sent.
        waitForService();
        manager.registerOnLoginListener(printer);
        manager.registerOnLogoutListener(printer);
        manager.registerOnUpdateListener(printer);
        manager.registerOnPostListener(printer);
        manager.registerOnLikeListener(printer);
        manager.registerImageDownloadedObserver(printer);

        manager.login(FACEBOOK);
        // The account name is passed only for Twitter; the Facebook login above uses the
        // one-argument form.
        manager.login(TWITTER, "alice");
        waitForService();
        // FACEBOOK | TWITTER asks both sources in one call; SourceCheckManager.checkSource checks
        // such a mask bit by bit and refuses it when any bit is refused.
        manager.updateMyWall(FACEBOOK | TWITTER);
        waitForService();
        manager.postMessage(FACEBOOK, "Hello from the example");
        // This wait must come before postLikeStream, since only the post callback fills
        // mLastPostId.
        waitForService();
        manager.postLikeStream(FACEBOOK, mLastPostId, true);
        // The last two numbers are latitude and longitude; results go to the printer passed here.
        manager.nearPlaces(FACEBOOK, "coffee", 25.03, 121.56, printer);
        manager.updateMyPrivateTimeline(FACEBOOK, printer);
        // The last argument is passed as null.
        manager.downloadUserObject(FACEBOOK, "friend-1", null);
        waitForService();

        CurrentLoginResponse current = manager.currentLogin();
        // ALL_SOURCE asks for the login state of every source in one list.
        for (ResponseLoginState state : current.getCurrentLoginStateList(SocialNetworkSource.ALL_SOURCE)) {
            System.out.println("currentLogin: " + SocialNetworkSource.getSourceString(state.mSource)
                    + " " + state.mAccountName + " " + current.getStateString(state.mLoginState));
        }
        // The logout happens before the mute, so the mute request targets a source whose account
        // was just logged out.
        manager.logout(TWITTER, "alice");
        waitForService();
        // The catch prints the refusal message instead of letting the exception fail the test; a
        // SocialNetworkException from any other call in run propagates and fails it.
        try {
            manager.mutePlurk(TWITTER, mLastPostId, true, null);
        } catch (SocialNetworkException e) {
            System.out.println("exception: " + e.getMessage());
        }
        // Released last, after all requests and waits.
        manager.release();
    }

    /**
     * One object implements every listener passed in run and prints each call with the source name
     * from SocialNetworkSource.getSourceString. Listener types are printed in hex, so a type of 16
     * shows as "type 0x10".
     */
    private class Printer implements SocialNetworkListener.OnServiceBoundListener,
            SocialNetworkListener.OnLoginListener, SocialNetworkListener.OnLogoutListener,
            SocialNetworkListener.OnUpdateListener, SocialNetworkListener.OnPostListener,
            SocialNetworkListener.OnLikeListener, SocialNetworkListener.OnNearPlaceUpdateListener,
            SocialNetworkListener.OnTimeLineUpdateListener, SocialNetworkObserver.OnAvatorDownloadedObserver {

        private String name(int source) {
            return SocialNetworkSource.getSourceString(source);
        }

        public void onServiceBoundSuccess() {
            System.out.println("onServiceBoundSuccess");
        }

        public void onServiceBoundFailed() {
            System.out.println("onServiceBoundFailed");
        }

        public void onLoginSuccess(int source, String accountName) {
            System.out.println("onLoginSuccess: " + name(source) + " " + accountName);
        }

        public void onLoginFailure(int source, String accountName, int stateCode) {
            System.out.println("onLoginFailure: " + name(source) + " " + accountName + " state " + stateCode);
        }

        public void onLogoutSuccess(int source, String accountName) {
            System.out.println("onLogoutSuccess: " + name(source) + " " + accountName);
        }

        public void onLogoutFailure(int source, String accountName, int stateCode) {
            System.out.println("onLogoutFailure: " + name(source) + " " + accountName + " state " + stateCode);
        }

        public void onUpdateSuccess(int source, int updateListenerType) {
            System.out.println("onUpdateSuccess: " + name(source) + " type 0x" + Integer.toHexString(updateListenerType));
        }

        public void onUpdateFailure(int source, int updateListenerType, int stateCode) {
            System.out.println("onUpdateFailure: " + name(source) + " type 0x" + Integer.toHexString(updateListenerType) + " state " + stateCode);
        }

        /**
         * The response answers per source; the line prints Facebook's and Twitter's results from
         * the same call.
         */
        public void onFinishUpdate(int updateListenerType, UpdateResponse response) {
            System.out.println("onFinishUpdate: type 0x" + Integer.toHexString(updateListenerType) + ", Facebook "
                    + response.getIsSuccess(FACEBOOK) + ", Twitter " + response.getIsSuccess(TWITTER));
        }

        public void onPostSuccess(int source, int postListenerType, String postId) {
            // The post id is stored before printing, so the later like and mute calls can use it.
            mLastPostId = postId;
            System.out.println("onPostSuccess: " + name(source) + " type 0x" + Integer.toHexString(postListenerType) + " post " + postId);
        }

        public void onPostFailure(int source, int postListenerType, int stateCode) {
            System.out.println("onPostFailure: " + name(source) + " type 0x" + Integer.toHexString(postListenerType) + " state " + stateCode);
        }

        public void onFinishPost(int postListenerType, PostResponse response) {
            System.out.println("onFinishPost: type 0x" + Integer.toHexString(postListenerType) + ", Facebook post " + response.getPostId(FACEBOOK));
        }

        public void onLikeSuccess(int source, int idType, String idValue, int likeListenerType, boolean isLike) {
            System.out.println("onLikeSuccess: " + name(source) + " " + idValue + " liked " + isLike);
        }

        public void onLikeFailure(int source, int likeListenerType, int stateCode) {
            System.out.println("onLikeFailure: " + name(source) + " state " + stateCode);
        }

        public void onNearPlaceGetSuccess(int source, double latitude, double longitude, List<SocialNetworkLocation> places) {
            // An empty list prints nothing.
            for (SocialNetworkLocation place : places) {
                System.out.println("onNearPlaceGetSuccess: " + name(source) + " " + place.mLocationName + " at " + place.mLatitude + ", " + place.mLongitude);
            }
        }

        public void onNearPlaceGetFailure(int source, double latitude, double longitude, int stateCode) {
            System.out.println("onNearPlaceGetFailure: " + name(source) + " state " + stateCode);
        }

        public void onTimeLineUpdateSuccess(int source, List<SocialNetworkMessage> messages) {
            for (SocialNetworkMessage message : messages) {
                System.out.println("onTimeLineUpdateSuccess: " + name(source) + " " + message.mAuthorId + ": " + message.mMessage);
            }
        }

        public void onTimeLineUpdateFailure(int source, int stateCode) {
            System.out.println("onTimeLineUpdateFailure: " + name(source) + " state " + stateCode);
        }

        /**
         * Printer implements only the avatar kind of observer, so the line labels each URL as an
         * avatar.
         */
        public void onDownloaded(String url) {
            System.out.println("onDownloaded: avatar " + url);
        }
    }
}
