/*
 * A job posting as three strings, made Parcelable so it can cross the binder in
 * OnJobsUpdateListener's list.
 */
package com.teltario.socialnetwork.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A job posting on a remote service.
 */
public class SocialNetworkJob implements Parcelable {
    public String mJobId;
    public String mTitle;
    public String mCompanyName;

    public SocialNetworkJob() {
    }

    /**
     * Reads fields in the same order that writeToParcel writes them; changing one order without
     * the other mixes up the id, title and company name.
     */
    public SocialNetworkJob(Parcel in) {
        mJobId = in.readString();
        mTitle = in.readString();
        mCompanyName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mJobId);
        dest.writeString(mTitle);
        dest.writeString(mCompanyName);
    }

    public static final Parcelable.Creator<SocialNetworkJob> CREATOR = new Parcelable.Creator<SocialNetworkJob>() {
        public SocialNetworkJob createFromParcel(Parcel source) {
            return new SocialNetworkJob(source);
        }

        public SocialNetworkJob[] newArray(int size) {
            return new SocialNetworkJob[size];
        }
    };
}
