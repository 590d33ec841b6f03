/*
 * Holds ten packed colour values, a background and a foreground for each of five states, and picks
 * one of them from two flags. Instances compare and hash by all ten values, so two separately
 * built sets with the same colours are equal and can serve as map keys.
 */
package unnamed;

public final class StateColors {
    public final long activeBackground;
    public final long activeForeground;
    public final long inactiveBackground;
    public final long inactiveForeground;
    public final long focusedBackground;
    public final long focusedForeground;
    public final long pressedBackground;
    public final long pressedForeground;
    public final long disabledBackground;
    public final long disabledForeground;

    /**
     * Arguments are taken strictly by position in field order: active, inactive, focused, pressed,
     * then disabled, with background before foreground in each pair. Swapping two longs still
     * compiles but silently mismatches colours.
     */
    public StateColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.activeBackground = j;
        this.activeForeground = j2;
        this.inactiveBackground = j3;
        this.inactiveForeground = j4;
        this.focusedBackground = j5;
        this.focusedForeground = j6;
        this.pressedBackground = j7;
        this.pressedForeground = j8;
        this.disabledBackground = j9;
        this.disabledForeground = j10;
    }

    /**
     * Only four of the ten fields can be returned. Enabled and selected gives activeForeground,
     * and enabled alone gives inactiveForeground. Selected alone gives pressedBackground, and
     * neither flag gives disabledBackground.
     */
    public final long select(boolean enabled, boolean selected) {
        if (enabled) {
            if (selected) {
                return this.activeForeground;
            }
            return this.inactiveForeground;
        }
        if (selected) {
            return this.pressedBackground;
        }
        return this.disabledBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof StateColors)) {
            return false;
        }
        StateColors other = (StateColors) obj;
        int colorMarker = sl0.j;
        // All ten fields are compared pairwise through gl5.a, and the chain stops at the first
        // pair that fails.
        return gl5.a(this.activeBackground, other.activeBackground) && gl5.a(this.activeForeground, other.activeForeground) && gl5.a(this.inactiveBackground, other.inactiveBackground) && gl5.a(this.inactiveForeground, other.inactiveForeground) && gl5.a(this.focusedBackground, other.focusedBackground) && gl5.a(this.focusedForeground, other.focusedForeground) && gl5.a(this.pressedBackground, other.pressedBackground) && gl5.a(this.pressedForeground, other.pressedForeground) && gl5.a(this.disabledBackground, other.disabledBackground) && gl5.a(this.disabledForeground, other.disabledForeground);
    }

    @Override
    public final int hashCode() {
        int colorMarker = sl0.j;
        // Starts from the hash of activeBackground times 31 and passes it through
        // ExceptionFactoryKt.b once for each following field, in declaration order. The hash of
        // disabledForeground is then added, so reordering fields changes the result.
        return Long.hashCode(this.disabledForeground) + ExceptionFactoryKt.b(ExceptionFactoryKt.b(ExceptionFactoryKt.b(ExceptionFactoryKt.b(ExceptionFactoryKt.b(ExceptionFactoryKt.b(ExceptionFactoryKt.b(ExceptionFactoryKt.b(Long.hashCode(this.activeBackground) * 31, 31, this.activeForeground), 31, this.inactiveBackground), 31, this.inactiveForeground), 31, this.focusedBackground), 31, this.focusedForeground), 31, this.pressedBackground), 31, this.pressedForeground), 31, this.disabledBackground);
    }
}
