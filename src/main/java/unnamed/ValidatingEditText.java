/*
 * EditText subclass that only adds a mutable error flag and a jw1 callback field.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

public final class ValidatingEditText extends EditText {
    public boolean hasError;
    public jw1 onTextChanged;

    public ValidatingEditText(Context context) {
        super(context);
    }
}
