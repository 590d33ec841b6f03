package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * The editor action listener of TagsParser's inline number field (program class): the IME's Done
 * action (EditorInfo.IME_ACTION_DONE, 6) ends the edit, so the field gives up focus and the soft
 * keyboard is hidden; other actions are left to the field.
 */
public final class DoneEditorActionListener implements TextView.OnEditorActionListener {
    public final InlineNumberField field;
    public final Context context;

    public DoneEditorActionListener(InlineNumberField field, Context context) {
        this.field = field;
        this.context = context;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != 6) {
            return false;
        }
        this.field.clearFocus();
        InputMethodManager manager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(this.field.getWindowToken(), 0);
        }
        return true;
    }
}
