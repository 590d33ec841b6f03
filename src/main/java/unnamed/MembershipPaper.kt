package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.GridOn
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.IosShare
import androidx.compose.animation.core.Easing
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/*
 * The paper theme under the names MembershipScreens.kt's build gives it (Kotlin callers, Color-typed
 * palette): each hands on to the program's paper components (PaperComponents, PaperComponents2) with
 * the composer and the defaults mask those take.
 */

/**
 * The current paper palette (PaperComponents.currentPaperColors) with Color-typed members under the
 * names the membership screens read: brand and primary are the terracotta accent, onSurface the ink,
 * onSurfaceMuted the muted ink, outline the hairline, error the dark terracotta (PaperColors' own
 * aliases), kraft the kraft tone; selectedBorder (a selected tier card's border) is taken as the
 * accent, a reading from the card's use.
 */
class PaperPalette(val colors: PaperColors) {
    val brand: Color get() = Color(colors.terracotta.toULong())
    val primary: Color get() = Color(colors.primary.toULong())
    val onSurface: Color get() = Color(colors.onSurface.toULong())
    val onSurfaceMuted: Color get() = Color(colors.inkMuted.toULong())
    val outline: Color get() = Color(colors.outline.toULong())
    val error: Color get() = Color(colors.error.toULong())
    val kraft: Color get() = Color(colors.kraft.toULong())
    val selectedBorder: Color get() = Color(colors.accent.toULong())
}

@Composable
fun paperColors(): PaperPalette = PaperPalette(PaperComponents.currentPaperColors(currentComposer))

/**
 * PaperComponents.PaperSheet (the textured card); a parameter left null takes PaperSheet's own
 * default, and the card is not clickable (PaperSheet's enabled default).
 */
@Composable
fun PaperCard(
    modifier: Modifier = Modifier,
    texture: PaperTexture? = null,
    shape: Shape? = null,
    containerColor: Color? = null,
    elevation: Float? = null,
    intensity: Float? = null,
    content: @Composable () -> Unit
) {
    var defaults = 64
    if (texture == null) defaults = defaults or 2
    if (shape == null) defaults = defaults or 4
    if (containerColor == null) defaults = defaults or 8
    if (elevation == null) defaults = defaults or 16
    if (intensity == null) defaults = defaults or 32
    PaperComponents.PaperSheet(
        modifier, texture, shape, containerColor?.value?.toLong() ?: 0L, elevation ?: 0f, intensity ?: 0f, false,
        boxContent(content), currentComposer, 0, defaults
    )
}

/**
 * [content] as the BoxScope content that PaperSheet and PaperButton call (receiver, composer, changed). Every
 * composable lambda is made a ComposableLambda, which the paper components take as it is: wrapped in another,
 * it would be called by the arity it is first seen to have (two) and fail.
 */
@Composable
private fun boxContent(content: @Composable () -> Unit): ComposableLambda {
    val boxed: @Composable BoxScope.() -> Unit = { content() }
    return boxed as ComposableLambda
}

/** PaperComponents.PaperButton with its own defaults for everything but click, modifier and enabled. */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    PaperComponents.PaperButton(
        onClick, modifier, enabled, null, null, 0f, 0L, 0f, 0f, 0f, null, false, false, null, null,
        boxContent(content), currentComposer, 0, 0, 0x7ff8
    )
}

/**
 * PaperComponents.PaperButton as the tier card: shape, elevation and press feedback given, the rest
 * PaperButton's defaults.
 */
@Composable
fun PaperButtonCard(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    elevation: Dp,
    pressFeedback: AnimationMode,
    content: @Composable () -> Unit
) {
    PaperComponents.PaperButton(
        onClick, modifier, enabled, shape, null, elevation.value, 0L, 0f, 0f, 0f, pressFeedback, false, false, null, null,
        boxContent(content), currentComposer, 0, 0, 0x7bd0
    )
}

/** PaperComponents2.paperStatusCard with its default tone and timing. */
@Composable
fun StatusBanner(
    kind: ItemKind,
    title: String,
    body: String,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    action: (() -> Unit)? = null
) {
    PaperComponents2.paperStatusCard(
        kind, title, body, modifier, actionLabel, action?.let { run -> Action { run() } }, null, null,
        currentComposer, 0, 0xc0
    )
}

/*
 * Icons of the membership benefit groups and highlights. Which material icon stands for each is a
 * reading of its name and of the group it heads (patterns, crafting aids, plans, inventory).
 */
fun PaperIcon(): ImageVector = Icons.Outlined.Description

fun GridIcon(): ImageVector = Icons.Outlined.GridOn

fun PlanIcon(): ImageVector = Icons.Outlined.Dashboard

fun InventoryIcon(): ImageVector = Icons.Outlined.Inventory2

/** The share icon (Outlined.IosShare, the vector that PatternScreens builds into ShareIcon.cached). */
fun ShareIcon(): ImageVector = Icons.Outlined.IosShare

/**
 * A motion duration under the reduce-motion setting: 0 when reduced motion is asked for, else the
 * given duration (AnimationDefaults.resolveDelay, as PlanBoardKt's selection outline uses it).
 */
@Composable
fun motionDurationMillis(millis: Int): Int = AnimationDefaults.resolveDelay(millis, currentComposer, 0)

/** The easing that PlanBoardKt's selection outline animates with beside resolveDelay(160). */
val MotionEasing: Easing = AnimationDefaults.greenColor

/**
 * PaperComponents2.paperToggleButton (AlertDialogKt.paperTextButton): compact draws it flat, as a
 * link without the outline; padding left null takes the button's default.
 */
@Composable
fun LinkButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    compact: Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    var defaults = 8 or 0x10
    if (contentPadding == null) defaults = defaults or 0x20
    PaperComponents2.paperToggleButton(
        Action { onClick() }, modifier, enabled, null, null, contentPadding, compact,
        content as ComposableLambda, currentComposer, 0, defaults
    )
}

/** Material3's Checkbox in the paper palette's primary and outline colours (as ScreenSectionContent's). */
@Composable
fun PaperCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier?,
    enabled: Boolean,
    colors: CheckboxColors?
) {
    val palette = paperColors()
    Checkbox(
        checked, onCheckedChange, modifier ?: Modifier, enabled,
        colors ?: CheckboxDefaults.colors(checkedColor = palette.primary, uncheckedColor = palette.outline)
    )
}

/**
 * PaperComponents2.paperDialog with a title and a text, in the slots its body (paper2.PaperDialogContent2) reads: the confirm
 * button in the content slot (the button row's confirm), the icon in the actions slot (the column body under the
 * text); the icon slot (the row's dismiss button) stays empty, and modifier, properties and dismissible take the
 * dialog's defaults.
 */
@Composable
fun NoticeDialog(
    onDismissRequest: () -> Unit,
    title: String,
    text: String,
    confirmButton: @Composable () -> Unit,
    icon: @Composable () -> Unit
) {
    val body: @Composable ColumnScope.() -> Unit = { icon() }
    PaperComponents2.paperDialog(
        Action { onDismissRequest() }, Modifier, title, text, null,
        confirmButton as ComposableLambda, null, true, body as ComposableLambda, currentComposer, 0, 2 or 0x10 or 0x40 or 0x80
    )
}

/** FeatureRows for a benefit group's items, which MembershipBenefitGroupUi holds as a raw list. */
@Composable
internal fun FeatureRows(rows: List<*>?, showTierLabels: Boolean) {
    FeatureRows(rows.orEmpty().map { it as FeatureItem }, showTierLabels)
}

/**
 * The membership screens' full-size paper sheet (a PaperCard filling the space given): while
 * dismissible, the system back gesture calls onBack (the paywall turns it off during payment and
 * while the confirmation, which has its own back, is shown).
 */
@Composable
fun MembershipSheet(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    dismissible: Boolean = true,
    content: @Composable () -> Unit
) {
    BackHandler(enabled = dismissible, onBack = onBack)
    PaperCard(modifier.fillMaxSize(), content = content)
}

/**
 * A top bar with a back button (the back arrow, described by backLabel, enabled by backEnabled)
 * and the title.
 */
@Composable
fun BackTopBar(title: String, onBack: () -> Unit, backEnabled: Boolean = true, backLabel: String) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack, enabled = backEnabled) {
            Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = backLabel, tint = paperColors().onSurface)
        }
        Text(title, color = paperColors().onSurface, style = MaterialTheme.typography.titleLarge)
    }
}
