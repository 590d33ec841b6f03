/*
 * Process-wide holders built when the class loads; the static block registers a default value
 * provider before creating fallbackPool, so that registration happens on first use of the class.
 */
package unnamed;

public abstract class SharedHolders {
    public static final ExecutorHolder primaryExecutor = new ExecutorHolder(ExecutorFactory.INSTANCE);
    public static final SchedulerHolder ioScheduler = new SchedulerHolder(SchedulerFactory.INSTANCE);
    public static final PoolHolder fallbackPool;

    static {
        ProviderRegistry.register(new DefaultValueProvider(5));
        PoolFactory poolFactory = new PoolFactory(1);
        fallbackPool = new PoolHolder(1, poolFactory);
    }
}
