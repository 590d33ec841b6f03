package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body of SavePaletteTask (BackupDialogs' palette sheet: the colour picked there is saved), as the
 * first-commit savePaletteTask (SavePaletteTask.kt) does it for its build: the colour entry is saved (its switch, its
 * hex where it differs from the base colour, its time) in the repository's colors table, the loaded palette then shows
 * the saved colour, a failure is shown in [gate] ("色卡设置保存失败，请重试。" when it has no message), and [busy] is
 * cleared on every path before that message. Before the write, the twin's edit lock is taken: [policy] (the session's
 * access policy, savePaletteTask's session.lock) must grant EditMode.MANAGE_PALETTE (requireCapability); a refusal is
 * shown as the failure, and nothing is saved.
 */
open class PaletteSaveBlock(
    @JvmField val helper: SupportSQLiteOpenHelper,
    @JvmField val color: ColorItem,
    @JvmField val response: PaletteResponse,
    @JvmField val loadedPalette: MutableState<Any?>,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val gate: SnackbarHostState,
    @JvmField val policy: AccessPolicy,
) : ObjectFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        var errorMessage: String? = null
        try {
            requireCapability(policy, EditMode.MANAGE_PALETTE)
            withContext(Dispatchers.IO) {
                helper.writableDatabase.execSQL(
                    "UPDATE colors SET enabled = ?, calibrated_hex = CASE WHEN base_hex = ? THEN NULL ELSE ? END, " +
                        "updated_at = ? WHERE id = ?",
                    arrayOf<Any?>(if (color.enabled) 1 else 0, color.hexValue, color.hexValue, color.updatedAt, color.id)
                )
            }
            val items = response.items.map { if (it is ColorItem && it.id == color.id) color else it }
            loadedPalette.value = PaletteResponse(response.definition, items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Error) {
            throw e
        } catch (e: Throwable) {
            errorMessage = e.message ?: "色卡设置保存失败，请重试。"
        } finally {
            busy.value = false
        }
        errorMessage?.let { gate.showSnackbar(it, null, false, SnackbarDuration.Short) }
    }
}
