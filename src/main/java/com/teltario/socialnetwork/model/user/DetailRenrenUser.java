/*
 * Empty subclass of RenrenUser that adds no fields or methods.
 */
package com.teltario.socialnetwork.model.user;

public class DetailRenrenUser extends RenrenUser {
}
