package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The gated-action handler that LocalFreeFeatureKt.rememberActionHandler remembers, `new ActionCallback2(appState,
 * onRequest, scope, snackbarHost, 6)`, and hands out as an ActionCallback (program class; its body is in no file and no
 * file calls the handler yet). Written from that file: the handler takes a gated feature (ImportFlag) and the action
 * that uses it. In the local free workspace the feature's own path runs the action directly
 * (LocalFreeFeatureKt.tryRunLocalFree: the three import-service operations, while the feature's store entry allows
 * it); otherwise the request goes to the caller's onRequest with the same two arguments (the caller's gate decides),
 * and without one the action is refused with the program's own refusal text for a gated operation (the access
 * policy's "此功能需要 Pro 会员。") in the snackbar. The handler never runs an action past the gate itself.
 */
class ActionCallback2(
    @JvmField val appState: ComposeDialogState,
    @JvmField val onRequest: ActionCallback?,
    @JvmField val scope: CoroutineScope,
    @JvmField val snackbarHost: SnackbarHostState,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val feature = p1 as ImportFlag
        val action = p2 as Action?
        if (!LocalFreeFeatureKt.tryRunLocalFree(appState, feature, action)) {
            if (onRequest != null) {
                onRequest.invoke(feature, action)
            } else {
                scope.launch { snackbarHost.showSnackbar("此功能需要 Pro 会员。") }
            }
        }
        return Unit
    }
}
