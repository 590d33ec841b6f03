/*
 * Runs a nested MutableClassRegistry build over FieldTable at indices 2 and 3 when the class
 * loads; accept rejects every call by throwing.
 */
package unnamed;

public final class TypeRegistry implements Consumer2 {

	public static final TypeRegistry INSTANCE = new TypeRegistry();

	static {
		MutableClassRegistry.build(MutableClassRegistry.of(FieldTable.class,
			MutableClassRegistry.indexed(MutableClassRegistry.of(FieldTable.class,
				MutableClassRegistry.indexed(MutableClassRegistry.of(FieldTable.class, new FieldInitializer(1)), 2)), 3)));
	}

	@Override
	public final void accept(Object value, Object other) {
		throw Errors.unexpected(value);
	}
}
