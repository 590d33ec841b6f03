package unnamed.plandetaillist;

import unnamed.*;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * (moved here, beside its composable, from unnamed.) Restart block of PlanScreenKt.PlanAddBoardForm: runs it again with the same arguments when its
 * scope recomposes.
 */
public final class PlanAddBoardFormRestart implements Function2 {
    public final boolean busy;
    public final String title;
    public final Action onSubmit;
    public final Action onDismiss;
    public final Function2 content;
    public final int i;

    public PlanAddBoardFormRestart(boolean busy, String title, Action onSubmit, Action onDismiss, Function2 content, int i) {
        this.busy = busy;
        this.title = title;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.content = content;
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanScreenKt.PlanAddBoardForm(this.busy, this.title, this.onSubmit, this.onDismiss, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
