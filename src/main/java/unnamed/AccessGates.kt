package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.services.CacheKey

/**
 * PatternScreens' access gate: AccessGates.rememberGate(container, messageHost, onDenied, composer,
 * changed, defaults), the twin of PatternCloudUiKt's qm7.a (that build's gate on the AppContainer), here on the services
 * handle the editor's screen takes: a remembered function that takes a gated feature (ImportFlag: PermissionKey's
 * CREATE_PLAN, CRAFT_EXISTING_PATTERN...) and answers whether it may run. It asks the session's access policy for the
 * operation of the same name (as SessionServices' gate does); a refused or unanswered one answers false, shows the
 * refusal's message in [host] and hands the feature to [onDenied] (defaults bit 2: none). No feature passes by default.
 * The backup screen's gate (BackupScreenEffects' ErrorHandlers.rememberErrorHandler, the same call on the same
 * handle) is this one too; it hands the gate an EditMode itself.
 */
object AccessGates {
    @JvmStatic
    fun rememberGate(container: CacheKey, host: SnackbarHostState, onDenied: Callback?, composer: Composer, changed: Int, defaults: Int): Callback {
        val denied = if (defaults and 4 != 0) null else onDenied
        var scope = composer.rememberedValue()
        if (scope === Composer.Empty) {
            scope = EffectCalls.scope(composer)
            composer.updateRememberedValue(scope)
        }
        val invalid = composer.changed(container) or composer.changed(host) or composer.changedInstance(denied)
        var gate = composer.rememberedValue()
        if (invalid || gate === Composer.Empty) {
            gate = Gate(container, host, denied, scope as CoroutineScope)
            composer.updateRememberedValue(gate)
        }
        return gate as Callback
    }

    /** One gate: [invoke] answers Boolean for an ImportFlag (or an EditMode). */
    class Gate(
        private val container: CacheKey,
        private val host: SnackbarHostState,
        private val onDenied: Callback?,
        private val scope: CoroutineScope,
    ) : Callback {
        override fun invoke(p1: Any?): Any? {
            val mode = p1 as? EditMode ?: EditMode.valueOf((p1 as ImportFlag).name)
            val message = when (val answer = container.accessPolicy.checkAccess(mode)) {
                is AccessGranted -> return true
                is AccessDenied -> answer.message
                null -> null
            }
            if (message != null) scope.launch { host.showSnackbar(message) }
            onDenied?.invoke(p1)
            return false
        }
    }
}
