package unnamed;
import kotlin.Unit;

public final class DelayedEmitTask implements NoArgFunction, Action {
    public final int kind;
    public final ObjectFunction callback;
    public final String argument;

    public DelayedEmitTask(ObjectFunction callback, String argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both branches invoke the callback with the argument and return Unit, so kind does not
        // change the outcome.
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The task as an Action: the review's colour difference rows (colordiff.PlanListContent) hand it to
     * ReviewRecognitionHelpers.ColorDifferenceRow as its Action; running it emits as invoke does.
     */
    @Override
    public final Object run() {
        return invoke();
    }
}
