/*
 * Restart lambda for three status composables: when invoked with a Composer, it calls back into
 * one composable with the captured arguments, chosen by branch. Branches 0 and 1 call the pattern
 * status card, and any other branch calls the plan status action. The meaning of the untyped
 * fields depends on which constructor ran.
 */
package unnamed;

public final class ComposeActionLambda implements Function2 {
    public final int branch;
    /**
     * Holds an Integer for the pattern card, or a PlanStatus for the plan action.
     */
    public final Object firstArg;
    public final ProgressReporter onClick;
    /**
     * Holds a String for the pattern card, or a ProgressReporter for the plan action.
     */
    public final Object secondArg;
    public final boolean enabled;
    public final boolean selected;
    public final ProgressReporter onDismiss;

    /**
     * Fixes branch to 2, the plan status call; the flags argument is not stored.
     */
    public ComposeActionLambda(final boolean enabled, final ProgressReporter onClick, final PlanStatus firstArg, final boolean selected, final ProgressReporter onDismiss, final ProgressReporter secondArg, final int flags) {
        this.branch = 2;
        this.enabled = enabled;
        this.onClick = onClick;
        this.firstArg = firstArg;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.secondArg = secondArg;
    }

    /**
     * The branch comes from the caller. Values 0 and 1 pick the pattern card; any other value
     * reaches the default arm, where casting the Integer to PlanStatus throws ClassCastException.
     */
    public ComposeActionLambda(final Integer firstArg, final String secondArg, final boolean enabled, final boolean selected, final ProgressReporter onClick, final ProgressReporter onDismiss, final int flags, final int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int branch = this.branch;
        final Unit instance = Unit.INSTANCE;
        final Object secondArg = this.secondArg;
        Object firstArg = null;
        final Object firstArg2 = this.firstArg;
        switch (branch) {
            case 0: {
                ((Integer) o2).intValue();
                // Passes 1 through Bits.updateChangedFlags as the changed bits for the re-invoked
                // composable.
                final int changedBits = Bits.updateChangedFlags(1);
                firstArg = this.enabled;
                PatternScreens.patternStatusCard((Integer)firstArg2, (String)secondArg, (boolean)firstArg, this.selected, this.onClick, this.onDismiss, (Composer)o, changedBits);
                return instance;
            }
            case 1: {
                ((Integer) o2).intValue();
                final int changedBits2 = Bits.updateChangedFlags(1);
                firstArg = this.enabled;
                PatternScreens.patternStatusCard((Integer)firstArg2, (String)secondArg, (boolean)firstArg, this.selected, this.onClick, this.onDismiss, (Composer)o, changedBits2);
                return instance;
            }
            default: {
                ((Integer) o2).intValue();
                final int changedBits3 = Bits.updateChangedFlags(1);
                final Composer composer = (Composer)o;
                firstArg = this.secondArg;
                // Here secondArg is cast to ProgressReporter and passed as the last callback,
                // after onDismiss.
                PlanComposablesKt.PlanStatusAction(this.enabled, this.onClick, (PlanStatus)firstArg2, this.selected, this.onDismiss, (ProgressReporter)firstArg, composer, changedBits3);
                return instance;
            }
        }
    }
}
