/*
 * Single-argument callback over a TextFieldController whose branch picks one of four jobs:
 * applying an autofilled text value, adding the current layout's value to a list, replacing the
 * field text with a jm's plain text, or inserting a jm's text at the selection. Branch 3, which
 * the ConstructorMarker constructor sets, is the insertion; it uses the active input session when
 * there is one and otherwise edits the stored text directly.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.Objects;

public final class TextFieldHandler implements ObjectFunction {

    public final int branch;
    public final TextFieldController owner;

    public TextFieldHandler(TextFieldController owner, ConstructorMarker marker) {
        branch = 3;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        int branch = this.branch;
        TextFieldController owner = this.owner;

        switch (branch) {
            case 0: {
                TextFieldController controller = owner;
                AutofillEvent autofillValue = (AutofillEvent) input;

                // Both flags are set before the value is read, so they stay true even if the text
                // step below throws.
                controller.gpsAutofillRequest.autofillRequestInProgress.setValue(true);
                controller.gpsAutofillRequest.showDropdownSuggestions.setValue(true);

                CharSequence sequence = null;
                AutofillValue nativeValue = autofillValue.value;
                if (nativeValue.isText()) {
                    sequence = nativeValue.getTextValue();
                }
                // A non-text AutofillValue leaves sequence null and requireNonNull throws; a text
                // value that is not a String fails the cast.
                String text = (String) Objects.requireNonNull(sequence);

                TextFieldController.updateFieldText(controller.gpsAutofillRequest, text, controller.monitoringActive);
                return true;
            }
            case 1: {
                List shapes = (List) input;
                TextFieldController controller = owner;

                boolean added = false;
                // Returns true only when a layout was present and its value added; otherwise the
                // list is left untouched.
                if (controller.gpsAutofillRequest.currentLayout() != null) {
                    LayoutProxy request = controller.gpsAutofillRequest.currentLayout();
                    shapes.add(request.value);
                    added = true;
                }
                return added;
            }
            case 2: {
                jm text = (jm) input;
                TextFieldController controller = owner;

                TextFieldController.updateFieldText(controller.gpsAutofillRequest, text.plainText, controller.monitoringActive);
                return true;
            }
            default: {
                jm text = (jm) input;
                TextFieldController controller = owner;

                // Nothing is inserted while monitoring is off, and false is returned.
                if (!controller.monitoringActive) {
                    return false;
                }

                InputSession autofillRequest = controller.gpsAutofillRequest.inputSession;
                if (autofillRequest != null) {
                    List commands = ListUtils.of(new EditOperation[]{new FinishComposingOperation(), new CommitTextOperation(text, 1)});
                    EditorState state = controller.gpsAutofillRequest;
                    ValueChangeCallback onValueChange = state.onValueChange;
                    yq5 newValue = state.editApplier.applyAll(commands);
                    // The session is updated before onValueChange receives the same new value.
                    autofillRequest.update(null, newValue);
                    onValueChange.accept(newValue);
                } else {
                    // No active input session: splice the text over the current selection.
                    yq5 currentValue = controller.editedState;
                    CharSequence currentText = currentValue.content.plainText;
                    long currentSelection = currentValue.selectionRange;

                    // The selection packs its start in the high 32 bits and its end in the low 32.
                    int selectionStart = (int) (currentSelection >> 32);
                    int selectionEnd = (int) (currentSelection & 0xFFFFFFFFL);

                    StringBuilder concatenated = null;

                    // A reversed selection is passed to Checks.fail rather than swapped.
                    if (selectionEnd >= selectionStart) {
                        concatenated = new StringBuilder();
                        concatenated.append(currentText, 0, selectionStart);
                        concatenated.append(text);
                        // Example: text "hello world" with selection 6 to 11 and inserted text
                        // "there" gives "hello there".
                        concatenated.append(currentText, selectionEnd, currentText.length());
                    } else {
                        Checks.fail(TextHashUtils.concat("End index (", selectionEnd, ") is less than start index (", selectionStart, ")."));
                    }

                    String newText = concatenated.toString();

                    int cursorPosition = (int) (controller.editedState.selectionRange >> 32);
                    // The cursor lands right after the insertion: start 6 plus length 5 gives a
                    // collapsed selection at 11.
                    int newCursorPosition = text.plainText.length() + cursorPosition;

                    long newSelection = NodeLookup.range(newCursorPosition, newCursorPosition);
                    controller.gpsAutofillRequest.onValueChange.accept(new yq5(newSelection, 4, newText));
                }
                return true;
            }
        }
    }

    public TextFieldHandler(TextFieldController owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }
}
