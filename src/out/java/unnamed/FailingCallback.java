/*
 * Supplies one shared Consumer2 whose accept always throws the error Errors.failure builds from its
 * first argument, ignoring the second; loading the class also registers FieldPolicy with
 * ClassRegistry.
 */
package unnamed;

public final class FailingCallback implements Consumer2 {
    public static final FailingCallback INSTANCE = new FailingCallback();

    static {
        Class<FieldPolicy> policyClass = FieldPolicy.class;
        ClassRegistry.seal(ClassRegistry.bind(FieldPolicy.class, ClassRegistry.withCount(ClassRegistry.bind(policyClass, new SequenceBuilder(1)), 2)));
    }

    @Override  // unnamed.Consumer2
    public final void accept(Object value, Object other) {
        throw Errors.failure(value);
    }
}
