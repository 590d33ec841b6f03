package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration box of InventoryDialogs.inputField's text field: (innerTextField, Composer, changed);
 * in its plainest form it shows the inner field as it is (the field's border and label are drawn around it by
 * inputField itself). The value and style are kept as the caller passes them.
 */
public final class FieldDecoration implements Function3 {
    public FieldDecoration(String value, TextStyle style) {
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, Integer.valueOf(((Integer) changed) & 14));
        return Unit.INSTANCE;
    }
}
