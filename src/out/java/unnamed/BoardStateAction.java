/*
 * Action that hands the current value of a BoardState to a function.
 */
package unnamed;

public final class BoardStateAction implements Action {
    public final int kind;
    public final ObjectFunction function;
    public final BoardState state;

    public BoardStateAction(ObjectFunction function, BoardState state, int kind) {
        this.kind = kind;
        this.function = function;
        this.state = state;
    }

    @Override
    public final Object run() {
        // Every branch of the switch does the same work, so run passes state.current to function
        // and returns Unit.INSTANCE whatever kind holds; the function's own return value is
        // dropped.
        Object obj = this.kind;
        Unit unit = Unit.INSTANCE;
        switch ((int) obj) {
            case 0:
                this.function.apply(((BoardState) this.state).current);
                return unit;
            case 1:
                this.function.apply(((BoardState) this.state).current);
                return unit;
            default:
                this.function.apply(((BoardState) this.state).current);
                return unit;
        }
    }
}
