package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeComposablesKt.RecipeCard (written from its only caller, RecipeCard's endRestartGroup): runs
 * RecipeCard again with the same arguments when its scope recomposes.
 */
public final class RecipeCardUpdate implements Function2 {
    public final Pattern2 currentPlan;
    public final Workspace workspace;
    public final boolean permissionLocked;
    public final Modifier modifier;
    public final Action onStart;
    public final int changed;

    public RecipeCardUpdate(Pattern2 currentPlan, Workspace workspace, boolean permissionLocked, Modifier modifier,
            Action onStart, int changed) {
        this.currentPlan = currentPlan;
        this.workspace = workspace;
        this.permissionLocked = permissionLocked;
        this.modifier = modifier;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        HomeComposablesKt.RecipeCard(this.currentPlan, this.workspace, this.permissionLocked, this.modifier, this.onStart,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
