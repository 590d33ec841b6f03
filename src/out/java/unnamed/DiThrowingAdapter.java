/*
 * Shared consumer whose accept always throws the exception ExceptionFactoryKt builds from its
 * first argument. Loading the class registers a Protobuf factory entry, wrapped in rank 2 and then
 * rank 3.
 */
package unnamed;

public final class DiThrowingAdapter implements ThrowingConsumer3 {

    public static final DiThrowingAdapter INSTANCE = new DiThrowingAdapter();

    static {
        MapUtils.register(MapUtils.put(Protobuf.class, MapUtils.withRank(
                MapUtils.put(Protobuf.class, MapUtils.withRank(
                        MapUtils.put(Protobuf.class, new Factory(1)),
                        2
                )),
                3
        )));
    }

    @Override public final void accept(Object t, Object u) {
        throw ExceptionFactoryKt.create(t);
    }
}
