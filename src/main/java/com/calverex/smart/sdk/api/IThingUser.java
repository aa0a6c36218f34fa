/*
 * The current user, as the user plugin gives it.
 */
package com.calverex.smart.sdk.api;

public interface IThingUser {
}
