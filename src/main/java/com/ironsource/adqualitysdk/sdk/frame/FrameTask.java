/*
 * Work run once per dispatched frame, receiving no frame timestamp.
 */
package com.ironsource.adqualitysdk.sdk.frame;

public interface FrameTask {

    void onFrame();
}
