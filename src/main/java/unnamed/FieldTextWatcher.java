package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The text watcher of TagsParser's inline number field (program class, kind 1): after each edit it
 * hands the field's text to the field's listener.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final InlineNumberField field;

    public FieldTextWatcher(InlineNumberField field, int kind) {
        this.field = field;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        if (this.field.onTextChanged != null) {
            this.field.onTextChanged.invoke(String.valueOf(text));
        }
    }
}
