/*
 * Empty subclass of LinkedinUser that adds no fields or methods.
 */
package com.teltario.socialnetwork.model.user;

public class DetailLinkedinUser extends LinkedinUser {
}
