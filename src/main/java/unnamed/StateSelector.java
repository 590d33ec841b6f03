/*
 * Derives a value from a Compose State each time run is called, with kind, fixed at construction,
 * choosing the derivation.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.State;

public final class StateSelector implements Action {
    public final int kind;
    public final State state;

    public StateSelector(State doneFlow, int i) {
        this.kind = i;
        this.state = doneFlow;
    }

    @Override
    public final Object run() {
        State doneFlow = this.state;
        switch (this.kind) {
            // Keeps only back-stack entries whose destination navigator name is "composable", in
            // their original order, in a new list.
            case 0:
                List list = (List) doneFlow.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Equality.equal(((NavBackStackEntry) next).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            // True once the value reaches 1.0, so 1.0 gives true and 0.99 false.
            case 1:
                return Boolean.valueOf(((Number) doneFlow.getValue()).floatValue() >= 1.0f);
            case 2:
                return Float.valueOf(((Number) doneFlow.getValue()).floatValue());
            case 3:
            case 4:
                // Kinds 3 and 4 are handled by the folderslide StateSelector, given the same state
                // and kind.
                return new unnamed.folderslide.StateSelector(doneFlow, this.kind).a(); // moved
            // Kinds 5 and 6 return the stored PackedOffset object itself.
            case 5: {
                PackedOffset offset = (PackedOffset) doneFlow.getValue();
                long packedValue = offset.packedValue;
                return offset;
            }
            case 6: {
                AnimationVector2D unspecified = Defaults5.UNSPECIFIED_SIZE;
                PackedOffset offset = (PackedOffset) doneFlow.getValue();
                long packedValue = offset.packedValue;
                return offset;
            }
            // Kind 7 and every other kind give true only for a strictly positive value, so 0.0
            // gives false and 0.5 true.
            case 7:
                return Boolean.valueOf(((Number) doneFlow.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) doneFlow.getValue()).floatValue() > 0.0f);
        }
    }
}
