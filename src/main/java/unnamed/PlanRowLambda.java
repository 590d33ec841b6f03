package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged lambda class bz of PlanComposablesKt's build. Written here: kind 8, the restart block of
 * PlanComposablesKt.PlanRow (it runs the row again with the same arguments when its scope recomposes). The class's
 * composable-content kinds (the create dialog and the row menu) are not in the first commit. The row menu (the
 * 7-capture form PlanComposablesKt.PlanRow builds as ListRowCard's trailing slot) is written from
 * its captures: the status badge (AppComponentsKt.StatusBadge: label, tone) and a menu button whose menu offers
 * rename / share / delete for the callbacks given (PlanListContents.PlanRowMenu); kind -1 marks it.
 */
public final class PlanRowLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changed;
    public final int kind;

    public PlanRowLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changed = changed;
        this.kind = kind;
    }

    /** The row menu's form (kind -1, see the header): status label, tone, plan, menu state, rename, share, delete. */
    public PlanRowLambda(String statusLabel, ItemTone tone, PlanEntity plan, MutableState menuExpanded, hw1 onRename, hw1 onShare, hw1 onDelete) {
        this(statusLabel, tone, plan, menuExpanded, onRename, onShare, onDelete, 0, -1);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == -1) {
            String statusLabel = (String) this.arg0;
            ItemTone tone = (ItemTone) this.arg1;
            Function2 badge = (badgeComposer, badgeChanged) -> {
                AppComponentsKt.StatusBadge(statusLabel, Modifier.Companion, tone, null, null, (Composer) badgeComposer, 0, 24);
                return Unit.INSTANCE;
            };
            PlanListContents.PlanRowMenu((MutableState) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (Function0) this.arg6,
                    badge, composer, 0);
            return Unit.INSTANCE;
        }
        PlanComposablesKt.PlanRow((PlanEntity) this.arg0, (BackupContext) this.arg1, (List) this.arg2, (hw1) this.arg3, (hw1) this.arg4,
                (hw1) this.arg5, (hw1) this.arg6, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
