/*
 * Runs one of two deferred actions chosen by kind; the three stored objects are cast according to
 * that choice. Kind 0 acts only when the flag is false. It either runs a stored action or passes a
 * copy of a color item to a function. Every other kind writes a new list into a Compose
 * MutableState, and the flag picks how the lists are combined.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class DeferredAction2 implements Action {
    public final int kind;
    public final boolean flag;
    /**
     * The types of first, second and third depend on kind, and a mismatch surfaces as a
     * ClassCastException inside run().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction2(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                Action action = (Action) this.first;
                ObjectFunction objectFunction = (ObjectFunction) this.second;
                ColorItem colorItem = (ColorItem) this.third;
                // With the flag set, kind 0 does nothing and only returns Unit.
                if (!this.flag) {
                    // A non-null action takes priority, and the function is then not called at
                    // all.
                    if (action != null) {
                        action.run();
                        return Unit.INSTANCE;
                    }
                    objectFunction.apply(ColorItem.copy(colorItem, null, false, 0L, null, 2015));
                }
                return Unit.INSTANCE;
            default:
                List list = (List) this.first;
                Set<String> set = (Set) this.second;
                MutableState mutableState = (MutableState) this.third;
                List<String> updated;
                if (this.flag) {
                    List list2 = (List) mutableState.getValue();
                    Iterable items = (Iterable) ListUtil.w0(list);
                    updated = ListUtil.Z(list2, items);
                } else {
                    List list3 = (List) mutableState.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Keeps the stored strings that the set lacks, in their original order. For
                    // example, list [a, b, c] with set {b} gives [a, c].
                    for (Object obj : list) {
                        if (!set.contains((String) obj)) {
                            arrayList.add(obj);
                        }
                    }
                    updated = ListUtil.a0(list3, arrayList);
                }
                mutableState.setValue(updated);
                return Unit.INSTANCE;
        }
    }
}
