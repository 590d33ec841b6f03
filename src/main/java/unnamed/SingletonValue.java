/*
 * Stateless ValueBase subclass exposed as one shared static INSTANCE.
 */
package unnamed;

public final class SingletonValue extends ValueBase {
    public static final SingletonValue INSTANCE = new SingletonValue();
}
