package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PhotoControlsKt.CreationCandidateList (kind 6), PhotoControlsKt.HighlightedOption (kind 5): runs it again with the same arguments when its scope recomposes. */
public final class SettingsBuilderUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int kind;

    public SettingsBuilderUpdate(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = null;
        this.kind = 5;
    }

    public SettingsBuilderUpdate(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.kind = 6;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 5:
                PhotoControlsKt.HighlightedOption((String) this.arg3, ((Boolean) this.arg4).booleanValue(), (Action) this.arg1, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg0).intValue() | 1));
                break;
            case 6:
                PhotoControlsKt.CreationCandidateList((List) this.arg0, ((Integer) this.arg1).intValue(), (Function2) this.arg2, (Modifier) this.arg3, ((Boolean) this.arg4).booleanValue(), composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg5).intValue() | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
