/*
 * Empty subclass of PicasaUser that adds no fields or methods.
 */
package com.teltario.socialnetwork.model.user;

public class DetailPicasaUser extends PicasaUser {
}
