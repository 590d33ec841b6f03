/*
 * Registers Payload twice at class load, the inner registration starting from IntArgument(1) and
 * tagged 2, then seals; every accept call throws.
 */
package unnamed;

public final class ThrowingSerializer implements Consumer2 {
	public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

	static {
		Class<Payload> payloadClass = Payload.class;
		ClassRegistry.seal(ClassRegistry.register(Payload.class, ClassRegistry.withTag(ClassRegistry.register(payloadClass, new IntArgument(1)), 2)));
	}

	@Override
	public final void accept(Object value, Object context) {
		throw Errors.unsupported(value);
	}
}
