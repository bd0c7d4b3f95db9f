package com.teltario.socialnetwork.parameters;

/**
 * The category a group post is flagged under; sent to the service by name().
 */
public enum PostCategoryFlag {
    /**
     * Renaming a constant changes its name(), and so changes the value sent.
     */
    PROMOTION,
    JOB
}
