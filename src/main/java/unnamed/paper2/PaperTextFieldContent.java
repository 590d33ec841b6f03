package unnamed.paper2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.Action;
import unnamed.ActionViews;
import unnamed.KeyboardOptions;
import unnamed.papertextfield.TextFieldContent;

/**
 * paperTextField's field content (PaperComponents2, another build's copy of the paper components; R8 lambda,
 * body in no file). Twin of PaperComponentsKt's TextFieldContent (same composable key -305750381, same
 * captures in the same order), so it draws that content (the class is final: held and handed on to). In
 * sub-package paper2, imported by PaperComponents2 only.
 */
public final class PaperTextFieldContent implements Function3 {
    public final TextFieldContent content;

    public PaperTextFieldContent(Modifier fieldModifier, String label, String placeholder, boolean singleLine, int maxLines, Action onDone,
            FocusManager focusManager, String value, Function1 onValueChange, boolean enabled, TextStyle textStyle,
            boolean isError, Object options, RoundedCornerShape shape) {
        this.content = new TextFieldContent(fieldModifier, label, placeholder, singleLine, maxLines, onDone, focusManager,
                value, ActionViews.actionCallback(onValueChange), enabled, textStyle, isError, KeyboardOptions.of(options), shape);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
