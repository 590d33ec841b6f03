package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RestoreDialogsKt.ShowTerracottaChip: runs it again with the same arguments when its scope recomposes. */
public final class ContentUpdate implements Function2 {
    public final ActionCallback actionCallback;
    public final Modifier modifier;
    public final boolean z;
    public final int i;

    public ContentUpdate(ActionCallback actionCallback, Modifier modifier, boolean z, int i) {
        this.actionCallback = actionCallback;
        this.modifier = modifier;
        this.z = z;
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        RestoreDialogsKt.ShowTerracottaChip(RecomposeScopeImplKt.updateChangedFlags(this.i | 1), composer, this.actionCallback, this.modifier, this.z);
        return Unit.INSTANCE;
    }
}
