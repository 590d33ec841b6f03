package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The inventory detail sheet's small state pieces that InventoryDialogs.inventoryDetailDialog names and no file of this
 * build defines (written from that caller): the operation's direction and mode, the pending ledger reversal,
 * the saveable initial values, the item-to-field syncs and the sheet's notice. Guesses are named in each header.
 */

/** The stock operation's direction in the sheet's operation panel (StockDirection.ADD is the panel's default side). */
enum class StockDirection { ADD, CONSUME }

/**
 * The sheet's operation mode; the order is the tab order the panel relies on (mode.ordinal() is the selected tab of
 * "按颗", "按包", "盘点").
 */
enum class OperationMode { UNITS, PACKS, STOCKTAKE }

/**
 * A ledger reversal waiting for confirmation (InventoryDialogs.ledgerList reads batchId, count, consume, clearAll):
 * the entry, its batch (null: a single entry), the batch's entry count, whether it was a consumption, and whether the
 * batch is a clear-all (INVENTORY_RESET) batch. The entry id is this class's own (the reversal needs it).
 */
class ReversalRequest(
    @JvmField val entryId: String,
    @JvmField val batchId: String?,
    @JvmField val count: Int,
    @JvmField val consume: Boolean,
    @JvmField val clearAll: Boolean,
)

/**
 * Initial values of the sheet's saveable states, keyed by the item id (`new InitialStates(kind)` as a Function0):
 * 5 the operation mode index (OperationMode.UNITS), 6 the direction (ADD), 7 the units text, 8 the note, 9 the packs
 * text (empty), 10 the note's expanded flag (false), 11 the ledger entry being edited (none), 4 that entry's draft
 * text (empty).
 */
class InitialStates(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        5 -> mutableIntStateOf(OperationMode.UNITS.ordinal)
        6 -> mutableStateOf(StockDirection.ADD)
        10 -> mutableStateOf(false)
        11 -> mutableStateOf<String?>(null)
        else -> mutableStateOf("")
    }
}

/** Kind 29: the initial alert switch state of [item] (its alertEnabled). */
class ItemStateInit(private val kind: Int, private val item: InventoryItem) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(item.alertEnabled ?: false)
}

/**
 * The launched effects that reload a settings field from [item] when the item's value changes: kind 0 the alert
 * switch (alertEnabled), 1 the calibrated hex text (empty for none).
 */
class ItemSyncEffect(
    private val item: InventoryItem,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.value = if (kind == 0) (item.alertEnabled ?: false) else (item.calibratedHex ?: "")
        return Unit
    }
}

/**
 * The launched effect keyed on the sheet's revision counter (bumped when the built-in colour is restored:
 * TransactionLoadAction): the calibrated hex field is emptied (an empty field means the built-in colour).
 */
class RevisionResetEffect(
    private val revision: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val hexText: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (revision > 0) {
            hexText.value = ""
        }
        return Unit
    }
}

/** The sheet's own message host (a snackbar host inside the dialog). */
class NoticeState(@JvmField val host: SnackbarHostState)

object NoticeStates {
    /** Remembers a new notice host in the composition (the caller's rememberedValue slot). */
    @JvmStatic
    fun create(composer: Composer): NoticeState {
        val state = NoticeState(SnackbarHostState())
        composer.updateRememberedValue(state)
        return state
    }
}

/** The launched effect keyed on the sheet's message: a non-blank message shows in the sheet's notice host. */
class NoticeEffect(
    private val message: String?,
    private val notice: NoticeState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private suspend fun show() {
        if (!message.isNullOrBlank()) {
            notice.host.showSnackbar(message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::show.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
