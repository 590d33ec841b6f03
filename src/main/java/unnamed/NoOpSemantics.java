package unnamed;

/**
 * DrawingPanelsKt's semantics block (kind 0) of the tagged item: it sets no property (the item keeps the semantics
 * node that the block's presence gives it, with its test tag).
 */
public final class NoOpSemantics implements ObjectFunction {
    public NoOpSemantics(int kind) {
    }

    @Override
    public Object apply(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
