/*
 * A zero-argument action whose index picks one write to, or one read from, a single MutableState.
 * Most indices store a fixed Boolean, null or one of two fixed label strings. Four flip a stored
 * flag, and four replace an AssistedCraftSettings value through copy. Indices 14 and 24 instead
 * return the stored Measurable, and every other branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;

public final class StateAction2 implements Action {
    public final int index;
    public final MutableState state;

    public StateAction2(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object run() {
        int index = this.index;
        Measurable result = null;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (index) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // A null Measurable is logged and reported, and then null is returned in place of
                // Unit, so a caller of this index must expect a null result.
                Measurable measurable = (Measurable) state.getValue();
                if (measurable == null) {
                    LogHelper.debug("Required value was null.");
                    ErrorReporter2.report();
                } else {
                    result = measurable;
                }
                return result;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 17:
                // The current flag is read through CalibrationGridKt.readFlag rather than a direct
                // Boolean cast, and its negation is stored.
                state.setValue(!CalibrationGridKt.readFlag(state));
                return unit;
            case 18:
                // Advances turns by one modulo 4, so 3 wraps to 0 (3 + 1 = 4, and 4 % 4 = 0); only
                // the turns argument is computed from the current settings.
                state.setValue(AssistedCraftSettings.copy((AssistedCraftSettings) state.getValue(), 0, 0, (((AssistedCraftSettings) state.getValue()).turns + 1) % 4, 0.0d, 0.0d, 0.0d, null, false, false, 0.0d, 0.0d, 2043));
                return unit;
            case 19:
                // Passes 8.0 and four points that trace, in order, the edge of the square running
                // from 0.3 to 0.7 on each axis.
                state.setValue(AssistedCraftSettings.copy((AssistedCraftSettings) state.getValue(), 0, 0, 0, 8.0d, 0.0d, 0.0d, CollectionUtils.listOf(new AssistedPoint[]{new AssistedPoint(0.3d, 0.3d), new AssistedPoint(0.7d, 0.3d), new AssistedPoint(0.7d, 0.7d), new AssistedPoint(0.3d, 0.7d)}), false, false, 0.0d, 0.0d, 1923));
                return unit;
            case 20:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 21:
                // Toggles ring from the current settings; index 22 below does the same for yellow.
                state.setValue(AssistedCraftSettings.copy((AssistedCraftSettings) state.getValue(), 0, 0, 0, 0.0d, 0.0d, 0.0d, null, !((AssistedCraftSettings) state.getValue()).ring, false, 0.0d, 0.0d, 1919));
                return unit;
            case 22:
                state.setValue(AssistedCraftSettings.copy((AssistedCraftSettings) state.getValue(), 0, 0, 0, 0.0d, 0.0d, 0.0d, null, false, !((AssistedCraftSettings) state.getValue()).yellow, 0.0d, 0.0d, 1791));
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                Measurable measurable2 = (Measurable) state.getValue();
                if (measurable2 == null) {
                    LogHelper.debug("Required value was null.");
                    ErrorReporter2.report();
                } else {
                    result = measurable2;
                }
                return result;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                // Indices 27 and 28 store the same label; any index above 28 falls to default and
                // stores the other label.
                state.setValue("剩余需求");
                return unit;
            case 28:
                state.setValue("剩余需求");
                return unit;
            default:
                state.setValue("采购缺口");
                return unit;
        }
    }
}
