/*
 * Registers itself with host's observers on attach and unregisters on detach, so host must be set
 * before attach.
 */
package unnamed;

public final class LifecycleNode extends ModifierNode implements LifecycleListener {

    public LifecycleHost host;

    @Override
    public final void onAttach() {
        this.host.observers.register(this);
    }

    @Override
    public final void onDetach() {
        this.host.observers.unregister(this);
    }
}
