package unnamed.restart;

import unnamed.PhotoEditComposablesKt;
import unnamed.fs1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambda2 in PhotoEditComposablesKt's build: the restart block of PhotoEditComposablesKt.ToggleRow (it runs
 * the row again with the same arguments when its scope recomposes). unnamed.ComposeLambda2 (R8's merged lambda class
 * of another build) is another class; PhotoEditComposablesKt imports this one.
 */
public final class ComposeLambda2 implements Function2 {
    public final boolean checked;
    public final fs1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public ComposeLambda2(boolean checked, fs1 onCheckedChange, Modifier modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PhotoEditComposablesKt.ToggleRow(this.checked, this.onCheckedChange, this.modifier, this.enabled, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
