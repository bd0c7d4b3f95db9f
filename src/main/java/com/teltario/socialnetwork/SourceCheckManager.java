package com.teltario.socialnetwork;

import com.teltario.socialnetwork.constants.SocialNetworkSource;

import java.util.HashMap;

/**
 * Checks a request's source mask before SocialNetworkManager sends it to the service.
 */
public class SourceCheckManager {

    /**
     * Actions that belong to one network; every other action takes any source.
     */
    private static final HashMap<String, Integer> ACTION_SOURCE = new HashMap<String, Integer>();
    static {
        ACTION_SOURCE.put("MUTEPLURK", SocialNetworkSource.PLURK);
        ACTION_SOURCE.put("REPLURK", SocialNetworkSource.PLURK);
        ACTION_SOURCE.put("RETWEET", SocialNetworkSource.TWITTER);
        ACTION_SOURCE.put("UPDATE_JOBS", SocialNetworkSource.LINKEDIN);
        ACTION_SOURCE.put("UPDATE_JOB_BOOKMARKS", SocialNetworkSource.LINKEDIN);
        ACTION_SOURCE.put("BOOKMARK_JOB", SocialNetworkSource.LINKEDIN);
        ACTION_SOURCE.put("FOLLOW_POST_OF_GROUP", SocialNetworkSource.LINKEDIN);
        ACTION_SOURCE.put("FLAG_POST_OF_GROUP", SocialNetworkSource.LINKEDIN);
    }

    public static class CheckResult {
        private final boolean mIsLegal;
        private final int mRefusedSource;

        CheckResult(boolean isLegal, int refusedSource) {
            mIsLegal = isLegal;
            mRefusedSource = refusedSource;
        }

        public boolean getIsLegal() {
            return mIsLegal;
        }

        /**
         * The bits of the source that were refused.
         */
        public int getRefusedSource() {
            return mRefusedSource;
        }
    }

    /**
     * Legal when source is not 0 and each of its bits is a source of SOURCE_ARRAY that this
     * device supports and that supports the action.
     */
    public static CheckResult checkSource(int source, String action) {
        // Null for an action that is not in the map, which then accepts any source bit that the
        // device supports.
        Integer onlySource = ACTION_SOURCE.get(action);
        int refused = 0;
        // Each pass clears the lowest set bit, so the loop runs once per set bit. For example, 5
        // visits 1 and then 4. The loop also ends when bit 31 is set, because the clearing works
        // the same on a negative int.
        for (int rest = source; rest != 0; rest &= rest - 1) {
            int bit = Integer.lowestOneBit(rest);
            // For an action that belongs to one network, every other bit is refused, even one the
            // device supports.
            if (!SocialNetworkSource.isSourceSupport(bit) || (onlySource != null && bit != onlySource)) {
                refused |= bit;
            }
        }
        // A zero source has no bits to refuse but is still illegal, and its refused mask stays 0.
        return new CheckResult(source != 0 && refused == 0, refused);
    }
}
