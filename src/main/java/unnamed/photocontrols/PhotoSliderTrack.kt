package unnamed.photocontrols

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.Color
import unnamed.PaperComponents
import unnamed.SliderStyle

/*
 * The track of PhotoControlsKt.IntSliderField's slider (SliderPartLambda kind 18), as its twin PhotoEditComposablesKt
 * draws it (ContentRenderer case 17): material3's SliderDefaults.Track at least 8 dp high, its active track in
 * ContentRenderer's Color3.surface and its inactive track in Color3.onSurface (the paper and the ink), both at
 * 0.46 alpha when disabled; stop indicator, ticks, gap and corners at the library's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoSliderTrack(state: SliderState, enabled: Boolean) {
    val palette = PaperComponents.colors(currentComposer)
    val colors = SliderStyle.e(0L, palette.paper, palette.ink, 0L, Color.withAlpha(palette.paper, 0.46f),
        Color.withAlpha(palette.ink, 0.46f), currentComposer, 693)
    SliderDefaults.Track(state, Modifier.heightIn(min = 8.dp), enabled, colors)
}
