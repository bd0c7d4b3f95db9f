/*
 * Empty subclass of FlickrUser that adds no fields or methods.
 */
package com.teltario.socialnetwork.model.user;

public class DetailFlickrUser extends FlickrUser {
}
