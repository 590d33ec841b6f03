package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PatternCanvasComposables.drawPatternCanvas: runs it again with the same arguments when its scope recomposes. */
public final class PatternCanvasRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public PatternCanvasRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PatternCanvasComposables.drawPatternCanvas(((Integer) this.arg5).intValue(), composer, (Modifier) this.arg2, (PaperEditorState) this.arg0, (String) this.arg4, ((Boolean) this.arg1).booleanValue(), ((Boolean) this.arg3).booleanValue());
        return Unit.INSTANCE;
    }
}
