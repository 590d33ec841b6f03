package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ToggleSwitchKt.ToggleSwitch: runs it again with the same arguments when its scope recomposes. */
public final class ToggleSwitchRestart implements Function2 {
    public final boolean checked;
    public final Function2 onCheckedChange;
    public final int flags;

    public ToggleSwitchRestart(boolean checked, Function2 onCheckedChange, int flags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ToggleSwitchKt.ToggleSwitch(this.checked, this.onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
