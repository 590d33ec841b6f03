package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.repository.Session

/**
 * TransactionLoadAction, the inventory detail sheet's restore-built-in-colour action (no body in this
 * build, written from its caller): InventoryScreenKt makes
 * `new TransactionLoadAction(session, item, selectedItem, revision, scope, saving, message, messages, openGroup)` and
 * hands it to the sheet in the slot that InventoryDialogs.settingsPanel calls onRestoreBuiltInColor (a Function0; its
 * RestoreColorClick). It saves [item] with no calibrated hex through InventoryScreenKt.launchRemoveStock in palette
 * mode (RepoJob kind 13, as the sheet's save, StockAdjustTask kind 0), and on success bumps [revision], the counter
 * the sheet watches to reset its hex field (InventoryDialogs' RevisionResetEffect). The success text is the tree's
 * "已恢复内置颜色".
 */
class TransactionLoadAction(
    private val session: Session,
    private val item: ColorItem,
    private val selectedItem: MutableState<Any?>,
    private val revision: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val saving: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val messages: SnackbarHostState,
    private val openGroup: MutableState<Any?>,
) : Action {
    override fun run(): Any? {
        val restored = ColorItem.copy(item, null, false, 0L, null, 0x20 or 0x40 or 0x80 or 0x200)
        restored.calibratedHex = null
        val bump = object : Action {
            override fun run(): Any? {
                revision.value = ((revision.value as Number?)?.toInt() ?: 0) + 1
                return Unit
            }
        }
        InventoryScreenKt.launchRemoveStock(
            scope, saving, message, session, messages, selectedItem, openGroup, "已恢复内置颜色", bump, null,
            RepoJob(session, restored, selectedItem, null, 13), 2048,
        )
        return Unit
    }
}
