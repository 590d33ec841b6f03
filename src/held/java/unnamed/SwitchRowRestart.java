package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComponentSamples.switchRow: runs it again with the same arguments when its scope recomposes. */
public final class SwitchRowRestart implements Function2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final ValueCallback onCheckedChange;
    public final int changedMask;
    public final int defaultMask;

    public SwitchRowRestart(String label, boolean checked, boolean enabled, ValueCallback onCheckedChange, int changedMask, int defaultMask) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComponentSamples.switchRow(this.label, this.checked, this.enabled, this.onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
