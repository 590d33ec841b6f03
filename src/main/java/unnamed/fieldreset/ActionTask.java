package unnamed.fieldreset;

import unnamed.Action;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * ActionTask kind 0 (the clearing action of its first constructor), as DispatchLambda builds it: empties the
 * three captured text states and sets the fourth state to null. Written here so that DispatchLambda's file
 * imports this class instead of the two builds' merged unnamed.ActionTask.
 */
public final class ActionTask implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object run() {
        ((MutableState) this.first).setValue("");
        ((MutableState) this.second).setValue("");
        ((MutableState) this.third).setValue("");
        ((MutableState) this.fourth).setValue(null);
        return Unit.INSTANCE;
    }
}
