package unnamed

import androidx.compose.runtime.MutableState
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The pattern rename's work (PatternRenameConfirm, the rename dialog's confirm in PatternCloudUiKt.PatternDetailScreen),
 * launched on the screen's scope: the pattern's title and its update time are written in the app database's
 * patterns table (parameterised SQL, in a Room transaction so that the detail's record query, which watches
 * "patterns", reads the new title), then the dialog closes. A failure stays in the dialog as its error (the
 * exception's message, else its text). The tree's own rename step (PatternRepository.renamePattern: normalizeTitle,
 * writeTitle) is in no file; the title arrives trimmed and within the dialog's 80 characters (PatternRenameConfirm checks).
 */
open class PatternRenameBlock(
    @JvmField val database: RoomDatabase,
    @JvmField val patternId: String,
    @JvmField val title: String,
    @JvmField val shown: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
) : ObjectFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                database.runInTransaction {
                    database.openHelper.writableDatabase.execSQL(
                        "UPDATE patterns SET title = ?, updated_at = ? WHERE id = ?",
                        arrayOf<Any?>(title, System.currentTimeMillis(), patternId)
                    )
                }
            }
            shown.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Error) {
            throw e
        } catch (e: Throwable) {
            error.value = e.message ?: e.toString()
        }
    }
}
