/*
 * Empty subclass of TwitterUser that adds no fields or methods.
 */
package com.teltario.socialnetwork.model.user;

public class DetailTwitterUser extends TwitterUser {
}
