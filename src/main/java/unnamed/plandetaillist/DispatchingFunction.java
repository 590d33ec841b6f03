package unnamed.plandetaillist;

import unnamed.ListItemConfig;
import unnamed.ObjectFunction;
import unnamed.PlanHistoryRow;
import unnamed.ShoppingEntry;
import unnamed.Texts;

/**
 * DispatchingFunction in the plan detail list's meaning (imported by unnamed.SessionSyncTask only): kinds
 * 1-3 of the merged unnamed.DispatchingFunction, the detail list's item keys: kind 1 a board's name, kind 2
 * "history-" and the history row's id, kind 3 "shopping-" and the shopping row's name. The bodies are those kinds'
 * as the first commit gives them (their lines moved here from the merged class; that class forwards here), with one token in this build's name: the merged class casts a board to
 * CalculationBlock, which here is ListItemConfig (ItemListContent draws the same list's items as ListItemConfig; its
 * name is the board's id). ShoppingEntry is the shopping row's class under that build's name (not written yet); the
 * merged class's other kinds (SQL readers, JSON parsers) stay there.
 */
public final class DispatchingFunction implements ObjectFunction {
    public final int kind;

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            // (moved here from the merged unnamed.DispatchingFunction; case 1's cast names this build's class)
            case 1: {
               ListItemConfig block = (ListItemConfig) input;
               return block.name;
            }
            case 2: {
               PlanHistoryRow row = (PlanHistoryRow) input;
               return "history-".concat(row.id);
            }
            case 3:
            default: {
               ShoppingEntry entry = (ShoppingEntry) input;
               return Texts.concat("shopping-", entry.name);
            }
        }
    }
}
