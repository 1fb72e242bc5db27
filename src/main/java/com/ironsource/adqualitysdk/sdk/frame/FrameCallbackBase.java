/*
 * Adapts Choreographer frame callbacks to a parameterless onFrame hook, discarding the frame
 * timestamp.
 */
package com.ironsource.adqualitysdk.sdk.frame;

import android.view.Choreographer;

abstract class FrameCallbackBase implements Choreographer.FrameCallback {

    @Override
    public void doFrame(final long frameTimeNanos) {
        onFrame();
    }

    public abstract void onFrame();
}
