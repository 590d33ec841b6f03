package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.plansession.Session

/*
 * The plan detail's access check (program function, written from its callers: PlanComposables.PlanContent
 * remembers it with the screen's snackbar; PlanAction and RefreshPlan call it with an EditMode and go on only on
 * true). The session's policy is asked (plansession.Session.access, the repository session's AccessPolicy): a
 * granted mode answers true; a refused one answers false and shows the policy's message in the snackbar (the
 * local-free session's DefaultAccessPolicy refuses the Pro-only plan actions with its own text).
 */
object PlanAccess {
    @JvmStatic
    @Composable
    fun rememberAccessCheck(session: Session, snackbar: SnackbarHostState, scope: CoroutineScope? = null): jw1 {
        val launchScope = scope ?: rememberCoroutineScope()
        return remember(session, snackbar, launchScope) { AccessCheck(session, snackbar, launchScope) }
    }

    /** The remembered check: i(mode) is true when the session's policy grants mode. */
    private class AccessCheck(
        private val session: Session,
        private val snackbar: SnackbarHostState,
        private val scope: CoroutineScope,
    ) : jw1 {
        override fun i(p1: Any?): Any {
            val answer = session.access.check(p1 as EditMode)
            if (answer is AccessGranted) return true
            val message = (answer as? AccessDenied)?.message
            if (message != null) scope.launch { snackbar.showSnackbar(message) }
            return false
        }
    }
}
