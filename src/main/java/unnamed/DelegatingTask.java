/*
 * Adapts a one-argument function into a computation: compute hands the delegate either the payload
 * itself (kind 0) or its value field (any other kind) and returns Unit, and run simply forwards to
 * compute.
 */
package unnamed;
import kotlin.Unit;

public final class DelegatingTask implements ProgressReporter {
    public final Object run() { return compute(); }
    public final int kind;
    public final UnaryFunction delegate;
    public final ColorSource payload;

    public DelegatingTask(final UnaryFunction delegate, final ColorSource payload, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.payload = payload;
    }

    @Override
    public final Object compute() {
        return switch (this.kind) {
            case 0 -> {
                this.delegate.invoke(this.payload);
                yield Unit.INSTANCE;
            }
            default -> {
                this.delegate.invoke(this.payload.value);
                yield Unit.INSTANCE;
            }
        };
    }
}
