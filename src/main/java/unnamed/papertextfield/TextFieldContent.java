package unnamed.papertextfield;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Action;
import unnamed.ActionCallback;
import unnamed.Color3;
import unnamed.ContentBox;
import unnamed.Padding;
import unnamed.SizeModifiers;
import unnamed.TextComposable;
import unnamed.TextFields;
import unnamed.yw1;

/**
 * TextFieldContent in PaperComponentsKt's meaning (imported there): the field inside the paper surface of
 * PaperComponentsKt's labelled text field (ExpandableCard), {@code new TextFieldContent(fieldModifier, label,
 * placeholder, singleLine, maxLines, onDone, focusManager, value, onValueChange, enabled, textStyle, isError,
 * keyboardOptions, shape)}. R8's merged unnamed.TextFieldContent holds other lambdas (a card grid, a coloured
 * text) and this one's body is in no file, so it is written in its plainest working form from the captures: a
 * text field editing value (each change to onValueChange) with the field modifier, enabled flag, text style,
 * keyboard options, single-line flag and line limit given, padded inside the surface, showing the placeholder in
 * the muted ink while the value is empty; the keyboard's Done action runs onDone (when given) and clears the
 * focus. The label (drawn above by the caller), isError (the caller colours the border and label) and the shape
 * (the surface's) are the caller's.
 */
public final class TextFieldContent implements yw1 {
    public final Modifier fieldModifier;
    public final String placeholder;
    public final boolean singleLine;
    public final int maxLines;
    public final Action onDone;
    public final FocusManager focusManager;
    public final String value;
    public final ActionCallback onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;

    public TextFieldContent(Modifier fieldModifier, String label, String placeholder, boolean singleLine, int maxLines, Action onDone,
            FocusManager focusManager, String value, ActionCallback onValueChange, boolean enabled, TextStyle textStyle,
            boolean isError, KeyboardOptions keyboardOptions, RoundedCornerShape shape) {
        this.fieldModifier = fieldModifier;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.onDone = onDone;
        this.focusManager = focusManager;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
    }

    /** The surface's content (its scope, the composer, the changed flags). */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier field = Padding.paddingEach(this.fieldModifier, 14.0F, 12.0F, 14.0F, 12.0F, 0);
            KeyboardActions actions = new KeyboardActions(new DoneAction(this.onDone, this.focusManager), null, null, null, null, null);
            // Defaults left to the library: readOnly, visual transformation, text layout callback, interaction
            // source and cursor brush (bits 4, 11, 12, 13, 14); minLines 1.
            TextFields.basicTextField(this.value, this.onValueChange, field, this.enabled, this.textStyle, this.keyboardOptions, actions,
                    this.singleLine, this.singleLine ? 1 : this.maxLines, 1, null, null, null, null, new Decoration(this.value, this.placeholder),
                    composerImpl, 0, 0, 30736);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The keyboard's Done action: onDone when given, then the focus is cleared. */
    public static final class DoneAction implements Function1 {
        public final Action onDone;
        public final FocusManager focusManager;

        public DoneAction(Action onDone, FocusManager focusManager) {
            this.onDone = onDone;
            this.focusManager = focusManager;
        }

        @Override
        public final Object invoke(Object scope) {
            ((KeyboardActionScope) scope).getClass();
            if (this.onDone != null) {
                this.onDone.run();
            }
            this.focusManager.clearFocus(false);
            return Unit.INSTANCE;
        }
    }

    /** The text field's decoration: the placeholder under the text while the value is empty. */
    public static final class Decoration implements yw1 {
        public final String value;
        public final String placeholder;

        public Decoration(String value, String placeholder) {
            this.value = value;
            this.placeholder = placeholder;
        }

        @Override
        public final Object g(Object innerTextField, Object composer, Object changed) {
            ContentBox.box(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterStart(),
                    new DecorationContent(this.value, this.placeholder, (Function2) innerTextField), (Composer) composer, 48, 4);
            return Unit.INSTANCE;
        }
    }

    /** The decoration box's content. */
    public static final class DecorationContent implements yw1 {
        public final String value;
        public final String placeholder;
        public final Function2 innerTextField;

        public DecorationContent(String value, String placeholder, Function2 innerTextField) {
            this.value = value;
            this.placeholder = placeholder;
            this.innerTextField = innerTextField;
        }

        @Override
        public final Object g(Object scope, Object composer, Object changed) {
            Composer composerImpl = (Composer) composer;
            if (this.value.isEmpty() && this.placeholder != null) {
                composerImpl.startReplaceGroup(-1152303913);
                // Text's $default word (material3's layout): all but the text (bit 0) and the colour (2).
                TextComposable.b(this.placeholder, null, Color3.InkMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 262138);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1152153771);
                composerImpl.endReplaceGroup();
            }
            this.innerTextField.invoke(composerImpl, 0);
            return Unit.INSTANCE;
        }
    }
}
