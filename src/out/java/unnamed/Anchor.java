/*
 * Adapts an IntStateCell's integer handle to the generic getValue/setValue state interface by
 * boxing and unboxing the value.
 */
package unnamed;

public interface Anchor extends MutableStateHolder, ActionHandler {
    @Override
    default Object getValue() {
        return ((IntStateCell) this).getHandle();
    }

    @Override
    default void setValue(Object obj) {
        // Any Number is accepted and truncated by intValue, so 2.7 is stored as 2.
        int intValue = ((Number) obj).intValue();
        ((IntStateCell) this).setHandle(intValue);
    }
}
