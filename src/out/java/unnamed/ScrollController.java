/*
 * Scroll state whose position, viewport size, content size and maximum are each held in a
 * GridRotation. scroll and dispatchRawDelta are forwarded to a DeltaScrollState built around a
 * DeltaCallback that receives this controller. canScrollForward and canScrollBackward read derived
 * values that wrap ScrollStateCallback modes 0 and 1 through ThreadLocalSnapshots.
 */
package unnamed;

public final class ScrollController implements ScrollableState {

    public static final MultiTypeHolder DEFAULT;

    public float accumulator;

    public final GridRotation value;

    public final GridRotation viewportSize;

    public final GridRotation contentSize;

    public final InteractionSource interactionSource;

    public final GridRotation maxValue;

    public final DeltaScrollState scrollableState;

    public final StateFlowAdapterHolder canScrollForwardState;

    public final StateFlowAdapterHolder canScrollBackwardState;

    static {
        SpringConfig spring = new SpringConfig(4, (byte) 0);
        IndexedFunction indexedFunction = new IndexedFunction(1);
        // Shared default built once from a SpringConfig and an IndexedFunction with selector 26.
        DEFAULT = new MultiTypeHolder(spring, indexedFunction, 26);
    }

    public ScrollController(int i) {
        this.value = new GridRotation(i);
        this.viewportSize = new GridRotation(0);
        this.contentSize = new GridRotation(0);
        this.interactionSource = new InteractionSource();
        // The maximum starts at Integer.MAX_VALUE, while the viewport and content sizes start at
        // 0.
        this.maxValue = new GridRotation(Integer.MAX_VALUE);
        DeltaCallback callback = new DeltaCallback(11, this);
        this.scrollableState = new DeltaScrollState(callback);
        // Both flags are computed through snapshot-wrapped callbacks rather than stored, so each
        // read reflects the current state.
        this.canScrollForwardState = ThreadLocalSnapshots.wrapSnapshot(new ScrollStateCallback(this, 0));
        this.canScrollBackwardState = ThreadLocalSnapshots.wrapSnapshot(new ScrollStateCallback(this, 1));
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackwardState.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollableState.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2 block, ContinuationBase continuation) {
        Object objC = this.scrollableState.scroll(priority, block, continuation);
        // A suspended scroll passes COROUTINE_SUSPENDED back so the caller suspends; a finished
        // one reports Unit whatever the delegate returned.
        if (objC == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objC;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // The delta goes straight to the delegate, and its return value is passed back unchanged.
        return this.scrollableState.dispatchRawDelta(f);
    }
}
