package unnamed.searchbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Action;

/**
 * ClearAction in PaperComponentsKt's meaning (imported there): SearchBar's default clear action (kind 8
 * of an R8-merged lambda class whose body is not in the first commit; written from its caller, which
 * derives it from onQueryChange): it hands the empty query to onQueryChange. The other forms of the
 * name (ScreenContentLambda2, ToolbarContent) are other lambdas. PaperComponents2's paperListItem
 * default clear action (the same lambda in another build) is one too.
 */
public class ClearAction implements Action {
    public final Function1 onQueryChange;

    public ClearAction(int kind, Function1 onQueryChange) {
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object run() {
        this.onQueryChange.invoke("");
        return Unit.INSTANCE;
    }
}
