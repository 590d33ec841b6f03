/*
 * Action that pushes a Boolean to target.listener when run: TRUE when mode is 0 and FALSE for any
 * other mode, returning Unit each time.
 */
package unnamed;
import kotlin.Unit;

public final class FlagSetter implements Action {
    /**
     * Set at construction and never changed. Only the value 0 is told apart from all others.
     */
    public final int mode;

    public final PatternDocumentState target;

    public FlagSetter(final PatternDocumentState target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object run() {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final PatternDocumentState target = this.target;

        switch (mode) {
            case 0:
                target.listener.update(Boolean.TRUE);
                return unit;
            default:
                target.listener.update(Boolean.FALSE);
                return unit;
        }
    }
}
