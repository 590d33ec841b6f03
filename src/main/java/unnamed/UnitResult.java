package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit's instance under another build's name: {@code UnitResult.INSTANCE} is {@link Unit#INSTANCE}.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
