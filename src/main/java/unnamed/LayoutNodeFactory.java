/*
 * Deferred action that, when run, wraps the captured context, update function, composition
 * context, state registry, id and view in a new ViewFactoryHolder and returns that holder's layout
 * node. Each call to run builds a fresh holder, so repeated runs return different nodes.
 */
package unnamed;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.compose.ui.node.Owner;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionContext;

public final class LayoutNodeFactory extends SuspendLambdaBase implements Action {
    public final Context $context;
    public final CompositionContext $density;
    public final int $drawTerminatorId;
    public final View $facing;
    public final SaveableStateRegistry $layoutDirection;
    public final SuspendFunction $update;

    public LayoutNodeFactory(Context context, SuspendFunction suspendFunction, CompositionContext delegatingSession, SaveableStateRegistry layoutDirectionValue, int i, View view) {
        super(0);
        this.$context = context;
        this.$update = suspendFunction;
        this.$density = delegatingSession;
        this.$layoutDirection = layoutDirectionValue;
        this.$drawTerminatorId = i;
        this.$facing = view;
    }

    @Override
    public final Object run() {
        View view = this.$facing;
        // Fails fast with NullPointerException if the captured view is null, before any holder is
        // built.
        view.getClass();
        // The view is cast to Owner, so run throws ClassCastException unless the captured view
        // also implements Owner.
        return new ViewFactoryHolder(this.$context, this.$update, this.$density, this.$layoutDirection, this.$drawTerminatorId, (Owner) view).getLayoutNode();
    }
}
