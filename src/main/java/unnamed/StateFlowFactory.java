package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under ModelDownloader's build's name:
 * {@code create(initial)} makes the state flow (an {@link StateFlowImpl}, which keeps that build's
 * updateState(expected, new) spelling).
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static StateFlowImpl create(Object initialValue) {
        return new StateFlowImpl(initialValue == null ? NullSurrogateKt.NULL : initialValue);
    }

    /**
     * The redraw request text for about columns × rows cells and at most maxColors colours, under the name
     * PatternCreateCoroutine calls it by (the create screen's resize prompt): PixelArtJson.buildPrompt.
     */
    public static String buildPrompt(int columns, int rows, int maxColors) {
        return PixelArtJson.buildPrompt(columns, rows, maxColors);
    }
}
