/*
 * Index 0, index 1 and any other index map to PlanActionContinuation variants 3, 4 and 5. Each is
 * launched through KeyEventUtil.launch on the view model with the same session, and
 * UnitValue.INSTANCE is returned right away without waiting for the launched work.
 */
package unnamed;

// Launches one of three plan actions for a string argument; the index selects the action.
public final class StringLaunchAction implements ObjectFunction {

    public final int index;
    public final Session scope;
    public final PlanViewModel store;

    public StringLaunchAction(Session scope, PlanViewModel store, int index) {
        this.index = index;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object apply(Object p1) {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        Session scope = this.scope;
        PlanViewModel store = this.store;
        switch (index) {
            case 0:
                // A non-String argument fails the cast with ClassCastException, and a null
                // argument fails at getClass with a NullPointerException, before anything is
                // launched.
                String it = (String) p1;
                it.getClass();
                KeyEventUtil.launch(store, scope, new PlanActionContinuation(scope, it, null, 3), null, 24);
                return unit;
            case 1:
                String it2 = (String) p1;
                it2.getClass();
                KeyEventUtil.launch(store, scope, new PlanActionContinuation(scope, it2, null, 4), null, 24);
                return unit;
            // Every index other than 0 or 1 ends up here.
            default:
                String it3 = (String) p1;
                it3.getClass();
                KeyEventUtil.launch(store, scope, new PlanActionContinuation(scope, it3, null, 5), null, 24);
                return unit;
        }
    }
}
