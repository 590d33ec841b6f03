/*
 * A singleton Consumer2 that supports no operation: accept always throws an unsupported-operation
 * error. The class also registers a nested descriptor with ClassRegistry once, when it is loaded.
 */
package unnamed;

public final class FieldSchemaRegistry implements Consumer2 {
    public static final FieldSchemaRegistry INSTANCE = new FieldSchemaRegistry();

    @Override
    public final void accept(Object target, Object value) {
        // Every call fails, whatever the value; only the target is passed to the error.
        throw Errors.unsupportedOperation(target);
    }

    static {
        // Builds the descriptor from the inside out. The innermost part is a FieldPolicy field
        // over new ErrorHandler2(1). Each further layer wraps the previous one with
        // ClassRegistry.tag and then another FieldPolicy field. The tags run from 2 at the
        // innermost layer to 7 at the outermost, giving seven field calls and six tag calls. Only
        // the outermost result is passed to ClassRegistry.register. To add a level, wrap it in the
        // same tag-then-field pair and keep the numbers in order.
        ClassRegistry.register(
                ClassRegistry.field(
                        FieldPolicy.class,
                        ClassRegistry.tag(
                                ClassRegistry.field(
                                        FieldPolicy.class,
                                        ClassRegistry.tag(
                                                ClassRegistry.field(
                                                        FieldPolicy.class,
                                                        ClassRegistry.tag(
                                                                ClassRegistry.field(
                                                                        FieldPolicy.class,
                                                                        ClassRegistry.tag(
                                                                                ClassRegistry.field(
                                                                                        FieldPolicy.class,
                                                                                        ClassRegistry.tag(
                                                                                                ClassRegistry.field(
                                                                                                        FieldPolicy.class,
                                                                                                        ClassRegistry.tag(
                                                                                                                ClassRegistry.field(
                                                                                                                        FieldPolicy.class,
                                                                                                                        new ErrorHandler2(1)
                                                                                                                ), 2
                                                                                                        )
                                                                                                ), 3
                                                                                        )
                                                                                ), 4
                                                                        )
                                                                ), 5
                                                        )
                                                ), 6
                                        )
                                ), 7
                        )
                )
        );
    }
}
