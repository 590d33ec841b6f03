package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryDialogs.inputField: runs it again with the same arguments when its scope recomposes. */
public final class InputFieldRestart implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final Modifier fieldModifier;
    public final boolean enabled;
    public final boolean isError;
    public final String supportText;
    public final KeyboardOptions keyboardOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public InputFieldRestart(String label, String value, Function1 onValueChange, Modifier modifier, Modifier fieldModifier, boolean enabled, boolean isError, String supportText, KeyboardOptions keyboardOptions, boolean singleLine, int maxLines, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.fieldModifier = fieldModifier;
        this.enabled = enabled;
        this.isError = isError;
        this.supportText = supportText;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryDialogs.inputField(this.label, this.value, this.onValueChange, this.modifier, this.fieldModifier, this.enabled, this.isError, this.supportText, this.keyboardOptions, this.singleLine, this.maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
