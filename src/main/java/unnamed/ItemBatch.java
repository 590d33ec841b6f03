/*
 * Pairs an integer kind with a list of items: the no-argument constructor gives kind 1 with a
 * one-element list holding null, the list constructor gives kind 0, and the third sets both as
 * given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBatch {

    public final int kind;

    public final List items;

    public ItemBatch() {
        this.kind = 1;
        this.items = Collections.singletonList(null);
    }

    public ItemBatch(ArrayList list) {
        this.kind = 0;
        this.items = list;
    }

    public ItemBatch(int n, List list) {
        this.kind = n;
        this.items = list;
    }
}
