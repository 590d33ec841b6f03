package unnamed;

/**
 * Where JsonStreamValidator stands inside a JSON number token (program enum, written from its only user). The
 * order is the ordinals its switch and finishToken read: NONE (no number), SIGN (after '-'), ZERO (a leading 0),
 * INTEGER (digits 1-9 then any), DOT (after the decimal point), FRACTION (digits after it), EXPONENT (after e/E),
 * EXPONENT_SIGN (after the exponent's sign), EXPONENT_DIGITS. A token may end in NONE, ZERO, INTEGER, FRACTION or
 * EXPONENT_DIGITS (ordinals 0, 2, 3, 5, 8).
 */
public enum NumberState {
    NONE,
    SIGN,
    ZERO,
    INTEGER,
    DOT,
    FRACTION,
    EXPONENT,
    EXPONENT_SIGN,
    EXPONENT_DIGITS
}
