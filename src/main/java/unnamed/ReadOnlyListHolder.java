/*
 * Keeps an owner reference and a read-only copy of a list, so later changes to the passed
 * ArrayList do not show in items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadOnlyListHolder {
    public final List items;
    public final ListOwner owner;

    public ReadOnlyListHolder(ArrayList list, ListOwner owner) {
        this.owner = owner;

        List aList = new ArrayList(list);
        List readOnly = Collections.unmodifiableList(aList);

        this.items = readOnly;
    }
}
