/*
 * Holds the shared CameraXConfigHolder, which getInstance returns once set. Loading the class adds
 * a listener to the default ConfigBus, paired with the immediate executor.
 */
package unnamed;

public abstract class ProviderHolder {
    public static volatile CameraXConfigHolder instance;

    static {
        ConfigBus bus = ConfigBus.DEFAULT;
        ImmediateExecutor executor = ImmediateExecutor.getInstance();
        ConfigReceiver receiver = new ConfigReceiver(2);
        bus.listeners.add(executor, new ConfigListenerAdapter(1, receiver));
    }

    public static final CameraXConfigHolder getInstance() {
        CameraXConfigHolder instance = ProviderHolder.instance;
        if (instance == null) {
            // If uninitialized returns instead of throwing, throw null still ends the call with a
            // NullPointerException.
            Equality.uninitialized("all");
            throw null;
        }
        return instance;
    }
}
