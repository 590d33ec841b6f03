package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.platform.TestTagKt;


/**
 * The rename dialog's content of PatternCloudUiKt.PatternDetailScreen (kind 4 of an R8-merged lambda class whose
 * body is in no file), (ColumnScope, Composer, changed), written from its caller and its twin, the plan
 * rename dialog's content (PatternLambda case 4): the name field bound to the rename text, marked as an error while
 * the rename error is set; below it the error, or the trimmed name's length against the limit the dialog names
 * ("名称最多 80 个字": "n/80"). Typing a name sets the text and clears the error (NameChange). The field stays
 * enabled: this dialog's caller holds no busy state.
 * PatternScreens' rename dialog (TextFieldLambda(text, error, 6) in its build) points here too.
 */
public final class PatternRenameField implements yw1 {
    public final MutableState renameText;
    public final MutableState renameError;

    public PatternRenameField(MutableState renameText, MutableState renameError, int kind) {
        this.renameText = renameText;
        this.renameError = renameError;
    }

    @Override
    public Object g(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        int flags = (Integer) f;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String name = (String) renameText.getValue();
            String error = (String) renameError.getValue();
            String supportingText = error == null ? bv0.m(name.trim().length(), "/80") : error;
            boolean changed = composer.changed(renameText) | composer.changed(renameError);
            Object onNameChange = composer.rememberedValue();
            if (changed || onNameChange == Composer.Companion.getEmpty()) {
                onNameChange = new NameChange(renameText, renameError);
                composer.updateRememberedValue(onNameChange);
            }
            Card.textField("\u540d\u79f0", name, (ActionCallback) onNameChange, null,
                    TestTagKt.testTag(Modifier.Companion, "pattern-rename-field"), true, error != null, supportingText,
                    "\u540d\u79f0", false, null, null, true, 0, null, null, 0L, 0.0F, false, composer,
                    905994246, 384, 519176);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The field's change: the new text, and no error until the next confirm. */
    static final class NameChange implements ActionCallback {
        final MutableState renameText;
        final MutableState renameError;

        NameChange(MutableState renameText, MutableState renameError) {
            this.renameText = renameText;
            this.renameError = renameError;
        }

        @Override
        public Object invoke(Object value) {
            renameText.setValue((String) value);
            renameError.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
