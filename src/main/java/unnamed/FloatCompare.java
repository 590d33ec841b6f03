package unnamed;

import androidx.compose.runtime.State;

/**
 * androidx.compose.ui.unit.Dp under another build's name: a box of a Dp value that the program makes itself
 * ({@code new FloatCompare(320.0f)}, coerced between such boxes as Dp is Comparable), read by {@link #value}, and Dp's
 * comparison and equality on the float value (compare, areEqual: the value class compares and equals as
 * {@code Float.compare}). The library's own Dp boxes (an animated Dp state's values) are not instances of this class:
 * {@link AnimationHelpers#animateDp} hands its state out through {@link #boxed}, which boxes each value read here.
 */
public final class FloatCompare implements Comparable<FloatCompare> {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** A state of library Dp boxes whose values read as this box. */
    public static State boxed(State state) {
        return new State() {
            @Override
            public Object getValue() {
                return new FloatCompare(cd1.value(state.getValue()));
            }
        };
    }

    @Override
    public int compareTo(FloatCompare other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatCompare && Float.compare(((FloatCompare) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
