package unnamed;

public final class ActionTask implements Action {
    public final int task;
    public final ComposerState owner;

    /**
     * This constructor always selects task 0. The scope argument is not kept.
     */
    public ActionTask(ComposerState owner, ComposerScope scope) {
        this.task = 0;
        this.owner = owner;
    }

    public ActionTask(int task, ComposerState owner) {
        this.task = task;
        this.owner = owner;
    }

    /**
     * Task 0 applies pending work with null arguments and returns Unit. Any other value returns
     * current().
     */
    @Override
    public final Object invoke() {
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
