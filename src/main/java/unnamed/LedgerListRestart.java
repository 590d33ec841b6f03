package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryDialogs.ledgerList: runs it again with the same arguments when its scope recomposes. */
public final class LedgerListRestart implements Function2 {
    public final Modifier modifier;
    public final List entries;
    public final Map entryLabels;
    public final Map entrySettings;
    public final Set reversedEntryIds;
    public final Set reversalEntryIds;
    public final Function1 onEntryAction;
    public final ReversalRequest reversal;
    public final Function0 onDismissReversal;
    public final Function1 onConfirmReversal;
    public final boolean busy;
    public final int changed;

    public LedgerListRestart(Modifier modifier, List entries, Map entryLabels, Map entrySettings, Set reversedEntryIds, Set reversalEntryIds, Function1 onEntryAction, ReversalRequest reversal, Function0 onDismissReversal, Function1 onConfirmReversal, boolean busy, int changed) {
        this.modifier = modifier;
        this.entries = entries;
        this.entryLabels = entryLabels;
        this.entrySettings = entrySettings;
        this.reversedEntryIds = reversedEntryIds;
        this.reversalEntryIds = reversalEntryIds;
        this.onEntryAction = onEntryAction;
        this.reversal = reversal;
        this.onDismissReversal = onDismissReversal;
        this.onConfirmReversal = onConfirmReversal;
        this.busy = busy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryDialogs.ledgerList(this.modifier, this.entries, this.entryLabels, this.entrySettings, this.reversedEntryIds, this.reversalEntryIds, this.onEntryAction, this.reversal, this.onDismissReversal, this.onConfirmReversal, this.busy, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
