package unnamed;

import androidx.compose.material3.SnackbarHostState;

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
    // The scaffold form (HomeComposablesKt.ChooserScreen's content for HomeLayouts.AdaptiveScaffold, kind 0):
    // the home lists (HomeSections) laid out by HomeScaffolds.sections, wide or narrow, with the screen's snackbar host.
    public final boolean wide;
    public final FolderListState state;
    public final SnackbarHostState gate;
    public final HomeActions actions;
    public final boolean scaffoldForm;

    public RecipeCardUpdate(Pattern2 currentPlan, Workspace workspace, boolean permissionLocked, Modifier modifier,
            Action onStart, int changed) {
        this.currentPlan = currentPlan;
        this.workspace = workspace;
        this.permissionLocked = permissionLocked;
        this.modifier = modifier;
        this.onStart = onStart;
        this.changed = changed;
        this.wide = false;
        this.state = null;
        this.gate = null;
        this.actions = null;
        this.scaffoldForm = false;
    }

    public RecipeCardUpdate(boolean wide, FolderListState state, SnackbarHostState gate, Workspace workspace,
            HomeActions actions, int kind) {
        this.currentPlan = null;
        this.workspace = workspace;
        this.permissionLocked = false;
        this.modifier = null;
        this.onStart = null;
        this.changed = kind;
        this.wide = wide;
        this.state = state;
        this.gate = gate;
        this.actions = actions;
        this.scaffoldForm = true;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.scaffoldForm) {
            Composer composer = (Composer) obj;
            if (((Integer) obj2 & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            HomeScaffolds.sections(this.wide, new HomeSections(this.state, this.actions, this.workspace, 0).content(),
                    new HomeSections(this.state, this.actions, this.workspace, 1).content(), this.gate, composer, 0);
            return Unit.INSTANCE;
        }
        HomeComposablesKt.RecipeCard(this.currentPlan, this.workspace, this.permissionLocked, this.modifier, this.onStart,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
