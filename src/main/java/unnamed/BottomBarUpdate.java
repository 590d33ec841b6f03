package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.BottomBar: runs it again with the same arguments when its scope recomposes. */
public final class BottomBarUpdate implements Function2 {
    public final Action onNavigate;
    public final boolean addEnabled;
    public final Modifier modifier;
    public final int changed;

    public BottomBarUpdate(Action onNavigate, boolean addEnabled, Modifier modifier, int changed) {
        this.onNavigate = onNavigate;
        this.addEnabled = addEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.BottomBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onNavigate, this.modifier, this.addEnabled);
        return Unit.INSTANCE;
    }
}
