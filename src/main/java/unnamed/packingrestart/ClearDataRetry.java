package unnamed.packingrestart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ListItemConfig;
import unnamed.ObjectFunction;
import unnamed.PackingScreenKt;
import unnamed.PackingState;

/**
 * ClearDataRetry in PackingScreenKt's meaning (imported by unnamed.PackingScreenKt only): kind 14 of that
 * shared R8 restart-lambda class, the restart block of PackingScreenKt.PackingContent: runs it again with the same
 * arguments when its scope recomposes (changed flags with bit 0 forced). unnamed.ClearDataRetry is kind 13
 * (PlanScreenKt.PlanHistoryItem's restart).
 */
public final class ClearDataRetry implements Function2 {
    public final ListItemConfig config;
    public final PackingState state;
    public final boolean enabled;
    public final ObjectFunction contentBlock;
    public final int i;

    public ClearDataRetry(ListItemConfig config, PackingState state, boolean enabled, ObjectFunction contentBlock, int i, int kind) {
        this.config = config;
        this.state = state;
        this.enabled = enabled;
        this.contentBlock = contentBlock;
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PackingScreenKt.PackingContent(this.config, this.state, this.enabled, this.contentBlock, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
