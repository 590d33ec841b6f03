@file:JvmName("PlainContents")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * Plain content for the program's own content lambdas whose bodies are in no build of the tree: the
 * Java lambda classes (LoginScreenKt's chip, CraftHistoryScreenKt's section label, HomeComposablesKt's tip and
 * empty-state buttons...) hand their captures on to these. Each shows what its captures name, in the plainest
 * working form (the library's Text, Icon and Row); colours come packed as the program packs them (Color.value,
 * ColorFactory.UNSPECIFIED meaning "not given").
 */

private fun packedColor(color: Long): Color = ColorFactory.packed(color)

/** A one-line text: the label in the given colour and style (null = the current text style), bold when asked. */
@Composable
fun PlainLabel(text: String, color: Long, style: TextStyle?, bold: Boolean) {
    Text(
        text,
        color = packedColor(color),
        fontWeight = if (bold) FontWeight.Bold else null,
        style = style ?: LocalTextStyle.current,
    )
}

/** A one-line text in the given colour, centred in the box that draws it (a swatch chip's card). */
@Composable
fun BoxScope.PlainCentredLabel(text: String, color: Long) {
    Text(text, Modifier.align(Alignment.Center), color = packedColor(color))
}

/** An icon (when there is one) followed by its text, centred in one row. */
@Composable
fun PlainIconLabel(icon: ImageVector?, text: String, style: TextStyle?) {
    Row(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null)
        }
        Text(text, style = style ?: LocalTextStyle.current)
    }
}

/** A title with an optional subtitle under it (null: the title alone). */
@Composable
fun PlainTitleSubtitle(title: String, subtitle: String?) {
    Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The caller's icon slot followed by a title and its subtitle, centred in one row. */
@Composable
fun PlainSlotTitleSubtitle(icon: (@Composable () -> Unit)?, title: String, subtitle: String?) {
    Row(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            icon()
        }
        PlainTitleSubtitle(title, subtitle)
    }
}

/** A label with its value at the row's end. */
@Composable
fun PlainLabelValue(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.titleMedium)
    }
}

/** A one-line text carrying the caller's test tag (none when the tag is null). */
@Composable
fun PlainTaggedLabel(text: String, tag: String?) {
    Text(text, modifier = if (tag != null) Modifier.testTag(tag) else Modifier)
}

/** A drawable icon followed by its label in one row; the label bold while selected (a chip's content). */
@Composable
fun PlainResIconLabel(iconRes: Int, text: String, selected: Boolean) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != 0) {
            Icon(androidx.compose.ui.res.painterResource(iconRes), contentDescription = null)
        }
        Text(text, fontWeight = if (selected) FontWeight.Bold else null)
    }
}

/** A statistic tile's body: its drawable icon, the value large, the label, and the detail line when there is one. */
@Composable
fun PlainStatTile(iconRes: Int, value: String, label: String, detail: String?) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (iconRes != 0) {
            Icon(androidx.compose.ui.res.painterResource(iconRes), contentDescription = null)
        }
        Text(value, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Text(label, style = MaterialTheme.typography.bodyMedium)
        if (!detail.isNullOrEmpty()) {
            Text(detail, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * One row filling the width (HomeComposablesKt's PlanCard content): the main content gets the free
 * width through the modifier it is handed, the trailing content follows it, both centred vertically.
 */
@Composable
fun PlainWeightedRow(main: @Composable (Modifier) -> Unit, trailing: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        main(Modifier.weight(1f))
        trailing()
    }
}

/**
 * A clickable call-to-action row (HomeComposablesKt's WorkbenchCard and chooser entry card contents): the
 * row, clipped to the given corner size in dp, runs onClick when tapped while enabled and shows the icon and the
 * label side by side, centred.
 */
@Composable
fun PlainCtaRow(
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier,
    cornerSize: Float,
    icon: @Composable () -> Unit,
    label: @Composable () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(cornerSize.dp))
            .clickable(enabled = enabled, onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        label()
    }
}
