package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;

/**
 * LoginScreenKt.BaseFieldCard's card content, {@code new BaseFieldCardContent(highlighted, keyboardType, secret, value,
 * onValueChange, enabled, shape, label)}: another build's name for AccountUi's FieldCardContent (the same composable
 * key, 1520927329, the same captures in the same order; LoginScreenKt's "maxLines" is the same KeyboardType value).
 * The body is FieldCardContent's.
 */
public final class BaseFieldCardContent extends FieldCardContent {
    public BaseFieldCardContent(boolean highlighted, int keyboardType, boolean secret, String value, Function1 onValueChange,
            boolean enabled, RoundedCornerShape shape, String label) {
        super(highlighted, keyboardType, secret, value, onValueChange, enabled, shape, label);
    }
}
