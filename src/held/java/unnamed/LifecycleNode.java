package unnamed;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleNode extends ModifierNode implements LifecycleListener {

    public LifecycleOwner host;

    @Override
    public final void onAttach() {
        this.host.observers.register(this);
    }

    @Override
    public final void onDetach() {
        this.host.observers.unregister(this);
    }
}
