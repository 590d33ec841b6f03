package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DisposableHandle

/**
 * kotlinx.coroutines.CompletableDeferred under one build's name (camera-pipe's request signals, the
 * stores' collectors, a blocking wait): the program makes these itself (`new CaptureSession()`), and
 * calls complete, fail (completeExceptionally), cancel, isCompleted, await and subscribe
 * (invokeOnCompletion) on them. Everything hands on to a CompletableDeferred made by the library.
 */
open class CaptureSession private constructor(private val deferred: CompletableDeferred<Any?>) :
    CompletableDeferred<Any?> by deferred {
    constructor() : this(CompletableDeferred<Any?>())

    /** completeExceptionally. */
    fun fail(exception: Throwable): Boolean = deferred.completeExceptionally(exception)

    /** Another build's name for invokeOnCompletion. */
    fun subscribe(handler: (Throwable?) -> Unit): DisposableHandle = deferred.invokeOnCompletion(handler)

    override fun toString(): String = "CaptureSession($deferred)"
}
