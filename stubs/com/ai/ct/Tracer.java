// Stand-in for the tracing runtime com.ai.ct, which is not served: the callers' results never
// depend on these calls, so each one does nothing.
package com.ai.ct;

public final class Tracer {
    private Tracer() {
    }

    public static void mark() {
    }

    public static void mark(int point) {
    }

    public static void step(int point) {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void trace(int point) {
    }
}
