/*
 * Copies a PlaceholderMarker with selected fields replaced, keeping the original whenever no
 * replacement would change it.
 */
package unnamed;

public abstract class StyleCopier {

    public static final int UNSET_VALUE = 0;
    /**
     * Set once at class load to PackedUnit.UNSPECIFIED.
     */
    public static final long DEFAULT_VALUE;

    static {
        UnitType[] units = PackedUnit.TYPES;
        DEFAULT_VALUE = PackedUnit.UNSPECIFIED;
    }

    /**
     * Returns {@code self} when every set argument already matches it; otherwise a copy whose
     * unset arguments (0, null or an unspecified unit) are taken from {@code self}.
     */
    public static final PlaceholderMarker copy(PlaceholderMarker self, int duration, int repeatCount, long minDuration, Tint start, Alignment end, Strategy interpolator, int repeatMode, int direction, Spacing progressEvent) {
        Spacing spacing = progressEvent;
        Strategy strategy = interpolator;
        Alignment alignment = end;
        Tint tint = start;
        // Fast path: self is returned only when duration and every other argument are unset or
        // already equal to self's value; any mismatch falls through to build a new marker.
        if (duration == 0 || duration == self.duration) {
            UnitType[] unitTypes = PackedUnit.TYPES;
            // A packed minDuration with bits 32 to 39 all zero counts as unset: 0x10L is unset,
            // while 0x100000010L is set and must match self via PackedUnit.same.
            if (((minDuration & 0xFF00000000L) == 0L || PackedUnit.same(minDuration, self.minDuration))
                    && (tint == null || tint.equals(self.start))
                    && (repeatCount == 0 || repeatCount == self.repeatCount)
                    && (alignment == null || alignment.equals(self.end))
                    && (strategy == null || strategy.equals(self.interpolator))
                    && (repeatMode == 0 || repeatMode == self.repeatMode)
                    && (direction == 0 || direction == self.direction)
                    && (spacing == null || spacing.equals(self.progressEvent))) {
                return self;
            }
        }
        UnitType[] unitTypes = PackedUnit.TYPES;
        // Each local below resolves one argument: the argument if set, else self's value; e.g.
        // duration 5 with self.duration 3 gives 5, duration 0 gives 3.
        long fontSizeUnit = (minDuration & 0xFF00000000L) == 0L ? self.minDuration : minDuration;
        
        Tint color = tint == null ? self.start : tint;
        int fillMode = duration == 0 ? self.duration : duration;
        int contentAlignment = repeatCount == 0 ? self.repeatCount : repeatCount;
        Alignment alignment2 = self.end;
        // Same rule as the others: self.end is used only when no alignment was given; if both are
        // null the result stays null.
        if (alignment2 != null && alignment == null) {
            alignment = alignment2;
        }
        Strategy easing = strategy == null ? self.interpolator : strategy;
        int loopCount = repeatMode == 0 ? self.repeatMode : repeatMode;
        int autoReverse = direction == 0 ? self.direction : direction;
        // spacing and progressEvent are the same reference, so this picks the argument when
        // non-null and self's value otherwise.
        Spacing animator = progressEvent == null ? self.progressEvent : spacing;
        // Constructor order: duration, repeatCount, minDuration, start, end, interpolator,
        // repeatMode, direction, progressEvent.
        return new PlaceholderMarker(fillMode, contentAlignment, fontSizeUnit, color, alignment, easing, loopCount, autoReverse, animator);
    }
}
