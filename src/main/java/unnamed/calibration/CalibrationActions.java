package unnamed.calibration;

import androidx.compose.runtime.MutableState;

/**
 * The outlined state accessors that TaskRunner's build calls CalibrationActions (kind 15: the pending overlay request
 * is cleared when it is still the current one, and the finished overlay is published): getPendingResult reads a
 * state, storeResult and publishResult write one. unnamed.CalibrationActions' other statics (the editor panel, the
 * bitmap fit) are other outlined code under the same R8 name; only TaskRunner imports this class.
 */
public final class CalibrationActions {
    private CalibrationActions() {
    }

    public static Object getPendingResult(MutableState state) {
        return state.getValue();
    }

    public static void storeResult(MutableState state, Object value) {
        state.setValue(value);
    }

    public static void publishResult(MutableState state, Object value) {
        state.setValue(value);
    }
}
