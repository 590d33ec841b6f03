/*
 * Registers once, when the class is initialized: it passes the ServiceLocator and a
 * CallbackAdapter wrapping a RegistryCallback to RegistryFactory.c.a.a.
 */
package unnamed;

public abstract class RegistryInitializer {
    public static volatile RegistryHandle registry;

    static {
        RegistryFactory factory = RegistryFactory.c;
        ServiceLocator locator = ServiceLocator.a();
        RegistryCallback callback = new RegistryCallback(1);
        factory.a.a(locator, new CallbackAdapter(1, callback));
    }
}
