package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation-layout's Modifier.offset(x, y) in its $default form (bit 0 x, bit 1 y left at 0 dp) under one build's
 * R8 name (PhotoEditComposablesKt's toggle knob): {@code c} hands on to {@link LengthUtil#offset}; {@code b} is the form without mask (HomeScreenKt).
 */
public final class qq6 {
    private qq6() {
    }

    public static Modifier c(Modifier modifier, float x, float y, int mask) {
        return LengthUtil.offset(modifier, x, y, mask);
    }

    /** Modifier.offset(x, y) with both values given (HomeScreenKt's header illustration). */
    public static Modifier b(Modifier modifier, float x, float y) {
        return LengthUtil.offset(modifier, x, y, 0);
    }
}
