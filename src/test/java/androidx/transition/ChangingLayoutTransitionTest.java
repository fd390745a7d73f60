/*
 * Compares the width that a 50x50 child of a FrameLayout gets after one exact 100x100 measure and
 * layout pass, with and without a ChangingLayoutTransition set on the parent.
 */
package androidx.transition;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangingLayoutTransitionTest {
    private int childWidthAfterLayout(boolean withTransition) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        parent.addView(child, new FrameLayout.LayoutParams(50, 50));
        if (withTransition) {
            parent.setLayoutTransition(new ChangingLayoutTransition());
        }
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 100);
        return child.getWidth();
    }

    @Test
    public void heldTransitionDefersLayout() {
        assertEquals(50, childWidthAfterLayout(false));
        // Without the transition the child gets its 50 pixel width. With the transition, the same
        // pass leaves the width at 0, so the transition holds back the child's layout.
        assertEquals(0, childWidthAfterLayout(true));
    }
}
