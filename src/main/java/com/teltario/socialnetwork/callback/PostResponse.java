package com.teltario.socialnetwork.callback;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Social network response used as return value of <br>
 * socialNetworkManager.updateLocationOnSources(...) <br>
 * socialNetworkManager.PostEventOnSources(...) <br>
 * socialNetworkManager.updateStatusOnSources(...) <br>
 * socialNetworkManager.uploadImageOnSources(...)) <br>
 *
 * @see #getPostId
 *
 */
public class PostResponse implements Parcelable {

    /**
     * Null only when the list constructor is given null, in which case getPostId returns null and
     * getPostIdCount returns 0.
     */
    private ArrayList<ResponsePostId> mResponsePostIdList;

    public PostResponse() {
    	mResponsePostIdList = new ArrayList<ResponsePostId>();
    }

    public PostResponse(ArrayList<ResponsePostId> responsePostIdList){
        if (responsePostIdList != null) {
            setAllToList(responsePostIdList);
        }

    }
    /**
     * Appends to the list rather than replacing it. Repeated calls keep the earlier entries.
     */
    public void setAllToList(ArrayList<ResponsePostId> responsePostIdList) {
        if (mResponsePostIdList == null) {
            mResponsePostIdList = new ArrayList<ResponsePostId>();
        }
        for (ResponsePostId r : responsePostIdList) {
            mResponsePostIdList.add(r);
        }
    }

    /**
     * Return the value of this source
     *
     * @param source the source of SocialNetwork, and you can get the string name of SocialNetwork by
     *            getSourceString(source)
     *
     * @see SocialNetworkSource#getSourceString
     *
     * @return
     *     return the value (String) of specific source, if there isn't source, it should return
     *     null.
     */
    public String getPostId(int source) {
        if (mResponsePostIdList != null) {
            for (ResponsePostId r : mResponsePostIdList) {
                // An entry matches when all bits of source are set in its mSource, and the first
                // such entry wins. A source of 0 matches the first entry.
                if ((r.mSource & source) == source) {
                    return r.mPostId;
                }
            }
        }
        return null;
    }

    /**
     * Return how many parameter in total you get back from this response of specific source.
     *
     * @see #getPostId
     *
     * @return the count of PostId
     */
    public int getPostIdCount() {
        if (mResponsePostIdList == null) {
            return 0;
        } else {
            return mResponsePostIdList.size();
        }
    }

    // === Parcelable ===
    public PostResponse(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Must read with ResponsePostId.CREATOR to mirror writeTypedList in writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        mResponsePostIdList = new ArrayList<ResponsePostId>();
        in.readTypedList(mResponsePostIdList, ResponsePostId.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mResponsePostIdList);
    }

    public static final Parcelable.Creator<PostResponse> CREATOR = new Parcelable.Creator<PostResponse>() {
        public PostResponse createFromParcel(Parcel source) {
            return new PostResponse(source);
        }

        public PostResponse[] newArray(int size) {
            return new PostResponse[size];
        }
    };
}
