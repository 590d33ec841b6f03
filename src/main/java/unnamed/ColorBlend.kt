package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** androidx.compose.ui.graphics ColorKt's Color.compositeOver under another build's name, colours packed in longs. */
object ColorBlend {
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
