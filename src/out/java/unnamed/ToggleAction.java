/*
 * Action whose mode picks the behaviour. Mode 0 passes the plan's item to the callback unless the
 * selection state is already true. Any other mode asks the callback with DELETE_EXISTING_PLAN and
 * stores the plan in the selection state only when the answer is true. Both branches return Unit.
 */
package unnamed;

public final class ToggleAction implements Action {
    public final int mode;
    public final ActionCallback action;
    public final BoardPlanRecord plan;
    public final MutableState selectedState;

    public ToggleAction(final ActionCallback action, final BoardPlanRecord plan, final MutableState selectedState, final int mode) {
        this.mode = mode;
        this.action = action;
        this.plan = plan;
        this.selectedState = selectedState;
    }

    @Override
    public final Object run() {
        switch(this.mode){
            case 0:
            {
                final Unit value2 = Unit.INSTANCE;
                ActionCallback action2 = this.action;

                BoardPlanRecord plan = this.plan;
                MutableState selectedState = this.selectedState;

                // Unboxes the state, so it must hold a non-null Boolean.
                if (!(Boolean) selectedState.getValue()) {
                    action2.invoke(plan.item);
                    return value2;
                }
                else {
                    return value2;
                }

            }
            default:
            {
                final Unit value = Unit.INSTANCE;
                ActionCallback action = this.action;
                // The callback's Boolean result works as a confirmation: false returns without
                // touching the selection state.
                if (!(Boolean) action.invoke(ImportFlag.DELETE_EXISTING_PLAN)) {
                    return value;
                }
                else {
                    MutableState selectedState = this.selectedState;
                    BoardPlanRecord plan = this.plan;
                    selectedState.setValue(plan);

                    return value;
                }
            }
        }
    }
}
