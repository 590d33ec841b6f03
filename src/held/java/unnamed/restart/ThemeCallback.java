package unnamed.restart;

import unnamed.PhotoEditComposablesKt;
import unnamed.ds1;
import unnamed.fs1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ThemeCallback in PhotoEditComposablesKt's build: the restart blocks of PhotoEditComposablesKt.SelectableCard (kind
 * 12) and PixelDetectionPanel (the five-argument form), each running its composable again with the same arguments
 * when its scope recomposes. unnamed.ThemeCallback (PlanScreensKt's restart blocks) is another class;
 * PhotoEditComposablesKt imports this one.
 */
public final class ThemeCallback implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final int kind;

    public ThemeCallback(String label, boolean selected, ds1 onClick, Modifier modifier, int changed, int kind) {
        this.arg0 = label;
        this.arg1 = selected;
        this.arg2 = onClick;
        this.arg3 = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public ThemeCallback(Object detection, fs1 onDetectionChange, Modifier modifier, boolean enabled, int changed) {
        this.arg0 = detection;
        this.arg1 = onDetectionChange;
        this.arg2 = modifier;
        this.arg3 = enabled;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 12) {
            PhotoEditComposablesKt.SelectableCard((String) this.arg0, (Boolean) this.arg1, (ds1) this.arg2, (Modifier) this.arg3, composer, flags);
        } else {
            PhotoEditComposablesKt.PixelDetectionPanel((unnamed.PixelDetectionState) this.arg0, (fs1) this.arg1, (Modifier) this.arg2, (Boolean) this.arg3, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
