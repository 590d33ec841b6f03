/*
 * A shared singleton holding one long state; isSameFrameTime is true only when frameTime minus
 * otherFrameTime plus that state is zero, so with the state at 0 it holds only for equal times.
 */
package unnamed;

public final class FrameTimeTracker {
    public static final FrameTimeTracker INSTANCE = new FrameTimeTracker();
    public final LongHolder frameTimeState = LongStates.create(0L);

    public final boolean isSameFrameTime(long frameTime, long otherFrameTime) {
        return frameTime - otherFrameTime + ((Number) this.frameTimeState.value).longValue() == 0L;
    }
}
