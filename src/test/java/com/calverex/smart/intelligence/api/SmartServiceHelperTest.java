/*
 * Checks that SmartServiceHelper.isEnabled answers true once MicroContext holds the Robolectric
 * application context.
 */
package com.calverex.smart.intelligence.api;

import static org.junit.Assert.assertTrue;

import com.calverex.smart.api.MicroContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmartServiceHelperTest {
    @Test
    public void answersEnabledSwitchOfBoolsXml() {
        // The context is set before the call, so the helper has it when isEnabled runs.
        MicroContext.setContext(RuntimeEnvironment.getApplication());
        assertTrue(SmartServiceHelper.isEnabled());
    }
}
