package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** ui-geometry's Rect(offset, size) factory under another build's name (StateSetter: packed Offset and Size). */
object RectFactory {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

    /** The same factory under ComposeFlowHelpers' letter. */
    @JvmStatic fun b(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
