/*
 * Runs one palette change for a session as a suspend task and reports the outcome through Compose
 * state and a snackbar. A switchId of 0 treats input as a PaletteDefinition and stores its profile
 * as the setting, and any other id treats input as a PaletteResponse and renames that palette.
 * Each path first takes a lock for its kind of edit and then writes the looked-up palette into
 * stateHolder. loadingState is set to false whether the change succeeds, fails or is cancelled.
 */
package unnamed
import unnamed.repository.Session
import unnamed.repository.lockManager
import unnamed.repository.paletteRepository
import unnamed.repository.sessionStore

import unnamed.EditMode as LockHandle
import androidx.compose.material3.SnackbarHostState

import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState as z43

class PaletteSwitchTask(
    private val switchId: Int,
    private val session: Session,
    private val input: Any,
    private val stateHolder: z43<PaletteResponse?>,
    private val loadingState: z43<Boolean>,
    private val messenger: SnackbarHostState,
) {
    suspend fun run() {
        // Cancellation and errors propagate; any other failure is shown to the user.
        val result = try {
            when (switchId) {
                // A mismatch between switchId and the real type of input fails the cast, and that
                // exception is caught below and shown as a snackbar.
                0 -> applyDefinition(input as PaletteDefinition)
                else -> applyResponse(input as PaletteResponse)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never surfaces as a user message. The finally block
            // still runs first.
            throw e
        } catch (e: Error) {
            throw e
        } catch (t: Throwable) {
            Result.failure<Unit>(t)
        } finally {
            loadingState.value = false
        }
        val err = result.exceptionOrNull()
        if (err != null) {
            val fallback = if (switchId == 0) "色卡切换失败，请重试。" else "色卡设置保存失败，请重试。"
            // The exception's own message is preferred, and the fallback text depends on which
            // branch ran.
            messenger.showSnackbar(err.message ?: fallback)
        }
    }

    private suspend fun applyDefinition(definition: PaletteDefinition) {
        LockUtils.acquire(session.lockManager, LockHandle.MANAGE_SETTINGS)
        val repository = session.paletteRepository
        val next = repository.findPalette(definition.profileId)
        // The setting is written only after findPalette returns, so a failed lookup leaves the
        // stored setting unchanged.
        session.sessionStore.setSetting(definition.profileId)
        stateHolder.value = next
    }

    private suspend fun applyResponse(response: PaletteResponse) {
        LockUtils.acquire(session.lockManager, LockHandle.MANAGE_PALETTE)
        session.paletteRepository.renamePalette(response.definition.profileId)
        stateHolder.value = session.paletteRepository.findPalette(response.definition.profileId)
    }
}
