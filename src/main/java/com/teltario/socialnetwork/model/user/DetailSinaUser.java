/*
 * Empty subclass of SinaUser that adds no fields or methods.
 */
package com.teltario.socialnetwork.model.user;

public class DetailSinaUser extends SinaUser {
}
