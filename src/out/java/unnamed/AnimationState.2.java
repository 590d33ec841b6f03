/*
 * Holds a clock, a start time set once at construction by ot0.b, and mutable curve and offset
 * fields.
 */
package unnamed;

public final class AnimationState {
    public final ComposeLambda2 clock;
    public long startTime = ot0.b(0, 0, 0, 0, 15);
    public MultiTypeHolder curve;
    public float offset;

    public AnimationState(ComposeLambda2 clock) {
        this.clock = clock;
    }
}
