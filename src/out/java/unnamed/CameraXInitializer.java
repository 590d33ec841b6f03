/*
 * Holder whose static initializer, run once when the class is initialized, passes the immediate
 * executor and a new OperatorTask to the shared registry's registerComponent; configHolder is
 * volatile so writes are seen across threads.
 */
package unnamed;

public abstract class CameraXInitializer {
    public static volatile CameraXConfigHolder configHolder;

    static {
        SingletonRegistry registry = SingletonRegistry.INSTANCE;
        ImmediateExecutor executor = ImmediateExecutor.getInstance();
        Operator operator = new Operator(0);
        registry.components.registerComponent(executor, new OperatorTask(1, operator));
    }
}
