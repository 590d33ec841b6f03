/*
 * Action whose run method clears one of two groups of four objects, chosen by kind. Kind 0 resets
 * three ValueStates to empty strings and a fourth to null. Any other kind clears a StateCell,
 * dispatches an Event through a Dispatcher, and disposes a Disposable, in that order.
 */
package unnamed;

/*
 * 按 kind 执行两种清理动作之一。
 */
public final class ActionTask implements Action {
    /**
     * Only 0 selects the first branch; every other value selects the second.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four objects come first and kind last. They are cast only inside run, so a wrong type
     * shows up as a ClassCastException when run is called, not here.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        switch (this.kind) {
            case 0:
                obj = this.first;
                obj2 = this.second;
                obj3 = this.third;
                obj4 = this.fourth;
                ((ValueState) obj).setValue("");
                ((ValueState) obj2).setValue("");
                ((ValueState) obj3).setValue("");
                ((ValueState) obj4).setValue(null);
                return;
            // The cell is cleared before the event is dispatched, and disposal comes last.
            default:
                obj = this.first;
                obj2 = this.second;
                obj3 = this.third;
                obj4 = this.fourth;
                ((StateCell) obj).set(null);
                ((Dispatcher) obj2).dispatch((Event) obj3);
                ((Disposable) obj4).dispose();
                return;
        }
    }
}
