package com.teltario.socialnetwork;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.teltario.socialnetwork.constants.SocialNetworkAccount;
import com.teltario.socialnetwork.constants.SocialNetworkSource;

/**
 * Sources whose accounts are this product's own can hold several accounts on a device; their
 * requests name the account to use.
 */
public class MultiAccountManager {

    /**
     * True for a single source of SOURCE_ARRAY other than Facebook, whose account type is
     * Facebook's, and Picasa, whose account is the device's Google account.
     */
    public static boolean isSourceSupportMultiAccount(int source) {
        // A value that getSourceString cannot name, such as a combination of sources, yields
        // UNKNOWN_STRING and is rejected.
        return source != SocialNetworkSource.FACEBOOK && source != SocialNetworkSource.PICASA
                && !SocialNetworkSource.UNKNOWN_STRING.equals(SocialNetworkSource.getSourceString(source));
    }

    /**
     * True when the device holds an account of that name with the source's account type.
     */
    public static boolean checkAccountNameAvaiable(Context context, int source, String accountName) {
        // A null name is never available. It is checked before equals dereferences it.
        if (accountName == null) {
            return false;
        }
        String type = SocialNetworkAccount.getSupportAccountType(context, source);
        for (Account account : AccountManager.get(context).getAccountsByType(type)) {
            // The account name must match exactly, including case.
            if (accountName.equals(account.name)) {
                return true;
            }
        }
        return false;
    }
}
