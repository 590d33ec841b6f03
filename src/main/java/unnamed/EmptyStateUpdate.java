package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.EmptyState (kind 5): runs it again with the same arguments when its scope recomposes. */
public final class EmptyStateUpdate implements Function2 {
    public final String title;
    public final String message;
    public final String actionLabel;
    public final Action onAction;
    public final int changed;

    public EmptyStateUpdate(String title, String message, String actionLabel, Action onAction, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.EmptyState(this.title, this.message, this.actionLabel, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
