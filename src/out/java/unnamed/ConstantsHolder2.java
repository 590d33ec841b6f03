/*
 * Holds one shared ComposableSlot constant built from Holder2.instance.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final ComposableSlot DEFAULT_CONFIG = new ComposableSlot(Holder2.instance, false, -91331245);
}
