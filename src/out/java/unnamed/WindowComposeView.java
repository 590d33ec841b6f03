/*
 * Compose host view bound to an Android Window. Its composition runs the content held in a state
 * object, and it reports whether a composition should be created when it is attached.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class WindowComposeView extends ComposeViewBase implements WindowHost {
    public boolean shouldCreateComposition;
    public final Window window;
    public final BooleanState content;

    public WindowComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = MutableStateFactory.create(ConstantsHolder2.DEFAULT_CONFIG);
    }

    @Override
    public final void compose(int i, vr0 composer) {
        yx1 composerImpl = (yx1) composer;
        composerImpl.e0(576708319);
        // The low bits combine the caller's flags with 4 or 2, depending on composerImpl.i(this).
        // U then decides from them whether the content runs or X is called instead.
        int changed = (composerImpl.i(this) ? 4 : 2) | i;
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            ((xw1) this.content.getValue()).h(composerImpl, 0);
        } else {
            composerImpl.X();
        }
        // When u() returns a scope, a DispatchFunction4 built from i, 17 and this is stored in
        // that scope's field d.
        jl4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DispatchFunction4(i, 17, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }
}
