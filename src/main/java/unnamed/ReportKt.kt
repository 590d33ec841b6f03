@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.addPlatformTextContextMenuItems
import androidx.compose.foundation.text.textItem
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Foundation 1.9.0's PlatformSelectionBehaviors_androidKt under another build's name, for SwitchLambda's
 * default case (R8 merged foundation's own text-field context-menu lambda,
 * TextFieldSelectionManager_androidKt.addBasicTextFieldTextContextMenuComponents, into it). Java cannot name
 * the library's mangled members (addPlatformTextContextMenuItems-71BSaZU, getLatestSelection-MzsxiRA), so
 * these hand on to them; textFieldItems is the library's private menu-items lambda (LayoutCallback kind 5 in
 * that build: separator, cut, copy, paste, select all, autofill, separator) written again with the library's
 * internal members.
 */
object ReportKt {
    @JvmStatic
    @JvmName("report")
    fun report(
        scope: TextContextMenuBuilderScope,
        context: Context,
        editable: Boolean,
        text: CharSequence?,
        selection: TextRange?,
        platformSelectionBehaviors: PlatformSelectionBehaviors?,
        items: TextContextMenuBuilderScope.() -> Unit,
    ) {
        scope.addPlatformTextContextMenuItems(context, editable, text, selection, platformSelectionBehaviors, items)
    }

    /** TextFieldSelectionManager.latestSelection, which Java cannot name. */
    @JvmStatic
    @JvmName("latestSelection")
    fun latestSelection(manager: TextFieldSelectionManager): TextRange? = manager.latestSelection

    @JvmStatic
    fun textFieldItems(
        manager: TextFieldSelectionManager,
        coroutineScope: CoroutineScope,
        context: Context,
    ): TextContextMenuBuilderScope.() -> Unit = {
        separator()
        textFieldSuspendItem(coroutineScope, context, TextContextMenuItems.Cut, manager.canCut()) { manager.cut() }
        textFieldSuspendItem(coroutineScope, context, TextContextMenuItems.Copy, manager.canCopy()) {
            manager.copy(manager.textToolbarShown)
        }
        textFieldSuspendItem(coroutineScope, context, TextContextMenuItems.Paste, manager.canPaste()) {
            manager.paste()
        }
        textFieldItem(context, TextContextMenuItems.SelectAll, manager.canSelectAll(), { !manager.textToolbarShown }) {
            manager.selectAll()
        }
        if (Build.VERSION.SDK_INT >= 26) {
            textFieldItem(context, TextContextMenuItems.Autofill, manager.canAutofill()) { manager.autofill() }
        }
        separator()
    }

    private fun TextContextMenuBuilderScope.textFieldItem(
        context: Context,
        item: TextContextMenuItems,
        enabled: Boolean,
        closePredicate: (() -> Boolean)? = null,
        onClick: () -> Unit,
    ) {
        textItem(context.resources, item, enabled) { session: TextContextMenuSession ->
            onClick()
            if (closePredicate?.invoke() ?: true) session.close()
        }
    }

    private fun TextContextMenuBuilderScope.textFieldSuspendItem(
        coroutineScope: CoroutineScope,
        context: Context,
        item: TextContextMenuItems,
        enabled: Boolean,
        onClick: suspend () -> Unit,
    ) {
        textFieldItem(context, item, enabled) {
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { onClick() }
        }
    }
}
