package unnamed.plandetaillist;

import unnamed.*;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * (unnamed.PlanActionButtonRestart, moved here with PlanActionButton.)
 * Restart block of plandetaillist.PlanScreenKt.PlanActionButton: runs it again with the same arguments when its
 * scope recomposes (changed flags with bit 0 forced, the defaults mask as given).
 */
public final class PlanActionButtonRestart implements Function2 {
    public final Action action;
    public final Modifier modifier;
    public final boolean enabled;
    public final float cornerRadius;
    public final ComposableLambda content;
    public final int i;
    public final int i2;

    public PlanActionButtonRestart(Action action, Modifier modifier, boolean enabled, float cornerRadius, ComposableLambda content, int i, int i2) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanScreenKt.PlanActionButton(this.action, this.modifier, this.enabled, this.cornerRadius, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
