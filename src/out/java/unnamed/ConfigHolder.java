/*
 * Exposes one shared ComposableSlot, built around IconKeyHolder.INSTANCE, as the default
 * configuration.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final ComposableSlot defaultConfig = new ComposableSlot(IconKeyHolder.INSTANCE, false, -1759434350);
}
