// Stand-in for the framework's context holder: the app sets its application context once at start.
package com.calverex.smart.api;

import android.content.Context;

public final class MicroContext {
    private static Context context;

    private MicroContext() {
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
