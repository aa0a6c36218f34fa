/*
 * The app's start: hands its context to AntiLostExecutor and registers the app's own user plugin
 * with PluginManager.
 */
package app.quanemex;

import android.app.Application;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.antlost.manager.AntiLostExecutor;
import com.calverex.smart.interior.api.IThingUserPlugin;

public class QuanemexApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AntiLostExecutor.INSTANCE.init(this);
        PluginManager.registerService(IThingUserPlugin.class, new AppUserPlugin());
    }
}
