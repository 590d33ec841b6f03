package unnamed;

import androidx.compose.runtime.State;

/**
 * androidx.compose.ui.graphics.Color under another build's name (DrawingPanelsKt, PhotoControlsKt,
 * NavDestinationsKt): statics on the packed colour long (the value class's own value) handing on to
 * {@link ColorOps}, and a box of a packed colour that the program makes itself ({@code new Color(c)}) and reads
 * by {@link #value}. The library's own colour boxes (an animated colour state's values) are not instances of
 * this class: {@link ColorAnimations} hands the states out through {@link #boxed}, which boxes each value read
 * here. (NavDestinationsKt's ColorAnimator and LinearGradientBrush, outside the start's closure, must do the
 * same where they meet this box.)
 */
public final class Color {
    public static final long black = ColorOps.black;
    public static final long transparent = ColorOps.transparent;

    /** The packed colour. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }

    public static float red(long color) {
        return ColorOps.red(color);
    }

    public static float green(long color) {
        return ColorOps.green(color);
    }

    public static float blue(long color) {
        return ColorOps.blue(color);
    }

    /** A state of library colour boxes whose values read as this box. */
    public static State boxed(State state) {
        return new State() {
            @Override
            public Object getValue() {
                return new Color(ColorOps.value(state.getValue()));
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
