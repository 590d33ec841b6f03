package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponents2.paperFloatingLabel (kind 2), PaperComponents2.paperRadioButton (kind 3): runs it again with the same arguments when its scope recomposes. */
public final class PaperLabelAndRadioRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int kind;

    public PaperLabelAndRadioRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 2:
                PaperComponents2.paperFloatingLabel((Action) this.arg0, (Modifier) this.arg1, ((Boolean) this.arg2).booleanValue(), (AnimationMode) this.arg3, (ComposableLambda) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg5).intValue() | 1), ((Integer) this.arg6).intValue());
                break;
            case 3:
                PaperComponents2.paperRadioButton((Action) this.arg0, (Modifier) this.arg1, ((Boolean) this.arg2).booleanValue(), (AnimationMode) this.arg3, (Function2) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg5).intValue() | 1), ((Integer) this.arg6).intValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
