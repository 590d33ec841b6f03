/*
 * Single shared consumer that always throws: accept builds an exception from t with
 * ExceptionFactoryKt and throws it, and u is ignored.
 */
package unnamed;

public final class ThrowingReceiver implements ThrowingConsumer3 {
    public static final ThrowingReceiver INSTANCE = new ThrowingReceiver();

    static {
        // Class loading registers three nested RouteType bindings once.
        MapUtils.register(
            MapUtils.bind(RouteType.class,
                MapUtils.option(
                    MapUtils.bind(RouteType.class,
                        MapUtils.option(
                            MapUtils.bind(RouteType.class, new ConfigBuilder(1)), 2)), 3)
            )
        );
    }
    @Override
    public final void accept(Object t, Object u) {
        throw ExceptionFactoryKt.create(t);
    }
}
