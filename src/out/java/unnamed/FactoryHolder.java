/*
 * Holds one shared CompositionLocal, built from 0 and a LocalFactory(0).
 */
package unnamed;

public abstract class FactoryHolder {
    public static final CompositionLocal DEFAULT_FACTORY = new CompositionLocal(0, new LocalFactory(0));
}
