package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;

/**
 * The home screen's lazy list contents (program class written from its callers; LazyListScope block):
 * kind 1 (ListSection, the main list) the brand header and the candidate section (in-progress and planned
 * entries with the create/choose prompts); kind 0 (RecentPlansSection) the planned entries under their label, or
 * an empty state offering to create a plan (the plan list's empty title and message, PlansScreen's). Which sections the build lists in what order is in no build of the
 * tree: plainest form over HomeComposablesKt's own composables.
 */
public final class EntryListContent implements ObjectFunction {
    public final FolderListState uiState;
    public final HomeActions actions;
    public final Workspace workspace;
    public final int kind;

    public EntryListContent(FolderListState uiState, HomeActions actions, Workspace workspace, int kind) {
        this.uiState = uiState;
        this.actions = actions;
        this.workspace = workspace;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        if (this.kind == 1) {
            scope.item("home-header", null, new HomeListItem(0, null, null, workspace, actions, uiState).content(-1490581234));
            scope.item("home-candidates", null,
                    new HomeListItem(1, null, null, workspace, actions, uiState).content(-1490581233));
            return Unit.INSTANCE;
        }
        List planned = this.uiState.plannedEntries;
        if (planned.isEmpty()) {
            String[] texts = {"\u8fd8\u6ca1\u6709\u8ba1\u5212", "\u591a\u5f20\u56fe\u7eb8\u7edf\u8ba1\u3001\u591a\u56fe\u5355\u677f\u6216\u5927\u56fe\u591a\u677f\u5e03\u5c40\u3002",
                    "\u521b\u5efa\u8ba1\u5212"};
            scope.item("plans-empty", null,
                    new HomeListItem(4, texts, actions.onCreatePlan, workspace, actions, uiState).content(-1490581232));
            return Unit.INSTANCE;
        }
        scope.item("plans-label", null,
                new HomeListItem(2, "\u8ba1\u5212\u4e2d\u7684\u5236\u4f5c", null, workspace, actions, uiState).content(-1490581231));
        for (Object entry : planned) {
            scope.item("plan-" + ((ListEntry) entry).id, null,
                    new HomeListItem(3, entry, null, workspace, actions, uiState).content(-1490581230));
        }
        return Unit.INSTANCE;
    }
}
