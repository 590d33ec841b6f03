package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LegendPanels.RegionEditor (kind 3): runs it again with the same arguments when its scope recomposes. */
public final class RegionEditorRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int kind;

    public RegionEditorRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LegendPanels.RegionEditor((Bitmap) this.arg0, (NormalizedCropBounds) this.arg1, (ValueAction) this.arg2, (Modifier) this.arg3, ((Boolean) this.arg4).booleanValue(), composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg5).intValue() | 1));
        return Unit.INSTANCE;
    }
}
