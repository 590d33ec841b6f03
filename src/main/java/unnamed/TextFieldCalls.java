package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's OutlinedTextField(String) (1.4.0) as the program's builds call it: its parameter layout with readOnly and
 * interactionSource dropped (the builds never set them) and without the third $changed word (that of interactionSource,
 * shape and colors, always zero there). The $default word indexes the full layout, as the real one does; readOnly and
 * interactionSource take their defaults. The first-commit placement of this composable is ChipRowPlacement (src/out).
 */
final class TextFieldCalls {
    private TextFieldCalls() {
    }

    private static final int READ_ONLY_DEFAULT = 1 << 4;
    private static final int INTERACTION_SOURCE_DEFAULT = 1 << 20;

    static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, unnamed.KeyboardOptions.of(keyboardOptions),
                keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer, changed, changed1, 0,
                defaults | READ_ONLY_DEFAULT | INTERACTION_SOURCE_DEFAULT);
    }
}
