package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Loads a card and stores it on success. On failure it sets an error message and launches a
 * snackbar task. InventoryDialogsKt.FullSetPage hands it to LaunchedEffect.
 */
class CardRepairJob(
    messageState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    jobLauncher: suspend () -> ColorCard,
    cardState: MutableState<ColorCard?>,
    viewModelScope: CoroutineScope,
    request: SnackbarHostState,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The first commit's form (InventoryDialogsKt.FullSetPage): the six captures, then the merged lambda
     * class's continuation slot and kind; the load is a suspend function as Java sees it (a Callback there; the twin
     * fullset.InventoryComposables.FullSetPage hands its onStart).
     */
    constructor(
        messageState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        load: Function1<Any?, Any?>,
        cardState: MutableState<ColorCard?>,
        viewModelScope: CoroutineScope,
        request: SnackbarHostState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        mode: Int,
    ) : this(messageState, errorState, suspend {
        suspendCoroutineUninterceptedOrReturn<ColorCard> { continuation -> load.invoke(continuation) }
    }, cardState, viewModelScope, request, mode)

    private val isLoading = messageState
    private val errorMessage = errorState
    private val loadJob = jobLauncher
    private val cardStateHolder = cardState
    private val currentViewModelScope = viewModelScope
    private val requestKey = request

    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        errorMessage.value = null
        try {
            val result = try {
                Result.success(loadJob())
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Error) {
                throw cause
            } catch (cause: Throwable) {
                Result.failure(cause)
            }

            // On failure the previous card stays in place.
            result.onSuccess { cardStateHolder.value = it }

            val throwable = result.exceptionOrNull()
            if (throwable != null) {
                when (mode) {
                    0 -> {
                        // Mode 0 falls back only when the message is null, so a blank one is kept.
                        // The other mode also replaces blank messages.
                        errorMessage.value = throwable.message ?: "无法读取色卡。"
                        // launch does not suspend, so this job never waits for the snackbar.
                        currentViewModelScope.launch(block = SnackbarErrorTask(requestKey, errorMessage, null, 0))
                    }
                    else -> {
                        errorMessage.value = throwable.message?.takeIf { it.isNotBlank() }
                            ?: "无法修复色卡。"
                        currentViewModelScope.launch(block = SnackbarErrorTask(requestKey, errorMessage, null, 1))
                    }
                }
            }
        } finally {
            // Resets loading on every exit, including cancellation and rethrown errors.
            isLoading.value = false
        }
    }
}
