/*
 * Verifies a started dispatcher repeats its task as the main looper idles until the task calls
 * stop, and that start resumes it.
 */
package com.ironsource.adqualitysdk.sdk.frame;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FrameDispatcherTest {

    private int mRuns;

    @Test
    public void runsTaskEachFrameUntilStopped() {
        final FrameDispatcher dispatcher = new FrameDispatcher();
        dispatcher.add(() -> {
            if (++mRuns >= 3) {
                dispatcher.stop();
            }
        });
        dispatcher.start();
        ShadowLooper.idleMainLooper();
        assertEquals(3, mRuns);
        // Restarting runs the task once more; mRuns becomes 4, still at least 3, so it stops at
        // once.
        dispatcher.start();
        ShadowLooper.idleMainLooper();
        assertEquals(4, mRuns);
    }
}
