/*
 * Stateless value whose toString reports four fixed alpha values. Every instance equals every
 * other instance, and hashCode is computed from constants only, so all instances share one hash.
 */
package unnamed;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object object0) {
        return this == object0 ? true : object0 instanceof RippleAlpha;
    }

    @Override
    public final int hashCode() {
        // The hash folds the constants 0.16, 0.1, 0.08 and 0.1 with multiplier 31, so it never
        // depends on the instance.
        return Float.hashCode(0.1f) + TypeRegistry.hashFloat(TypeRegistry.hashFloat(Float.hashCode(0.16f) * 0x1F, 0.1f, 0x1F), 0.08f, 0x1F);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
