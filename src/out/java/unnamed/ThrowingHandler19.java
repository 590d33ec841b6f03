/*
 * Singleton BiConsumer whose accept always throws the throwable built from its first argument,
 * without reading the second. Loading the class also registers a type built from FieldPolicy with
 * TypeRegistry.
 */
package unnamed;

public final class ThrowingHandler19 implements BiConsumer {
	public static final ThrowingHandler19 INSTANCE;

	@Override
	public final void accept(final Object value, final Object error) {
		// Never returns normally; the exception comes from Exceptions.toThrowable(value).
		throw Exceptions.toThrowable(value);
	}

	static {
		final ThrowingHandler19 instance;
		instance = new ThrowingHandler19();
		INSTANCE = instance;
		final Class<FieldPolicy> fieldPolicy = FieldPolicy.class;
		TypeRegistry.finish(TypeRegistry.typeOf(FieldPolicy.class, TypeRegistry.nest(TypeRegistry.typeOf(fieldPolicy, new ChainedMarker(1)), 2)));
	}
}
