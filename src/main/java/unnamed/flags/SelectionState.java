package unnamed.flags;


/**
 * unnamed.SelectionState is other builds' selection state classes, another meaning; only StateAction3 imports
 * this one.
 */
public final class SelectionState {
    private SelectionState() {
    }
}
