package unnamed
import unnamed.CaptureSession
import unnamed.CaptureSession as Session

import androidx.compose.foundation.gestures.awaitEachGesture
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withTimeoutOrNull as yieldOrDelay

object CoroutineUtils {
    @JvmStatic
    fun packFloats(highFloat: Float, lowFloat: Float): Long {
        val highBits = java.lang.Float.floatToRawIntBits(highFloat).toLong()
        // Masking stops sign extension: -1.0f has raw bits 0xBF800000, which toLong turns into
        // 0xFFFFFFFFBF800000 and would overwrite the high half.
        val lowBits = java.lang.Float.floatToRawIntBits(lowFloat).toLong() and 0xFFFFFFFFL
        return (highBits shl 32) or lowBits
    }

    fun wrapCallback(co: CaptureSession, a: String): CompletableSource {
        val completer = Completer()
        completer.cancellation = PendingFuture()

        val task = CompletableSource(completer)
        completer.source = task

        // The tag stays the Errors class unless subscribe returns normally.
        completer.tag = Errors::class.java
        try {
            // Attach completion callback
            co.subscribe { completer.callback(co) }

            completer.tag = a
        } catch (e: Exception) {
            // A failed subscription fails the returned task instead of throwing to the caller.
            task.fail(e)
        }

        return task
    }

    // True when the wait finished before the timeout ran out.
    suspend fun awaitOrTimeout(q: ValueSource, timeout: Long): Boolean {
        return yieldOrDelay(timeout) { q.join() } != null
    }

    fun subscribe(q: ValueSource, co: CaptureSession) {
        q as Session
        q.subscribe { co.apply(q) }
    }

    // The spellings of wrapCallback and subscribe above for CameraX's propagateCompletion: once [source]
    // is complete, its outcome goes on to the completer or deferred (cancelled, failed, or its value).
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private fun Completer.callback(source: kotlinx.coroutines.Deferred<*>) {
        if (source.isCancelled) {
            setCancelled()
        } else {
            val failure = source.getCompletionExceptionOrNull()
            if (failure != null) setException(failure) else set(source.getCompleted())
        }
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private fun CaptureSession.apply(source: kotlinx.coroutines.Deferred<*>) {
        val failure = source.getCompletionExceptionOrNull()
        when {
            failure is java.util.concurrent.CancellationException -> cancel(failure)
            failure != null -> completeExceptionally(failure)
            else -> complete(source.getCompleted())
        }
    }

    // foundation's awaitEachGesture as BitmapPointerHandler2 calls it (scope, block, continuation):
    // the block runs once for every gesture, from the first down until all pointers are up.
    @JvmStatic
    suspend fun runSuspend(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)

    // kotlinx.coroutines' newCoroutineContext (the launch copy in CoroutineBuildersKt calls it here).
    @JvmStatic
    fun newCoroutineContext(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        scope.newCoroutineContext(context)

    // kotlinx.coroutines' foldCopies as runUndispatched calls it (isNewCoroutine false): the library's
    // newCoroutineContext(original, appended) does the same fold.
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun combineContexts(original: kotlin.coroutines.CoroutineContext, appended: kotlin.coroutines.CoroutineContext, isNewCoroutine: Boolean): kotlin.coroutines.CoroutineContext =
        original.newCoroutineContext(appended)
}
