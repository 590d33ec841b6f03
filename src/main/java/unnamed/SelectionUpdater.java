/*
 * Runs one of two no-argument actions chosen by kind, using three captured objects and a flag.
 * Kind 0 hands onChange a filtered copy of a list. Every other kind clears one state and replaces
 * the list held in another state. The captures must have the types that each branch casts them to,
 * or a ClassCastException is thrown when a runs.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 removes a legend entry, and any other kind updates a selection list. a always returns
 * Unit.INSTANCE.
 */
public final class SelectionUpdater implements hw1 {
    public final int kind;
    public final boolean flag;
    public final Object captureOne;
    public final Object captureTwo;
    public final Object captureThree;

    public SelectionUpdater(int kind, Object captureOne, Object captureTwo, Object captureThree, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureThree = captureThree;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object third = this.captureThree;
        Object second = this.captureTwo;
        Object first = this.captureOne;
        switch (kind) {
            case 0:
                // Removes the given legend entry unless the list is locked.
                if (!flag) {
                    jw1 onChange = (jw1) first;
                    Iterable entries = (List) second;
                    EditableLegendEntry removed = (EditableLegendEntry) third;
                    // The filter copies into a new list, so the captured list is not changed.
                    // Every entry whose id makes hc2.e return true with removed.id is dropped,
                    // duplicates included.
                    ArrayList remaining = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!hc2.e(((EditableLegendEntry) entry).id, removed.id)) {
                            remaining.add(entry);
                        }
                    }
                    onChange.i(remaining);
                }
                return unit;
            default: {
                String id = ((PlanPatternChoice) first).id;
                ((MutableState) second).setValue(null);
                MutableState selection = (MutableState) third;
                selection.setValue(flag ? bm0.Y((List) selection.getValue(), id)
                        : bm0.b0((List) selection.getValue(), id));
                return unit;
            }
        }
    }
}
