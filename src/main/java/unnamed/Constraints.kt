package unnamed

import androidx.compose.ui.unit.Constraints as UiConstraints

/**
 * androidx.compose.ui.unit.Constraints's members in the callable form the decompiled callers use: the
 * constraints come packed in a long (the value class's own value).
 */
object Constraints {
    @JvmStatic fun minWidth(constraints: Long): Int = UiConstraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = UiConstraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = UiConstraints(constraints).hasBoundedWidth
}
