package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/*
 * 按 kind 执行两种清理动作之一。
 */
/*
 * Two builds' actions under one name: run clears or dispatches the four captured objects (first
 * constructor), invoke applies a composer state's pending work or reads its current value (the
 * other two). Each constructor sets the fields of its own method.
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
        this.task = -1;
        this.owner = null;
    }

    @Override
    public final Object run() {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        switch (this.kind) {
            // Any kind other than 0 runs the default branch, and the four objects must match that
            // branch's casts or run throws ClassCastException.
            case 0:
                obj = this.first;
                obj2 = this.second;
                obj3 = this.third;
                obj4 = this.fourth;
                ((MutableState) obj).setValue("");
                ((MutableState) obj2).setValue("");
                ((MutableState) obj3).setValue("");
                ((MutableState) obj4).setValue(null);
                return Unit.INSTANCE;
            default:
                obj = this.first;
                obj2 = this.second;
                obj3 = this.third;
                obj4 = this.fourth;
                ((MutableState) obj).setValue(null);
                ((Dispatcher) obj2).dispatch((Event) obj3);
                ((Disposable) obj4).dispose();
                return Unit.INSTANCE;
        }
    }
    public final int task;
    public final ComposerState owner;

    /**
     * This constructor always selects task 0. The scope argument is not kept.
     */
    public ActionTask(ComposerState owner, ComposerScope scope) {
        this.task = 0;
        this.owner = owner;
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    public ActionTask(int task, ComposerState owner) {
        this.task = task;
        this.owner = owner;
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    /**
     * Task 0 applies pending work with null arguments and returns Unit. Any other value returns
     * current().
     */
    @Override
    public final Object invoke() {
        if (this.task < 0) return run(); // built by the first constructor: its action is run
        switch (this.task) {
            case 0:
                this.owner.applyPending(null, null);
                return UnitValue.INSTANCE;
            case 1:
                return this.owner.current();
            default:
                return this.owner.current();
        }
    }
}
