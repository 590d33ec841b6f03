package unnamed.restart;

import unnamed.*;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ActionLambdaImpl in PhotoEditComposablesKt's build: the restart blocks of PhotoEditComposablesKt.ParameterPanel
 * (kind 13) and PhotoToggleRow (kind 14), each running its composable again with the same arguments when its scope
 * recomposes. PlanScreens's ActionLambdaImpl (an action with captures) is another class; PhotoEditComposablesKt
 * imports this one.
 */
public final class ActionLambdaImpl implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final int kind;

    public ActionLambdaImpl(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 13) {
            PhotoEditComposablesKt.ParameterPanel((PhotoParameters) this.arg0, (fs1) this.arg1, (Function2) this.arg2, (Modifier) this.arg3, composer, flags);
        } else {
            PhotoEditComposablesKt.PhotoToggleRow((PhotoMode) this.arg0, (fs1) this.arg1, (PhotoMode) this.arg2, (Modifier) this.arg3, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
