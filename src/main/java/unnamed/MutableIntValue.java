/*
 * Adapts Compose's boxed MutableState value to int reads and writes on the implementor, which must
 * be a GridRotation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface MutableIntValue extends MutableState, State {
    @Override
    default Object getValue() {
        return ((GridRotation) this).currentValue();
    }

    @Override
    default void setValue(Object obj) {
        // Any Number is truncated to int; a non-Number value throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        ((GridRotation) this).updateValue(intValue);
    }
}
