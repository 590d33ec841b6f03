/*
 * Singleton consumer whose accept never completes normally: it throws whatever
 * ExceptionFactoryKt.unsupported builds from the first argument. Loading the class also registers
 * a nested chain of EntryType bindings with MapUtils.
 */
package unnamed;

public final class TypeCheckHandler implements ThrowingConsumer3 {
    public static final TypeCheckHandler INSTANCE;

    static {
        INSTANCE = new TypeCheckHandler();
        MapUtils.register(MapUtils.bindEntry(EntryType.class, MapUtils.withEntryIndex(MapUtils.bindEntry(EntryType.class, MapUtils.withEntryIndex(MapUtils.bindEntry(EntryType.class, MapUtils.withEntryIndex(MapUtils.bindEntry(EntryType.class, new EntryTypeFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        throw ExceptionFactoryKt.unsupported(o);
    }
}
