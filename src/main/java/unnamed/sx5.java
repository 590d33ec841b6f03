package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit's instance under another build's name: {@code sx5.a} is {@link Unit#INSTANCE}.
 */
public final class sx5 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private sx5() {
    }
}
