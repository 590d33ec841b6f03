/*
 * Input-connection wrapper for a code editor: surrounding-text deletes go first to the editor's
 * own deletion logic, and reach the wrapped connection only when that logic does not handle them.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class EditorInputWrapper extends InputConnectionWrapper {
    public final gn editor;

    public EditorInputWrapper(gn codeEditor, InputConnection ic, EditorInfo outAttrs) {
        // Passing false makes the wrapper non-mutable, so its target cannot be swapped later.
        super(ic, false);
        this.editor = codeEditor;
        if (oi1.d()) {
            oi1.a().i(outAttrs);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        boolean DeletePassword;
        // zn.a0 works on the editor's editable text, with a last argument of false here for char
        // counts and true in the code-point variant. Because of the ||, super runs only when a0
        // returns false.
        DeletePassword = zn.a0(this, this.editor.getEditableText(), beforeLength, afterLength, false);
        return DeletePassword || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        boolean DeletePassword;
        DeletePassword = zn.a0(this, this.editor.getEditableText(), beforeLength, afterLength, true);
        return DeletePassword || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
