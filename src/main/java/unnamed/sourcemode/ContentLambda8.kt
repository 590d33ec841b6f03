package unnamed.sourcemode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.ImageStyle
import unnamed.jw1

/**
 * ContentLambda8 kind 13 in PatternScreenContent's meaning (kind 19, the source-mode picker "这张图片属于哪一种？"; the
 * merged class's body is in no file, imported by that file only): the option row inside its BoxWithConstraints. One
 * chip a label, in the labels' order ("普通图片", "AI伪像素图": ImageStyle's order, as ModeSwitcherHolder.label names
 * them), each as wide as the caller measured (its label's width plus 32 dp, at least 48 dp); the chip of the
 * selected mode is selected, and a click hands its mode to onModeSelected.
 */
class ContentLambda8(
    private val optionWidths: List<*>,
    private val labels: Iterable<*>,
    private val selectedMode: ImageStyle?,
    private val onModeSelected: jw1,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            labels.forEachIndexed { index, label ->
                val mode = ImageStyle.entries.getOrNull(index)
                val width = optionWidths.getOrNull(index) as? Dp ?: 48.dp
                FilterChip(
                    selected = mode != null && mode == selectedMode,
                    onClick = { if (mode != null) onModeSelected.i(mode) },
                    label = { Text(label.toString()) },
                    modifier = Modifier.width(width),
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
