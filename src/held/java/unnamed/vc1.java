package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.PatternStartIcon (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class vc1 implements Function2 {
    public final PatternChoice choice;
    public final boolean available;
    public final boolean busy;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public vc1(PatternChoice choice, boolean available, boolean busy, Modifier modifier, int changed, int defaults, int kind) {
        this.choice = choice;
        this.available = available;
        this.busy = busy;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeScreenKt.PatternStartIcon(this.choice, this.available, this.busy, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
