@file:JvmName("ChipLabels")

package unnamed.chiplabel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import unnamed.ColorFactory

/*
 * Plain content of PaperComponentsKt's chip and text-button labels (chiplabel.LabelContent): their
 * bodies are in no build of the tree, so this is the plainest working form: the caller's leading icon slot (if any)
 * and the label, one line, in the palette's content colour (packed as the program packs colours, ColorFactory.UNSPECIFIED =
 * not given).
 */

/** The optional leading icon followed by the label, centred in one row. */
@Composable
fun ChipLabel(icon: (@Composable () -> Unit)?, text: String, color: Long) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            icon()
        }
        Text(
            text = text,
            color = ColorFactory.packed(color),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
