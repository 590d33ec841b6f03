/*
 * Anchor set for a draggable, backed by a map from anchor key to float position. It finds the key
 * nearest an offset, optionally only on one side, gives the largest position and looks up a key's
 * position. Missing values come back as NaN. Equality, hash and string form follow the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Linear scan in map iteration order. Only a strictly smaller distance replaces the current
     * best, so ties keep the earlier entry, and an empty map gives null. For example, anchors A at
     * 0 and B at 100 with offset 40 give distances 40 and 60, so the result is A.
     */
    public final Object closestAnchor(float offset) {
        Iterator iterator = anchors.entrySet().iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float closestDistance = Math.abs(offset - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(offset - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        return entry != null ? entry.getKey() : null;
    }

    /**
     * Like closestAnchor, but forward counts only anchors at or beyond offset and backward only
     * those at or before it. With A at 0, B at 100, offset 40 and forward, A's distance is -40, so
     * it becomes infinite and B wins.
     */
    public final Object closestAnchorDirectional(float offset, boolean forward) {
        Iterator iterator = anchors.entrySet().iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            // A single entry is returned whatever side it lies on. When every anchor is on the
            // wrong side, all distances are infinite, Float.compare reports them equal, and the
            // first key is returned.
            if (iterator.hasNext()) {
                float anchorPosition = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float closestDistance = forward ? (anchorPosition - offset) : (offset - anchorPosition);
                // anchors on the wrong side never win
                if (closestDistance < 0.0F) {
                    closestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = iterator.next();
                    float candidatePosition = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float distance = forward ? (candidatePosition - offset) : (offset - candidatePosition);
                    if (distance < 0.0F) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        return entry != null ? entry.getKey() : null;
    }

    public final float maxPosition() {
        // An empty map has no maximum, so the result is NaN.
        Float max = ListUtil.maxOrNull((Iterable) anchors.values());
        if (max != null) {
            return max;
        }
        return Float.NaN;
    }

    public final float positionOf(Object anchor) {
        // The stored value is cast to Float. A key that is absent, or mapped to null, gives NaN.
        Float position = (Float) anchors.get(anchor);
        return position != null ? position.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((MapDraggableAnchors) other).anchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
