package unnamed.searchbar;

import kotlin.Unit;
import unnamed.Action;
import unnamed.ActionCallback;

/**
 * ClearAction in PaperComponentsKt's meaning (imported there): SearchBar's default clear action (kind 8
 * of an R8-merged lambda class whose body is not in the first commit; written from its caller, which
 * derives it from onQueryChange): it hands the empty query to onQueryChange. The other forms of the
 * name (ScreenContentLambda2, ToolbarContent) are other lambdas.
 */
public final class ClearAction implements Action {
    public final int kind;
    public final ActionCallback onQueryChange;

    public ClearAction(int kind, ActionCallback onQueryChange) {
        this.kind = kind;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object run() {
        this.onQueryChange.invoke("");
        return Unit.INSTANCE;
    }
}
