package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.ZeroCornerSize

/** foundation's ZeroCornerSize under SettingsScreenLambda's build name (the square inner corners of segmented items). */
object EdgeValues {
    @JvmField val none: CornerSize = ZeroCornerSize
}
