package com.teltario.provider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * The contract between the socialnetwork provider and applications. Contains
 * definitions for the supported URIs and columns.
 *
 * @hide
 */
public final class SocialNetworkContract {

	/**
	 * Provider authority. Every content URI below is built from it, so changing it moves every
	 * table and must match the authority the provider registers.
	 */
	public static final String AUTHORITY = "com.teltario.socialnetwork";

	public static final Uri AUTHORITY_URI = Uri.parse("content://"
			+ AUTHORITY);

	/**
	 * Query-parameter key for capping the number of returned rows, e.g. appended as "?limit=20" on
	 * a table URI.
	 */
	public static final String LIMIT_PARAM_KEY = "limit";

	/**
	 * Query-parameter key for skipping rows, used with LIMIT_PARAM_KEY for paging, e.g.
	 * "?limit=20&offset=40" asks for the third page of twenty.
	 */
	public static final String OFFSET_PARAM_KEY = "offset";

    /**
     * Parameters that are shared between socialnetwork data tables.
     */
    public static class SocialNetworkData implements BaseColumns, SocialNetworkBaseColumns {
    }
    
    /**
     * Optional parameters shared between all socialnetwork data tables
     */
    protected interface SocialNetworkBaseColumns {

        /**
         * Social network source of friend/album/photo item.
         * <p>
         * Type: INTEGER
         */
        public static final String SOURCE = "source";
        
        /**
         * Account name of social network item.
         * <p>
         * Type: TEXT
         */
        public static final String ACCOUNT_NAME = "account";
    }
    
    /**
     * Parameters that are shared between stream item tables.
     */
    protected interface StreamItemsColumns {

        /**
         * Id of the stream item on service provider.
         * <p>
         * Type: INTEGER (long from {@link SocialNetwork})
         */
        public static final String STREAMITEM_ID = "streamitem_id";
        
        /**
         * Category of the stream item on service provider.
         * <p>
         * Type: INTEGER (int from {@link SocialNetwork})
         */
        public static final String STREAMITEM_CATEGORY = "streamitem_category";
        
        /**
         * Identifier of the author contact.
         * <p>
         * Type: INTEGER (long from {@link SocialNetwork})
         */
        public static final String AUTHOR_ID = "author_id";
    
    	/**
    	 * Message of stream item.
    	 * <p>
    	 * Type: TEXT
    	 */
    	public static final String MESSAGE = "message";
    	
        /**
         * Time posted of stream item.
         * <p>
         * Type: INTEGER 
         */
        public static final String TIME_STAMP = "timestamp";
    
    	/**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA1 = "si_data1";
    	
    	/**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA2 = "si_data2";
    	
    	/**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA3 = "si_data3";
    	
    	/**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA4 = "si_data4";
    	
    	/**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA5 = "si_data5";
    	
        /**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA6 = "si_data6";
    	
        /**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA7 = "si_data7";
    	
        /**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA8 = "si_data8";
    	
        /**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA9 = "si_data9";
    	
        /**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA10 = "si_data10";

    	/**
         * Whether the stream item like by user on facebook.
         * <p>
    	 * Type: INTEGER (int from {@link SocialNetwork})
    	 */
    	public static final String FB_LIKE = "si_data1";

        /**
         * Comments count of stream item on facebook.
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String FB_COMMENTS_COUNT = "si_data2";

        /**
         * Likes count of stream item on facebook.
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String FB_LIKES_COUNT = "si_data3";

        /**
         * Identifier of recipient profile. Only private post has recipient 
         * profile id. View post on wall will have multiple recipients.
         * <p>
    	 * Type: INTEGER (long from {@link SocialNetwork})
    	 */
    	public static final String FB_RECIPIENT_ID = "si_data4";
    	
    	/**
         * The id of location attached to the stream item on facebook.
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String FB_ATTACHED_LOCATION_ID = "si_data5";
    	    	
    	/**
    	 * Number of comments on pinkoi.
         * <p>
    	 * Type: INTEGER (int from {@link SocialNetwork})
    	 */
    	public static final String PK_COMMENTS_COUNT = "si_data1";
    	/**
    	 * The si_data columns are shared by every source. TW_COMMENTS_COUNT reuses si_data1, the
    	 * column also named FB_LIKE, PK_COMMENTS_COUNT, TT_RETWEETED and RR_TYPE_CODEC. A value
    	 * can only be read correctly after checking the row's SOURCE.
    	 */
    	public static final String TW_COMMENTS_COUNT = "si_data1";
    	/**
    	 * SW_COMMENTS_COUNT shares si_data2 with SW-unrelated aliases such as FB_COMMENTS_COUNT
    	 * and PK_FAVORITE. Within the SW prefix it does not collide with any other SW slot.
    	 */
    	public static final String SW_COMMENTS_COUNT = "si_data2";
    	/**
    	 * LN_LIKABLE takes si_data2. The LN aliases use si_data1 through si_data9 with no two LN
    	 * names on the same slot, so adding an LN field needs si_data10 or a new column.
    	 */
    	public static final String LN_LIKABLE = "si_data2";
    	/**
    	 * RR_COMMENTS_COUNT takes si_data3. The RR aliases occupy si_data1 to si_data4, one each.
    	 */
    	public static final String RR_COMMENTS_COUNT = "si_data3";
    	/**
    	 * LN_LIKE shares si_data3 with RR_COMMENTS_COUNT, FB_LIKES_COUNT, PK_MUTED,
    	 * SW_REPOSTS_COUNT and TW_REPOST_ID. Only the row's SOURCE tells which meaning applies.
    	 */
    	public static final String LN_LIKE = "si_data3";

    	/**
    	 * If the stream item is marked as favorite on pinkoi.
         * <p>
    	 * Type: INTEGER (int from {@link SocialNetwork})
    	 */
    	public static final String PK_FAVORITE = "si_data2";
    	/**
    	 * RR_FAVORITE and PK_FAVORITE both name si_data2. Renaming either value moves the other
    	 * service's data as well, because rows of both sources live in the same column.
    	 */
    	public static final String RR_FAVORITE = "si_data2";
    	/**
    	 * SW_FAVORITE holds the per-item flag in si_data1. SW_FAVORITES_COUNT is a separate count
    	 * in si_data4.
    	 */
    	public static final String SW_FAVORITE = "si_data1";
    	/**
    	 * LN_FOLLOW takes si_data4, which other sources use for recipient, unread, location or
    	 * favorites-count data.
    	 */
    	public static final String LN_FOLLOW = "si_data4";

    	/**
    	 * If the stream item is muted on pinkoi.
         * <p>
    	 * Type: INTEGER (int from {@link SocialNetwork})
    	 */
    	public static final String PK_MUTED = "si_data3";

    	/**
    	 * If the stream item is unread on pinkoi.
         * <p>
    	 * Type: INTEGER (int from {@link SocialNetwork})
    	 */
    	public static final String PK_UNREAD = "si_data4";

    	/**
    	 * If the stream of twitter is retweeted.
         * <p>
    	 * Type: INTEGER (int from {@link SocialNetwork})
    	 */
    	public static final String TT_RETWEETED = "si_data1";

    	/**
    	 * The retweeted id of the stream in twitter.
         * <p>
    	 * Type: INTEGER (long from {@link SocialNetwork})
    	 */
    	public static final String TT_RETWEET_ID = "si_data2";
    	/**
    	 * TW_REPOST_ID takes si_data3, apart from TW_COMMENTS_COUNT (si_data1) and
    	 * TW_REPOSTS_COUNT (si_data2), so a TW row can hold all three at once.
    	 */
    	public static final String TW_REPOST_ID = "si_data3";
    	/**
    	 * LN_SHARE_ID takes si_data8. This is the only named alias on that slot.
    	 */
    	public static final String LN_SHARE_ID = "si_data8";

    	/**
    	 * The type and codec of the stream item on renren.
         * <p>
    	 * Type: INTEGER (int from {@link SocialNetwork})
    	 */
    	public static final String RR_TYPE_CODEC = "si_data1";
    	/**
    	 * LN_TYPE_CODEC is in si_data7, whereas RR_TYPE_CODEC is in si_data1. Code that reads a
    	 * type codec must choose the column by SOURCE.
    	 */
    	public static final String LN_TYPE_CODEC = "si_data7";
    	/**
    	 * The number of reposts on sina weibo.
         * <p>
    	 * Type: INTEGER (int from {@link SocialNetwork})
    	 */
    	public static final String SW_REPOSTS_COUNT = "si_data3";
    	/**
    	 * TW_REPOSTS_COUNT is in si_data2 while SW_REPOSTS_COUNT is in si_data3. Same meaning,
    	 * different slots per source.
    	 */
    	public static final String TW_REPOSTS_COUNT = "si_data2";

    	/**
    	 * The number favorites of stream in sina weibo service.
         * <p>
    	 * Type: INTEGER (int from {@link SocialNetwork})
    	 */
    	public static final String SW_FAVORITES_COUNT = "si_data4";
    	/**
    	 * LN_LIKES_COUNT takes si_data6, shared with SW_ATTACHED_LOCATION_ID, which is documented
    	 * as TEXT. The storage type of a slot therefore varies by source.
    	 */
    	public static final String LN_LIKES_COUNT = "si_data6";

        /**
    	 * The id of reposted stream.
         * <p>
    	 * Type: INTEGER (long from {@link SocialNetwork})
    	 */
    	public static final String SW_REPOST_ID = "si_data5";

        /**
    	 * The id of location related to current stream.
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String SW_ATTACHED_LOCATION_ID = "si_data6";
    	
    	/**
    	 * RR_ATTACHED_LOCATION_ID is in si_data4, while the FB, SW and LN location ids use
    	 * si_data5, si_data6 and si_data9 respectively.
    	 */
    	public static final String RR_ATTACHED_LOCATION_ID = "si_data4";
    	
    	/**
    	 * LN_COMMENTABLE shares si_data1 with several per-source flags and counts.
    	 */
    	public static final String LN_COMMENTABLE = "si_data1";
    	/**
    	 * LN_COMMENTS_COUNT takes si_data5, unlike the other services' comment counts in si_data1
    	 * to si_data3.
    	 */
    	public static final String LN_COMMENTS_COUNT = "si_data5";
    	/**
    	 * LN_ATTACHED_LOCATION_ID takes si_data9, the highest slot any alias in this interface
    	 * uses.
    	 */
    	public static final String LN_ATTACHED_LOCATION_ID = "si_data9";
    }

    /**
     * Parameters of the likers of stream items.
     */
    protected interface StreamItemLikersColumns {
    	/**
         * Reference to the {@link StreamItems#STREAMITEM_ID} the like data
         * entry belongs to.
         * <p>
         * Type: INTEGER
         */
        public static final String RAW_STREAMITEM_ID = "raw_streamitem_id";
        
        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA1 = "sil_data1";
    	
    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String DATA2 = "sil_data2";
    	
    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String DATA3 = "sil_data3";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA4 = "sil_data4";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA5 = "sil_data5";
    	
        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA6 = "sil_data6";
    	
        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA7 = "sil_data7";
    	
        /**
    	 * <P>
    	 * Type: INTEGER
    	 * </P>
    	 */
    	public static final String DATA8 = "sil_data8";
    	
        /**
    	 * <P>
    	 * Type: INTEGER
    	 * </P>
    	 */
    	public static final String DATA9 = "sil_data9";
    	
        /**
    	 * <P>
    	 * Type: INTEGER
    	 * </P>
    	 */
    	public static final String DATA10 = "sil_data10";
    }
    
    /**
     * Parameters of the data rows of stream items.
     */
    protected interface StreamItemDataColumns {
    	
    	/**
         * Reference to the {@link StreamItems#STREAMITEM_ID} the stream data
         * entry belongs to.
         * <p>
         * Type: INTEGER
         */
        public static final String RAW_STREAMITEM_ID = "raw_streamitem_id";
    	
        /**
         * The same column name appears in UserDataColumns. Each interface describes a different
         * table, so the two do not clash.
         */
        public static final String DATA_TYPE = "data_type";

    	/**
    	 * Column name shared with the other DIRTY constants in this contract. Each refers to the
    	 * column of its own table.
    	 */
    	public static final String DIRTY = "dirty";

        /**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String DATA1 = "sid_data1";
    	
    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String DATA2 = "sid_data2";
    	
    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String DATA3 = "sid_data3";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA4 = "sid_data4";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA5 = "sid_data5";
    	
        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA6 = "sid_data6";
    	
        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA7 = "sid_data7";
    	
        /**
    	 * <P>
    	 * Type: INTEGER
    	 * </P>
    	 */
    	public static final String DATA8 = "sid_data8";
    	
        /**
    	 * <P>
    	 * Type: INTEGER
    	 * </P>
    	 */
    	public static final String DATA9 = "sid_data9";
    	
        /**
    	 * <P>
    	 * Type: INTEGER
    	 * </P>
    	 */
    	public static final String DATA10 = "sid_data10";
    }

    /**
     * Parameters that are shared between user data tables.
     */
    protected interface UserDataColumns {
    	 /**
         * Reference to the {@link Users#USER_ID} the user data
         * entry belongs to.
         * <p>
         * Type: INTEGER (long from {@link SocialNetwork})
         */
        public static final String RAW_USER_ID = "raw_user_id";
        
        /**
         * Same column name as StreamItemDataColumns.DATA_TYPE, but in the user data table.
         */
        public static final String DATA_TYPE = "data_type";

    	/**
    	 * Same name as the other DIRTY columns, scoped to the user data table.
    	 */
    	public static final String DIRTY = "dirty";

        /**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String DATA1 = "usd_data1";

    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String DATA2 = "usd_data2";

    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String DATA3 = "usd_data3";

    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA4 = "usd_data4";

    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA5 = "usd_data5";
    }

    /**
     * Parameters that are shared between user data tables.
     */
    protected interface UsersColumns {
        /**
         * Id of user on social network service.
         * <p>
         * Type: INTEGER (long from {@link SocialNetwork})
         */
        public static final String USER_ID = "user_id";

        /**
         * Name of user on social network service.
         * <p>
         * Type: TEXT
         */
        public static final String USER_NAME = "user_name";
        
        /**
         * Relations of user in social network service.
         * <p>
         * Type: INTEGER (int from {@link SocialNetwork})
         */
        public static final String RELATION = "relation";
    
    	/**
         * Gender of user in social network service.
         * <p>
    	 * Type: INTEGER (int from {@link SocialNetwork})
    	 */
    	public static final String GENDER = "gender";
    	
    	/**
         * Birthday of user in social network service.
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String BIRTHDAY = "birthday";
    	
    	/**
         * Current location of user in social network service.
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String CURRENTLOC = "current_loc";
    	
        /**
    	 * <p>
    	 * Type: INTEGER
    	 * </p>
    	 */
    	public static final String DATA1 = "us_data1";

    	/**
    	 * <p>
    	 * Type: INTEGER
    	 * </p>
    	 */
    	public static final String DATA2 = "us_data2";

    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String DATA3 = "us_data3";

    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA4 = "us_data4";

    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA5 = "us_data5";

        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA6 = "us_data6";

        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA7 = "us_data7";

        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA8 = "us_data8";

        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA9 = "us_data9";

        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA10 = "us_data10";
    	
        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA11 = "us_data11";
    	
        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA12 = "us_data12";
    	
        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA13 = "us_data13";
    	
        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA14 = "us_data14";
    	
        /**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA15 = "us_data15";
    	
    	// Data column for facebook user.
    	// Type: TEXT
    	public static final String FB_ABOUT_MESSAGE = "us_data1";
    	/**
    	 * The FB user aliases fill us_data1 through us_data12 in order, one field per slot. A new
    	 * FB field has to start at us_data13.
    	 */
    	public static final String FB_ACTIVITIES = "us_data2";
    	/**
    	 * us_data3 is also PK_FRIENDS_COUNT, TT_FOLLOWING_COUNT, SW_FOLLOWING_COUNT,
    	 * TW_FAVORITE_COUNT, RR_GROUP and LN_INDUSTRY. The row's SOURCE decides the meaning.
    	 */
    	public static final String FB_CATEGORY = "us_data3";
    	/**
    	 * us_data4 holds text for FB and LN here, but PK_KARMA stores an integer in the same
    	 * column.
    	 */
    	public static final String FB_DESCRIPTION = "us_data4";
    	/**
    	 * us_data5 is shared with RR_HOMETOWN and LN_SKILLS.
    	 */
    	public static final String FB_EMAIL = "us_data5";
    	/**
    	 * us_data6 is shared with LN_MEMBERS_COUNT.
    	 */
    	public static final String FB_INTERESTS = "us_data6";
    	/**
    	 * us_data7 is shared with LN_FRIENDS_COUNT.
    	 */
    	public static final String FB_PRIVACY = "us_data7";
    	/**
    	 * us_data8 is shared with LN_DESCRIPTION.
    	 */
    	public static final String FB_RELATIONSHIP_STATUS = "us_data8";
    	/**
    	 * us_data9 is shared with LN_FOLLOWERS_COUNT.
    	 */
    	public static final String FB_HOMETOWN = "us_data9";
    	
    	// Type: INTEGER
    	public static final String FB_FANS_COUNT = "us_data10";
    	/**
    	 * FB_FANS_COUNT and FB_MEMBERS_COUNT take us_data10 and us_data11. us_data10 is also the
    	 * deprecated TT_WEBSITE_URL.
    	 */
    	public static final String FB_MEMBERS_COUNT = "us_data11";
       	
    	/**
    	 * FB_PARTNER_ID takes us_data12, which no other alias in this interface uses.
    	 */
    	public static final String FB_PARTNER_ID = "us_data12";
    	
    	// Data column for pinkoi user.
    	// Type: TEXT
    	public static final String PK_AVATOR = "us_data1";

        // Type: INTEGER
        public static final String PK_FANS_COUNT = "us_data2";
   	
        // Type: INTEGER
        public static final String PK_FRIENDS_COUNT = "us_data3";

        // Type: INTEGER
        public static final String PK_KARMA = "us_data4";

        /**
         * PS_ACCOUNT_ID takes the last slot, us_data15, so it stays clear of the PK fields in
         * us_data1 to us_data4.
         */
        public static final String PS_ACCOUNT_ID = "us_data15";
    	
    	// Data column for twitter user.
    	// Type: TEXT
    	public static final String TT_DESCRIPTION = "us_data1";
    	/**
    	 * The website of user.
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	@Deprecated
    	public static final String TT_WEBSITE_URL = "us_data10";

        /**
    	 * The number of follower count of user.
    	 * <p>
    	 * Type: INTEGER (int from {@link SocialNetwork})
    	 * </p>
    	 */
    	public static final String TT_FOLLOWER_COUNT = "us_data2";
    	/**
    	 * SW_FOLLOWER_COUNT, TW_FAN_COUNT and TT_FOLLOWER_COUNT all map to us_data2.
    	 */
    	public static final String SW_FOLLOWER_COUNT = "us_data2";
    	/**
    	 * Shares us_data2 with the follower counts above and with FB_ACTIVITIES, PK_FANS_COUNT,
    	 * RR_EDUCATION and LN_HEADLINE.
    	 */
    	public static final String TW_FAN_COUNT = "us_data2";
    	/**
    	 * LN_FOLLOWERS_COUNT is in us_data9 rather than the us_data2 slot the other services use
    	 * for followers.
    	 */
    	public static final String LN_FOLLOWERS_COUNT = "us_data9";

        /**
    	 * The number of following count of user.
    	 * <p>
    	 * Type: INTEGER (int from {@link SocialNetwork})
    	 * </p>
    	 */
    	public static final String TT_FOLLOWING_COUNT = "us_data3";
    	/**
    	 * SW_FOLLOWING_COUNT shares us_data3 with TT_FOLLOWING_COUNT.
    	 */
    	public static final String SW_FOLLOWING_COUNT = "us_data3";
    	/**
    	 * TW_IDOL_COUNT is in us_data1, not us_data3. On TW rows us_data3 holds TW_FAVORITE_COUNT
    	 * instead.
    	 */
    	public static final String TW_IDOL_COUNT = "us_data1";
    	/**
    	 * LN_FRIENDS_COUNT takes us_data7.
    	 */
    	public static final String LN_FRIENDS_COUNT = "us_data7";

    	/**
    	 * The number of favorites of user.
    	 * <p>
    	 * Type: INTEGER
    	 * </p>
    	 */
    	public static final String TW_FAVORITE_COUNT = "us_data3";
    	    	
    	/**
    	 * Employment of renren.
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String RR_EMPLOYMENT = "us_data1";

    	/**
    	 * Education of renren.
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String RR_EDUCATION = "us_data2";
    	
    	/**
    	 * Friend groups of renren.
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String RR_GROUP = "us_data3";

    	/**
    	 * Interests of renren.
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String RR_INTERESTS = "us_data4";

    	/**
    	 * HomeTown of renren.
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String RR_HOMETOWN = "us_data5";
    	
    	/**
    	 * Introduction of sina weibo user.
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String SW_INTRODUCTION = "us_data1";

    	/**
    	 * Education of user on linkedin.
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String LN_EDUCATIONS = "us_data1";
    	
    	/**
    	 * Headline of user on linkedin.
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String LN_HEADLINE = "us_data2";

    	/**
    	 * Industry of user on linkedin.
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String LN_INDUSTRY = "us_data3";

    	/**
    	 * Interests of user on linkedin.
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String LN_INTERESTS = "us_data4";
    	
    	/**
    	 * Skills of user on linkedin.
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String LN_SKILLS = "us_data5";
    	
    	/**
    	 * Groups count of user on linkedin.
    	 * <p>
    	 * Type: INTEGER
    	 * </p>
    	 */
    	public static final String LN_MEMBERS_COUNT = "us_data6";

    	/**
    	 * Summary of user on linkedin.
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String LN_DESCRIPTION = "us_data8";
    }
	
	/**
	 * Users inherits _ID, SOURCE and ACCOUNT_NAME from SocialNetworkData, in addition to
	 * UsersColumns.
	 */
	public static final class Users extends SocialNetworkData
	implements UsersColumns {

		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				AUTHORITY_URI, "users");

		public static final Uri DETAIL_CONTENT_URI = Uri.withAppendedPath(
				CONTENT_URI, "detail_info");

		/**
		 * Refers to the "user_name" column by literal text, so it must change together with
		 * USER_NAME. NOCASE makes "alice" and "Bob" sort alphabetically regardless of case.
		 */
		public static final String DEFAULT_SORT_ORDER = "user_name COLLATE NOCASE ASC";
	}
	
	/**
	 * UserData implements only BaseColumns and UserDataColumns, so unlike Users it has no SOURCE
	 * or ACCOUNT_NAME constants.
	 */
	public static final class UserData implements BaseColumns,
	UserDataColumns {
        /**
         * URI of the user data table.
         */
		public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI,
				"user_data");

		/**
		 * Uses the BaseColumns "_id" column, giving insertion order for rows with auto-assigned
		 * ids.
		 */
		public static final String DEFAULT_SORT_ORDER = "_id ASC";
		
		// Data table of cover photo uri mimetype
		public static final class Cover {
        /**
         * <p>
         * Type: TEXT
         * </p>
         */
        public static final String CONTENT_TYPE = "cover";
        
        /**
    	 * Uri of the cover data of users.
         */
    	public static final Uri CONTENT_COVER_URI = Uri.withAppendedPath(CONTENT_URI,
    			CONTENT_TYPE);
        
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String COVER = "usd_data1";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String COVER_URL = "usd_data2";
    	
		}
		
		// Data table of recent photo uri mimetype
		public static final class RecentPhoto {
        /**
         * <p>
         * Type: TEXT
         * </p>
         */
        public static final String CONTENT_TYPE = "recent_photo";
        
        /**
    	 * Uri of the recent photo data of users.
         */
    	public static final Uri CONTENT_RECENTPHOTO_URI = Uri.withAppendedPath(CONTENT_URI,
    			CONTENT_TYPE);
        
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String RECENT_PHOTO = "usd_data1";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String RECENT_PHOTO_URL = "usd_data2";
    	
		}

		// Data table of avator photo uri mimetype
		public static final class Avator {
        /**
         * <p>
         * Type: TEXT
         * </p>
         */
        public static final String CONTENT_TYPE = "avator";

        /**
    	 * Uri of the avator data of users.
         */
    	public static final Uri CONTENT_AVATOR_URI = Uri.withAppendedPath(CONTENT_URI,
    			CONTENT_TYPE);
        
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String AVATOR = "usd_data1";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String AVATOR_URL = "usd_data2";
    	
		}
	}
	
	/**
	 * Stream items inherit SOURCE from SocialNetworkData. That column is what selects which of the
	 * overlapping si_data aliases applies to a row.
	 */
	public static final class StreamItems extends SocialNetworkData
	implements StreamItemsColumns {
	    public static final Uri CONTENT_URI =
	            Uri.withAppendedPath(AUTHORITY_URI, "stream_items");

	    public static final Uri DETAIL_CONTENT_URI = Uri.withAppendedPath(
	    		CONTENT_URI, "detail_info");

	    /**
	     * Names the "timestamp" column literally, so it must change together with TIME_STAMP.
	     * Newest items come first.
	     */
	    public static final String DEFAULT_SORT_ORDER = "timestamp DESC";
	}
	
	/**
	 * Like UserData, this class has no SOURCE or ACCOUNT_NAME constants. Its nested classes append
	 * their CONTENT_TYPE to CONTENT_URI.
	 */
	public static final class StreamItemData implements BaseColumns,
	StreamItemDataColumns {
        /**
         * URI of the stream item data table.
         */
		public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI,
				"stream_item_data");

		/**
		 * Sorts by the BaseColumns "_id" column.
		 */
		public static final String DEFAULT_SORT_ORDER = "_id ASC";
		
		// Data table of status uri mimetype
		public static final class Status {
        /**
         * <p>
         * Type: TEXT
         * </p>
         */
        public static final String CONTENT_TYPE = "status";
        
        /**
    	 * Uri of the status data of stream items.
         */
    	public static final Uri CONTENT_STATUS_URI = Uri.withAppendedPath(CONTENT_URI,
    			CONTENT_TYPE);
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String LN_PERSON_AVATOR_URL = "sid_data2";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String LN_PERSON_ID = "sid_data3";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String LN_PERSON_NAME = "sid_data4";
    	
    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String LN_PERSON_RECOMMENT = "sid_data5";
    	
    	/**
    	 * <p>
    	 * Type: BLOB
    	 * </p>
    	 */
    	public static final String LN_PERSON_AVATOR = "sid_data1";
		}
		
		// Data table of photo uri mimetype
		public static final class Photo {
        /**
         * <p>
         * Type: TEXT
         * </p>
         */
        public static final String CONTENT_TYPE = "photo";
        
        /**
    	 * Uri of the photo data of stream items.
         */
    	public static final Uri CONTENT_PHOTO_URI = Uri.withAppendedPath(CONTENT_URI,
    			CONTENT_TYPE);
        
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String FB_ALBUM_ID = "sid_data3";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String FB_PHOTO_ID1 = "sid_data4";
    	
    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String FB_PHOTO_ID2 = "sid_data5";
    	
    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String FB_PHOTO_ID3 = "sid_data6";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String RR_PHOTO_ID1 = "sid_data4";
    	
    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String RR_PHOTO_ID2 = "sid_data5";
    	
    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String RR_PHOTO_ID3 = "sid_data6";
    	
    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String RR_ALBUM_ID = "sid_data3";
    	   	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String LN_PHOTO_IMAGE_URL = "sid_data2";
    	
    	/**
    	 * <p>
    	 * Type: BLOB
    	 * </p>
    	 */
    	public static final String LN_PHOTO_IMAGE = "sid_data1";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String SW_PHOTO_IMAGE_URL = "sid_data2";
    	
    	/**
    	 * <p>
    	 * Type: BLOB
    	 * </p>
    	 */
    	public static final String SW_PHOTO_IMAGE = "sid_data1";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String TT_PHOTO_IMAGE_URL = "sid_data2";
    	
    	/**
    	 * <p>
    	 * Type: BLOB
    	 * </p>
    	 */
    	public static final String TT_PHOTO_IMAGE = "sid_data1";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String PK_PHOTO_IMAGE_URL = "sid_data2";
    	
    	/**
    	 * <p>
    	 * Type: BLOB
    	 * </p>
    	 */
    	public static final String PK_PHOTO_IMAGE = "sid_data1";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String TW_PHOTO_IMAGE_URL = "sid_data2";
    	
    	/**
    	 * <p>
    	 * Type: BLOB
    	 * </p>
    	 */
    	public static final String TW_PHOTO_IMAGE = "sid_data1";
		}

		/**
		 * Video gives the shared sid_data slots the same roles as Link: image in sid_data1, image
		 * URL in sid_data2, name in sid_data3, URL in sid_data4 and description in sid_data6.
		 */
		public static final class Video {
        /**
         * <p>
         * Type: TEXT
         * </p>
         */
        public static final String CONTENT_TYPE = "video";

		public static final Uri CONTENT_VIDEO_URI = Uri.withAppendedPath(
				CONTENT_URI, CONTENT_TYPE);
        
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String VIDEO_IMAGE_URL = "sid_data2";
    	
    	/**
    	 * <p>
    	 * Type: BLOB
    	 * </p>
    	 */
    	public static final String VIDEO_IMAGE = "sid_data1";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String VIDEO_NAME = "sid_data3";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String VIDEO_URL = "sid_data4";
    	
    	// Video description on renren and facebook
    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String RR_VIDEO_DESCRIPTION = "sid_data6";
    	/**
    	 * RR and FB descriptions share sid_data6, matching the Link description slot.
    	 */
    	public static final String FB_VIDEO_DESCRIPTION = "sid_data6";
		}

		public static final class Link {
        /**
         * <p>
         * Type: TEXT
         * </p>
         */
        public static final String CONTENT_TYPE = "link";

        /**
    	 * Uri of the link data of stream items.
         */
    	public static final Uri CONTENT_LINK_URI = Uri.withAppendedPath(CONTENT_URI,
    			CONTENT_TYPE);
        
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String LINK_IMAGE_URL = "sid_data2";
    	
    	/**
    	 * <p>
    	 * Type: BLOB
    	 * </p>
    	 */
    	public static final String LINK_IMAGE = "sid_data1";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String LINK_NAME = "sid_data3";

    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String LINK_URL = "sid_data4";
    	
    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String FB_LINK_DESCRIPTION = "sid_data6";

    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String RR_LINK_DESCRIPTION = "sid_data6";

    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String LN_LINK_DESCRIPTION = "sid_data6";
    	
		}
	}

    /**
     * Deprecated names in this interface, such as PHOTO_COUNT, resolve to the same column string
     * as their replacements. Old and new callers therefore read the same data.
     */
    protected interface AlbumsColumns {
        /**
         * Id of album on social network service.
         * <p>
         * Type: INTEGER
         */
        public static final String ALBUM_ID = "album_id";
        
        /**
         * Name of album on social network service.
         * <p>
         * Type: TEXT
         */
        public static final String ALBUM_NAME = "album_name";

        /**
         * Identifier of the author contact.
         * <p>
         * Type: INTEGER
         */
        public static final String AUTHOR_ID = "author_id";

        /**
         * Count of medias defined in album.
         * <p>
         * Type: INTEGER
         */
        public static final String MEDIA_COUNT = "media_count";
        
        /**
         * <p>
         * </p>
    	 * Type: INTEGER
    	 * @deprecated
    	 * Use AlbumColumns.MEDIA_COUNT instead.
    	 */
        @Deprecated
        public static final String PHOTO_COUNT = "media_count";

    	/**
    	 * Description of album. Facebook defined.
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String DESCRIPTION = "description";
    	
        /**
         * Location of album. Facebook defined.
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String LOCATION = "location";
    	
        /**
         * Create time stamp of album. (in millisecond)
         * <p>TYPE: TEXT</p>
         */
        public static final String CREATED_TIME_STAMP = "created_time";

        /**
         * Date stamp of last update. (in millisecond)
         * <p>Type: TEXT</p>
         */
        public static final String MODIFIED_TIME_STAMP = "modified_time";
            
        /**
    	 * <p>
    	 * Type: TEXT
    	 */
        public static final String LINK = "link";

        /**
    	 * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DIRTY = "dirty";
    	
    	/**
         * Cover photo of album.
         * <p>
         * Type: TEXT
         * </p>
         */
    	public static final String COVER = "cover";
    	
    	/**
         * URI of remote cover photo.
         * <p>
         * Type: TEXT
         * </p>
         */
    	public static final String COVER_URL = "cover_url";
    	
    	/**
         * Media type of cover photo.
         * <p>
         * Type: TEXT
         * </p>
         */
    	public static final String COVER_MIMETYPE = "cover_mimetype";
    	
        /**
         * <p>
         * Type: TEXT
         * </p>
         */
        public static final String DATA1 = "al_data1";

    	/**
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String DATA2 = "al_data2";

    	/**
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String DATA3 = "al_data3";

    	/**
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String DATA4 = "al_data4";

    	/**
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String DATA5 = "al_data5";

    	/**
    	 * Type of pinkoi shop. Ex. store, shop, design-house etc.
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String PS_ALBUM_TYPE = "al_data1";

    	/**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String RR_HAS_PASSWORD = "al_data1";

    	/**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String RR_VISIBILITY = "al_data2";
    }

    /**
     * Albums inherit SOURCE. The al_data aliases overlap (PS_ALBUM_TYPE and RR_HAS_PASSWORD are
     * both al_data1), so the meaning depends on SOURCE.
     */
    public static final class Albums extends SocialNetworkData
	implements AlbumsColumns {

		public static final Uri CONTENT_URI = Uri.withAppendedPath(
				AUTHORITY_URI, "albums");

		public static final Uri DETAIL_CONTENT_URI = Uri.withAppendedPath(
				CONTENT_URI, "detail_info");

		/**
		 * Sorts by the BaseColumns "_id" column.
		 */
		public static final String DEFAULT_SORT_ORDER = "_id ASC";
	}

    /**
     * Common data definition for accounts from different sources of internet 
     * media services, like ASUS Snap Social Albums data, photos data from
     * Facebook, Renren.
     */
    protected interface MediaColumns {

        /**
         * Reference to the album the media belongs to.
         * <p>
         * Type: INTEGER
         */
        public static final String RAW_ALBUM_ID = "raw_album_id";
    
        /**
         * Id of photo on social network service.
         * <p>
         * Type: INTEGER
         */
        public static final String MEDIA_ID = "media_id";
        
        /**
         * <p>
         * </p>
    	 * Type: INTEGER
    	 * @deprecated
    	 * Use MediaColumns.MEDIA_ID instead.
    	 */
        @Deprecated
        public static final String PHOTO_ID = "media_id";
        
        /**
         * Type of media, e.g. photo or video.
         * <p>
         * Type: TEXT
         */
        public static final String MEDIA_TYPE = "media_type";
       
        /**
         * Mime type of media.
         * <p>
         * Type: TEXT
         */
        public static final String MEDIA_MIMETYPE = "media_mimetype";
       
        /**
         * Identifier of the author contact.
         * <p>
         * Type: INTEGER
         */
        public static final String AUTHOR_ID = "author_id";
        
        /**
         * Name of media on social network service.
         * <p>
         * Type: TEXT
         */
        public static final String MEDIA_NAME = "media_name";
        
        /**
         * <p>
         * </p>
    	 * Type: TEXT
    	 * @deprecated
    	 * Use MediaColumns.MEDIA_NAME instead.
    	 */
        @Deprecated
        public static final String PHOTO_NAME = "media_name";
        
        /**
         * Url of photo.
         * <p>
         * Type: TEXT
         */
        public static final String MEDIA_URL = "media_url";
        
        /**
         * <p>
         * </p>
    	 * Type: TEXT
    	 * @deprecated
    	 * Use MediaColumns.MEDIA_URL instead.
    	 */
        @Deprecated
        public static final String PHOTO_URL = "media_url";
        
        /**
         * Url of photo thumbnail.
         * <p>
         * Type: TEXT
         */
        public static final String THUMBNAIL_URL = "thumbnail_url";
        
        /**
         * Create time stamp of media.
         * <p>
         * Type: TEXT
         */
        public static final String CREATED_TIME_STAMP = "created_time_stamp";
        
        /**
         * Time stamp of last update of media.
         * <p>
         * Type: TEXT
         */
        public static final String MODIFIED_TIME_STAMP = "modified_time_stamp";
        
    	/**
         * The count of comments.
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String COMMENTS_COUNT = "comments_count";
    	
        /**
         * IMAGE width value.
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String WIDTH = "width";
    	
    	/**
         * IMAGE height value.
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String HEIGHT = "height";

        /**
    	 * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DIRTY = "dirty";
    	
    	/**
         * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String THUMBNAIL_DATA = "thumbnail_data";
    	
        /**
    	 * <P>
    	 * Type: INTEGER
    	 * </P>
    	 */
    	public static final String ALBUM_INDEX = "album_index";
    	
        /**
    	 * <P>
    	 * Type: INTEGER
    	 * </P>
    	 */
    	public static final String CAN_LIKE = "can_like";
    	
    	/**
    	 * Column for the comment permission, stored next to CAN_LIKE.
    	 */
    	public static final String CAN_COMMENT = "can_comment";
    	
    	/**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA1 = "ph_data1";

    	/**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA2 = "ph_data2";

    	/**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA3 = "ph_data3";

    	/**
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String DATA4 = "ph_data4";

    	/**
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String DATA5 = "ph_data5";

    	/**
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String DATA6 = "ph_data6";
    	
        /**
         * <p>
    	 * Type: TEXT
    	 */
    	public static final String DATA7 = "ph_data7";
    	
        /**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA8 = "ph_data8";
    	
        /**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA9 = "ph_data9";
    	
        /**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String DATA10 = "ph_data10";
    	
    	// Data column for facebook media.
        /**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String FB_LIKE = "ph_data1";
        
        /**
         * FB_LIKE_COUNT takes ph_data3, after FB_LIKE in ph_data1. ph_data1 is also PS_AWESOME_ID.
         */
        public static final String FB_LIKE_COUNT = "ph_data3";

        /**
         * FB_OBJECT_ID takes ph_data7.
         */
        public static final String FB_OBJECT_ID = "ph_data7";
        
        /**
         * Count of comment counts on remote service. (facebook defined)
         * <p>
    	 * Type: INTEGER
    	 * @deprecated Use COMMENTS_COUNT instead.
    	 */
        @Deprecated
    	public static final String FB_COMMENTS_COUNT = "comments_count";
    	
    	/**
         * IMAGE width value on remote service. (facebook defined)
         * <p>
    	 * Type: INTEGER
    	 * @deprecated Use WIDTH instead.
    	 */
    	@Deprecated
    	public static final String FB_WIDTH = "width";
    	
    	/**
         * IMAGE height value on remote service. (facebook defined)
         * <p>
    	 * Type: INTEGER
    	 * @deprecated Use HEIGHT instead.
    	 */
    	@Deprecated
    	public static final String FB_HEIGHT = "height";

    	/**
         * @deprecated Use COMMENTS_COUNT instead.
    	 */
    	@Deprecated
    	public static final String FK_COMMENTS_COUNT = "comments_count";

    	/**
         * @deprecated Use WIDTH instead.
    	 */
    	@Deprecated
    	public static final String FK_WIDTH = "width";

    	/**
         * @deprecated Use HEIGHT instead.
    	 */
    	@Deprecated
    	public static final String FK_HEIGHT = "height";

    	/**
         * <p>
    	 * Type: INTEGER
    	 */
    	public static final String PS_AWESOME_ID = "ph_data1";
    	
    	/**
         * Count of comment counts on remote service. (pinkoi defined)
         * @deprecated
         * Use {@link MediaColumns#COMMENTS_COUNT} instead. It is a common data.
         * <p>
    	 * Type: INTEGER
    	 */
        @Deprecated
    	public static final String PS_COMMENTS_COUNT = "comments_count";
    	
    	/**
         * IMAGE width value on remote service. (pinkoi defined)
         * @deprecated
         * Use {@link MediaColumns#WIDTH} instead. It is a common data.
         * <p>
    	 * Type: INTEGER
    	 */
    	@Deprecated
    	public static final String PS_WIDTH = "width";
    	
    	/**
         * IMAGE height value on remote service. (pinkoi defined)
         * @deprecated
         * Use {@link MediaColumns#HEIGHT} instead. It is a common data.
         * <p>
    	 * Type: INTEGER
    	 */
    	@Deprecated
    	public static final String PS_HEIGHT = "height";

    	/**
         * <p>
    	 * Type: INTEGER
    	 * @deprecated Use COMMENTS_COUNT instead.
    	 */
    	@Deprecated
    	public static final String RR_COMMENTS_COUNT = "comments_count";
    	
    	/**
    	 * Whether the media in profile is recent photo.
         * <p>
    	 * Type: INTEGER
    	 * @deprecated
    	 * Recent photo ID will be saved to {@link UserData#RecentPhoto#RECENT_PHOTO}.
    	 */
        @Deprecated
    	public static final String IS_RECENT_PHOTO = "ph_data10";
    }

    /**
     * Media inherits SOURCE. Its Photo and Video nested classes give media-type-specific names to
     * the shared MediaColumns slots.
     */
    public static final class Media extends SocialNetworkData
	implements MediaColumns {
        /**
         * A table representing the photos and videos of albums. 
         */
		public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI,
				"media");

		public static final Uri DETAIL_CONTENT_URI = Uri.withAppendedPath(
				CONTENT_URI, "detail_info");

		/**
		 * Sorts by the BaseColumns "_id" column.
		 */
		public static final String DEFAULT_SORT_ORDER = "_id ASC";
		
		/**
		 * Photo.IS_RECENT_PHOTO and Video.FB_LENGTH both resolve to ph_data10. The row's media
		 * type decides which meaning is stored.
		 */
		public static final class Photo {

	        /**
	         * Same string as StreamItemData.Photo.CONTENT_TYPE, but scoped to the media table.
	         */
	        public static final String CONTENT_TYPE = "photo";

	        /**
	    	 * <p>
	         * Whether the photo is a recent photo.
	         * 0: not a recent photo. 1: recent photo.
	         * </p>
	    	 * Type: INTEGER
	    	 */
	    	public static final String IS_RECENT_PHOTO = MediaColumns.DATA10;
	    	/**
	    	 * Alias of MEDIA_URL, so this reads the same "media_url" column as VIDEO_URL.
	    	 */
	    	public static final String PHOTO_URL = MediaColumns.MEDIA_URL;
		}
		
		/**
		 * Video reuses MEDIA_URL and ph_data10, the same columns that Photo names differently.
		 */
		public static final class Video {

	        /**
	         * Same string as StreamItemData.Video.CONTENT_TYPE, but scoped to the media table.
	         */
	        public static final String CONTENT_TYPE = "video";

			/**
			 * Alias of MEDIA_URL, identical to Photo.PHOTO_URL.
			 */
			public static final String VIDEO_URL = MediaColumns.MEDIA_URL;

			// data for facebook video
			public static final String FB_LENGTH = MediaColumns.DATA10;
		}
	}

	/**
	 * Photos is an alias of Media. Its CONTENT_URI is the same object as Media.CONTENT_URI, so
	 * both classes address the same table.
	 */
	@Deprecated
	public static final class Photos extends SocialNetworkData
	implements MediaColumns {
        /**
         * A table representing the photos and videos of albums. 
         */
		public static final Uri CONTENT_URI = Media.CONTENT_URI;

		public static final Uri DETAIL_CONTENT_URI = Uri.withAppendedPath(
				CONTENT_URI, "detail_info");

		/**
		 * Same order as Media.DEFAULT_SORT_ORDER.
		 */
		public static final String DEFAULT_SORT_ORDER = "_id ASC";
	}

    /**
     * Detail information for location on remote service.
     */
    protected interface LocationsColumns {
    	/**
    	 * Id of location on remote service. (pinkoi defined)
    	 * <p>Type: TEXT</p>
    	 */
    	public static final String LOCATION_ID = "location_id";
    	/**
    	 * Latitude of location on remote service. (pinkoi defined)
    	 * <p>Type: DOUBLE</p>
    	 */
    	public static final String LATITUDE = "latitude";
    	/**
    	 * Longitude of location on remote service. (pinkoi defined)
    	 * <p>Type: DOUBLE</p>
    	 */
    	public static final String LONGITUDE = "longitude";
    	/**
    	 * Category of service on remote service. (pinkoi defined)
    	 * Type of object that the location is belonged to.
    	 * <p>Type: INTEGER (int)</p>
    	 */
    	public static final String LOCATION_CATEGORY = "location_category";
    	/**
    	 * Name of location on remote service. Usually a shop or place.
    	 * (pinkoi defined)
    	 * <p>Type: TEXT</p>
    	 */
    	public static final String LOCATION_NAME = "location_name";
    	/**
    	 * Country of location on remote service. (pinkoi defined)
    	 * <p>Type: TEXT</p>
    	 */
    	public static final String COUNTRY = "country";
    	/**
    	 * ZipCode of location on remote service. (pinkoi defined)
    	 * <p>Type: TEXT</p>
    	 */
    	public static final String ZIP_CODE = "zip_code";
    	/**
    	 * City of location on remote service. (pinkoi defined)
    	 * <p>Type: TEXT</p>
    	 */
    	public static final String CITY = "city";
    	/**
    	 * Street of location on remote service. (pinkoi defined)
    	 * <p>Type: TEXT</p>
    	 */
    	public static final String STREET = "street";
    }
    
    /**
     * A table represents location object. Location objects may have following
     * type. For facebook, it's a "place". For renren, it's "place" as well. 
     * For sina weibo, it can be a poi place or user location.
     */
    public static final class Locations extends SocialNetworkData
	implements LocationsColumns {
		public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI,
				"locations");
		/**
		 * Sorts by the BaseColumns "_id" column.
		 */
		public static final String DEFAULT_SORT_ORDER = "_id ASC";
	}
	
    /**
     * Events columns. Their types are not declared in this contract.
     */
    protected interface EventsColumns {
    	/**
    	 * Id of the event on the remote service.
    	 */
    	public static final String EVENT_ID = "event_id";
    	/**
    	 * Event name column.
    	 */
    	public static final String EVENT_NAME = "event_name";
    	/**
    	 * Start time column.
    	 */
    	public static final String START_TIME = "start_time";
    	/**
    	 * End time column.
    	 */
    	public static final String END_TIME = "end_time";
    	/**
    	 * Same column name as LocationsColumns.LOCATION_NAME, but in the events table.
    	 */
    	public static final String LOCATION_NAME = "location_name";
    	/**
    	 * Creator id column.
    	 */
    	public static final String CREATOR_ID = "creator_id";
    	/**
    	 * Attendance status column.
    	 */
    	public static final String ATTEND_STATUS = "attend_status";
    }
    
    /**
     * Events inherit _ID, SOURCE and ACCOUNT_NAME.
     */
    public static final class Events extends SocialNetworkData
	implements EventsColumns {
		public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI,
				"events");
		/**
		 * Sorts by the BaseColumns "_id" column.
		 */
		public static final String DEFAULT_SORT_ORDER = "_id ASC";
	}
	
    /**
     * Friend group columns.
     */
    protected interface FriendGroupsColumns {
    	/**
    	 * Id of the group on the remote service.
    	 */
    	public static final String GROUP_ID = "group_id";
    	/**
    	 * Group name column.
    	 */
    	public static final String GROUP_NAME = "group_name";
    	/**
    	 * Member id column. The shown code does not define how multiple ids are encoded.
    	 */
    	public static final String MEMBER_IDS = "member_ids";
    }
    
    /**
     * A table for user-defined friend lists.
     *
     */
    public static final class FriendGroups extends SocialNetworkData
	implements FriendGroupsColumns {
		public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI,
				"friend_groups");
		/**
		 * Sorts by the BaseColumns "_id" column.
		 */
		public static final String DEFAULT_SORT_ORDER = "_id ASC";
	}

    /**
     * Comment columns. PARENT_TYPE and PARENT_ID together identify the object a comment is
     * attached to.
     */
    protected interface CommentsColumns {
    	/**
    	 * Id of the comment on the remote service.
    	 */
    	public static final String COMMENT_ID = "comment_id";
    	/**
    	 * Same column name as the AUTHOR_ID constants of other tables.
    	 */
    	public static final String AUTHOR_ID = "author_id";
    	/**
    	 * The column string differs from the constant name ("parent_object_type"), so raw SQL must
    	 * use the string.
    	 */
    	public static final String PARENT_TYPE = "parent_object_type";
    	/**
    	 * The column string is "parent_object_id".
    	 */
    	public static final String PARENT_ID = "parent_object_id";
    	/**
    	 * Message column.
    	 */
    	public static final String MESSAGE = "message";
    	/**
    	 * Named TIMESTAMP here, unlike StreamItemsColumns.TIME_STAMP, but both use the string
    	 * "timestamp".
    	 */
    	public static final String TIMESTAMP = "timestamp";
    	/**
    	 * Same string as MediaColumns.CAN_LIKE, in the comments table.
    	 */
    	public static final String CAN_LIKE = "can_like";
    	/**
    	 * Generic cm_data slots. FB_LIKE_COUNT and FB_USERS_LIKE alias the first two.
    	 */
    	public static final String DATA1 = "cm_data1";
    	/**
    	 * Second generic slot, also FB_USERS_LIKE.
    	 */
    	public static final String DATA2 = "cm_data2";
    	/**
    	 * Third generic slot. No source-specific alias uses it.
    	 */
    	public static final String DATA3 = "cm_data3";
    	/**
    	 * Fourth generic slot. No source-specific alias uses it.
    	 */
    	public static final String DATA4 = "cm_data4";
    	/**
    	 * Fifth generic slot. No source-specific alias uses it.
    	 */
    	public static final String DATA5 = "cm_data5";
    	/**
    	 * The same column as DATA1. Writing either name changes the other.
    	 */
    	public static final String FB_LIKE_COUNT = "cm_data1";
    	/**
    	 * The same column as DATA2.
    	 */
    	public static final String FB_USERS_LIKE = "cm_data2";
    }

    /**
     * A table for comments on social network objects.
     *
     */
    public static final class Comments extends SocialNetworkData
	implements CommentsColumns {
		public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI,
				"comments");
		public static final Uri DETAIL_CONTENT_URI = Uri.withAppendedPath(CONTENT_URI,
				"detail_info");
		/**
		 * Sorts by the BaseColumns "_id" column.
		 */
		public static final String DEFAULT_SORT_ORDER = "_id ASC";
	}
	
    /**
     * Check-in columns. The PAGE_ID string matches PagesColumns.PAGE_ID, so a check-in can be
     * matched to a page by that value.
     */
    protected interface CheckinsColumns {
    	/**
    	 * Unique ID of a check-in. Facebook defined.
    	 * <p>TYPE: TEXT</p>
    	 */
    	public static final String CHECKIN_ID = "checkin_id";
    	
    	/**
    	 * Time of creating check-in. Facebook defined.
    	 * <p>TYPE: INTEGER (long)</p>
    	 */
    	public static final String CREATED_TIME_STAMP = "created_time";
    	
    	/**
    	 * ID of use who created check-in. Facebook defined.
    	 * <p>TYPE: INTEGER (long)</p>
    	 */
    	public static final String AUTHOR_ID = "author_id";

    	/**
    	 * ID of location/place involved in check-in. Facebook defined.
    	 * <p>TYPE: INTEGER (long)</p>
    	 */
    	public static final String PAGE_ID = "page_id";

        /**
    	 * <p>
    	 * Type: INTEGER
    	 * </p>
    	 */
    	public static final String DATA1 = "ci_data1";

    	/**
    	 * <p>
    	 * Type: INTEGER
    	 * </p>
    	 */
    	public static final String DATA2 = "ci_data2";

    	/**
    	 * <p>
    	 * Type: TEXT
    	 * </p>
    	 */
    	public static final String DATA3 = "ci_data3";

    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA4 = "ci_data4";

    	/**
    	 * <P>
    	 * Type: TEXT
    	 * </P>
    	 */
    	public static final String DATA5 = "ci_data5";
    }
    
    /**
     * A table for check-in information of user. Facebook defined.
     *
     */
    public static final class Checkins extends SocialNetworkData
	implements CheckinsColumns {
		public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI,
				"checkins");
		public static final Uri DETAIL_CONTENT_URI = Uri.withAppendedPath(CONTENT_URI,
				"detail_info");
		/**
		 * Names the "created_time" column literally, so it must change together with
		 * CREATED_TIME_STAMP. Newest check-ins come first.
		 */
		public static final String DEFAULT_SORT_ORDER = "created_time DESC";
	}
	
    /**
     * Page columns. The constant names and column strings do not always match, so raw SQL must use
     * the strings.
     */
    protected interface PagesColumns {
    	/**
    	 * Same string as CheckinsColumns.PAGE_ID.
    	 */
    	public static final String PAGE_ID = "page_id";
    	/**
    	 * Page name column.
    	 */
    	public static final String PAGE_NAME = "page_name";
        /**
         * Same string as LocationsColumns.LOCATION_ID, so it can be matched to a location row.
         */
        public static final String LOCATION_ID = "location_id";
        /**
         * Fan count column.
         */
        public static final String FANS_COUNT = "fans_count";
        /**
         * Check-in count column.
         */
        public static final String CHECKINS_COUNT = "checkins_count";
        /**
         * About text column.
         */
        public static final String ABOUT = "about";
        /**
         * Budgets column.
         */
        public static final String BUDGETS = "budgets";
        /**
         * Categories column.
         */
        public static final String CATEGORIES = "categories";
        /**
         * Cover thumbnail URL column, separate from COVER_URL.
         */
        public static final String COVER_THUMBNAIL_URL = "cover_thumbnail_url";
        /**
         * Same string as AlbumsColumns.COVER_URL, in the pages table.
         */
        public static final String COVER_URL = "cover_url";
        /**
         * Same string as AlbumsColumns.DESCRIPTION, in the pages table.
         */
        public static final String DESCRIPTION = "description";
        /**
         * Features column.
         */
        public static final String FEATURES = "features";
        /**
         * General information column.
         */
        public static final String GENERAL_INFO = "general_info";
        /**
         * Page URL column.
         */
        public static final String PAGE_URL = "page_url";
        /**
         * Phone column.
         */
        public static final String PHONE = "phone";
        /**
         * The column is "type". Keep the string as it stands when writing raw SQL against this
         * table.
         */
        public static final String TYPE = "type";
        /**
         * Website column.
         */
        public static final String WEBSITE =  "website";
    	/**
    	 * Opening hours column.
    	 */
    	public static final String OPENING_HOURS = "opening_hours";
        /**
         * Specialties column.
         */
        public static final String SPECIALTIES = "specialties";
        /**
         * Services column.
         */
        public static final String SERVICES = "services";
        /**
         * Payment options column.
         */
        public static final String PAYMENT_OPTIONS = "payment_options";
        /**
         * Culinary team column.
         */
        public static final String CULINARY_TEAM = "culinary_team";
        /**
         * The column string differs from the constant name. Queries built from this constant and
         * from the raw string must use the same spelling.
         */
        public static final String FOOD_STYLES = "fodd_styles";
        /**
         * General manager column.
         */
        public static final String GENERAL_MANAGER = "general_manager";
        /**
         * Price range column.
         */
        public static final String PRICE_RANGE = "price_range";
    }
    
    /**
     * A table for pages on social network service.
     *
     */
    public static final class Pages extends SocialNetworkData
	implements PagesColumns {
		public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI,
				"pages");
		public static final Uri DETAIL_CONTENT_URI = Uri.withAppendedPath(CONTENT_URI,
				"detail_info");
		/**
		 * Sorts by the BaseColumns "_id" column.
		 */
		public static final String DEFAULT_SORT_ORDER = "_id ASC";
	}
}
