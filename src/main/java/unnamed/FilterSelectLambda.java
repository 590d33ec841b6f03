package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The program's lambda class of InventoryScreenContent's stock filter list (kind 0), written from
 * its caller: the list shows one label per entry of filters and highlights the index of
 * stockFilter's value; the index it reports as chosen selects that entry of filters into
 * stockFilter.
 */
public final class FilterSelectLambda implements ActionCallback {
    public final int kind;
    public final List filters;
    public final MutableState stockFilter;

    public FilterSelectLambda(List filters, MutableState stockFilter, int kind) {
        this.kind = kind;
        this.filters = filters;
        this.stockFilter = stockFilter;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        this.stockFilter.setValue(this.filters.get(index));
        return Unit.INSTANCE;
    }
}
