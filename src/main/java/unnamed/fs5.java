package unnamed;

/**
 * ui-unit's TextUnitType equality under another build's name: two raw unit types are the same type
 * when their packed values are equal.
 */
public abstract class fs5 {
    public static final boolean a(long type, long other) {
        return type == other;
    }
}
