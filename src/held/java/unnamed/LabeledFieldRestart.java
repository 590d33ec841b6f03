package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountUi.labeledTextField: runs it again with the same arguments when its scope recomposes. */
public final class LabeledFieldRestart implements Function2 {
    public final String value;
    public final SuspendFunction onValueChange;
    public final String label;
    public final boolean enabled;
    public final int keyboardType;
    public final boolean secure;
    public final String tag;
    public final Modifier stage;
    public final int changed;
    public final int defaults;

    public LabeledFieldRestart(String value, SuspendFunction onValueChange, String label, boolean enabled, int keyboardType, boolean secure, String tag, Modifier stage, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
        this.secure = secure;
        this.tag = tag;
        this.stage = stage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountUi.labeledTextField(this.value, this.onValueChange, this.label, this.enabled, this.keyboardType, this.secure, this.tag, this.stage, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
