package com.teltario.socialnetwork.parameters;

/**
 * Who may see a reshared post; sent to the service by name().
 */
public enum VisibilityFlag {
    /**
     * Renaming a constant changes its name(), and so changes the value sent.
     */
    ANYONE,
    CONNECTIONS_ONLY
}
