package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Written from its only caller, ComposePanelsKt's snackbar host (`Scaffold2.toPixels(140, composer,
 * 0)`, "the transform is keyed on the pixel value of 140, so a density change that alters the pixel count rebuilds
 * it"): the dp value in whole pixels of the composition's LocalDensity. No file of the tree holds this class.
 */
object Scaffold2 {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun toPixels(dp: Int, composer: Composer, changed: Int): Int =
        with(composer.consume(LocalDensity)) { dp.dp.roundToPx() }
}
