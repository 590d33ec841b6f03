package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import unnamed.repository.Session;

/**
 * HomeComposablesKt.HomeScreen's chooser load effect (program class written from that caller),
 * launched again whenever the chooser's visibility flips: once visible, the first page loads (through
 * HomeComposablesKt.launchLoad with the screen's values, as the load-more action does); once hidden, a load
 * still running is cancelled and the chooser's loading flag cleared.
 */
public final class LoadEffect implements ObjectFunction2 {
    public final MutableIntValue page;
    public final MutableState job;
    public final MutableState loading;
    public final MutableState visible;
    public final MutableState recentPlans;
    public final MutableState localPatterns;
    public final MutableState cloudItems;
    public final MutableState query;
    public final MutableState pendingEntry;
    public final MutableState loaded;
    public final CoroutineScope scope;
    public final MutableState error;
    public final Session session;
    public final SnackbarHostState gate;

    public LoadEffect(MutableIntValue page, MutableState job, MutableState loading, MutableState visible,
            MutableState recentPlans, MutableState localPatterns, MutableState cloudItems, MutableState query,
            MutableState pendingEntry, MutableState loaded, CoroutineScope scope, MutableState error, Session session,
            SnackbarHostState gate, Continuation completion) {
        this.page = page;
        this.job = job;
        this.loading = loading;
        this.visible = visible;
        this.recentPlans = recentPlans;
        this.localPatterns = localPatterns;
        this.cloudItems = cloudItems;
        this.query = query;
        this.pendingEntry = pendingEntry;
        this.loaded = loaded;
        this.scope = scope;
        this.error = error;
        this.session = session;
        this.gate = gate;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if ((Boolean) this.visible.getValue()) {
            HomeComposablesKt.launchLoad(this.scope, this.loading, this.visible, this.loaded, this.pendingEntry,
                    this.error, this.page, this.session, this.gate, this.recentPlans, this.localPatterns,
                    this.cloudItems, this.query, this.job);
        } else {
            Object running = this.job.getValue();
            if (running instanceof Job) {
                ((Job) running).cancel(null);
            }
            this.loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
