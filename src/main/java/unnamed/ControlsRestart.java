package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingPanelsKt.DrawingControls (kind 0), DrawingPanelsKt.DrawingControls (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class ControlsRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int kind;

    public ControlsRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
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
                DrawingPanelsKt.DrawingControls(RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1), composer, (Modifier) this.arg1, (PaperEditorState) this.arg0, (String) this.arg3, ((Boolean) this.arg2).booleanValue());
                break;
            case 1:
                DrawingPanelsKt.DrawingControls(RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1), composer, (Modifier) this.arg1, (PaperEditorState) this.arg0, (String) this.arg3, ((Boolean) this.arg2).booleanValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
