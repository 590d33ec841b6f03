/*
 * Wraps a t35 delegate. c() and a() are answered from two x71 values that jf5.b builds from
 * ComparisonSupplier over the same holder, with indices 0 and 1; b, d and e forward unchanged to
 * the delegate.
 */
package unnamed;

public final class LazyFlagDelegate implements t35 {
    public final t35 delegate;
    public final x71 lazyFirst;
    public final x71 lazySecond;

    public LazyFlagDelegate(final t35 delegate, final PairHolder holder) {
        this.delegate = delegate;
        // Index 0 backs c() and index 1 backs a(), so swapping the indices swaps those two
        // answers.
        this.lazyFirst = jf5.b(new ComparisonSupplier(holder, 0));
        this.lazySecond = jf5.b(new ComparisonSupplier(holder, 1));
    }

    @Override
    public final boolean a() {
        // Casting the Object from getValue to boolean unboxes a Boolean, so a null or non-Boolean
        // value throws.
        return (boolean)this.lazySecond.getValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return (boolean)this.lazyFirst.getValue();
    }

    @Override
    public final Object d(final h53 priority, final xw1 block, final nu0 continuation) {
        return this.delegate.d(priority, block, continuation);
    }

    @Override
    public final float e(final float amount) {
        return this.delegate.e(amount);
    }
}
