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

    /**
     * Constraints.copy with its $default word (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight; a set bit
     * keeps the constraint's own value), on the packed long.
     */
    @JvmStatic @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): UiConstraints {
        val c = UiConstraints(constraints)
        return c.copy(
            minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    /** maxHeight of boxed constraints (a library Constraints). */
    @JvmStatic fun maxHeight(constraints: Any): Int = (constraints as UiConstraints).maxHeight
}
