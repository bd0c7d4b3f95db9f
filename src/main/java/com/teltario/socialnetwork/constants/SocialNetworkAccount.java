/*
 * Maps a social-network source flag to the Android account type string for that network, choosing
 * one of two lookup tables depending on whether the package named in getSupportAccountType is
 * installed. Both SparseArrays are filled once by static initializers from the nested constant
 * classes. Each call scans the installed packages before the lookup, and an unmapped flag yields
 * an empty string rather than null.
 */
package com.teltario.socialnetwork.constants;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import java.util.List;

public class SocialNetworkAccount {
	/**
	 * For Facebook the map uses FACEBOOK_OFFICIAL, the Facebook app's own account type, rather
	 * than the deprecated FACEBOOK value.
	 */
	private static class AccountType{
		@Deprecated
		public static final String FACEBOOK = "com.teltario.socialnetwork.account.facebook";
		public static final String FACEBOOK_OFFICIAL = "com.facebook.auth.login";
		public static final String TWITTER = "com.teltario.socialnetwork.account.twitter";
		public static final String TENCENTWEIBO = "com.teltario.socialnetwork.account.tencentweibo";
		public static final String GOOGLE = "com.google";
		public static final String FLICKR = "com.teltario.socialnetwork.account.flickr";
		public static final String PLURK = "com.teltario.socialnetwork.account.plurk";
		public static final String SINAWEIBO = "com.teltario.socialnetwork.account.sinaweibo";
		public static final String LINKEDIN = "com.teltario.socialnetwork.account.linkedin";
	};
	
	/**
	 * These are the same networks under a second namespace. The Facebook and Google values match
	 * AccountType, so those two sources resolve the same way in either table.
	 */
	private static class AZCS_AccountType{
		public static final String FACEBOOK_OFFICIAL = "com.facebook.auth.login";
		public static final String TWITTER = "com.teltario.zenui.account.twitter";
		public static final String TENCENTWEIBO = "com.teltario.zenui.account.tencentweibo";
		public static final String GOOGLE = "com.google";
		public static final String FLICKR = "com.teltario.zenui.account.flickr";
		public static final String PLURK = "com.teltario.zenui.account.plurk";
		public static final String SINAWEIBO = "com.teltario.zenui.account.sinaweibo";
		public static final String LINKEDIN = "com.teltario.zenui.account.linkedin";
	};
	
	// Keys are the source type flags
	private static SparseArray<String> ACCOUNT_MAP = new SparseArray<String>();
	static{
		ACCOUNT_MAP.put(SocialNetworkSource.FACEBOOK, AccountType.FACEBOOK_OFFICIAL);
		ACCOUNT_MAP.put(SocialNetworkSource.FLICKR, AccountType.FLICKR);
		ACCOUNT_MAP.put(SocialNetworkSource.LINKEDIN, AccountType.LINKEDIN);
		// The Picasa source resolves to the Google account type, so it is looked up through the
		// device's Google account.
		ACCOUNT_MAP.put(SocialNetworkSource.PICASA, AccountType.GOOGLE);
		ACCOUNT_MAP.put(SocialNetworkSource.PLURK, AccountType.PLURK);
		ACCOUNT_MAP.put(SocialNetworkSource.SINAWEIBO, AccountType.SINAWEIBO);
		ACCOUNT_MAP.put(SocialNetworkSource.TWITTER, AccountType.TWITTER);
		ACCOUNT_MAP.put(SocialNetworkSource.TENCENTWEIBO, AccountType.TENCENTWEIBO);
	}
	
	/**
	 * Keyed by the same source flags as ACCOUNT_MAP. A flag added to only one table would resolve
	 * to an empty string whenever the other table is chosen.
	 */
	private static SparseArray<String> AZCS_ACCOUNT_MAP= new SparseArray<String>();
	static{
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.FACEBOOK, AZCS_AccountType.FACEBOOK_OFFICIAL);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.FLICKR, AZCS_AccountType.FLICKR);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.LINKEDIN, AZCS_AccountType.LINKEDIN);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.PICASA, AZCS_AccountType.GOOGLE);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.PLURK, AZCS_AccountType.PLURK);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.SINAWEIBO, AZCS_AccountType.SINAWEIBO);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.TWITTER, AZCS_AccountType.TWITTER);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.TENCENTWEIBO, AZCS_AccountType.TENCENTWEIBO);
	}
	
	public static String getSupportAccountType(Context context, int source){
		String accountType="";
		
		boolean isPkgExist = false;
		String packageName = "com.teltario.server.azcs";
		// This lists every installed package on every call, and only packageName is compared.
		List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(PackageManager.GET_SERVICES);
		for(PackageInfo pi : packageInfoList){
			if(pi.packageName.equals(packageName)){
				isPkgExist = true;
				break;
			}
		}

		if(isPkgExist){
			accountType = AZCS_ACCOUNT_MAP.get(source);
		}else{
			accountType = ACCOUNT_MAP.get(source);
		}
		
		// SparseArray.get returns null for an absent key. Normalising it here lets callers test
		// for an empty string instead of null.
		if(accountType==null)
			accountType="";
		
		return accountType;
	}
}
