/*
 * Supplier that reads a packed long from the Clock and returns, boxed, whether it differs from one
 * fixed marker; kind picks a switch branch, but both branches do the same.
 */
package unnamed;

public final class FiniteCheck implements hw1 {
    public final int kind;
    public final Clock source;

    public FiniteCheck(Clock source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // True when the packed value is not the pair of NaNs that marks it as unspecified.
    @Override
    public final Object a() {
        int i = this.kind;
        boolean specified = false;
        Clock clock = this.source;
        switch (i) {
            case 0:
                long value = clock.nowMillis();
                // The mask clears bit 31 and bit 63, the top bit of each 32-bit half, so values
                // differing from the marker only in those sign bits still match it.
                if ((0x7fffffff7fffffffL & value) != 9205357640488583168L) {
                    specified = true;
                }
                break;
            default:
                long value2 = clock.nowMillis();
                if ((0x7fffffff7fffffffL & value2) != 9205357640488583168L) {
                    specified = true;
                }
                break;
        }
        return Boolean.valueOf(specified);
    }
}
