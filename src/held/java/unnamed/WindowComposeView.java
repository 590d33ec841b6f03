package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class WindowComposeView extends ComposeViewBase implements WindowHost {
    public boolean shouldCreateComposition;
    public final Window window;
    /**
     * Starts from DEFAULT_CONFIG. compose reads its current value on each call and casts it to
     * xw1.
     */
    public final BooleanState content;

    public WindowComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = MutableStateFactory.create(ConstantsHolder2.DEFAULT_CONFIG);
    }

    @Override
    public final void compose(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(576708319);
        int changed = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction4(i, 17, this));
        }
    }

    /**
     * False unless shouldCreateComposition is set, since the field has no initialiser.
     */
    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    /** compose under DispatchFunction4's spelling (kind 17 is this view's restart block). */
    public final void setContent(int i, Composer composer) {
        compose(i, composer);
    }
}
