/*
 * Per-pattern UI state: a rotation counter starting at -1, a settable rectangle starting at
 * Rect.Zero, a replaceable listener, and a settable list of fixed help tips. The tip list is built
 * once in the constructor from the guide sections stored under patternId.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class PatternDocumentState {
    public SuspendFunction listener;
    public final int patternId;
    public final GridRotation counter;
    public final MutableState items;
    public final MutableState fixedItems;

    public PatternDocumentState(int patternId) {
        this.patternId = patternId;
        this.counter = new GridRotation(-1);
        this.items = FutureUtils.settable(Rect.Companion.getZero());
        this.listener = new ItemMapper(15);
        // buildFixedItems reads this.patternId, so patternId must be assigned before this call.
        this.fixedItems = FutureUtils.settable(buildFixedItems());
    }

    public final ArrayList buildFixedItems() {
        Map map = CornCompanionKt.guideSections;
        int patternId = this.patternId;
        // A patternId with no entry in guideSections yields an empty tip list.
        Iterable iterable = (Iterable) MapsKt.getOrEmpty(patternId, map);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            int next = i + 1;
            // The index can only be negative after int overflow. The helper is called in that case
            // so that no negative index is used in an id.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) it.next();
            // The tip id is built from "fixed-", the pattern id, the index and "-". The pair's
            // first and second strings become the tip's two text fields.
            arrayList.add(new CornHelpTip(HashCombiner.concatFourParts("fixed-", patternId, i, "-"), (String) pair.getFirst(), (String) pair.getSecond(), null));
            i = next;
        }
        return arrayList;
    }
}
