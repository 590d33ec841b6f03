package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.ContinueButton: runs it again with the same arguments when its scope recomposes. */
public final class ContinueButtonUpdate implements Function2 {
    public final ListEntry entry;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ContinueButtonUpdate(ListEntry entry, Modifier modifier, int changed, int defaults) {
        this.entry = entry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.ContinueButton(this.entry, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
