package unnamed.photocontrols

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import unnamed.Action
import unnamed.Callback
import unnamed.ImageStyle
import unnamed.PaperColors
import unnamed.PaperComponents
import unnamed.PhotoControlsKt
import unnamed.PhotoConversionSettings
import unnamed.PhotoMode

/*
 * The bodies of PhotoControlsKt's content lambdas that no file holds (LabelSurfaceLambda, GeometryButtonLambda,
 * SelectableLambda, ModeSwitchContent), in their plainest working form. Choices: the number box takes digits only
 * (a leading minus where the range allows one), with the number keyboard; Done hides the keyboard. The geometry
 * button reads as the twin's crop button (ScreenLambda.renderCropLabel, the same settings captured): "调整裁剪区域" for
 * a photo, else "调整网格". The option card's label is bold when selected. The mode switch lays the two modes out as
 * the twin's source-mode buttons (PhotoControlsKt.sourceModeButton, tags photo-source-mode-photo/-pixel), side by
 * side, each under its mode's title (the recommended one is not marked: no file words a mark).
 */

/** LabeledSurface's number box: [value] in the ink colour at [textSizePx]; accepted edits go to [onValueChange]. */
@Composable
fun NumberFieldBody(
    allowNegative: Boolean,
    testTag: String,
    onValueChange: Callback,
    enabled: Boolean,
    colors: PaperColors,
    value: String,
    textSizePx: Float,
    keyboard: SoftwareKeyboardController?,
) {
    val fontSize = with(LocalDensity.current) { textSizePx.toSp() }
    val pattern = if (allowNegative) Regex("-?\\d*") else Regex("\\d*")
    Box(Modifier.padding(horizontal = 10.dp, vertical = 8.dp), contentAlignment = Alignment.Center) {
        BasicTextField(
            value = value,
            onValueChange = { if (pattern.matches(it)) onValueChange.invoke(it) },
            modifier = Modifier.fillMaxWidth().testTag(testTag),
            enabled = enabled,
            singleLine = true,
            textStyle = TextStyle(color = Color(colors.ink.toULong()), fontSize = fontSize),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
        )
    }
}

/** The geometry button's label: what it adjusts, the photo's crop or the pixel grid. */
@Composable
fun GeometryButtonLabel(params: PhotoConversionSettings) {
    Text(if (params.sourceMode == ImageStyle.PHOTO) "调整裁剪区域" else "调整网格")
}

/** HighlightedOption's card content: the label, bold when selected. */
@Composable
fun SelectableLabel(label: String, selected: Boolean) {
    Text(
        label,
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
        color = Color(PaperComponents.colors(currentComposer).ink.toULong()),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** ModeSwitcher's surface content: one card per source mode; a click hands that mode to [onSourceChange]. */
@Composable
fun ModeSwitchBody(current: PhotoMode?, recommended: PhotoMode?, onSourceChange: Callback) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            for (mode in PhotoMode.entries) {
                val title = PhotoControlsKt.getModeTitle(mode)
                val tag = if (mode == PhotoMode.PHOTO) "photo-source-mode-photo" else "photo-source-mode-pixel"
                PhotoControlsKt.sourceModeButton(title, mode == current, Action { onSourceChange.invoke(mode) },
                    Modifier.weight(1f).testTag(tag), currentComposer, 0)
            }
        }
    }
}
