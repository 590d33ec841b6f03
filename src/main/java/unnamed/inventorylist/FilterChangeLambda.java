package unnamed.inventorylist;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

import unnamed.ObjectFunction;

/**
 * The stock filter's change in the inventory list body (kind 0, no body in the tree, written from
 * inventorylist.InventoryLambda: AlertDialogKt.paperItemList hands it the picked label's index): stores the offered
 * filter at that index (the labels are built from the filters in order). unnamed's FilterChangeLambda
 * (PatternDetailContent) is another class.
 */
public final class FilterChangeLambda implements ObjectFunction {
    public final List filters;
    public final MutableState filterState;

    public FilterChangeLambda(List filters, MutableState filterState, int kind) {
        this.filters = filters;
        this.filterState = filterState;
    }

    @Override
    public Object apply(Object index) {
        filterState.setValue(filters.get(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
