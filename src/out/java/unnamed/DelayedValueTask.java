/*
 * Zero-argument task bound to a PaddingSpec. Variant 0 updates the spec with
 * Initializers.defaults() and returns Unit. Every other variant returns the result of
 * Factory.create on the spec instead.
 */
package unnamed;

public final class DelayedValueTask implements Function0 {

    public final int variant;

    public final PaddingSpec spec;

    public DelayedValueTask(PaddingSpec paddingSpec, int i) {
        this.variant = i;
        this.spec = paddingSpec;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        PaddingSpec paddingSpec = this.spec;
        switch (i) {
            case 0:
                paddingSpec.update(Initializers.defaults());
                return Unit.INSTANCE;
            default:
                return Factory.create(paddingSpec);
        }
    }
}
