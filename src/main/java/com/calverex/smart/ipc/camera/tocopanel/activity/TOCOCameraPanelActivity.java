/*
 * The camera panel screen that TocoPanelApp routes to.
 */
package com.calverex.smart.ipc.camera.tocopanel.activity;

import android.app.Activity;

public class TOCOCameraPanelActivity extends Activity {
}
