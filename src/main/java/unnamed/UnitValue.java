package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit's instance under another build's name: {@code UnitValue.INSTANCE} is {@link Unit#INSTANCE}.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
