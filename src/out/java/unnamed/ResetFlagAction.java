/*
 * Action that clears the isRunning flag of its AnimationState3 and returns sx5.a; both switch
 * branches do the same, so id never changes the outcome.
 */
package unnamed;

public final class ResetFlagAction implements Action {

    public final int id;

    public final AnimationState3 self;

    public ResetFlagAction(AnimationState3 state3, int ordinal) {
        this.id = ordinal;
        this.self = state3;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                self.isRunning = false;
                return sx5.a;
            default:
                self.isRunning = false;
                return sx5.a;

        }
    }
}
