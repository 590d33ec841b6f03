/*
 * Hands back the same shared AbstractScheduledTask.DEFAULT future from both first() and second(),
 * so callers always get one constant pair.
 */
package unnamed;

public final class ConstantPairProvider implements ConstantPairSource {
    @Override
    public final ResultFuture first() {
        return AbstractScheduledTask.DEFAULT;
    }

    @Override
    public final ResultFuture second() {
        return AbstractScheduledTask.DEFAULT;
    }
}
