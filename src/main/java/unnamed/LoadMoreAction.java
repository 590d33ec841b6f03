package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import unnamed.repository.Session;

/**
 * HomeComposablesKt.HomeScreen's load-more action (missing program class, written from its one
 * caller): the chooser's "load more" callback, a reference to HomeComposablesKt.launchLoad bound to the screen's
 * fourteen values (HomeScreen casts it as FunctionBase and Action). run() starts loading the next chooser page
 * with exactly those values, in launchLoad's order; launchLoad itself decides whether a load starts.
 */
public final class LoadMoreAction extends FunctionBase implements Action {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState visible;
    public final MutableState loaded;
    public final MutableState pendingEntry;
    public final MutableState error;
    public final MutableIntValue page;
    public final Session session;
    public final SnackbarHostState gate;
    public final MutableState recentPlans;
    public final MutableState localPatterns;
    public final MutableState cloudItems;
    public final MutableState query;
    public final MutableState job;

    public LoadMoreAction(CoroutineScope scope, MutableState loading, MutableState visible, MutableState loaded,
            MutableState pendingEntry, MutableState error, MutableIntValue page, Session session, SnackbarHostState gate,
            MutableState recentPlans, MutableState localPatterns, MutableState cloudItems, MutableState query,
            MutableState job) {
        super(0, 0, HomeComposablesKt.class, null, "launchLoad",
                "launchLoad(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;"
                        + "Lunnamed/MutableIntValue;Lunnamed/repository/Session;Landroidx/compose/material3/SnackbarHostState;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;)V");
        this.scope = scope;
        this.loading = loading;
        this.visible = visible;
        this.loaded = loaded;
        this.pendingEntry = pendingEntry;
        this.error = error;
        this.page = page;
        this.session = session;
        this.gate = gate;
        this.recentPlans = recentPlans;
        this.localPatterns = localPatterns;
        this.cloudItems = cloudItems;
        this.query = query;
        this.job = job;
    }

    @Override
    public Object run() {
        HomeComposablesKt.launchLoad(scope, loading, visible, loaded, pendingEntry, error, page, session, gate,
                recentPlans, localPatterns, cloudItems, query, job);
        return Unit.INSTANCE;
    }
}
