/*
 * Adapts a NavigationHandler to NavigationCallback: start and stop go straight to the handler,
 * attach and detach events are wrapped in EventWrapper first, and the effective enabled state
 * combines a local flag with the handler's availability.
 */
package unnamed;

public final class ForwardingListener extends NavigationCallback {
    public final NavigationHandler delegate;
    public boolean enabled;

    public ForwardingListener(NavigationHandler handler, CallbackInfo callbackInfo) {
        boolean isAvailable = handler.available;
        this.info = callbackInfo;
        // The initial enabled state copies the handler's availability at construction.
        this.isEnabled = isAvailable;
        this.delegate = handler;
        this.enabled = true;
    }

    @Override
    public final void onAttach(NavigationEvent navigationEvent) {
        EventWrapper eventWrapper = new EventWrapper(navigationEvent);
        this.delegate.onAttach(eventWrapper);
    }

    @Override
    public final void onDetach(NavigationEvent navigationEvent) {
        EventWrapper eventWrapper = new EventWrapper(navigationEvent);
        this.delegate.onDetach(eventWrapper);
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    /**
     * Both must hold: setEnabledState(true) with an unavailable handler still disables the
     * callback, while enabled keeps the requested value.
     */
    public final void setEnabledState(boolean z) {
        this.enabled = z;
        setEnabled(z && this.delegate.available);
    }
}
