/*
 * Android view that hosts composable content held in observable state. setContent stores the
 * content and marks that a composition should be created on attach. During composition, a() reads
 * that state and either invokes the content or emits an empty group when none is set.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView extends u {
    public static final int $stable;
    public final xk3 contentState;
    /**
     * False until the first setContent call; reported by
     * getShouldCreateCompositionOnAttachedToWindow.
     */
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
        this.contentState = gt7.a(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(xw1 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // With no window and no compose view context, composition is left for later; otherwise e()
        // runs at once.
        if ((!this.isAttachedToWindow()) && (this.getComposeViewContext$ui() == null)) {
            return;
        }
        this.e();
    }

    @Override
    public final void a(int flags, vr0 composer) {
        yx1 c = (yx1) composer;
        c.e0(420213850);
        int changed = (c.i(this) ? 4 : 2) | flags;
        if (c.U(changed & 1, (changed & 3) != 2)) {
            xw1 content = (xw1) this.contentState.getValue();
            if (content == null) {
                c.d0(-1238823553);
                c.q(false);
            }
            else {
                c.d0(98585282);
                content.h(c, 0);
                c.q(false);
            }
        }
        else {
            c.X();
        }
        jl4 scope = c.u();
        if (scope != null) {
            // The callback is set only on a scope returned by u(); a null scope means nothing is
            // registered.
            scope.d = new t(this, flags, 3);
        }
    }

    static {
        $stable = 0;
    }
}
