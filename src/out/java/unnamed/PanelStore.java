/*
 * Creates a new StoreHolder around the given StoreOwner once, at construction.
 */
package unnamed;

public final class PanelStore {
    public final StoreHolder holder;

    public PanelStore(StoreOwner owner) {
        this.holder = new StoreHolder(owner);
    }
}
