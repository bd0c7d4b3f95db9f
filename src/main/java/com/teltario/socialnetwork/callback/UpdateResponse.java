package com.teltario.socialnetwork.callback;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class UpdateResponse implements Parcelable{

	/**
	 * Null only when the list constructor gets null. The lookups then return false, 0 and 0.
	 */
	private ArrayList<ResponseBoolean> mResponseBooleanList;

	public UpdateResponse() {
		mResponseBooleanList = new ArrayList<ResponseBoolean>();
	}

	public UpdateResponse(ArrayList<ResponseBoolean> list) {
	    if (list != null) {
	        setAllToList(list);
	    }
	}
    /**
     * Appends entries and never clears, so earlier entries stay ahead of new ones and win lookups.
     */
    public void setAllToList(ArrayList<ResponseBoolean> responseBooleanList){
        if (mResponseBooleanList == null) {
            mResponseBooleanList = new ArrayList<ResponseBoolean>();
        }
        for (ResponseBoolean temp: responseBooleanList){
            mResponseBooleanList.add(temp);
        }
    }

	public boolean getIsSuccess(int source) {
	    if (mResponseBooleanList != null) {
            for (ResponseBoolean temp: mResponseBooleanList) {
                // Bitmask match where the first entry containing all bits of source wins. An
                // unmatched source reads as failure, the same as a real failure.
                if ((temp.mSource & source) == source) {
                    return temp.mIsSuccess;
                }
            }
        }
        return false;
	}

	/**
	 * Return how many parameter in total you get back from this response of specific source.
     *
     * @see #getIsSuccess
     * @see #getErrorCode
     *
     * @return the count of IsSuccess
     */
	public int getIsSuccessCount() {
	    if (mResponseBooleanList == null) {
	        return 0;
	    } else {
	        return mResponseBooleanList.size();
	    }
	}

	/**
     * Return the error code of this source
     *
     * @param source the source of SocialNetwork, and you can get the string name of SocialNetwork by
     *            getSourceString(source)
     *
     * @see SocialNetworkSource#getSourceString
     * @see #getIsSuccess
     *
     * @return
     *     return the error code (int) of specific source, if there isn't such source, it will return 0.
     */
	public int getErrorCode(int source) {
	    if (mResponseBooleanList != null) {
            for (ResponseBoolean temp: mResponseBooleanList) {
                // Same first-match rule as getIsSuccess, so both methods report on the same entry.
                if ((temp.mSource & source) == source) {
                    return temp.mStateCode;
                }
            }
        }
        // Zero also means no entry was found, which cannot be told apart from a stored state code
        // of 0.
        return 0;
	}

	// === Parcelable ===
	public UpdateResponse(Parcel in) {
		readFromParcel(in);
	}

	public void readFromParcel(Parcel in) {
	    // Replaces any previous list because readTypedList fills the list passed to it.
	    mResponseBooleanList = new ArrayList<ResponseBoolean>();
		in.readTypedList(mResponseBooleanList, ResponseBoolean.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(mResponseBooleanList);
	}

	public static final Parcelable.Creator<UpdateResponse> CREATOR = new Parcelable.Creator<UpdateResponse>() {
		public UpdateResponse createFromParcel(Parcel source) {
			return new UpdateResponse(source);
		}

		public UpdateResponse[] newArray(int size) {
			return new UpdateResponse[size];
		}
	};

}
