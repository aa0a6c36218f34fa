/*
 * Sends a navigation request to the camera panel screen. When the route string is exactly
 * "toco_camera_panel", it starts TOCOCameraPanelActivity with the caller's bundle and request
 * code. Any other string launches nothing. In both cases a fixed run of CallSequencer calls
 * follows.
 */
package com.calverex.smart.ipc.camera.tocopanel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ai.ct.CallSequencer;
import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.camera.utils.IntentUtils;
import com.calverex.smart.ipc.camera.tocopanel.activity.TOCOCameraPanelActivity;
import com.calverex.smart.thingmodule_annotation.ThingRouter;

@ThingRouter
public class TocoPanelApp extends ModuleApp {
    /**
     * Returns nothing, so a caller cannot tell whether a screen was started.
     */
    @Override
    public void route(Context context, String target, Bundle bundle, int requestCode) {
        // TextUtils.equals handles null, so a null route string compares unequal to this literal
        // and simply skips the launch.
        if (TextUtils.equals("toco_camera_panel", target)) {
            // The bundle and request code are forwarded unchanged to IntentUtils, so any extras
            // the target screen reads must already be in the bundle.
            IntentUtils.startActivity(context, bundle, requestCode, TOCOCameraPanelActivity.class);
        }
        // This sequence runs for every route string, matched or not, and only after any launch
        // call has returned. Every select gets 0, and none of these calls uses context, target,
        // bundle or requestCode.
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.select(0);
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        CallSequencer.flush();
        CallSequencer.select(0);
        // This is the final call, after which route returns with no value.
        CallSequencer.flush();
    }
}
