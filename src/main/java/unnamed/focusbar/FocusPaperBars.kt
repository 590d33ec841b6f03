package unnamed.focusbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Flip
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/*
 * The focus screen's header pieces that no file holds, in their plainest working forms, written from
 * their callers in FocusPaperUiKt: FocusScaffold's body (FocusScaffoldContent2's 29 values) and its frame
 * (ContentWrapper's (inset, compact, body, back, back enabled) in FocusScaffoldContent3). Actions show as icon
 * buttons (the material core icons; no labels are in any file), tagged only where the tree names the tag
 * (no tag is made up here).
 */

/**
 * The paper menu's mirror entry (the twin build's focus action bar has the same action as its
 * "focus-mirror" button with the flip icon, FocusActionBar): flips the paper's columns through [onMirror]
 * (TaskDispatcher3 case 15, the focus state's mirrored flag), ticked while [mirrored]; the menu closes through
 * [onDismiss] first.
 */
fun focusMirrorMenu(
    mirrored: Boolean,
    enabled: Boolean,
    onMirror: () -> Any?,
    onDismiss: () -> Any?,
): @Composable ColumnScope.() -> Unit = {
    DropdownMenuItem(
        text = { Icon(Icons.Filled.Flip, contentDescription = null) },
        onClick = {
            onDismiss()
            onMirror()
        },
        modifier = Modifier.testTag("focus-mirror"),
        enabled = enabled,
        trailingIcon = if (mirrored) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
    )
}

@Composable
private fun ToolButton(icon: ImageVector, tag: String?, enabled: Boolean, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }, enabled = enabled, modifier = if (tag != null) Modifier.testTag(tag) else Modifier) {
        Icon(icon, contentDescription = null)
    }
}

/**
 * FocusScaffold's body (FocusScaffoldContent2): the header row (controls, the two tools, the search entry when
 * [searchEnabled], the scaffold's [content] filling the rest, and the menu button with its drop-down when
 * [menuVisible]); under it the sheet while [sheetVisible] (its content and a close button), and, when
 * [showFooter], the footer row (its start action, its main action enabled by [footerEnabled], its second action).
 * The anchors and sizes FocusScaffold measures for popup offsets are not needed by this inline layout.
 */
@Composable
fun FocusScaffoldBody(
    onControls: () -> Any?,
    controlsEnabled: Boolean,
    onPrimaryTool: () -> Any?,
    primaryToolEnabled: Boolean,
    onSecondaryTool: () -> Any?,
    secondaryToolEnabled: Boolean,
    query: String?,
    onSearch: () -> Any?,
    searchEnabled: Boolean,
    menuVisible: Boolean,
    onMenuOpen: () -> Any?,
    menuEnabled: Boolean,
    menuExpanded: Boolean,
    onMenuDismiss: () -> Any?,
    menuContent: @Composable ColumnScope.() -> Unit,
    sheetVisible: Boolean,
    onSheetDismiss: () -> Any?,
    sheetContent: @Composable ColumnScope.() -> Unit,
    showFooter: Boolean,
    onFooterStart: () -> Any?,
    onFooterAction: () -> Any?,
    footerEnabled: Boolean,
    onFooterSecondary: () -> Any?,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            ToolButton(Icons.Filled.Settings, "focus-controls", controlsEnabled, onControls)
            ToolButton(Icons.Filled.KeyboardArrowLeft, "focus-undo", primaryToolEnabled, onPrimaryTool)
            ToolButton(Icons.Filled.KeyboardArrowRight, "focus-redo", secondaryToolEnabled, onSecondaryTool)
            if (searchEnabled) {
                TextButton(onClick = { onSearch() }) {
                    Icon(Icons.Filled.Search, contentDescription = null)
                    Text(query ?: "", Modifier.padding(start = 4.dp))
                }
            }
            Box(Modifier.weight(1f)) {
                content()
            }
            if (menuVisible) {
                Box {
                    ToolButton(Icons.Filled.MoreVert, "focus-more-actions", menuEnabled, onMenuOpen)
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { onMenuDismiss() },
                        modifier = Modifier.testTag("focus-paper-action-menu"),
                    ) {
                        menuContent()
                    }
                }
            }
        }
        if (sheetVisible) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    ToolButton(Icons.Filled.Close, "focus-sheet-close", true, onSheetDismiss)
                }
                sheetContent()
            }
        }
        if (showFooter) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ToolButton(Icons.Filled.List, "focus-count-mode-picker", footerEnabled, onFooterStart)
                ToolButton(Icons.Filled.Close, "focus-cancel-craft", footerEnabled, onFooterSecondary)
                ToolButton(Icons.Filled.Check, "focus-complete", footerEnabled, onFooterAction)
            }
        }
    }
}

/**
 * FocusScaffold's frame inside its paper panel (ContentWrapper in FocusScaffoldContent3's meaning): the back
 * button (enabled by [backEnabled]) before the [body], with the side inset the panel computed ([inset] dp; a
 * compact panel keeps less vertical room).
 */
@Composable
fun FocusScaffoldFrame(inset: Float, compact: Boolean, body: @Composable () -> Unit, onBack: () -> Any?, backEnabled: Boolean) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = inset.dp, vertical = if (compact) 2.dp else 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ToolButton(Icons.Filled.ArrowBack, "focus-back", backEnabled, onBack)
        Box(Modifier.weight(1f)) {
            body()
        }
    }
}

/** A line of text in the header's style (the paper's count summary beside the timer). */
@Composable
fun FocusHeaderNote(text: String) {
    Text(text, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(horizontal = 8.dp))
}

/**
 * The paper's bottom bar (LayoutAwareNode): how far the work is, the done cells of the filled ones as a bar
 * (tagged "focus-progress", as the twin's bottom sheet tags it) and as numbers.
 */
@Composable
fun FocusProgressBar(marked: Int, filled: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        LinearProgressIndicator(
            progress = { if (filled == 0) 0f else marked.toFloat() / filled },
            modifier = Modifier.fillMaxWidth().testTag("focus-progress"),
        )
        Text("$marked / $filled", style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(top = 4.dp))
    }
}
