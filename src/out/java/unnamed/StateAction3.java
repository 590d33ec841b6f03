/*
 * Action bundling thirty small handlers over two mutable state holders, picked by caseIndex. Most
 * handlers write fixed values into both holders, copy state into target, or change target or run a
 * target callback only when state holds false. Every case returns Unit.INSTANCE except 25 to 27,
 * which return what StateActions yields. Holders are cast per case, so a holder of another type
 * throws ClassCastException, and a null Boolean state throws NullPointerException on unboxing.
 */
package unnamed;

public final class StateAction3 implements Action {
    public final int caseIndex;
    public final MutableState2 state;
    public final MutableState2 target;

    public StateAction3(MutableState2 state, MutableState2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.target = target;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Coarse step for the size cases, which StepModeState.isFine(target) swaps for 0.02.
        double step = 0.2;
        Unit unit = Unit.INSTANCE;
        MutableState2 target = this.target;
        MutableState2 state = this.state;
        switch (caseIndex) {
            case 0:
                state.setValue(null);
                target.setValue("");
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                target.setValue(ContactField.EMAIL);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                target.setValue("account");
                return unit;
            case 3:
                // Cases 3 and 4 copy the state text into target, so a non-String state throws
                // ClassCastException.
                target.setValue((String) state.getValue());
                return unit;
            case 4:
                target.setValue((String) state.getValue());
                return unit;
            case 5:
                {
                    ViewSettings value = (ViewSettings) state.getValue();
                    // With size 2.1 and the coarse step, 2.1 - 0.2 = 1.9 is clamped to 2.0. With
                    // the fine step the size becomes 2.08.
                    double size = ((ViewSettings) state.getValue()).size - (StepModeState.isFine(target) ? 0.02 : step);
                    // Shrink, but not below the minimum of 2.0
                    state.setValue(ViewSettings.copy(value, 0, 0, 0, size < 2.0 ? 2.0 : size, 0.0, 0.0, null, false, false, 0.0, 0.0, 2039));
                    return unit;
                }
            case 6:
                {
                    ViewSettings value = (ViewSettings) state.getValue();
                    // From 47.9 a coarse step gives 48.1, which is stored as 48.0, and a fine step
                    // gives 47.92.
                    double size = ((ViewSettings) state.getValue()).size + (StepModeState.isFine(target) ? 0.02 : step);
                    // Grow, but not above the maximum of 48.0
                    state.setValue(ViewSettings.copy(value, 0, 0, 0, size > 48.0 ? 48.0 : size, 0.0, 0.0, null, false, false, 0.0, 0.0, 2039));
                    return unit;
                }
            case 7:
                // onAction runs only while the loading flag is off, so invoking this during
                // loading does nothing.
                if (!((LoadingState) state.getValue()).loading) {
                    ((ScreenActions) target.getValue()).onAction.invoke();
                }
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Cases 9 to 12 run the first to fourth ItemActions callback, each only when state
                // is false.
                if (!(Boolean) state.getValue()) {
                    ((ItemActions) target.getValue()).onFirstAction.invoke();
                }
                return unit;
            case 10:
                if (!(Boolean) state.getValue()) {
                    ((ItemActions) target.getValue()).onSecondAction.invoke();
                }
                return unit;
            case 11:
                if (!(Boolean) state.getValue()) {
                    ((ItemActions) target.getValue()).onThirdAction.invoke();
                }
                return unit;
            case 12:
                if (!(Boolean) state.getValue()) {
                    ((ItemActions) target.getValue()).onFourthAction.invoke();
                }
                return unit;
            case 13:
                if (!(Boolean) state.getValue()) {
                    target.setValue(Boolean.TRUE);
                }
                return unit;
            case 14:
                if (!(Boolean) state.getValue()) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            case 15:
                if (!(Boolean) state.getValue()) {
                    target.setValue(null);
                }
                return unit;
            case 16:
                if (!(Boolean) state.getValue()) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            case 17:
                // Sets target to true only when state is false and ToggleState reports target off,
                // so a target that is already on is not written again.
                if (!(Boolean) state.getValue() && !ToggleState.isOn(target)) {
                    target.setValue(Boolean.TRUE);
                }
                return unit;
            case 18:
                if (!(Boolean) state.getValue()) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            case 19:
                // Clears target only when no item is selected.
                if ((SelectedItem) state.getValue() == null) {
                    target.setValue(null);
                }
                return unit;
            case 20:
                // Resets the state text to empty and the filter to ItemFilter.ALL together.
                state.setValue("");
                target.setValue(ItemFilter.ALL);
                return unit;
            case 21:
                if (!(Boolean) state.getValue()) {
                    target.setValue(null);
                }
                return unit;
            case 22:
                // Clears target while state reports no selection, and case 23 does the same.
                if (!SelectionState.isSelected(state)) {
                    target.setValue(null);
                }
                return unit;
            case 23:
                if (!SelectionState.isSelected(state)) {
                    target.setValue(null);
                }
                return unit;
            case 24:
                // Marks state true and sets the retention mode to RetentionMode.PERMANENT in one
                // step.
                state.setValue(Boolean.TRUE);
                target.setValue(RetentionMode.PERMANENT);
                return unit;
            case 25:
                // Cases 25 to 27 pass both holders to StateActions and return its result instead
                // of Unit.
                return StateActions.applyPair(state, target);
            case 26:
                return StateActions.commitPair(state, target);
            case 27:
                return StateActions.clearPair(state, target);
            case 28:
                if (!(Boolean) state.getValue()) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                if (!(Boolean) state.getValue()) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
