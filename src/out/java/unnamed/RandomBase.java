/*
 * Base for random generators whose subclasses supply raw bits through nextBits, nextRawInt and
 * nextRawLong. nextLongBounded turns those into a long below a bound. A shared implementation
 * instance is chosen once in the static block, based on wg2.a.
 */
package unnamed;

public abstract class RandomBase {

    public static final j0 implementation;
    static {
        Integer sdkInt = wg2.a;
        // km1 is picked only when wg2.a is non-null and below 34. A null value, or any value of 34
        // or more, selects ra4.
        implementation = sdkInt != null && sdkInt.intValue() < 34
                ? new km1()
                : new ra4();
    }

    public RandomBase() {
    }

    // Returns a random value in [0, until)
    public long nextLongBounded(long until) {
        if (until > 0L) {
            if (until > 0L) {
                // This test is true only for powers of two, since -until & until keeps just the
                // lowest set bit. Example: until 8 has lowBits 8, so nextBits is asked for 31 - 28
                // = 3 bits, and the result is masked to an unsigned value. until 2^32 has lowBits
                // 0 and highBits 1, so a full unsigned nextRawInt is returned.
                if ((-until & until) == until) {
                    int lowBits = (int) until;
                    int highBits = (int) (until >>> 32);
                    if (lowBits != 0) {
                        return nextBits(31 - Integer.numberOfLeadingZeros(lowBits)) & 0xffffffffL;
                    }
                    if (highBits == 1) {
                        return nextRawInt() & 0xffffffffL;
                    }
                    return ((long) nextBits(31 - Integer.numberOfLeadingZeros(highBits)) << 32) + (nextRawInt() & 0xffffffffL);
                }
                long bits;
                long remainder;
                do {
                    // The shift makes bits non-negative. The loop condition overflows below zero
                    // when bits falls in the last, incomplete block of size until. Such draws are
                    // retried, so every remainder is equally likely.
                    bits = nextRawLong() >>> 1;
                    remainder = bits % until;
                } while (until - 1L + (bits - remainder) < 0L);
                return remainder;
            }
            long candidate;
            do {
                candidate = nextRawLong();
            } while (0L > candidate || candidate >= until);
            return candidate;
        }
        // A zero or negative until is reported through ProviderSupplier.failWithRange with 0 and
        // until. The return 0L below runs only if that call returns.
        ProviderSupplier.failWithRange("Random range is empty: [", 0L, ", ", until, ").");
        return 0L;
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextRawInt();

    public abstract long nextRawLong();

    public RandomBase(int i) {
    }
}
