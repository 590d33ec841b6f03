package unnamed;

/*
 * Not compiled (src/out). MultiModeHolder.create(ComposeHostView) as it stood in the held file, moved out by
 * part-s15g3: Compose ui's ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.installFor over the left-out
 * ComposeHostView (a ComposeView copy; the program uses the library's ComposeView and its own strategies), with its
 * WindowAttachListener (left out beside it). No file calls it.
 */
final class MultiModeHolderStrategyCut {
    /**
     * An attached view binds to its lifecycle owner at once. If it has no owner, an illegal state
     * is reported and null returned. A detached view defers the binding to a window-attach
     * listener.
     */
    @Override
    public Action create(ComposeHostView view) {
        if (view.isAttachedToWindow()) {
            LifecycleOwner owner = ViewTreeUtilsKt.findViewTreeLifecycleOwner(view);
            if (owner != null) {
                return LifecycleBinding.install(view, owner.getLifecycle());
            }
            Logger2.report("View tree for " + view + " has no ViewTreeLifecycleOwner");
            ErrorReporter.reportIllegalState();
            return null;
        }
        // The listener and the returned action share this holder, so the action sees whatever the
        // holder contains when it runs.
        ValueHolder holder = new ValueHolder();
        WindowAttachListener listener = new WindowAttachListener(view, holder, 0);
        view.addOnAttachStateChangeListener(listener);
        holder.value = new DetachAction(view, listener, 9);
        return new LambdaWrapper(17, holder);
    }
}
