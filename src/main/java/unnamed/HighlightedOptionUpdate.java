package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PhotoControlsKt.PixelDetectionPanel (kind 2), PhotoControlsKt.StyleOption (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class HighlightedOptionUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int kind;

    public HighlightedOptionUpdate(int arg0, Action arg1, Modifier arg2, String arg3, boolean arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.kind = 1;
    }

    public HighlightedOptionUpdate(PixelDetection arg0, Callback arg1, Modifier arg2, boolean arg3, int arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 1:
                PhotoControlsKt.StyleOption((String) this.arg3, ((Boolean) this.arg4).booleanValue(), (Action) this.arg1, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg0).intValue() | 1));
                break;
            case 2:
                PhotoControlsKt.PixelDetectionPanel((PixelDetection) this.arg0, (Callback) this.arg1, (Modifier) this.arg2, ((Boolean) this.arg3).booleanValue(), composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
