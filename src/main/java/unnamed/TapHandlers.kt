@file:JvmName("TapHandlers")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * A pointer-input handler that runs onTap on each tap (the library's detectTapGestures), for the program's Java
 * pointer handlers (BackdropTapHandler): detectTapGestures is a suspend extension with defaulted parameters, which
 * Java cannot call directly.
 */
fun tapHandler(onTap: () -> Unit): PointerInputEventHandler = PointerInputEventHandler {
    detectTapGestures(onTap = { onTap() })
}
