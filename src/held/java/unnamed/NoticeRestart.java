package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountUi.colorLabel: runs it again with the same arguments when its scope recomposes. */
public final class NoticeRestart implements Function2 {
    public final String text;
    public final boolean error;
    public final Modifier stage;
    public final int changed;
    public final int defaults;

    public NoticeRestart(String text, boolean error, Modifier stage, int changed, int defaults) {
        this.text = text;
        this.error = error;
        this.stage = stage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountUi.colorLabel(this.text, this.error, this.stage, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
