package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * The program's slider values, written from their one user FloatPairUpdater: the thumb's offset and
 * the progress (fraction) it stands for, each a float state the slider's composition reads.
 * FloatPairUpdater sets both from one (offset, progress) callback.
 */
public final class SliderValues {
    public final MutableFloatState offset;
    public final MutableFloatState progress;

    public SliderValues(MutableFloatState offset, MutableFloatState progress) {
        this.offset = offset;
        this.progress = progress;
    }
}
