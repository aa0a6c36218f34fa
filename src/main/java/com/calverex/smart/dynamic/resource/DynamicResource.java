/*
 * Gives the context that DynamicResourceActivity attaches as its base: the incoming context
 * wrapped in a ContextWrapper, so resources are answered from the incoming context.
 */
package com.calverex.smart.dynamic.resource;

import android.content.Context;
import android.content.ContextWrapper;

public final class DynamicResource {
    private DynamicResource() {
    }

    public static Context l(Context base) {
        return new ContextWrapper(base);
    }
}
