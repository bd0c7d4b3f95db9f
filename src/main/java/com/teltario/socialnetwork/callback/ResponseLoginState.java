/*
 * Records one source's login state for one account name and is passed across processes as a
 * Parcelable. CurrentLoginResponse scans lists of these, matching mSource and, for sources with
 * multi-account support, mAccountName as well.
 */
package com.teltario.socialnetwork.callback;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponseLoginState implements Parcelable {
    /**
     * Marker string written to the parcel in place of a null account name.
     */
    private static final String NONE = "NONE";
    public int mSource;
    public int mLoginState;
    public String mAccountName;

    /**
     * Fills in the fixed name "ACCOUNT_SINGLE"; CurrentLoginResponse ignores the name for sources
     * without multi-account support.
     */
    public ResponseLoginState(int source, int loginState) {
        this(source, loginState, "ACCOUNT_SINGLE");
    }

    public ResponseLoginState(int source, int loginState, String accountName) {
        mSource = source;
        mLoginState = loginState;
        mAccountName = accountName;
    }

    // === Parcelable ===
    public ResponseLoginState(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        mSource = in.readInt();
        mLoginState = in.readInt();
        mAccountName = in.readString();
        // writeToParcel sends null as the NONE marker, so this step turns it back into null and
        // readers see the value that was written.
        if (mAccountName.equals(NONE)) {
            mAccountName = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * string null和empty是不同的, 所以透過特定字串來分別. 再弄to write back轉回去.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mSource);
        dest.writeInt(mLoginState);
        dest.writeString(mAccountName == null ? NONE : mAccountName);
    }

    public static final Parcelable.Creator<ResponseLoginState> CREATOR = new Parcelable.Creator<ResponseLoginState>() {
        public ResponseLoginState createFromParcel(Parcel source) {
            return new ResponseLoginState(source);
        }

        public ResponseLoginState[] newArray(int size) {
            return new ResponseLoginState[size];
        }
    };

}
