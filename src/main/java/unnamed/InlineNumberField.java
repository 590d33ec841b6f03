package unnamed;

import android.content.Context;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * The single-line signed number field that TagsParser kind 1 builds for an AndroidView (program
 * class): a plain EditText, and the listener that its FieldTextWatcher hands each edited text to
 * (null until the view's owner sets it).
 */
public final class InlineNumberField extends EditText {
    public Function1 onTextChanged;

    public InlineNumberField(Context context) {
        super(context);
    }
}
