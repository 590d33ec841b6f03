package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AccountUi.infoCard's card content, {@code new FieldCardContent(highlighted, keyboardType, secret, value, onValueChange,
 * enabled, shape, label)} (the account text fields: contact, password, code, nickname). Written from the
 * caller (no body in the tree): the plainest working text field, AccountContentsKt.AccountFieldBody; the shape is the
 * surrounding surface's. Its twin in LoginScreenKt (the same composable key, 1520927329) is BaseFieldCardContent.
 */
public class FieldCardContent implements Function3 {
    public final boolean highlighted;
    public final int keyboardType;
    public final boolean secret;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final String label;

    public FieldCardContent(boolean highlighted, int keyboardType, boolean secret, String value, Function1 onValueChange,
            boolean enabled, RoundedCornerShape shape, String label) {
        this.highlighted = highlighted;
        this.keyboardType = keyboardType;
        this.secret = secret;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            AccountContentsKt.AccountFieldBody(this.value, this.onValueChange, this.label, this.enabled, this.keyboardType,
                    this.secret, this.highlighted, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
