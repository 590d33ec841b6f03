package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * material3's SnackbarHostState.showSnackbar$default as the decompiled state machines call it: the
 * caller's continuation is passed by hand and the result is COROUTINE_SUSPENDED or the
 * SnackbarResult. LengthKind is the program's copy of SnackbarDuration (same constants, same order).
 * Mask bits as in the library's $default: 1 message, 2 actionLabel, 4 withDismissAction,
 * 8 duration (a set bit takes the library's default; ErrorReportCoroutine.kt, which calls this as InferenceGate,
 * passes null there).
 */
object SnackbarCalls {
    @JvmStatic
    fun display(host: SnackbarHostState, message: String, duration: LengthKind?, continuation: Continuation<*>, mask: Int): Any? {
        val length = if (mask and 8 != 0) SnackbarDuration.Short else SnackbarDuration.valueOf(duration!!.name)
        val block: suspend () -> SnackbarResult = {
            host.showSnackbar(message, null, false, length)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<SnackbarResult>)
    }
}
