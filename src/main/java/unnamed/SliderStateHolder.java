package unnamed;

/**
 * The program's holder of one slider's values, written from FloatPairUpdater, which reaches the
 * values through its field state.
 */
public final class SliderStateHolder {
    public final SliderValues state;

    public SliderStateHolder(SliderValues state) {
        this.state = state;
    }
}
