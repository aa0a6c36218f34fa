/*
 * Resolves the current user object through the plugin registry and exposes it as a static,
 * nullable property that Java callers can also reach. Each read of the property runs the whole
 * lookup again, and nothing is stored in the singleton.
 */
package com.calverex.smart.personal.account.security.plug.proxy

import com.ai.ct.Tz
import com.calverex.sdk.core.PluginManager
import com.calverex.smart.interior.api.IThingUserPlugin
import com.calverex.smart.sdk.api.IThingUser

object UserProxy {
    /** User instance from the user plugin, or null when the plugin is not available. */
    @JvmStatic
    val user: IThingUser?
        get() {
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            // Looked up on every access, so a user plugin registered after an earlier read is
            // picked up on the next one.
            val service: IThingUserPlugin? = PluginManager.service(
                IThingUserPlugin::class.java
            )
            // The safe call makes a missing service produce null without invoking anything. A
            // present plugin returning null from getUserInstance also ends up as null.
            val currentUser: IThingUser? = service?.getUserInstance()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            // Callers must null-check the result, since neither the service nor its user instance
            // is guaranteed.
            return currentUser
        }
}
