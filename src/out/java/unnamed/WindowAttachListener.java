/*
 * Acts on window attachment changes according to kind. For kind 0, attaching looks up the view
 * tree's lifecycle owner; if one exists it stores a new composition in the target holder and
 * unregisters, so it acts once, and otherwise it warns, reports and stays registered for a later
 * attach. Other kinds ignore attach, and on detach they unregister and dispose the target.
 */
package unnamed;

import android.view.View;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    public final Object target;
    public final View view;
    public final int kind;

    public WindowAttachListener(View view, Object target, int kind) {
        this.kind = kind;
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0:
                u view = (u) this.view;
                ContextHolder lifecycleOwner = ViewTreeUtilsKt.findViewTreeLifecycleOwner(view);

                if (lifecycleOwner != null) {
                    ValueHolder holder = (ValueHolder) this.target;
                    holder.value = ViewCompositionFactory.create(view, lifecycleOwner.getLifecycle());

                    // Removing the listener only after a successful lookup means a failed attach
                    // is retried the next time the view attaches.
                    view.removeOnAttachStateChangeListener(this);
                } else {
                    Logger2.warn("View tree for " + view + " has no ViewTreeLifecycleOwner");
                    ErrorReporter.report();
                }
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0:
                break;
            default:
                this.view.removeOnAttachStateChangeListener(this);
                // For kinds other than 0 the target must be a Disposable, or this cast fails with
                // ClassCastException.
                Disposable disposable = (Disposable) this.target;
                disposable.dispose();
                break;
        }
    }
}
