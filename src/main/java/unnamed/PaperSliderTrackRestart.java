package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponents2.paperSliderTrack: runs it again with the same arguments when its scope recomposes. */
public final class PaperSliderTrackRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public PaperSliderTrackRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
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
        PaperComponents2.paperSliderTrack((Modifier) this.arg0, ((Float) this.arg1).floatValue(), ((Float) this.arg2).floatValue(), (Alignment) this.arg3, (ComposableLambda) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg5).intValue() | 1));
        return Unit.INSTANCE;
    }
}
