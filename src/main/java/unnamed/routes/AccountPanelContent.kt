package unnamed.routes

import androidx.compose.runtime.Composable
import unnamed.Action

/**
 * The settings screen's account panel: the account screen shown in place of the settings list, with the
 * action that closes it and the action that exports a backup (the account deletion card's "导出备份").
 * routes.AccountPanel (AccountUi, the account screen) implements it.
 */
fun interface AccountPanelContent {
    @Composable
    fun Show(onClose: Action, onExport: Action)
}
