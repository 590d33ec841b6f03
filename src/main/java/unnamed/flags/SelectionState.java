package unnamed.flags;


/**
 * The outlined Boolean-state read that StateAction3's build calls SelectionState.isSelected (kinds 22 and 23 clear
 * their target unless the flag is set). unnamed.SelectionState is other builds' selection state classes, another
 * meaning; only StateAction3 imports this one.
 */
public final class SelectionState {
    private SelectionState() {
    }
}
