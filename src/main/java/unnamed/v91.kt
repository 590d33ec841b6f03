package unnamed

import androidx.compose.foundation.shape.CornerSize

/**
 * An R8 name of one build for foundation's CornerSize, as SettingsPanelLambda holds its first and last rows' start
 * and end corners (fz4.i, handed to oo4.b, the RoundedCornerShape copy). This class is a CornerSize that hands
 * toPx on to the library's corner size it wraps (e.g. ZeroCornerSize). (The library copy once held under this
 * name, kotlinx DisposableFutureHandle, is in src/out.)
 */
class v91(private val size: CornerSize) : CornerSize by size {
    override fun toString(): String = size.toString()
}
