/*
 * Immutable holder of a Store, a name and a Listener, all fixed at construction.
 */
package unnamed;

public final class StoreEntry extends CircleFitUtils {

    public final Store store;
    public final String name;
    public final Listener listener;

    public StoreEntry(Store store,
                      String name,
                      Listener listener) {
        this.store = store;
        this.name = name;
        this.listener = listener;
    }
}
