/*
 * Holds an owner, a StateObserver, a new Channel and a visible flag starting false. The observer
 * receives this holder before registry and visibleState are assigned.
 */
package unnamed;

public final class StateHolder3 {
    public final StateObserver observer;
    public final Channel registry;
    public final MutableStateValue visibleState;
    public final Owner owner;

    public StateHolder3(Owner owner) {
        this.owner = owner;
        this.observer = new StateObserver(this);
        this.registry = new Channel();
        this.visibleState = DeltaWrapper.mutableStateOf(Boolean.FALSE);
    }
}
