package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The account screens' input field under AccountBindingContent's build's holder name: accountInputField =
 * AccountUi.accountInputField, same arguments.
 */
public final class Metadata2 {
    private Metadata2() {
    }

    public static void accountInputField(String value, ObjectFunction onValueChange, String label, boolean enabled, int keyboardType, boolean secure, Modifier modifier, Composer composer, int changed, int defaults) {
        AccountUi.accountInputField(value, (Function1) onValueChange, label, enabled, keyboardType, secure, modifier, composer, changed, defaults);
    }
}
