package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * Bodies of PaperComponentsKt's content and remembered lambdas (kinds of R8-merged lambda classes whose
 * bodies are not in the first commit). Written from their callers in their plainest working form: each
 * lays out what its captures name with the library's own layouts, and the Java lambda classes of the same
 * names (SegmentedControlContent, SelectableTileContent, ButtonSurfaceContent, PaddedContent, BannerContent,
 * StatusTagContent, LinearProgressContent, MaxWidthContent, PaperDialogContent, SpinnerDrawer,
 * PressScaleTransform, SemanticsSetup, StatusIconContent, IconContent) hand their captures on to these functions. Colours come as the
 * packed longs the Java callers hold.
 */

private fun color(value: Long): Color = ColorFactory.packed(value)


/** SegmentedControl: one equal-width segment per item in a row, the selected one filled; a click selects its index. */
@Composable
fun SegmentedControlBody(
    items: List<*>, selectedIndex: Int, scales: List<*>, interactionSources: List<*>, onSelect: (Any?) -> Any?,
    horizontalPadding: Float, verticalPadding: Float, textStyle: TextStyle?,
    selectedContainer: Long, selectedContent: Long, content: Long, border: Long
) {
    val shape = RoundedCornerShape(12.dp)
    Row(Modifier.fillMaxWidth().border(1.dp, color(border), shape).padding(2.dp)) {
        items.forEachIndexed { index, item ->
            val selected = index == selectedIndex
            val scale = (scales.getOrNull(index) as? Float) ?: 1f
            Box(
                Modifier.weight(1f)
                    .graphicsLayer { scaleX = scale; scaleY = scale }
                    .background(if (selected) color(selectedContainer) else Color.Transparent, RoundedCornerShape(10.dp))
                    .clickable(interactionSources.getOrNull(index) as MutableInteractionSource?, null) { onSelect(index) }
                    .padding(horizontalPadding.dp, verticalPadding.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    item.toString(), color = color(if (selected) selectedContent else content),
                    style = textStyle ?: MaterialTheme.typography.labelLarge, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    fontWeight = if (selected) FontWeight.SemiBold else null
                )
            }
        }
    }
}

/** SelectableTile: the icon above the label, the label semi-bold when selected. */
@Composable
fun SelectableTileBody(icon: ImageVector?, selected: Boolean, label: String?) {
    Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(24.dp))
            Spacer(Modifier.height(6.dp))
        }
        if (label != null) {
            Text(label, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, textAlign = TextAlign.Center)
        }
    }
}

/** ButtonSurface: the button's row content inside its padding, drawn in the label colour. */
@Composable
fun ButtonSurfaceBody(labelColor: Long, contentPadding: androidx.compose.foundation.layout.PaddingValues, content: Any?) {
    CompositionLocalProvider(LocalContentColor provides color(labelColor)) {
        Row(
            Modifier.padding(contentPadding), horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) { ContentSlots.invoke3(content, this, currentComposer, 0) }
    }
}

/** StyledChipWithIcon: the chip's row content inside the chip's padding. */
@Composable
fun PaddedBody(contentPadding: androidx.compose.foundation.layout.PaddingValues, content: Any?) {
    Row(Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
        ContentSlots.invoke3(content, this, currentComposer, 0)
    }
}

/**
 * A paper card's content (PaperComponents2.paperSelectField = PaperCard, paper2.PaperSlotContent kind 19): the card's
 * column content inside its padding. Card contents take a ColumnScope receiver (readonlyplan.PlanScreenContent kind 1
 * casts it), as material3's Card gives its content.
 */
@Composable
fun PaddedColumnBody(contentPadding: androidx.compose.foundation.layout.PaddingValues, content: Any?) {
    Column(Modifier.padding(contentPadding)) {
        ContentSlots.invoke3(content, this, currentComposer, 0)
    }
}

/**
 * PlanComposables.PlanDemandCard's content (DemandCardContent): the card's label ("剩余需求" or "采购缺口"),
 * the figure line, then the readiness line when there is one, in the card's column (plainest form).
 */
@Composable
fun DemandCardBody(label: String?, primary: String?, secondary: String?) {
    if (label != null) Text(label, style = MaterialTheme.typography.labelMedium)
    if (primary != null) Text(primary, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
    if (!secondary.isNullOrEmpty()) Text(secondary, style = MaterialTheme.typography.bodySmall)
}

/** InfoBanner: the icon and the message in a row. */
@Composable
fun BannerBody(icon: ImageVector?, message: String?) {
    Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(20.dp))
            Spacer(Modifier.width(10.dp))
        }
        Text(message ?: "", style = MaterialTheme.typography.bodyMedium)
    }
}

/** StatusTag: the tag's text centred in at least minWidth, semi-bold in the palette's content colour when selected. */
@Composable
fun StatusTagBody(minWidth: Float, textStyle: TextStyle?, selected: Boolean, selectedContent: Long, text: String?) {
    Box(Modifier.defaultMinSize(minWidth = minWidth.dp).padding(horizontal = 12.dp, vertical = 6.dp), contentAlignment = Alignment.Center) {
        Text(
            text ?: "", style = textStyle ?: MaterialTheme.typography.labelMedium, maxLines = 1,
            color = if (selected) color(selectedContent) else Color.Unspecified,
            fontWeight = if (selected) FontWeight.SemiBold else null
        )
    }
}

/**
 * LinearProgressBar (inside BoxWithConstraints over the track): a determinate bar fills the animated share of the
 * width; without a progress value a bar of a third of the width runs across with the indeterminate fraction.
 */
@Composable
fun LinearProgressBody(scope: BoxWithConstraintsScope, progress: Float?, barColor: Long, indeterminate: State<*>?, animatedProgress: State<*>?) {
    val width = scope.maxWidth
    if (progress == null) {
        val fraction = (indeterminate?.value as? Float) ?: 0f
        Box(
            Modifier.offset(x = width * (fraction * 4f / 3f - 1f / 3f)).width(width / 3f).fillMaxHeight()
                .background(color(barColor))
        )
    } else {
        val share = ((animatedProgress?.value as? Float) ?: progress).coerceIn(0f, 1f)
        Box(Modifier.width(width * share).fillMaxHeight().background(color(barColor)))
    }
}

/**
 * MaxWidthLayout: the content centred at the top, at most maxWidth wide, with the horizontal padding (NaN: none). The
 * content is a box-scope lambda, (BoxScope, Composer, changed), as the first commit's contents take it
 * (PatternLibraryContent kind 0, InventoryLambda kind 0, patterncloud.DetailPlaceholderContent's g): it gets the inner box's scope.
 */
@Composable
fun MaxWidthBody(maxWidth: Float, horizontalPadding: Float, content: Any?) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        val padding = if (horizontalPadding.isNaN()) 0.dp else horizontalPadding.dp
        Box(Modifier.widthIn(max = if (maxWidth.isNaN()) androidx.compose.ui.unit.Dp.Infinity else maxWidth.dp).fillMaxWidth().padding(horizontal = padding)) {
            ContentSlots.invoke3(content, this, currentComposer, 0)
        }
    }
}

/** PaperDialog: title, message, the dialog's content, then the dismiss and confirm buttons at the end of a row. */
@Composable
fun PaperDialogBody(modifier: Modifier?, title: String?, confirmButton: Any?, dismissButton: Any?, message: String?, content: Any?, largeFont: Boolean) {
    Column((modifier ?: Modifier).padding(24.dp)) {
        if (title != null) {
            Text(title, style = if (largeFont) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(12.dp))
        }
        if (message != null) {
            Text(message, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(12.dp))
        }
        if (content != null) {
            ContentSlots.invoke3(content, this, currentComposer, 0)
        }
        if (confirmButton != null || dismissButton != null) {
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                if (dismissButton != null) ContentSlots.invoke2(dismissButton, currentComposer, 0)
                if (confirmButton != null) ContentSlots.invoke2(confirmButton, currentComposer, 0)
            }
        }
    }
}

/** CircularProgressSpinner's canvas: a three-quarter arc in the colour, turned by the rotation (none when null). */
fun drawSpinner(scope: DrawScope, strokeWidth: Float, barColor: Long, rotation: State<*>?) {
    val degrees = (rotation?.value as? Float) ?: 0f
    with(scope) {
        val stroke = strokeWidth.dp.toPx()
        val inset = stroke / 2f
        rotate(degrees) {
            drawArc(
                color(barColor), -90f, 270f, false, Offset(inset, inset),
                Size(size.width - stroke, size.height - stroke), style = Stroke(stroke, cap = StrokeCap.Round)
            )
        }
    }
}

/** LoadingContentBox's press transform: the press scale on both axes, faded when disabled. */
fun applyPressScale(scope: GraphicsLayerScope, scale: Float, enabled: Boolean) {
    scope.scaleX = scale
    scope.scaleY = scale
    scope.alpha = if (enabled) 1f else 0.38f
}

/** ButtonSurface's semantics: the surface is a button. */
fun buttonSemantics(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Button
}

/**
 * StatusMessage's 132dp icon tile: the first commit keeps no icon per kind, so the plainest ones are used: a spinner
 * while loading, an empty tray, a search glass for no match, a warning for an error.
 */
@Composable
fun StatusIconBody(kind: ItemKind?) {
    Box(Modifier.size(132.dp), contentAlignment = Alignment.Center) {
        when (kind) {
            ItemKind.Loading -> CircularProgressIndicator(Modifier.size(40.dp))
            ItemKind.NoMatch -> Icon(Icons.Filled.Search, null, Modifier.size(48.dp))
            ItemKind.Error -> Icon(Icons.Filled.Warning, null, Modifier.size(48.dp))
            else -> Icon(Icons.Outlined.Inbox, null, Modifier.size(48.dp))
        }
    }
}

/**
 * TitleSubtitleSection's icon action (no label): the first commit names no icon, so the plainest one, a forward
 * chevron, at iconSize dp, described by the description.
 */
@Composable
fun SectionActionIconBody(iconSize: Int, description: String?) {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, description, Modifier.size(iconSize.dp))
}

/** The progress indicators' semantics (spinner and linear bar): the node is a progress bar. */
fun progressSemantics(receiver: SemanticsPropertyReceiver) {
    receiver.progressBarRangeInfo = androidx.compose.ui.semantics.ProgressBarRangeInfo.Indeterminate
}

/** A selectable item's semantics: selected follows the flag. */
fun selectedSemantics(receiver: SemanticsPropertyReceiver, selected: Boolean) {
    receiver.selected = selected
}

/** A status card's reveal layer: drawn only once revealed. */
fun revealLayer(scope: GraphicsLayerScope, revealed: State<*>?) {
    scope.alpha = if (revealed?.value == true) 1f else 0f
}

/** Option chip content: StatusTagBody with a check mark before the text when showCheck and selected. */
@Composable
fun CheckTagBody(showCheck: Boolean, minWidth: Float, textStyle: TextStyle?, selected: Boolean, selectedContent: Long, text: String?) {
    Row(Modifier.defaultMinSize(minWidth = minWidth.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showCheck && selected) {
            Icon(androidx.compose.material.icons.Icons.Filled.Check, null, Modifier.padding(start = 10.dp).size(16.dp), tint = color(selectedContent))
        }
        StatusTagBody(0f, textStyle, selected, selectedContent, text)
    }
}

/** A dialog's text button (the plan dialogs' cancel buttons): the label, clickable while enabled. */
@Composable
fun DialogTextButton(label: String, enabled: Boolean, onClick: () -> Any?) {
    androidx.compose.material3.TextButton(onClick = { onClick() }, enabled = enabled) { Text(label) }
}

/**
 * PlanSurface's card content: the leading content, the title (semi-bold) over the description, then the trailing
 * content, in one row. The leading content sits in a box and takes its box scope (PlanHistoryItem's leading icon,
 * LabeledActionContent kind 19, aligns itself with it: StateTransformer, BoxScopeImpl); the trailing takes the row scope.
 */
@Composable
fun TitleSubtitleBody(leading: Any?, trailing: Any?, title: String?, description: String?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (leading != null) {
            Box(contentAlignment = Alignment.Center) { ContentSlots.invoke3(leading, BoxScopeImpl.INSTANCE, currentComposer, 0) }
            Spacer(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            if (title != null) Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            if (!description.isNullOrEmpty()) Text(description, style = MaterialTheme.typography.bodySmall)
        }
        if (trailing != null) {
            Spacer(Modifier.width(12.dp))
            ContentSlots.invoke3(trailing, this, currentComposer, 0)
        }
    }
}

/**
 * A save button's label (SaveButtonLabel): while busy a small spinner and a gap before the text, as the settings
 * screen's twin of the same composable key does (ContentRenderer kind 4: CircularProgressSpinner 20dp, 8dp spacer).
 */
@Composable
fun BusyLabelBody(busy: Boolean, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (busy) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
        }
        Text(label)
    }
}

/**
 * AccountSettingsKt.SectionCard's card content (sectioncard.OverlayContent): the section's content, whose lambdas take
 * a ColumnScope receiver, laid out in a full-width column with a small gap between the rows (plainest form).
 */
@Composable
fun SectionColumnBody(content: Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ContentSlots.invoke3(content, this, currentComposer, 0)
    }
}
