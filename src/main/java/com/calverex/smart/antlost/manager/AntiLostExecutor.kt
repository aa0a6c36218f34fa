/*
 * Closes the anti-lost find notification through the NotificationManager of the context that the
 * app hands over when it starts.
 */
package com.calverex.smart.antlost.manager

import android.app.NotificationManager
import android.content.Context

object AntiLostExecutor {
    /** The id the find notification is posted under. */
    const val FIND_NOTIFY_ID = 1001

    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context
    }

    fun closeFindNotify() {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(FIND_NOTIFY_ID)
    }
}
