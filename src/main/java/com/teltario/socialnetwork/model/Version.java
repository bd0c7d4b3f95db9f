/*
 * Holds a version code, a name and an int array of compatible codes, and passes them between
 * Android components as a Parcelable. CREATOR rebuilds instances through the Parcel constructor,
 * which must read the fields in the order writeToParcel writes them.
 */
package com.teltario.socialnetwork.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Version implements Parcelable {	
	public int mVersionCode;
	public String mVersionName;
	public int[] mCompatibleVersion;
	public Version(int versionCode, String versionName, int[] compatibleVersion) {
		this.mVersionCode = versionCode;
		this.mVersionName = versionName;
		this.mCompatibleVersion = compatibleVersion;
	}
	
	/**
	 * Deep copy: the array is cloned so edits to one copy don't reach the other; a null name or
	 * array in o throws NullPointerException.
	 */
	public Version(Version o) {
		this.mVersionCode = o.mVersionCode;
		this.mVersionName = new String(o.mVersionName);
		this.mCompatibleVersion = o.mCompatibleVersion.clone();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mVersionCode);
		dest.writeString(mVersionName);
		dest.writeIntArray(mCompatibleVersion);
	}
	
	/**
	 * Reads the fields in the same order writeToParcel writes them: int, string, int array.
	 */
	public Version(Parcel in) {
		mVersionCode = in.readInt();
		mVersionName = in.readString();
		mCompatibleVersion = in.createIntArray();
	}
	
	public static final Parcelable.Creator<Version> CREATOR = new Parcelable.Creator<Version>() {
		@Override
		public Version[] newArray(int size) {
			return new Version[size];
		}
		@Override
		public Version createFromParcel(Parcel in) {
			return new Version(in);
		}
	};
}
