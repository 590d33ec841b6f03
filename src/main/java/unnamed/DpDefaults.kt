package unnamed

import androidx.compose.material3.DividerDefaults

/**
 * material3's DividerDefaults.Thickness (1.dp) as the plain dp value the decompiled divider reads
 * (AnimatedBorderUtils.drawAnimatedBorder: a full-width line of this thickness in the theme's
 * divider colour when the caller leaves the thickness out).
 */
object DpDefaults {
    @JvmField
    val DefaultBorderWidth: Float = DividerDefaults.Thickness.value
}
