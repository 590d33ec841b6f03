/*
 * Holds one StateStore, created with the container and never reassigned.
 */
package unnamed;

public final class StateContainer {
    public final StateStore store = new StateStore();
}
