// Stand-in for the tracing runtime com.ai.ct, which is not served: the callers' results never
// depend on these calls, so each one does nothing.
package com.ai.ct;

public final class Tz {
    private Tz() {
    }

    public static void a() {
    }

    public static void b(int point) {
    }
}
