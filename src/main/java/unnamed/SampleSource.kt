package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * foundation's PointerInputScope.detectTapGestures as PointerHandler's build calls it from Java (R8's outlined
 * defaults form: `runInScope(scope, onDoubleTap, onLongPress, onTap, completion, mask)`, mask bits 1 and 2 leaving
 * the double-tap and long-press handlers at their default, none). The handlers receive the boxed tap offset.
 * Returns COROUTINE_SUSPENDED while the gesture loop runs, as a suspend call does.
 */
object SampleSource {
    @JvmStatic
    fun runInScope(
        scope: PointerInputScope,
        onDoubleTap: Function1<Any?, Any?>?,
        onLongPress: Function1<Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
        completion: Continuation<Any?>,
        mask: Int,
    ): Any? {
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap
        val longPress = if (mask and 2 != 0) null else onLongPress
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = doubleTap?.let { handler -> { offset: Offset -> handler(offset) } },
                onLongPress = longPress?.let { handler -> { offset: Offset -> handler(offset) } },
                onTap = onTap?.let { handler -> { offset: Offset -> handler(offset) } },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
