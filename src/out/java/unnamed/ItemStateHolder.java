/*
 * Node type carrying one public, mutable ItemState reference, stateHolder.
 */
package unnamed;

public final class ItemStateHolder extends NodeBase implements NodeCallbacks {
    public ItemState stateHolder;
}
