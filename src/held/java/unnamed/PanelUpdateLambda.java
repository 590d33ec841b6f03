package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers3.selectableChip: runs it again with the same arguments (the colours, border, padding and leading icon as the body resolved them) when its scope recomposes. */
public final class PanelUpdateLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;

    public PanelUpdateLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposeHelpers3.selectableChip((PanelShape) this.arg0, ((Boolean) this.arg1).booleanValue(), (Action) this.arg2, (SpecFactory) this.arg3, (Modifier) this.arg4, ((Boolean) this.arg5).booleanValue(), (ThemePalette) this.arg6, (ElevationSpec) this.arg7, (PaddingValues) this.arg8, (Function2) this.arg9, (ComposableLambda) this.arg10, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg11).intValue() | 1));
        return Unit.INSTANCE;
    }
}
