/*
 * Checked exception that carries only a message; SocialNetworkSourceException extends it.
 */
package com.teltario.socialnetwork.model;

public class SocialNetworkException extends Exception {

    public SocialNetworkException(String message) {
        super(message);
    }
}
