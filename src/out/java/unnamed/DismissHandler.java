/*
 * On onSecond, completes the dispatcher with null and then registers itself as the callback of the
 * registry. That registry must be a CameraDeviceInfo.
 */
package unnamed;

public final class DismissHandler extends EventCallbacks {
    public final Completer dispatcher;
    public final PageSource registry;

    public DismissHandler(Completer dispatcher, PageSource registry) {
        this.dispatcher = dispatcher;
        this.registry = registry;
    }

    @Override
    public final void onSecond(int code, ImageTransform transform) {
        this.dispatcher.complete(null);
        ((CameraDeviceInfo) this.registry).setCallback(this);
    }
}
