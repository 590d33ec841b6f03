package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The account screens' input field under AccountSettingsKt's build's name (CodeInputField's "6 位验证码" field):
 * d = AccountUi.accountInputField, same arguments (value, change callback, label, enabled, keyboard type, secure,
 * modifier; secure defaulted by bit 0x20).
 */
public final class InputFields {
    private InputFields() {
    }

    public static void d(String value, ObjectFunction onValueChange, String label, boolean enabled, int keyboardType, boolean secure, Modifier modifier, Composer composer, int changed, int defaults) {
        AccountUi.accountInputField(value, (Function1) onValueChange, label, enabled, keyboardType, secure, modifier, composer, changed, defaults);
    }
}
