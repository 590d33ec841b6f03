package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RestoreDialogsKt.ShowSpacer: runs it again when its scope recomposes. */
public final class SpacerCallback implements Function2 {
    public final int i;

    public SpacerCallback(int i) {
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RestoreDialogsKt.ShowSpacer(RecomposeScopeImplKt.updateChangedFlags(this.i | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
