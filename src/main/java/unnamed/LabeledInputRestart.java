package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryDialogs.labeledInput: runs it again with the same arguments when its scope recomposes. */
public final class LabeledInputRestart implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean isError;
    public final String supportText;
    public final Modifier modifier;
    public final Modifier fieldModifier;
    public final int changed;
    public final int defaults;

    public LabeledInputRestart(String label, String value, Function1 onValueChange, boolean enabled, boolean isError, String supportText, Modifier modifier, Modifier fieldModifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.isError = isError;
        this.supportText = supportText;
        this.modifier = modifier;
        this.fieldModifier = fieldModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryDialogs.labeledInput(this.label, this.value, this.onValueChange, this.enabled, this.isError, this.supportText, this.modifier, this.fieldModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
