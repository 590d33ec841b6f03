package unnamed;

/**
 * androidx.compose.ui.unit.Constraints under the obfuscated build's name. The layout lambdas the library calls
 * receive the library's boxed Constraints: {@link #of} reads such a box into this one (packed and a are the packed
 * long under the callers' two spellings). The statics work on the packed long: maxOf is maxWidth (the lazy
 * grid's check for an unbounded width), a is copy with its $default word; g and h are maxHeight and maxWidth as
 * the flow layout's copies read them (the cross-axis maximum its overflow indicator is measured in, and the main-axis
 * maximum a new line starts from). (ChannelMapper and in0 use nt0 for a
 * continuation: another class under this name, left to the coroutines part.)
 */
public final class nt0 {
    public final long packed;
    public final long a;

    public nt0(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    /** The box of constraints the library passed (its own Constraints box, or this box). */
    public static nt0 of(Object constraints) {
        if (constraints instanceof nt0) {
            return (nt0) constraints;
        }
        return new nt0(Constraints.value(constraints));
    }

    public static int maxOf(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return PackedConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nt0 && ((nt0) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
