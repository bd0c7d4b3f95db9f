package com.teltario.socialnetwork.model;

import com.teltario.socialnetwork.SourceCheckManager;
import com.teltario.socialnetwork.constants.SocialNetworkSource;

/**
 * Thrown when a source may not be used for an action; the message names the source, the action
 * and each refused source bit.
 */
public class SocialNetworkSourceException extends SocialNetworkException {

    public SocialNetworkSourceException(String tag, int source, String action, SourceCheckManager.CheckResult cr) {
        // The message ends with one entry per refused bit, or nothing when none were refused.
        super(tag + ": source " + source + " can not " + action + refusedNames(cr));
    }

    private static String refusedNames(SourceCheckManager.CheckResult cr) {
        StringBuilder names = new StringBuilder();
        // A null result yields no names. Set bits are listed from lowest to highest, so 6 gives 2
        // and then 4.
        for (int rest = (cr == null) ? 0 : cr.getRefusedSource(); rest != 0; rest &= rest - 1) {
            int bit = Integer.lowestOneBit(rest);
            names.append(", refused ").append(bit).append(' ').append(SocialNetworkSource.getSourceString(bit));
        }
        return names.toString();
    }
}
