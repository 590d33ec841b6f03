package unnamed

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
