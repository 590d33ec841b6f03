/*
 * Wraps CameraXContext's View constructor as a function object. CONSTRUCTOR_ADAPTER records arity
 * 1 and that constructor's signature, and apply builds a new CameraXContext from the View it
 * receives.
 */
package unnamed;

import android.view.View;

public final class ViewFactory extends ClickCallback implements SuspendFunction {
    public static final ViewFactory CONSTRUCTOR_ADAPTER = new ViewFactory(1, CameraXContext.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object apply(Object obj) {
        // A non-View argument throws ClassCastException.
        View view = (View) obj;
        return new CameraXContext(view);
    }

    public ViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
