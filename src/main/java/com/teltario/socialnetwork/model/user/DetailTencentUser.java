/*
 * Empty subclass of TencentUser that adds no fields or methods.
 */
package com.teltario.socialnetwork.model.user;

public class DetailTencentUser extends TencentUser {
}
