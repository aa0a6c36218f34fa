/*
 * Responds to any broadcast delivered to it by making a fixed run of CallSequencer calls and then
 * asking the shared AntiLostExecutor instance to close the find notification.
 */
package com.calverex.smart.antlost.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ai.ct.CallSequencer;
import com.calverex.smart.antlost.manager.AntiLostExecutor;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Call sequence markers before closing the find notification
        CallSequencer.advance();
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        CallSequencer.advanceBy(0);
        CallSequencer.advance();
        CallSequencer.advance();
        CallSequencer.advanceBy(0);
        // Neither the intent's action nor its extras are read, so every delivery closes the
        // notification.
        AntiLostExecutor.INSTANCE.closeFindNotify();
    }
}
