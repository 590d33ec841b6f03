package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import unnamed.repository.Session;

/**
 * HomeComposablesKt.launchLoad's chooser page task (program class written from that caller): the
 * page at the pending token read from the session's database and published into the chooser's states
 * (ChooserPageLoad has the body).
 */
public final class LoadPageTask extends ChooserPageLoad {
    public final Session session;

    public LoadPageTask(Session session, PendingEntry pending, int pageIndex, SnackbarHostState gate, MutableIntValue page,
            MutableState visible, MutableState recentPlans, MutableState localPatterns, MutableState cloudItems,
            MutableState query, MutableState pendingEntry, MutableState loaded, MutableState error,
            MutableState loading, Continuation completion) {
        super(HomeRepository.helperOf(session), pending, pageIndex, gate, page, visible, recentPlans, localPatterns,
                cloudItems, query, pendingEntry, loaded, error, loading);
        this.session = session;
    }
}
