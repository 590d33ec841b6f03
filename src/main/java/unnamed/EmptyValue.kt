package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * Compose statics under another build's name: INSTANCE is runtime's Composer.Empty marker (what
 * rememberedValue() returns for an empty slot); horizontalGradient is ui-graphics'
 * Brush.horizontalGradient over boxed colours, its last argument the Kotlin defaults mask (2 startX,
 * 4 endX, 8 tileMode: the library's defaults 0, infinity and Clamp).
 */
class EmptyValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Any = Composer.Empty

        @JvmStatic
        fun horizontalGradient(colors: List<*>, startX: Float, endX: Float, mask: Int): Brush =
            Brush.horizontalGradient(
                colors.map { it as Color },
                if (mask and 2 != 0) 0.0f else startX,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
                TileMode.Clamp,
            )
    }
}
