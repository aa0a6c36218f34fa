/*
 * The app's own user plugin: it holds one user, which getUserInstance returns every time.
 */
package app.quanemex;

import com.calverex.smart.interior.api.IThingUserPlugin;
import com.calverex.smart.sdk.api.IThingUser;

class AppUserPlugin implements IThingUserPlugin {
    private final IThingUser user = new IThingUser() {
    };

    @Override
    public IThingUser getUserInstance() {
        return user;
    }
}
