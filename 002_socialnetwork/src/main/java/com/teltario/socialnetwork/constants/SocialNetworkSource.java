package com.teltario.socialnetwork.constants;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Social network source bit masks and their names.
 *
 */
public class SocialNetworkSource {
	public static String DEVICE_SKU;
	public static String DEVICE_PRODUCT;
	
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
	
	/**
	 * 503 is the OR of every bit in SOURCE_ARRAY (1+2+4+16+32+64+128+256), leaving out RENREN's 8.
	 * Adding a source means updating this sum.
	 */
	@Deprecated public static final int ALL = 503;
	public static final int ALL_SOURCE = ALL;
	
	/**
	 * Kept index-aligned with SOURCE_STRING_ARRAY; getSourceString reads a name from the same
	 * index.
	 */
	public static final int[] SOURCE_ARRAY = {SocialNetworkSource.FACEBOOK, 
		SocialNetworkSource.FLICKR, 
		SocialNetworkSource.PLURK, 
		SocialNetworkSource.TWITTER,
		SocialNetworkSource.SINAWEIBO,
		SocialNetworkSource.TENCENTWEIBO,
		SocialNetworkSource.PICASA,
		SocialNetworkSource.LINKEDIN};
	
	public static final String UNKNOWN_STRING = "Unknown";
	public static final String FACEBOOK_STRING = "Facebook";
	public static final String FLICKR_STRING = "Flickr";
	public static final String PLURK_STRING = "Plurk";
	@Deprecated public static final String RENREN_STRING = "RenRen";
	public static final String TWITTER_STRING = "Twitter";
	public static final String SINAWEIBO_STRING = "SinaWeibo";
	public static final String TENCENTWEIBO_STRING = "TencentWeibo";
	public static final String PICASA_STRING = "Picasa";
	public static final String LINKEDIN_STRING = "Linkedin";
	
	public static final String[] SOURCE_STRING_ARRAY = 
	{FACEBOOK_STRING, FLICKR_STRING, PLURK_STRING, TWITTER_STRING, 
		SINAWEIBO_STRING, TENCENTWEIBO_STRING, PICASA_STRING, LINKEDIN_STRING};
	
	public static final int COUNT = SOURCE_ARRAY.length;
	
	private final static int[] SKU_CN_DISABLE = {SocialNetworkSource.FACEBOOK, SocialNetworkSource.PLURK, SocialNetworkSource.TWITTER, SocialNetworkSource.PICASA }; 
	/**
	 * Filled once in the static block and never null after it; it is an empty array when no CN
	 * rule matches.
	 */
	public static int[] SKU_DISABLE_SOURCES;
	
	static{
		// SystemProperties is reached through reflection. On any failure the exception is only
		// printed and DEVICE_SKU stays null, which the checks below treat as no match.
		Class<?> cls = null;
		Method method = null;
		try {
			cls = Class.forName("android.os.SystemProperties");
			if(cls!=null){
				method = cls.getDeclaredMethod("get", String.class);
				if(method!=null){
					DEVICE_SKU = (String) method.invoke(cls.newInstance(), new String("ro.build.asus.sku"));
				}else{
					DEVICE_SKU="";
				}
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		
		cls = null;
		method = null;
		try {
			cls = Class.forName("android.os.SystemProperties");
			if(cls!=null){
				method = cls.getDeclaredMethod("get", String.class);
				if(method!=null){
					DEVICE_PRODUCT = (String) method.invoke(cls.newInstance(), new String("ro.product.name"));
				}else{
					DEVICE_PRODUCT="";
				}
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		
		// The SKUs "CN", "CUCC" and "KF", or a product name starting with "CN", compared without
		// case, all disable Facebook, Plurk, Twitter and Picasa.
		if(	DEVICE_SKU!=null && 
			DEVICE_SKU.toUpperCase().equals("CN")){
			SKU_DISABLE_SOURCES=SKU_CN_DISABLE;
		}else if( DEVICE_SKU!=null && 
				  DEVICE_SKU.toUpperCase().equals("CUCC")){
			SKU_DISABLE_SOURCES=SKU_CN_DISABLE;
		}else if( DEVICE_SKU!=null && 
				  DEVICE_SKU.toUpperCase().equals("KF")){
			SKU_DISABLE_SOURCES=SKU_CN_DISABLE;
		}else if( DEVICE_PRODUCT!=null && 
				  DEVICE_PRODUCT.toUpperCase().startsWith("CN")){
			SKU_DISABLE_SOURCES=SKU_CN_DISABLE;
		}else{
			SKU_DISABLE_SOURCES=new int[0];
		}
	}
	
	public static String getSourceString(int mask){
		String result = UNKNOWN_STRING;
		
		// Rejects 0, combined masks and negative values, so at most one entry can match.
		if(!checkInputMaskIsSingle(mask)){
			return UNKNOWN_STRING;
		}
		
		for(int i=0;i<SOURCE_ARRAY.length;i++){
			if((mask&SOURCE_ARRAY[i]) == SOURCE_ARRAY[i]){
				result = SOURCE_STRING_ARRAY[i];
				break;
			}
		}
		
		return result;
	}
	
	/**
	 * Counts set bits and returns true only when exactly one is set. For example, 16 gives true
	 * and 48 gives false. A negative mask skips the loop and gives false.
	 */
	public static boolean checkInputMaskIsSingle(int mask){
		int checkBit=0;
		
		for(;mask>0;){
			if((mask&0x01)==0x01){
				checkBit++;
			}
			mask>>=1;
		}
		
		if(checkBit==1){
			return true;
		}
		
		return false;
	}
	
	/**
	 * Checks whether a single source is supported on this device's SKU.
	 * @param source
	 * @return result
	 */
	public static boolean isSourceSupport(int source){
		// A single bit outside SOURCE_ARRAY, such as RENREN's 8 or 512, falls through and returns
		// false.
		boolean result = false;
		if(checkInputMaskIsSingle(source)){
			//Match in sku disable array
			for(int disableSrc : SKU_DISABLE_SOURCES){
				if(source == disableSrc){
					return false;
				}
			}
			
			//Match in source array
			for(int onSrc : SOURCE_ARRAY){
				if(source == onSrc){
					return true;
				}
			}
		}
		return result;
	}
	
	/**
	 * Returns the sources supported on this device's SKU.
	 * @return result
	 */
	public static int[] getSupportSource(){
		ArrayList<Integer> temp = new ArrayList<Integer>();
		
		// Each source is added and then removed again if the SKU disables it, so SOURCE_ARRAY
		// order is kept. On a CN SKU the result is Flickr, SinaWeibo, TencentWeibo and LinkedIn.
		for(int onSrc:SOURCE_ARRAY){
			temp.add(onSrc);
			
			for(int disabble:SKU_DISABLE_SOURCES){
				if(onSrc==disabble){
					// The cast makes this remove(Object) by value; without it the int would be
					// taken as a list index.
					temp.remove((Integer)onSrc);
					break;
				}
			}
		}

		int[] result = new int[temp.size()];
		for(int i=0;i<result.length;i++){
			result[i] = (int) temp.get(i);
		}
		
		return result;
	}
}
