package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The filter ContourKt.scorePath lays over a candidate route (kind 13; src/out GridOverlayKt.scorePath builds the
 * same filter as kind 11): a route's points between its two ends are scored, its start and end cells, which every
 * candidate shares, are not. Written from scorePath, which feeds it the route's points through kotlin's
 * FilteringSequence (sendWhen true).
 */
public final class PointPredicate implements Function1 {
    public final Object start;
    public final Object end;

    public PointPredicate(Object start, Object end, int kind) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object point) {
        return !point.equals(this.start) && !point.equals(this.end);
    }
}
