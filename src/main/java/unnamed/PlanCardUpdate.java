package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.PlanCard: runs it again with the same arguments when its scope recomposes. */
public final class PlanCardUpdate implements Function2 {
    public final String title;
    public final String imagePath;
    public final String subtitle;
    public final Workspace workspace;
    public final boolean enabled;
    public final Modifier modifier;
    public final Boolean completed;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public PlanCardUpdate(String title, String imagePath, String subtitle, Workspace workspace, boolean enabled, Modifier modifier, Boolean completed, Action onClick, int changed, int defaults) {
        this.title = title;
        this.imagePath = imagePath;
        this.subtitle = subtitle;
        this.workspace = workspace;
        this.enabled = enabled;
        this.modifier = modifier;
        this.completed = completed;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.PlanCard(this.title, this.imagePath, this.subtitle, this.workspace, this.enabled, this.modifier, this.completed, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
