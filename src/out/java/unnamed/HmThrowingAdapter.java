/*
 * Shared consumer whose accept always throws the exception ExceptionFactoryKt builds from its
 * first argument. Loading the class registers an HmMessage factory entry, wrapped in priority 2
 * and then priority 3.
 */
package unnamed;

public final class HmThrowingAdapter implements ThrowingConsumer3 {

    public static final HmThrowingAdapter INSTANCE = new HmThrowingAdapter();

    static {
        MapUtils.register(MapUtils.putEntry(HmMessage.class, MapUtils.withPriority(
                MapUtils.putEntry(HmMessage.class, MapUtils.withPriority(
                        MapUtils.putEntry(HmMessage.class, new HmFactory(1)),
                        2
                )),
                3
        )));
    }

    @Override public final void accept(Object t, Object u) {
        throw ExceptionFactoryKt.create(t);
    }
}
