package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.plansession.Session;

/**
 * The add-pages picker page's content (PlanScreenKt.PlanAddPage's PaperPageItem slot, its 21 captures in the
 * page's order; body in no file): PlanAddPageParts.PlanAddPageBody (the search field, the folder chips, the
 * select-all, the index's error and retry, the matching patterns by folder section, "添加图纸"), each section listed
 * by PlanScreenKt.PlanPageList with the section's count map, the chosen set, the session, the busy flag, the chosen
 * ids' state and the message state (the pattern cards' tap clears it). Worked out from the page's states, the other
 * build's picker (src/out PlanScreensKtPlanCut.addPagePicker and its submit, src/out ActionDispatcher2 kind 10). The
 * snackbar host, the trimmed query and the full list are the page's and read
 * there (the page shows the message in the snackbar; the matching list is already filtered by the query).
 */
public final class PlanAddPageContent implements ComposableFunction {
    public final SuspendFunction submit;
    public final SettingsState retry;
    public final MutableState query, index, error, selection, folder, sizes, folded, message, busyState;
    public final Session session;
    public final List choosable, matching, all;
    public final Set chosen, withPattern;
    public final boolean busy, allChosen;

    public PlanAddPageContent(SuspendFunction submit, SettingsState retry, MutableState query, MutableState index, MutableState error,
            MutableState selection, MutableState folder, MutableState sizes, MutableState folded, MutableState message,
            MutableState busyState, SnackbarHostState snackbar, Session session, String trimmedQuery, List choosable,
            List matching, List all, Set chosen, Set withPattern, boolean busy, boolean allChosen) {
        this.submit = submit;
        this.retry = retry;
        this.query = query;
        this.index = index;
        this.error = error;
        this.selection = selection;
        this.folder = folder;
        this.sizes = sizes;
        this.folded = folded;
        this.message = message;
        this.busyState = busyState;
        this.session = session;
        this.choosable = choosable;
        this.matching = matching;
        this.all = all;
        this.chosen = chosen;
        this.withPattern = withPattern;
        this.busy = busy;
        this.allChosen = allChosen;
    }

    @Override
    public Object invoke(Object columnScope, Object close, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((((Integer) changed).intValue() & 129) != 128, ((Integer) changed).intValue() & 1)) {
            Function3 section = (scope, key, entries) -> {
                PlanScreenKt.PlanPageList((LazyListScope) scope, sizes, chosen, session, busy, selection, message, (List) entries, (String) key);
                return Unit.INSTANCE;
            };
            PlanAddPageParts.PlanAddPageBody(submit, (GridRotation) retry, query, index, error, selection, folder, folded, message,
                    busyState, choosable, matching, withPattern, allChosen, busy, section, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
