package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The program's sheet under the name InventoryDialogsKt gives its holder (written from its callers): c is the full-set
 * page's sheet (InventoryDialogsKt.FullSetPage, tag "inventory-full-set-page"; the twin fullset.InventoryComposables
 * calls it PaperSheets.page, and PlanScreensKt's add-board form and add-page list call it formSheet and
 * listSheet), a the inventory entry sheet (InventoryDialogsKt.EntrySheet; the twin's PaperSheets.bottomSheet). All
 * take (onDismiss, modifier, enabled, two flags, content) with the same changed word and the flags left false; a
 * leaves enabled at its default too (defaults word 12), c passes it (24). The sheet is SheetHost.BottomSheet: a back
 * press or a tap outside hands on to onDismiss only while enabled (FullSetPage disables it while saving or while
 * its leave dialog shows). What the two flags switch is in no file; these callers leave them false (BottomSheets.
 * modalSheet, RestoreDialogsKt's name for the same sheet, hands its first flag on too), so they are taken and not
 * used.
 */
object PatternDialogCard {
    @JvmStatic
    @Composable
    fun c(
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        @Suppress("UNUSED_PARAMETER") flag1: Boolean = false,
        @Suppress("UNUSED_PARAMETER") flag2: Boolean = false,
        content: ComposableLambda,
    ) {
        SheetHost.BottomSheet(onDismiss, modifier, enabled, content)
    }

    @JvmStatic
    @Composable
    fun a(
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        flag1: Boolean = false,
        flag2: Boolean = false,
        content: ComposableLambda,
    ) {
        c(onDismiss, modifier, enabled, flag1, flag2, content)
    }

    @JvmStatic
    @Composable
    fun formSheet(
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        flag1: Boolean = false,
        flag2: Boolean = false,
        content: ComposableLambda,
    ) {
        c(onDismiss, modifier, enabled, flag1, flag2, content)
    }

    @JvmStatic
    @Composable
    fun listSheet(
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        flag1: Boolean = false,
        flag2: Boolean = false,
        content: ComposableLambda,
    ) {
        c(onDismiss, modifier, enabled, flag1, flag2, content)
    }
}
