/*
 * Runs a per-frame loop: on each Choreographer frame while the dispatcher's running flag is set,
 * every task's Runnable from the dispatcher's map is posted to its handler, and the next frame is
 * requested, sharing the dispatcher's cached frame callback.
 */
package com.ironsource.adqualitysdk.sdk.frame;

import android.view.Choreographer;

import java.util.AbstractMap;

final class FrameDispatcherCallback extends FrameCallbackBase {

    private FrameDispatcher mDispatcher;

    FrameDispatcherCallback(final FrameDispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    /* Posts every pending task to the handler and re-arms itself on the next frame while running. */
    @Override
    public final void onFrame() {
        if (mDispatcher.mRunning) {
            AbstractMap<FrameTask, Runnable> tasks = FrameDispatcher.getTasks(mDispatcher);
            for (FrameTask t : tasks.keySet()) {
                mDispatcher.mHandler.post(tasks.get(t));
            }
            // The wrapper is built once and cached on the dispatcher, so later frames reuse it.
            if (mDispatcher.frameCallback == null) {
                mDispatcher.frameCallback = new FrameCallbackBase() {
                    @Override
                    public void onFrame() {
                        FrameDispatcherCallback.this.onFrame();
                    }
                };
            }
            Choreographer.getInstance().postFrameCallback(mDispatcher.frameCallback);
        } else {
            // Clearing the cache ends the loop; a later running frame builds a new wrapper.
            mDispatcher.frameCallback = null;
        }
    }
}
