/*
 * Empty subclass of PlurkUser that adds no fields or methods.
 */
package com.teltario.socialnetwork.model.user;

public class DetailPlurkUser extends PlurkUser {
}
