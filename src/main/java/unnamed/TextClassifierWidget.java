package unnamed;

/**
 * The kind of text widget a text classification session is made for (R8-merged into ImageDecodeKt's
 * createTextClassifier): ordinal 0 is an editable field ("edittext"), ordinal 1 a read-only text
 * ("textview"), the widget types of android.view.textclassifier.TextClassificationContext.
 */
public enum TextClassifierWidget {
    EDIT_TEXT,
    TEXT_VIEW
}
