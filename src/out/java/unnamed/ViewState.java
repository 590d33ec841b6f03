/*
 * A mutable holder whose store and storeRef point to the same sx0 made with 29; enabled starts
 * false and callback starts null.
 */
package unnamed;

public final class ViewState {
    public final sx0 store;

    public final sx0 storeRef;

    public boolean enabled;

    public ac0 callback;

    public ViewState() {
        this.store = new sx0(29);
        this.storeRef = this.store;
    }
}
