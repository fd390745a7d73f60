/*
 * Reports whether a feature is switched on by reading the boolean resource R.bool.enabled from the
 * resources of the context that MicroContext.getContext() returns, with Tracer calls before and
 * after the read.
 */
package com.calverex.smart.intelligence.api;

import com.ai.ct.Tracer;
import com.calverex.smart.api.MicroContext;

public class SmartServiceHelper {
    /**
     * Static and stateless, so each call does a fresh resource lookup; nothing caches the flag
     * between calls.
     */
    public static boolean isEnabled() {
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        // The value is read once into result, and no later trace call touches it, so the method
        // returns exactly this lookup.
        boolean result=MicroContext.getContext().getResources().getBoolean(R.bool.enabled);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        return result;
    }
}
