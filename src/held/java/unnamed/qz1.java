package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.ChooserList (kind 2), HomeScreenKt.ChooserList (kind 3), HomeScreenKt.HomeList (kind 0), HomeScreenKt.WideHomeList (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class qz1 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int kind;

    public qz1(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                HomeScreenKt.HomeList(RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1), composer, (HomeActions) this.arg2, (HomeState) this.arg1, (Modifier) this.arg3, (PatternItem) this.arg0);
                break;
            case 1:
                HomeScreenKt.WideHomeList(RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1), composer, (HomeActions) this.arg2, (HomeState) this.arg1, (Modifier) this.arg3, (PatternItem) this.arg0);
                break;
            case 2:
                HomeScreenKt.ChooserList(RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1), composer, (HomeActions) this.arg1, (HomeState) this.arg0, (Modifier) this.arg3, (PatternItem) this.arg2);
                break;
            case 3:
                HomeScreenKt.ChooserList(RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1), composer, (HomeActions) this.arg1, (HomeState) this.arg0, (Modifier) this.arg3, (PatternItem) this.arg2);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
