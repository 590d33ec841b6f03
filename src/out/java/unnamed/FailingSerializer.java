/*
 * Registers FieldPolicy fields at class load and rejects every value: accept throws whatever
 * Errors.unsupported returns.
 */
package unnamed;

public final class FailingSerializer implements Consumer2 {
	public static final FailingSerializer INSTANCE = new FailingSerializer();

	static {
		Class<FieldPolicy> first = FieldPolicy.class;
		Class<FieldPolicy> second = FieldPolicy.class;
		Class<FieldPolicy> third = FieldPolicy.class;
		// Nests four FieldPolicy registrations starting from ErrorHandler2(1), tagging the first
		// three with indices 2, 3 and 4 in turn, then seals the result.
		ClassRegistry.seal(ClassRegistry.registerField(FieldPolicy.class, ClassRegistry.withIndex(ClassRegistry.registerField(third, ClassRegistry.withIndex(ClassRegistry.registerField(second, ClassRegistry.withIndex(ClassRegistry.registerField(first, new ErrorHandler2(1)), 2)), 3)), 4)));
	}

	@Override
	public final void accept(Object value, Object context) {
		throw Errors.unsupported(value);
	}
}
