/*
 * Holds one shared ComposableSlot, created once when the class loads.
 */
package unnamed;

public abstract class ComponentDefaults {
    static public final ComposableSlot DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ComposableSlot(IconKeyHolder.INSTANCE, false, 641200809);
    }
}
