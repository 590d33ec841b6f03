/*
 * Holds a collection of ActionEvent items and five sm5 values, each built from a u85 bound to this
 * tracker with an index from 0 to 4. notifyPlaced scans the items for the first one whose group,
 * chosen by singleSelect, contains the event. It then launches work through js7.e carrying that
 * item's p value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ItemSelectionTracker {

    public final Collection items;
    public final boolean singleSelect;
    public final sm5 countFlow;
    public final sm5 minFlow;
    public final sm5 maxFlow;
    public final sm5 sumFlow;
    public final sm5 averageFlow;

    public ItemSelectionTracker(Collection collection, boolean singleSelect) {
        this.items = collection;
        this.singleSelect = singleSelect;

        this.countFlow = new sm5(new u85(this, 0));
        this.minFlow = new sm5(new u85(this, 1));
        this.maxFlow = new sm5(new u85(this, 2));
        this.sumFlow = new sm5(new u85(this, 3));
        this.averageFlow = new sm5(new u85(this, 4));
    }

    public final void notifyPlaced(ChangeEvent event) {
        event.getClass();
        if (LogUtil.isLoggable(3, "CXCP")) {
            event.toString();
        }

        // Find the first item whose selected group contains the event.
        Iterator iterator = ((Iterable) this.items).iterator();
        Object found;
        t85 group;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            // Each element must be an ActionEvent or a ClassCastException is thrown; a null group
            // throws NullPointerException.
            ActionEvent candidate = (ActionEvent) found;
            candidate.getClass();
            if (this.singleSelect) {
                group = candidate.p;
            } else {
                group = candidate.q;
            }
            group.getClass();
        } while (!group.b().contains(event));

        ActionEvent match = (ActionEvent) found;
        // With no match, targetFlow is null; when an item matches, p is read in both selection
        // modes.
        t85 targetFlow = match != null ? match.p : null;
        v51 dispatcher = j91.a;
        js7.e(iw7.a(dx2.a.f), null, null, new c5(targetFlow, null, 16), 3);
    }
}
