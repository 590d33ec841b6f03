/*
 * Collapses the expanded state and selects the FolderItem in itemState whose batchId matches, then
 * returns Unit. The selected item is written into selectedState, or null when no item matches.
 * Both MutableState objects are written in place rather than replaced, so any code holding them
 * sees the new values.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import androidx.compose.runtime.MutableState;

public final class ItemSelector implements StringHolder {

    /**
     * Chooses a branch in invoke; 0 and every other value run the same steps.
     */
    public final int mode;

    public final FolderTree itemState;

    public final MutableState expandedState;

    public final String batchId;

    public final MutableState selectedState;

    public ItemSelector(FolderTree itemState, MutableState expandedState, String batchId, MutableState selectedState, int mode) {
        this.mode = mode;
        this.itemState = itemState;
        this.expandedState = expandedState;
        this.batchId = batchId;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object found = null;
        MutableState selectedState = this.selectedState;
        String batchId = this.batchId;
        MutableState expandedState = this.expandedState;
        FolderTree itemState = this.itemState;
        // Both branches are identical, so mode does not change the outcome.
        switch (mode) {
            case 0:
                {
                    // The collapse happens before the search, so expandedState ends false even
                    // when nothing matches.
                    expandedState.setValue(Boolean.FALSE);
                    Iterator iterator = itemState.items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // The first match wins, and the break keeps later items with the same
                        // batchId from replacing it.
                        if (Equality.equal(((FolderItem) item).batchId, batchId)) {
                            found = item;
                            break;
                        }
                    }
                    // With no match, found is still null and the selection is cleared.
                    selectedState.setValue((FolderItem) found);
                    return unit;
                }
            default:
                {
                    expandedState.setValue(Boolean.FALSE);
                    Iterator iterator = itemState.items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (Equality.equal(((FolderItem) item).batchId, batchId)) {
                            found = item;
                            break;
                        }
                    }
                    selectedState.setValue((FolderItem) found);
                    return unit;
                }
        }
    }
}
