package unnamed;

import androidx.compose.runtime.MutableState;

public interface Anchor extends MutableState, ActionHandler {
    @Override
    default Object getValue() {
        return ((IntStateCell) this).getHandle();
    }

    @Override
    default void setValue(Object obj) {
        int intValue = ((Number) obj).intValue();
        ((IntStateCell) this).setHandle(intValue);
    }
}
