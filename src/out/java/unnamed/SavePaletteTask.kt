/*
 * Saves one palette color while holding the palette-management edit lock and reloads the palette
 * into the loading-state holder. The saving flag is cleared whether or not the save succeeds. Any
 * non-fatal failure is shown as a snackbar message after that cleanup.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun savePaletteTask(
    session: Session,
    color: ColorItem,
    paletteState: PaletteResponse,
    loadingStateFlag: ValueHolder<PaletteResponse>,
    savingFlag: ValueHolder<Boolean>,
    snackbar: InferenceGate,
) {
    var errorMessage: String? = null
    try {
        EditLocks.acquire(session.lock, EditMode.MANAGE_PALETTE)
        session.paletteRepository.saveColorEntry(
            palette = color.name,
            colorHex = color.hexValue,
            enabled = color.enabled,
            updatedAt = color.updatedAt,
        )
        loadingStateFlag.value = session.paletteRepository.findPalette(
            paletteId = paletteState.request.name,
        )
    } catch (error: CancellationException) {
        // Cancellation and Errors propagate unchanged. Only other throwables become the snackbar
        // message, with a fixed fallback text when the message is null.
        throw error
    } catch (error: Error) {
        throw error
    } catch (error: Throwable) {
        errorMessage = error.message ?: "色卡设置保存失败，请重试。"
    } finally {
        savingFlag.value = false
    }

    errorMessage?.let { message ->
        snackbar.show(message)
    }
}
