package unnamed.review;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import unnamed.ObjectFunction;
import unnamed.ReviewGroup2;
import unnamed.ReviewRecognitionHelpers;

/**
 * The plan board's group selection callback as PlanBoardContent builds it
 * ({@code new ActionFunction(6, groups, selectedState, editingState, readOnly)}): given a group id, it selects the
 * group at that id's index (-1 when none has it) through ReviewRecognitionHelpers.handleIndex; a read-only board
 * selects nothing. R8 merged this lambda with others under the name ActionFunction (its tag 6 is the same body);
 * PlanBoardContent imports this one.
 */
public final class ActionFunction implements ObjectFunction {
    public final List groups;
    public final MutableState selectedState;
    public final MutableState editingState;
    public final boolean readOnly;

    public ActionFunction(int tag, List groups, MutableState selectedState, MutableState editingState, boolean readOnly) {
        this.groups = groups;
        this.selectedState = selectedState;
        this.editingState = editingState;
        this.readOnly = readOnly;
    }

    @Override
    public Object apply(Object input) {
        String id = (String) input;
        id.getClass();
        if (!this.readOnly) {
            int index = 0;
            int found = -1;
            Iterator iterator = this.groups.iterator();
            while (iterator.hasNext()) {
                if (((ReviewGroup2) iterator.next()).id.equals(id)) {
                    found = index;
                    break;
                }
                index++;
            }
            ReviewRecognitionHelpers.handleIndex(this.groups, this.selectedState, this.editingState, found);
        }
        return Unit.INSTANCE;
    }
}
