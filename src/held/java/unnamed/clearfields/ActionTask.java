package unnamed.clearfields;

import unnamed.*;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/*
 * Kind 0 of the merged class unnamed.ActionTask (its first constructor's run), as its own class: DispatchLambda
 * builds it with four MutableStates and kind 0 (part-s7g4c). run clears the three text states to "" and the fourth
 * state to null, as the merged class's case 0 does.
 */
public final class ActionTask implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object run() {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        obj = this.first;
        obj2 = this.second;
        obj3 = this.third;
        obj4 = this.fourth;
        ((MutableState) obj).setValue("");
        ((MutableState) obj2).setValue("");
        ((MutableState) obj3).setValue("");
        ((MutableState) obj4).setValue(null);
        return Unit.INSTANCE;
    }
}
