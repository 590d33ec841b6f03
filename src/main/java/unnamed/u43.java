package unnamed;

/**
 * androidx.compose.ui.geometry.Offset under the obfuscated build's name (BoardRenderer): the box the program makes
 * of a packed offset ({@code new u43(packed)}, read by a), and f, Offset.plus on packed offsets. (ActionSwitch's
 * u43 is another class under this name.)
 */
public final class u43 {
    public final long a;

    public u43(long a) {
        this.a = a;
    }

    public static long f(long offset, long other) {
        return PackedOffset.plus(offset, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u43 && ((u43) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
