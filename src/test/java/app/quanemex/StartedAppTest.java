/*
 * Runs the app under Robolectric, which creates the manifest's application before each test, and
 * checks what depends on that start: the launcher screen and its base context, the broadcast that
 * cancels the find notification, the user behind UserProxy, the camera panel route in both
 * IntentUtils branches, and ManualDiff in an AsyncListDiffer.
 */
package app.quanemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.antlost.broadcast.NotificationBroadcastReceiver;
import com.calverex.smart.antlost.manager.AntiLostExecutor;
import com.calverex.smart.ipc.camera.tocopanel.TocoPanelApp;
import com.calverex.smart.ipc.camera.tocopanel.activity.TOCOCameraPanelActivity;
import com.calverex.smart.personal.account.security.plug.proxy.UserProxy;
import com.calverex.smart.scene.home.manual.ManualDiff;
import com.calverex.smart.scene.model.NormalScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What runs in the started app, under Robolectric and the project's manifest. */
@RunWith(RobolectricTestRunner.class)
public class StartedAppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherIntentStartsTheScreen() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is taken from the manifest's launcher entry by name, so the test follows
        // whatever the manifest declares.
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        assertEquals(DynamicResourceActivity.class, activity.getClass());
        // Class equality, not instanceof: the base must be the plain ContextWrapper that
        // DynamicResource.l returns, and a framework string must still resolve through it.
        assertEquals(ContextWrapper.class, activity.getBaseContext().getClass());
        assertEquals("OK", activity.getResources().getString(android.R.string.ok));
    }

    @Test
    public void broadcastClosesOnlyTheFindNotification() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification notification = new Notification.Builder(app, "anti_lost")
                .setSmallIcon(android.R.drawable.ic_dialog_alert).build();
        // Posting under FIND_NOTIFY_ID and the next id shows the receiver cancels that one id, not
        // everything.
        manager.notify(AntiLostExecutor.FIND_NOTIFY_ID, notification);
        manager.notify(AntiLostExecutor.FIND_NOTIFY_ID + 1, notification);

        app.sendBroadcast(new Intent(app, NotificationBroadcastReceiver.class));
        // The broadcast is delivered on the main looper, so without idling the receiver would not
        // have run yet.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(manager).getNotification(AntiLostExecutor.FIND_NOTIFY_ID));
        assertNotNull(shadowOf(manager).getNotification(AntiLostExecutor.FIND_NOTIFY_ID + 1));
    }

    @Test
    public void currentUserComesFromThePluginTheAppRegisters() {
        assertNotNull(UserProxy.getUser());
        // The same instance each call, as AppUserPlugin returns its single field; an unregistered
        // type gives null because casting a map miss yields null.
        assertSame(UserProxy.getUser(), UserProxy.getUser());
        assertNull(PluginManager.service(Runnable.class));
    }

    @Test
    public void cameraPanelRouteStartsThePanelForResult() {
        // An Activity context takes IntentUtils' startActivityForResult branch, so request code 7
        // and both extras must arrive.
        Activity activity = Robolectric.buildActivity(DynamicResourceActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("devId", "d1");
        bundle.putInt("channel", 2);

        new TocoPanelApp().route(activity, "toco_camera_panel", bundle, 7);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TOCOCameraPanelActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(7, started.requestCode);
        assertEquals("d1", started.intent.getStringExtra("devId"));
        assertEquals(2, started.intent.getIntExtra("channel", 0));
        shadowOf(activity).clearNextStartedActivities();

        // After clearing, another target and a null one must start nothing and not throw.
        new TocoPanelApp().route(activity, "other_panel", bundle, 7);
        new TocoPanelApp().route(activity, null, bundle, 7);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cameraPanelRouteFromTheAppStartsANewTask() {
        new TocoPanelApp().route(app, "toco_camera_panel", new Bundle(), 7);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TOCOCameraPanelActivity.class.getName(), started.getComponent().getClassName());
        // The application is not an Activity, so NEW_TASK is added; the mask checks that bit
        // whatever other flags are set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void sceneListDiffMatchesById() {
        List<String> updates = new ArrayList<>();
        AsyncListDiffer<Object> differ = new AsyncListDiffer<>(new ListUpdateCallback() {
            public void onInserted(int position, int count) { updates.add("inserted " + position); }
            public void onRemoved(int position, int count) { updates.add("removed " + position); }
            public void onMoved(int from, int to) { updates.add("moved " + from); }
            public void onChanged(int position, int count, Object payload) { updates.add("changed " + position); }
        }, new AsyncDifferConfig.Builder<>(ManualDiff.INSTANCE).setBackgroundThreadExecutor(Runnable::run).build());
        differ.submitList(Arrays.asList(scene("1", "Home"), scene("2", "Away")));
        // The first list is inserted without a diff, so its updates are dropped.
        updates.clear();

        // Traced: id 1 keeps its id but changes name, giving changed 0; id 2 is untouched; id 3 is
        // new, giving inserted 2.
        differ.submitList(Arrays.asList(scene("1", "Back home"), scene("2", "Away"), scene("3", "Night")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("inserted 2", "changed 0"), updates);
    }

    /**
     * All scenes share color, icon and one-element condition and action lists, so equal arguments
     * give equal content.
     */
    static NormalScene scene(String id, String name) {
        return new NormalScene(id, name, "#ff0000", "icon", Arrays.asList("c"), Arrays.asList("a"));
    }
}
