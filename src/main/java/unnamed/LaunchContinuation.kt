package unnamed
import unnamed.repository.Session

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The palette switch coroutine that ActionStep's launch variant starts (ActionStep's builder is
 * ComposeContentLambda3's palette card rows). It takes the values of
 * PaletteSwitchTask (the session, the chosen PaletteDefinition, the card state, the loading flag that
 * ActionStep sets before the launch and PaletteSwitchTask clears, the snackbar; the last argument is the switchId,
 * 0 = apply a definition), so its body is PaletteSwitchTask.run. The continuation argument is the launch's, unused.
 */
class LaunchContinuation(
    private val session: Session,
    private val input: Any,
    private val stateHolder: MutableState<PaletteResponse?>,
    private val loadingState: MutableState<Boolean>,
    private val messenger: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val switchId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PaletteSwitchTask(switchId, session, input, stateHolder, loadingState, messenger).run()
    }
}
