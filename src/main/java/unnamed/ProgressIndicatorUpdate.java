package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.ProgressIndicator: runs it again with the same arguments when its scope recomposes. */
public final class ProgressIndicatorUpdate implements Function2 {
    public final boolean showStepLabel;
    public final Boolean progress;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ProgressIndicatorUpdate(boolean showStepLabel, Boolean progress, Modifier modifier, int changed, int defaults) {
        this.showStepLabel = showStepLabel;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.ProgressIndicator(this.showStepLabel, this.progress, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
