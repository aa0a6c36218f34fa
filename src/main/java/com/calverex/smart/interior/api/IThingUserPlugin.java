/*
 * The user plugin that PluginManager serves: it gives the current user, or null.
 */
package com.calverex.smart.interior.api;

import com.calverex.smart.sdk.api.IThingUser;

public interface IThingUserPlugin {
    IThingUser getUserInstance();
}
