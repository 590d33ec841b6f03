package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * androidx.compose.ui.graphics.SolidColor's constructor in the callable form the decompiled code uses: the
 * colour as a packed long.
 */
object SolidColors {
    @JvmStatic
    fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
