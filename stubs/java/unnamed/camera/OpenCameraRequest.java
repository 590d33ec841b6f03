package unnamed.camera;

import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Stand-in for camera-pipe's camera device opener (androidx.camera.camera2.pipe's open of an AndroidCameraState;
 * not served here) under the name CameraManager2.kt uses: one attempt to open a camera with its metadata and
 * dependencies. A camera is a device, and the stand-in has none: [open] answers with a result that carries no
 * device and camera-pipe's "camera disabled/unavailable" error, as an open on a device without that camera ends.
 */
public final class OpenCameraRequest {
    /** camera-pipe's OpenCameraResult: the opened device, or null with an error code. */
    public static final class Result {
        public final String cameraId;
        public final Object cameraDevice;
        public final Integer errorCode;

        public Result(String cameraId, Object cameraDevice, Integer errorCode) {
            this.cameraId = cameraId;
            this.cameraDevice = cameraDevice;
            this.errorCode = errorCode;
        }
    }

    /** android.hardware.camera2.CameraAccessException.CAMERA_DISCONNECTED: the device is not there. */
    public static final int ERROR_CAMERA_DISCONNECTED = 2;

    public final String cameraId;
    public final Object metadata;
    public final int attempt;
    public final long startTime;
    public final StreamGraph graph;
    public final DeviceCallbacks callbacks;
    public final OpenCallback callback;
    public final DeviceHandler handler;
    public final SessionClock clock;
    public final OpenListener listener;
    public final Handler cameraHandler;
    public final Executor executor;

    public OpenCameraRequest(String cameraId, Object metadata, int attempt, long startTime, StreamGraph graph,
            DeviceCallbacks callbacks, OpenCallback callback, DeviceHandler handler, SessionClock clock,
            OpenListener listener, Handler cameraHandler, Executor executor) {
        this.cameraId = cameraId;
        this.metadata = metadata;
        this.attempt = attempt;
        this.startTime = startTime;
        this.graph = graph;
        this.callbacks = callbacks;
        this.callback = callback;
        this.handler = handler;
        this.clock = clock;
        this.listener = listener;
        this.cameraHandler = cameraHandler;
        this.executor = executor;
    }

    public Result open(Object owner, String cameraId) {
        return new Result(cameraId, null, ERROR_CAMERA_DISCONNECTED);
    }
}
