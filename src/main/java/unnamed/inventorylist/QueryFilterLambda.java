package unnamed.inventorylist;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.SortMode;

/**
 * The "no matching colour" card's action in the inventory list body (kind 20, no body in the tree,
 * written from inventorylist.InventoryLambda, which rebuilds it when the search or the filter state changes):
 * clears the search text and goes back to the filter that keeps every colour (SortMode.ALL, the screen's default).
 */
public final class QueryFilterLambda implements Function0 {
    public final MutableState queryState;
    public final MutableState filterState;

    public QueryFilterLambda(MutableState queryState, MutableState filterState, int kind) {
        this.queryState = queryState;
        this.filterState = filterState;
    }

    @Override
    public Object invoke() {
        queryState.setValue("");
        filterState.setValue(SortMode.ALL);
        return Unit.INSTANCE;
    }
}
