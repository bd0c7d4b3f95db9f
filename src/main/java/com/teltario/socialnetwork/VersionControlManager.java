package com.teltario.socialnetwork;

import android.util.SparseArray;

import com.teltario.socialnetwork.model.Version;

/**
 * The versions of this client, keyed by version code, each with the server versions it works
 * with.
 */
public class VersionControlManager {

    public static final SparseArray<Version> VERSION_MAP = new SparseArray<Version>();
    static {
        // Client code 4 accepts only server code 4. A new client version needs its own entry and
        // compatible list here.
        VERSION_MAP.put(4, new Version(4, "4.0", new int[] {4}));
    }

    /**
     * Returns false for a client code with no entry. Otherwise it returns true only when
     * serverCode is in that client's list, so (4, 4) is true and (4, 5) is false.
     */
    public static boolean isVersionCompatible(int clientCode, int serverCode) {
        Version client = VERSION_MAP.get(clientCode);
        if (client == null) {
            return false;
        }
        for (int code : client.mCompatibleVersion) {
            if (code == serverCode) {
                return true;
            }
        }
        return false;
    }
}
