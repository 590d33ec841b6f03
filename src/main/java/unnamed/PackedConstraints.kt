package unnamed

import androidx.compose.ui.unit.Constraints as UiConstraints

/**
 * androidx.compose.ui.unit.Constraints' getters under another build's name, for constraints packed in a long
 * (the value class's own value) or boxed as a layout lambda receives them from the library.
 */
object PackedConstraints {
    @JvmStatic fun minWidth(constraints: Long): Int = UiConstraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = UiConstraints(constraints).hasBoundedWidth

    /** maxHeight of boxed constraints (a library Constraints). */
    @JvmStatic fun maxHeight(constraints: Any): Int = (constraints as UiConstraints).maxHeight
}
