package com.teltario.socialnetwork.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltario.socialnetwork.MultiAccountManager;
import com.teltario.socialnetwork.constants.SocialNetworkSource;

import java.util.ArrayList;

/**
 * Social network response used as socialNetworkManager.getCurrentLoginState().
 *
 * There are three states of response: login, logout, or not_support.
 * The value of those three states are the fields of this class.
 * 
 */
public class CurrentLoginResponse implements Parcelable {
    /** The login state */
    public static final int STATE_LOGIN = 1;
    /** The logout state */
    public static final int STATE_LOGOUT = 2;
    /** The not-support state */
    public static final int STATE_NOT_SUPPORT = 3;
    /** The unknow error state */
    public static final int STATE_ERROR = 0xFF;  // 255

    /** To get getStateString(state) will return STATE_LOGIN */
    public static final String STATE_LOGIN_STRING = "STATE_LOGIN";
    /** To get getStateString(state) will return STATE_LOGOUT */
    public static final String STATE_LOGOUT_STRING = "STATE_LOGOUT";
    /** To get getStateString(state) will return STATE_NOT_SUPPORT */
    public static final String STATE_NOT_SUPPORT_STRING = "STATE_NOT_SUPPORT";
    /** To get getStateString(state) will return STATE_ERROR */
    public static final String STATE_ERROR_STRING = "STATE_ERROR";

    /**
     * Holds one entry per source, or per account for multi-account sources. It stays null only
     * when the list constructor gets null.
     */
    private ArrayList<ResponseLoginState> mResponseLoginStateList;

    public CurrentLoginResponse() {
        mResponseLoginStateList = new ArrayList<ResponseLoginState>();
    }

    /**
     * A null list leaves mResponseLoginStateList null, so the lookups then return STATE_ERROR or
     * null.
     */
    public CurrentLoginResponse(ArrayList<ResponseLoginState> responseLoginStateList) {
        if (responseLoginStateList != null) {
            setAllToList(responseLoginStateList);
        }
    }

    /**
     * Appends the entries and does not replace existing ones, so calling this twice keeps
     * duplicates. The first match found by source wins in getCurrentLoginState.
     */
    public void setAllToList(ArrayList<ResponseLoginState> responseLoginStateList) {
        if (mResponseLoginStateList == null) {
            mResponseLoginStateList = new ArrayList<ResponseLoginState>();
        }
        for (ResponseLoginState r : responseLoginStateList) {
            mResponseLoginStateList.add(r);
        }
    }

    /**
     * 1. For single account version functions, we only need on instance of the
     * ResponseLoginState. 1. 針對單人的function, 只要找到一個相對應的就可以return了 從最初的設計來說，
     * 以multi account來說, 以一個course來說, 只應該要有一個
     *
     * @param source
     * @return
     */
    @Deprecated
    public int getCurrentLoginState(int source) {
        return getCurrentLoginState(source, null);
    }

    /**
     * === Got to know the login state ===
     *
     * @param source
     * @param accountName
     * @return loginState loginState is an integer, which can be:
     *         CurrentLoginResponse.STATE_LOGIN = 1,
     *         CurrentLoginResponse.STATE_LOGOUT = 2,
     *         CurrentLoginResponse.STATE_NOT_SUPPORT = 3, and
     *         CurrentLoginResponse.STATE_ERROR = 255.
     */
    public int getCurrentLoginState(int source, String accountName) {
        if (mResponseLoginStateList != null) {
            for (ResponseLoginState rls : mResponseLoginStateList) {
                // Null entries are skipped. The source must match exactly here, unlike the bitmask
                // match in getCurrentLoginStateList.
                if (rls != null && (source == rls.mSource)) {
                    // For a multi-account source, a null or unmatched accountName never matches,
                    // so the deprecated one-argument overload always falls through to STATE_ERROR
                    // for such sources.
                    if (MultiAccountManager.isSourceSupportMultiAccount(source)) {
                        // 為了multi account, 如果有很多, 要回傳精確的
                        if (accountName != null && (accountName.equals(rls.mAccountName))) {
                            return rls.mLoginState;
                        }
                    } else {
                        // 這個是some single account source, 針對設計的精神, 應該只會有一個, 才會to return it.
                        return rls.mLoginState;
                    }
                }
            }
            // Returned when nothing matched, and also for an empty list.
            return STATE_ERROR;
        }
        return STATE_ERROR;
    }

    // To get the current login state of multi accounts.
    public ArrayList<ResponseLoginState> getCurrentLoginStateList(int source) {
        if (mResponseLoginStateList != null) {
            ArrayList<ResponseLoginState> list = new ArrayList<ResponseLoginState>();
            // Source is treated as a bitmask. Each known source whose bits are all set in it is
            // collected, so one call can gather several sources.
            for (int i = 0; i < SocialNetworkSource.COUNT; i++) {
                if ((source & (SocialNetworkSource.SOURCE_ARRAY[i])) ==
                        (SocialNetworkSource.SOURCE_ARRAY[i])) {
                    int currentSource = SocialNetworkSource.SOURCE_ARRAY[i];
                    for (ResponseLoginState rls : mResponseLoginStateList) {
                        if (rls != null && (currentSource == rls.mSource)) {
                            // Adds every entry of that source, one per account for multi-account
                            // sources.
                            list.add(rls);
                        }
                    }
                }
            }
            return list;
        }
        // Null here means the list itself was null. An empty list means no source matched.
        return null;
    }

    /**
     * === Debug used ===
     * 
     * Get a string which can show the state of the login state by integer
     *
     * @param state the state of login user in SocialNetwork sources
     * @return show the login state on log
     */
    public String getStateString(int state) {
        switch (state) {
            case STATE_LOGIN:
                return STATE_LOGIN_STRING;
            case STATE_LOGOUT:
                return STATE_LOGOUT_STRING;
            case STATE_NOT_SUPPORT:
                return STATE_NOT_SUPPORT_STRING;
            case STATE_ERROR:
                return STATE_ERROR_STRING;
            // Unknown values are reported the same way as STATE_ERROR.
            default:
                return STATE_ERROR_STRING;
        }
    }

    // === Parcelable ===
    public CurrentLoginResponse(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        // A fresh list replaces any existing one, because readTypedList fills the list it is
        // given.
        mResponseLoginStateList = new ArrayList<ResponseLoginState>();
        in.readTypedList(mResponseLoginStateList, ResponseLoginState.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mResponseLoginStateList);
    }

    public static final Parcelable.Creator<CurrentLoginResponse> CREATOR =
            new Parcelable.Creator<CurrentLoginResponse>() {
                public CurrentLoginResponse createFromParcel(Parcel source) {
                    return new CurrentLoginResponse(source);
                }

                public CurrentLoginResponse[] newArray(int size) {
                    return new CurrentLoginResponse[size];
                }
            };
}
