/*
 * Overrides LayoutTransition's isChangingLayout so that it reports true on every call, whatever
 * transitions are actually running.
 */
package androidx.transition;

import android.animation.LayoutTransition;

import com.ai.ct.Tracer;

class ChangingLayoutTransition extends LayoutTransition {

    /**
     * Ignores the superclass state entirely, so any caller that queries this transition always
     * sees a layout change as in progress.
     */
    @Override
    public boolean isChangingLayout() {
        // Runs a fixed sequence of Tracer calls; none of their results feed into the return value.
        Tracer.touch();
        Tracer.touch();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.mark(0);
        Tracer.touch();
        Tracer.mark(0);
        Tracer.touch();
        Tracer.mark(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.mark(0);
        Tracer.touch();
        Tracer.mark(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.mark(0);
        Tracer.touch();
        Tracer.mark(0);
        Tracer.touch();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.touch();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.touch();
        Tracer.mark(0);
        Tracer.touch();
        Tracer.mark(0);
        Tracer.touch();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.mark(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.mark(0);
        Tracer.touch();
        // Constant result; only an exception thrown by one of the Tracer calls above would stop
        // it.
        return true;
    }
}
