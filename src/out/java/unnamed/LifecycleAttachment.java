/*
 * Links a key and holder to a lifecycle owner once, and unlinks itself when that owner reports
 * ON_DESTROY. The attached flag permits a single attach until destruction resets it.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final LifecycleOwnerHolder holder;

    public LifecycleAttachment(String str, LifecycleOwnerHolder holder) {
        this.key = str;
        this.holder = holder;
    }

    public final void attach(GridResult gridResult, DataSource lifecycleOwner) {
        // getClass calls throw NullPointerException on null arguments before any state changes.
        gridResult.getClass();
        lifecycleOwner.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycleOwner.a(this);
            gridResult.H(this.key, (StateProvider) this.holder.b.e);
            return;
        }
        // A repeat attach while still attached reaches this call instead of registering again.
        Preconditions.t("Already attached to lifecycleOwner");
    }

    public final void close() {
    }

    public final void onStateChanged(ActionSource lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            // Resetting attached first lets the same instance be attached again later.
            lifecycleOwner.getContent().f(this);
        }
    }
}
