/*
 * Mutable per-camera input state: a stream holder, an InputConfiguration and input queue, plus
 * pending streams, a request ticker, image, output and error lists and a pending count.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraInputState {
    public StreamHolder2 streamHolder;
    public InputConfiguration inputConfiguration;
    public ImageQueue2 inputQueue;
    public final LinkedHashSet pendingStreams = new LinkedHashSet();
    public final FrameTicker requestQueue = new FrameTicker();
    public final ArrayList imageQueue = new ArrayList();
    public final ArrayList outputQueue = new ArrayList();
    public final ArrayList errorQueue = new ArrayList();
    public int pendingCount = 0;
}
