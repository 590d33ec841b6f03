package unnamed.renamefield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import unnamed.PlanEditor;
import unnamed.UnitValue;
import unnamed.jw1;

/**
 * The plan rename field's change action under renamefield.ComposeContentLambda5's name (kind 17 of an R8-merged
 * lambda class, written from that caller: built as (editor, nameState, 17) and handed to
 * PaperComponents2.labeledField as its onValueChange): the typed text becomes the field's name while the editor is
 * not busy (the field is disabled then too). The length rule is the name validator's (its message replaces the
 * "n/80" counter), not the field's. unnamed.StateUpdateLambda (other builds' kinds 6, 7, 25) is another class.
 */
public final class StateUpdateLambda implements jw1 {
    public final PlanEditor editor;
    public final MutableState state;

    /** state: the field's name state (the caller holds it as State; it is the MutableState it remembered). */
    public StateUpdateLambda(PlanEditor editor, State state, int kind) {
        this.editor = editor;
        this.state = (MutableState) state;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        text.getClass();
        if (!this.editor.isBusy()) {
            this.state.setValue(text);
        }
        return UnitValue.INSTANCE;
    }
}
