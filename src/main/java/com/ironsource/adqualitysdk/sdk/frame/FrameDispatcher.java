/*
 * Keeps frame tasks, each wrapped as a Runnable, with a running flag and handler exposed to
 * package code; start sets the flag before the first callback, and stop only clears it.
 */
package com.ironsource.adqualitysdk.sdk.frame;

import android.os.Handler;

import java.util.AbstractMap;
import java.util.HashMap;

public final class FrameDispatcher {

    /**
     * The no-argument Handler binds to the constructing thread's Looper.
     */
    final Handler mHandler = new Handler();
    boolean mRunning;
    FrameCallbackBase frameCallback;
    private final HashMap<FrameTask, Runnable> mTasks = new HashMap<>();

    static AbstractMap<FrameTask, Runnable> getTasks(final FrameDispatcher dispatcher) {
        return dispatcher.mTasks;
    }

    public void add(final FrameTask task) {
        // Keyed by the task, so adding the same task again replaces its entry.
        mTasks.put(task, task::onFrame);
    }

    public void start() {
        mRunning = true;
        new FrameDispatcherCallback(this).onFrame();
    }

    public void stop() {
        mRunning = false;
    }
}
