package unnamed;
import unnamed.fullset.InventoryComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart blocks of InventoryComposables under one name from two builds: the six-argument form restarts EntryCard,
 * the seven-argument form (kind 3) restarts BatchEditSheet. Each runs its composable again with the same arguments
 * when its scope recomposes.
 */
public final class ComposableRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    /** -1 for EntryCard's restart, 3 for BatchEditSheet's. */
    public final int kind;

    public ComposableRestart(String title, String subtitle, ComposableLambda icon, String tag, hw1 onClick, int changed) {
        this.arg0 = title;
        this.arg1 = subtitle;
        this.arg2 = icon;
        this.arg3 = tag;
        this.arg4 = onClick;
        this.changed = changed;
        this.kind = -1;
    }

    public ComposableRestart(List colors, Map quantities, hw1 onDismiss, Function3 onApply, Function2 onResult, int changed,
            int kind) {
        this.arg0 = colors;
        this.arg1 = quantities;
        this.arg2 = onDismiss;
        this.arg3 = onApply;
        this.arg4 = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            InventoryComposables.BatchEditSheet((List) this.arg0, (Map) this.arg1, (hw1) this.arg2, (Function3) this.arg3,
                    (Function2) this.arg4, composer, flags);
        } else {
            InventoryComposables.EntryCard((String) this.arg0, (String) this.arg1, (ComposableLambda) this.arg2,
                    (String) this.arg3, (hw1) this.arg4, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
