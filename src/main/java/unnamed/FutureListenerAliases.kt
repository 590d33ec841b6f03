package unnamed

/**
 * CaptureNode.kt's name for CameraX's Futures.addCallback listener, [unnamed.futures.CallbackRunner]: when the
 * capture future is done it hands the value or the failure to the callback (a [ResultCallback3]). Held beside it.
 */
typealias FutureCallbackRunnable = unnamed.futures.CallbackRunner
