/*
 * Works out which social network sources the current device supports, based on a few Android
 * system properties. Each source is a distinct single-bit int flag, and SOURCE_ARRAY and
 * SOURCE_STRING_ARRAY list them in the same order by index. The static initializer reads the
 * device SKU, product name, OEM region and carrier through reflection, then picks one disable list
 * into SKU_DISABLE_SOURCES. getSourceString, isSourceSupport and getSupportSource all read that
 * chosen list and the arrays, so they reflect it only after class initialization finishes.
 */
package com.teltario.socialnetwork.constants;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SocialNetworkSource {

	/**
	 * Filled by the static initializer from system properties; stays null if the reflective lookup
	 * throws.
	 */
	public static String DEVICE_SKU;

	public static String DEVICE_PRODUCT;

	public static String DEVICE_OEM_REGION;

	public static String DEVICE_CARRIER;

	/**
	 * Each value is a distinct power of two, so several sources can be ORed into one mask and
	 * tested with bitwise AND.
	 */
	public static final int UNKNOWN = 0;
	public static final int FACEBOOK = 1;
	public static final int FLICKR = 2;
	public static final int PLURK = 4;
	@Deprecated
	public static final int RENREN = 8;
	public static final int TWITTER = 16;
	public static final int SINAWEIBO = 32;
	public static final int TENCENTWEIBO = 64;
	public static final int PICASA = 128;
	public static final int LINKEDIN = 256;
	@Deprecated
	public static final int ALL = FACEBOOK + FLICKR + PLURK + TWITTER + SINAWEIBO + TENCENTWEIBO + PICASA + LINKEDIN;

	/**
	 * The sum of the eight listed flags: 1+2+4+16+32+64+128+256 = 503, with the RENREN bit (8)
	 * left out.
	 */
	public static final int ALL_SOURCE = FACEBOOK + FLICKR + PLURK + TWITTER + SINAWEIBO + TENCENTWEIBO + PICASA + LINKEDIN;

	/**
	 * Parallel to SOURCE_STRING_ARRAY: index 3 holds TWITTER (16) here and TWITTER_STRING there,
	 * so the two must keep the same order.
	 */
	public static final int[] SOURCE_ARRAY = { FACEBOOK, FLICKR, PLURK, TWITTER, SINAWEIBO, TENCENTWEIBO, PICASA, LINKEDIN };

	public static final String UNKNOWN_STRING = "Unknown";

	public static final String FACEBOOK_STRING = "Facebook";

	public static final String FLICKR_STRING = "Flickr";

	public static final String PLURK_STRING = "Plurk";

	@Deprecated
	public static final String RENREN_STRING = "RenRen";

	public static final String TWITTER_STRING = "Twitter";

	public static final String SINAWEIBO_STRING = "SinaWeibo";

	public static final String TENCENTWEIBO_STRING = "TencentWeibo";

	public static final String PICASA_STRING = "Picasa";

	public static final String LINKEDIN_STRING = "Linkedin";

	public static final String[] SOURCE_STRING_ARRAY = { FACEBOOK_STRING, FLICKR_STRING, PLURK_STRING, TWITTER_STRING, SINAWEIBO_STRING, TENCENTWEIBO_STRING, PICASA_STRING, LINKEDIN_STRING };

	/**
	 * Holds every entry of SOURCE_ARRAY, so a device matched to this list supports no source at
	 * all.
	 */
	private static final int[] SKU_CN_DISABLE = { FACEBOOK, FLICKR, PLURK, TWITTER, SINAWEIBO, TENCENTWEIBO, PICASA, LINKEDIN};
	private static final int[] SKU_JP_DISABLE = { TENCENTWEIBO, SINAWEIBO };
	private static final int[] SKU_ATT_DISABLE = { PLURK, SINAWEIBO, TENCENTWEIBO };

	/**
	 * Chosen once in the static initializer and read by isSourceSupport and getSupportSource; an
	 * empty array means nothing is disabled.
	 */
	public static int[] SKU_DISABLE_SOURCES;

	/**
	 * Evaluates to 8, the length of SOURCE_ARRAY.
	 */
	public static final int COUNT = SOURCE_ARRAY.length;

	static {

		// Device properties are read from android.os.SystemProperties via reflection
		Class oSystemProperties = null;
		Method oGetMethod = null;

		// The same lookup block repeats for each property, so a failure reading one property does
		// not stop the others from being read.
		try {
			oSystemProperties = Class.forName("android.os.SystemProperties");

			if (oSystemProperties != null) {
				oGetMethod = oSystemProperties.getDeclaredMethod("get", String.class);

				if (oGetMethod != null) {
					DEVICE_SKU = (String) oGetMethod.invoke(oSystemProperties.newInstance(), new String("ro.build.asus.sku"));
				} else {
					DEVICE_SKU = "";
				}
			}
		} catch (ClassNotFoundException e1) {
			// Any reflective failure only prints the stack trace, leaving the field null, which
			// the null checks in the selection chain below tolerate.
			e1.printStackTrace();
		} catch (NoSuchMethodException e1) {
			e1.printStackTrace();
		} catch (IllegalArgumentException e1) {
			e1.printStackTrace();
		} catch (IllegalAccessException e1) {
			e1.printStackTrace();
		} catch (InvocationTargetException e1) {
			e1.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}

		Class oSystemProperties1 = null;
		Method oGetMethod1 = null;

		try {
			oSystemProperties1 = Class.forName("android.os.SystemProperties");

			if (oSystemProperties1 != null) {
				oGetMethod1 = oSystemProperties1.getDeclaredMethod("get", String.class);

				if (oGetMethod1 != null) {
					DEVICE_PRODUCT = (String) oGetMethod1.invoke(oSystemProperties1.newInstance(), new String("ro.product.name"));
				} else {
					DEVICE_PRODUCT = "";
				}
			}
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		} catch (NoSuchMethodException e1) {
			e1.printStackTrace();
		} catch (IllegalArgumentException e1) {
			e1.printStackTrace();
		} catch (IllegalAccessException e1) {
			e1.printStackTrace();
		} catch (InvocationTargetException e1) {
			e1.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}

		Class oSystemProperties2 = null;
		Method oGetMethod2 = null;

		try {
			oSystemProperties2 = Class.forName("android.os.SystemProperties");

			if (oSystemProperties2 != null) {
				oGetMethod2 = oSystemProperties2.getDeclaredMethod("get", String.class);

				if (oGetMethod2 != null) {
					DEVICE_OEM_REGION = (String) oGetMethod2.invoke(oSystemProperties2.newInstance(), new String("ro.build.asus.oem.region"));
				}
			}
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		} catch (NoSuchMethodException e1) {
			e1.printStackTrace();
		} catch (IllegalArgumentException e1) {
			e1.printStackTrace();
		} catch (IllegalAccessException e1) {
			e1.printStackTrace();
		} catch (InvocationTargetException e1) {
			e1.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}

		Class oSystemProperties3 = null;
		Method oGetMethod3 = null;

		try {
			oSystemProperties3 = Class.forName("android.os.SystemProperties");

			if (oSystemProperties3 != null) {
				oGetMethod3 = oSystemProperties3.getDeclaredMethod("get", String.class);

				if (oGetMethod3 != null) {
					DEVICE_CARRIER = (String) oGetMethod3.invoke(oSystemProperties3.newInstance(), new String("ro.carrier"));
				} else {
					DEVICE_CARRIER = "";
				}
			}
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		} catch (NoSuchMethodException e1) {
			e1.printStackTrace();
		} catch (IllegalArgumentException e1) {
			e1.printStackTrace();
		} catch (IllegalAccessException e1) {
			e1.printStackTrace();
		} catch (InvocationTargetException e1) {
			e1.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}

		// The branches are tried in order and the first match wins: an SKU of "att" (uppercased to
		// "ATT") selects SKU_ATT_DISABLE even if the product name starts with "CN". SKU and
		// carrier must match exactly after uppercasing, while product and OEM region are matched
		// by prefix.
		if (SocialNetworkSource.DEVICE_SKU != null && SocialNetworkSource.DEVICE_SKU.toUpperCase().equals("CN")) {
			SKU_DISABLE_SOURCES = SKU_CN_DISABLE;
		} else if (SocialNetworkSource.DEVICE_SKU != null && SocialNetworkSource.DEVICE_SKU.toUpperCase().equals("CUCC")) {
			SKU_DISABLE_SOURCES = SKU_CN_DISABLE;
		} else if (SocialNetworkSource.DEVICE_SKU != null && SocialNetworkSource.DEVICE_SKU.toUpperCase().equals("KF")) {
			SKU_DISABLE_SOURCES = SKU_CN_DISABLE;
		} else if (SocialNetworkSource.DEVICE_SKU != null && SocialNetworkSource.DEVICE_SKU.toUpperCase().equals("ATT")) {
			SKU_DISABLE_SOURCES = SKU_ATT_DISABLE;
		} else if (SocialNetworkSource.DEVICE_PRODUCT != null && SocialNetworkSource.DEVICE_PRODUCT.toUpperCase().startsWith("CN")) {
			SKU_DISABLE_SOURCES = SKU_CN_DISABLE;
		} else if (SocialNetworkSource.DEVICE_PRODUCT != null && SocialNetworkSource.DEVICE_PRODUCT.toUpperCase().startsWith("IQY")) {
			SKU_DISABLE_SOURCES = SKU_CN_DISABLE;
		} else if (SocialNetworkSource.DEVICE_CARRIER != null && SocialNetworkSource.DEVICE_CARRIER.toUpperCase().equals("KDDI")) {
			SKU_DISABLE_SOURCES = SKU_JP_DISABLE;
		} else if (SocialNetworkSource.DEVICE_OEM_REGION != null && SocialNetworkSource.DEVICE_OEM_REGION.toUpperCase().startsWith("CN")) {
			SKU_DISABLE_SOURCES = SKU_CN_DISABLE;
		} else {
			// No rule matched, so every source in SOURCE_ARRAY stays supported.
			SKU_DISABLE_SOURCES = new int[] {};
		}
	}

	public static String getSourceString(int oSource) {

		// Rejects 0, negative values and masks with several bits, so a combined mask such as 3
		// maps to UNKNOWN_STRING rather than to its first source.
		if (!checkInputMaskIsSingle(oSource)) {
			return UNKNOWN_STRING;
		}

		for (int nIndex = 0; nIndex < SOURCE_ARRAY.length; nIndex++) {
			// With one bit set, this test is the same as equality; for example, 16 matches index 3
			// and returns TWITTER_STRING, while 8 matches nothing and falls through to
			// UNKNOWN_STRING.
			if ((oSource & SOURCE_ARRAY[nIndex]) == SOURCE_ARRAY[nIndex]) {
				return SOURCE_STRING_ARRAY[nIndex];
			}
		}

		return UNKNOWN_STRING;
	}

	public static boolean checkInputMaskIsSingle(int oSource) {
		int nBit1Sum = 0;

		// Counts set bits by testing the low bit and shifting right: 16 (binary 10000) gives one
		// bit and returns true, 3 gives two and returns false. Values of zero or below skip the
		// loop and return false.
		while (oSource > 0) {
			if ((oSource & 1) == 1) {
				nBit1Sum += 1;
			}
			oSource >>= 1;
		}

		if (nBit1Sum == 1) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isSourceSupport(int oSource) {

		if (!checkInputMaskIsSingle(oSource)) {
			return false;
		}
		
		// The disable list is checked before the known list, so a disabled source is rejected even
		// though it also appears in SOURCE_ARRAY.
		for (int nIndex : SKU_DISABLE_SOURCES) {
			if (oSource == nIndex) {
				return false;
			}
		}

		for (int nIndex : SOURCE_ARRAY) {
			if (oSource == nIndex) {
				return true;
			}
		}

		return false;
	}

	public static int[] getSupportSource() {

		List<Integer> aSupportSource = new ArrayList<Integer>();

		for (int nIndex : SOURCE_ARRAY) {
			// Each source is added and then removed again if it is disabled, so the result keeps
			// SOURCE_ARRAY order; with SKU_ATT_DISABLE the result is {1, 2, 16, 128, 256}.
			aSupportSource.add(Integer.valueOf(nIndex));
			for (int nDisableSource : SKU_DISABLE_SOURCES) {
				if(nIndex == nDisableSource){
					// Integer.valueOf makes this call remove(Object), which removes the matching
					// element; passing a plain int would instead remove by index.
					aSupportSource.remove(Integer.valueOf(nIndex));
					break;
				}
			}
		}
		// Unboxes the list into a fresh array sized to the number of supported sources, which is
		// zero when SKU_CN_DISABLE is in effect.
		int nSource[] = new int[aSupportSource.size()];
		for (int i = 0; i < nSource.length; i++){
			nSource[i] = aSupportSource.get(i);
		}		
		return nSource;
	}

}
