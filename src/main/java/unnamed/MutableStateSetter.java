/*
 * Lets a caller hand out a no-argument Action that performs one canned write on a Compose
 * MutableState, chosen by an integer mode fixed at construction. run reads the mode and state on
 * each call and switches on the mode. Most modes store TRUE, FALSE, null or an empty string. Mode
 * 3 toggles a boolean. Modes 27, 28 and the default store a Destination. Mode 11 is the one
 * read-only path.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * A single Action serving many fixed state writes, selected by mode. Every mode except 11 writes
 * the state and returns Unit.INSTANCE.
 */
public final class MutableStateSetter implements Action {
    /**
     * Values 0 to 28 select a named case; any other value, negatives included, falls to the
     * default branch.
     */
    public final int mode;
    public final MutableState state;

    /**
     * The state comes first and the mode second, which is the reverse of the field order.
     */
    public MutableStateSetter(MutableState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override // unnamed.Action
    public final Object run() {
        int i = this.mode;
        MutableState mutableState = this.state;
        Boolean bool = Boolean.TRUE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                mutableState.setValue(bool);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                // The toggle unboxes the current value, so the state must already hold a non-null
                // Boolean; null or another type throws here instead of writing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                mutableState.setValue("");
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue("");
                return unit;
            case 8:
                mutableState.setValue("");
                return unit;
            case 9:
                mutableState.setValue(bool);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // The cast throws ClassCastException if the state holds anything other than
                // LayoutCoordinates.
                LayoutCoordinates localChronometerSource = (LayoutCoordinates) mutableState.getValue();
                if (localChronometerSource != null) {
                    return localChronometerSource;
                }
                // On null the error is logged and then reported. If reportFailure returns, run
                // yields null rather than Unit, so callers of mode 11 must allow for a null
                // result.
                LogHelper.logError("Required value was null.");
                ErrorReporter.reportFailure();
                return null;
            case 12:
                mutableState.setValue(bool);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(bool);
                return unit;
            case 22:
                mutableState.setValue(bool);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(bool);
                return unit;
            case 27:
                // Modes 27 and 28 store navigation destinations rather than flags or text.
                mutableState.setValue(Destination.TRASH);
                return unit;
            case 28:
                mutableState.setValue(Destination.FEEDBACK);
                return unit;
            // For example, mode 29 or mode -1 both land here and store Destination.ABOUT.
            default:
                mutableState.setValue(Destination.ABOUT);
                return unit;
        }
    }
}
