package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pattern detail's access gate under PatternCloudUiKt's R8 name (the twin build's
 * AccessGates.rememberGate(container, messageHost, onDenied, composer, changed, defaults) in PatternScreens):
 * a remembered function that takes an EditMode and answers whether it may run. It asks the current session's
 * access policy (AppContainer.session: the policies of LocalAccountStore, nothing passes what they refuse); a
 * refused or unanswered mode answers false, shows a refusal's message in [host] and hands the mode to
 * [onDenied] when one is given (defaults bit 2: none). The gate stays in force: no mode passes by default.
 */
object qm7 {
    @JvmStatic
    fun a(container: AppContainer, host: SnackbarHostState, onDenied: jw1?, composer: Composer, changed: Int, defaults: Int): jw1 {
        val denied = if (defaults and 4 != 0) null else onDenied
        // The gate's coroutine scope (for the snackbar), remembered as the screen remembers its own.
        var scope = composer.rememberedValue()
        if (scope === Composer.Empty) {
            scope = ql6.k(composer)
            composer.updateRememberedValue(scope)
        }
        val invalid = composer.changed(container) or composer.changed(host) or composer.changedInstance(denied)
        var gate = composer.rememberedValue()
        if (invalid || gate === Composer.Empty) {
            gate = AccessGate(container, host, denied, scope as CoroutineScope)
            composer.updateRememberedValue(gate)
        }
        return gate as jw1
    }

    /** One gate: [i] answers Boolean for an EditMode. */
    class AccessGate(
        private val container: AppContainer,
        private val host: SnackbarHostState,
        private val onDenied: jw1?,
        private val scope: CoroutineScope,
    ) : jw1 {
        override fun i(p1: Any?): Any? {
            val mode = p1 as EditMode
            val message = when (val answer = container.session.value?.accessPolicy?.checkAccess(mode)) {
                is AccessGranted -> return true
                is AccessDenied -> answer.message
                null -> null
            }
            if (message != null) scope.launch { host.showSnackbar(message) }
            onDenied?.i(mode)
            return false
        }
    }
}
