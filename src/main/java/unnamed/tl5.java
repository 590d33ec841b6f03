package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit's instance under another build's name: {@code tl5.a} is {@link Unit#INSTANCE}.
 */
public final class tl5 {
    public static final Unit a = Unit.INSTANCE;

    private tl5() {
    }
}
