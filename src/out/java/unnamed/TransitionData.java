/*
 * Immutable bundle of optional fade, slide, change-size and scale transitions, a hold flag and a
 * map of extra effects, with value equality over all six fields. toString always prints veil=null
 * between scale and hold.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeTransition fade;

    public final SlideState slide;

    public final ChangeSizeTransition changeSize;

    public final Scale scale2;

    public final boolean hold;

    /**
     * Must be non-null: hashCode calls effectsMap.hashCode directly, unlike for the four nullable
     * transitions.
     */
    public final Map effectsMap;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransitionData)) {
            return false;
        } else {
            TransitionData data = (TransitionData) other;
            if (!Equality.areEqual(fade, data.fade)) {
                return false;
            } else if (!Equality.areEqual(slide, data.slide)) {
                return false;
            } else if (!Equality.areEqual(changeSize, data.changeSize)) {
                return false;
            } else {
                return Equality.areEqual(scale2, data.scale2) && hold == data.hold && Equality.areEqual(effectsMap, data.effectsMap);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each null transition adds 0, which matches Equality.areEqual treating two nulls as
        // equal.
        int result = fade == null ? 0 : fade.hashCode();
        int slideHash = slide == null ? 0 : slide.hashCode();
        int changeSizeHash = changeSize == null ? 0 : changeSize.hashCode();
        Scale scale = scale2;
        int scaleHash = 0;
        if (scale != null) {
            scaleHash = scale.hashCode();
        }

        result = (result * 31 + slideHash) * 31 + changeSizeHash;
        // The always-null veil slot contributes a zero hash, hence 31 * 31
        result = (result * 31 + scaleHash) * 961;
        // hold is folded in last, just before the map hash is added.
        slideHash = TextHashUtils.combineBoolean(result, 31, hold);
        return effectsMap.hashCode() + slideHash;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale2 + ", veil=null, hold=" + hold + ", effectsMap=" + effectsMap + ")";
    }

    /**
     * Stores the arguments as given; the map is kept by reference.
     */
    public TransitionData(final FadeTransition fade, final SlideState slide, final ChangeSizeTransition changeSize, final Scale scale, final boolean hold, final Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale2 = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // Mask bits 1, 2, 4 and 8 drop the matching effect, 32 clears hold and 64 uses an empty map
    public TransitionData(final FadeTransition fade, final SlideState slide, final ChangeSizeTransition changeSize, final Scale scale, final LinkedHashMap effects, final int mask) {
        // Bit 16 is never consulted. For example, mask 0 keeps every argument and the given map
        // with hold true, while mask 65 drops fade and uses EmptyMaps.EMPTY with hold still true.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? EmptyMaps.EMPTY : effects);
    }
}
