/*
 * Adapts a call with one argument into a pass over two item lists. The argument is cast to g64,
 * its flag a is set to true, and every element of leadingItems and then of trailingItems receives
 * it through its own a method. The flag is then cleared, the value holder is read, and sx5.a is
 * returned. The variant fixed at construction decides only whether the list elements are cast to
 * dl2 or to gn2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenInvoker implements jw1 {
    public final int variant;
    public final z43 valueHolder;
    public final ArrayList leadingItems;
    public final List trailingItems;

    /**
     * The boolean parameter is not stored; only variant influences behavior later.
     */
    public ChildrenInvoker(z43 valueHolder, ArrayList leadingItems, List trailingItems, boolean unused, int variant) {
        this.variant = variant;
        this.valueHolder = valueHolder;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
    }

    @Override
    public final Object i(Object arg) {
        int variant = this.variant;
        List trailingItems = this.trailingItems;
        ArrayList leadingItems = this.leadingItems;
        jh5 valueHolder = this.valueHolder;
        sx5 unit = sx5.a;
        g64 task = (g64) arg;
        // Variant 0 casts elements to dl2, and any other variant casts them to gn2; apart from
        // that, both branches perform identical steps.
        switch (variant) {
            case 0:
                {
                    // The flag is raised before the first item runs and cleared only after both
                    // lists have been visited, so every item sees it set.
                    task.a = true;
                    // The size is read once before the loop, so items appended to the list during
                    // the loop are not visited.
                    int leadingSize = leadingItems.size();
                    for (int index = 0; index < leadingSize; index++) {
                        ((dl2) leadingItems.get(index)).a(task);
                    }
                    int trailingSize = trailingItems.size();
                    for (int index = 0; index < trailingSize; index++) {
                        ((dl2) trailingItems.get(index)).a(task);
                    }
                    task.a = false;
                    // The value is read and discarded; both branches return sx5.a regardless of
                    // what the items did.
                    valueHolder.getValue();
                    return unit;
                }
            default:
                {
                    task.a = true;
                    int leadingSize = leadingItems.size();
                    for (int index = 0; index < leadingSize; index++) {
                        ((gn2) leadingItems.get(index)).a(task);
                    }
                    int trailingSize = trailingItems.size();
                    for (int index = 0; index < trailingSize; index++) {
                        ((gn2) trailingItems.get(index)).a(task);
                    }
                    task.a = false;
                    valueHolder.getValue();
                    return unit;
                }
        }
    }
}
