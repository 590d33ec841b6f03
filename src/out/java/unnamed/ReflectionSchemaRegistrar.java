/*
 * Holds a shared INSTANCE whose accept never returns normally, throwing the error
 * ErrorFactory.forValue builds for the value. Loading the class registers, through MapUtils,
 * FieldTag info nested around TagValue(1), with ids 2 and 3 applied outward.
 */
package unnamed;

public final class ReflectionSchemaRegistrar implements ThrowingConsumer3 {
    public static final ReflectionSchemaRegistrar INSTANCE = new ReflectionSchemaRegistrar();

    public ReflectionSchemaRegistrar() {
    }

    @Override
    public final void accept(final Object value, Object other) {
        throw ErrorFactory.forValue(value);
    }

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> innerTagClass = FieldTag.class;
        MapUtils.register(MapUtils.createInfo(FieldTag.class, MapUtils.withId(MapUtils.createInfo(innerTagClass, MapUtils.withId(MapUtils.createInfo(tagClass, new TagValue(1)), 2)), 3)));
    }
}
