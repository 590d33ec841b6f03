package unnamed;

/*
 * Not compiled (src/out). ToggleStateAction's kinds 4 and 6 as the first commit has them, moved out:
 * nothing builds ToggleStateAction with kind 4 or 6 (ComposeLambdaSwitch builds kind 1, the rest take
 * restorereset/toggle's classes), and their StateCallback kinds 25/26 and CalibrationActions.combineStates are in no file.
 */
final class ToggleStateActionCut {
    public final Object run() {
        switch (this.kind) {
            case 4:
                SuspendFunction2 handler = (SuspendFunction2) active.getValue();
                handler.invoke(new StateCallback(selection, 25), new StateCallback(text, 26));
                return Unit.INSTANCE;
            case 6:
                return CalibrationActions.combineStates(active, selection, text);
        }
    }
}
