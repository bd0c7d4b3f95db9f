package com.teltario.socialnetwork.constants;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import java.util.List;

/**
 * Maps social network sources to their account types.
 *
 */
public class SocialNetworkAccount {

	/**
	 * Keyed by single source bits from SocialNetworkSource. Every source in SOURCE_ARRAY needs an
	 * entry here and in AZCS_ACCOUNT_MAP, or getSupportAccountType returns "" for it.
	 */
	private static SparseArray<String> ACCOUNT_MAP = new SparseArray<String>();
	static {
		ACCOUNT_MAP.put(SocialNetworkSource.FACEBOOK, AccountType.FACEBOOK_OFFICIAL);
		ACCOUNT_MAP.put(SocialNetworkSource.FLICKR, AccountType.FLICKR);
		ACCOUNT_MAP.put(SocialNetworkSource.LINKEDIN, AccountType.LINKEDIN);
		// Picasa maps to the plain Google account type, which is the same in both maps.
		ACCOUNT_MAP.put(SocialNetworkSource.PICASA, AccountType.GOOGLE);
		ACCOUNT_MAP.put(SocialNetworkSource.PLURK, AccountType.PLURK);
		ACCOUNT_MAP.put(SocialNetworkSource.SINAWEIBO, AccountType.SINAWEIBO);
		ACCOUNT_MAP.put(SocialNetworkSource.TWITTER, AccountType.TWITTER);
		ACCOUNT_MAP.put(SocialNetworkSource.TENCENTWEIBO, AccountType.TENCENTWEIBO);		
	}
	
	/**
	 * FACEBOOK is kept but is not placed in ACCOUNT_MAP; Facebook resolves to FACEBOOK_OFFICIAL.
	 */
	private static class AccountType {
		public static final String FACEBOOK_OFFICIAL = "com.facebook.auth.login";
		
		@Deprecated 
		public static final String FACEBOOK = "com.teltario.socialnetwork.account.facebook";
		public static final String FLICKR = "com.teltario.socialnetwork.account.flickr";
		public static final String LINKEDIN = "com.teltario.socialnetwork.account.linkedin";
		public static final String GOOGLE = "com.google";
		public static final String PLURK = "com.teltario.socialnetwork.account.plurk";
		public static final String SINAWEIBO = "com.teltario.socialnetwork.account.sinaweibo";
		public static final String TWITTER = "com.teltario.socialnetwork.account.twitter";
		public static final String TENCENTWEIBO = "com.teltario.socialnetwork.account.tencentweibo";
	}
	
	/**
	 * Used instead of ACCOUNT_MAP when the azcs package is present. Facebook and Google keep the
	 * same types in both maps.
	 */
	private static SparseArray<String> AZCS_ACCOUNT_MAP = new SparseArray<String>();
	static {
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.FACEBOOK, AZCS_AccountType.FACEBOOK_OFFICIAL);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.FLICKR, AZCS_AccountType.FLICKR);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.LINKEDIN, AZCS_AccountType.LINKEDIN);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.PICASA, AZCS_AccountType.GOOGLE);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.PLURK, AZCS_AccountType.PLURK);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.SINAWEIBO, AZCS_AccountType.SINAWEIBO);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.TWITTER, AZCS_AccountType.TWITTER);
		AZCS_ACCOUNT_MAP.put(SocialNetworkSource.TENCENTWEIBO, AZCS_AccountType.TENCENTWEIBO);		
	}
	
	private static class AZCS_AccountType {
		public static final String FACEBOOK_OFFICIAL = "com.facebook.auth.login";		
		public static final String FLICKR = "com.teltario.zenui.account.flickr";
		public static final String LINKEDIN = "com.teltario.zenui.account.linkedin";
		public static final String GOOGLE = "com.google";
		public static final String PLURK = "com.teltario.zenui.account.plurk";
		public static final String SINAWEIBO = "com.teltario.zenui.account.sinaweibo";
		public static final String TWITTER = "com.teltario.zenui.account.twitter";
		public static final String TENCENTWEIBO = "com.teltario.zenui.account.tencentweibo";
	}
	
	/**
	 * Looks up the account type for a single source bit. When the package "com.teltario.server.azcs"
	 * is installed, the zenui account types are used; otherwise the socialnetwork ones are used. A
	 * source with no entry, such as RENREN, UNKNOWN or a combined mask, returns "" and never null.
	 */
	public static String getSupportAccountType(Context context, int source) {
		boolean AzcsExist = false;
		String pkgName = "com.teltario.server.azcs";
		
		// Lists every installed package on each call, so the check costs a full package scan and
		// can change between calls as the package is installed or removed.
		List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(PackageManager.GET_SERVICES); 
		for(PackageInfo pi: packages) {
			if(pi.packageName.equals(pkgName)) {
				AzcsExist = true;
				break;
			}
		}
		
		String type = "";
		if(AzcsExist) {
			type = AZCS_ACCOUNT_MAP.get(source);
		} else {
			type = ACCOUNT_MAP.get(source);
		}
	
		if(type == null)
			return "";	
		return type;
	}
}
