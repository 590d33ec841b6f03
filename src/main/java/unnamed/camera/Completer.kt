package unnamed.camera

import unnamed.CaptureSession

/**
 * Camera-pipe's completion signal (a kotlinx.coroutines.CompletableDeferred) under the name Completer, as
 * camera-pipe's camera-list refresh (CoroutineTask kind 12: complete with the camera ids, fail on a hardware
 * error), CaptureHookCoroutine.kt's runCaptureHook and the capture callback DismissHandler use it: complete and
 * fail. It is CaptureSession's meaning (that build's name for the same deferred); unnamed.Completer is
 * CallbackToFutureAdapter's completer and is not this. Imported by those three files.
 */
class Completer : CaptureSession()
