package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose ui's BiasAlignment.Horizontal under another build's name: the program makes its own
 * horizontal alignments from a bias (-1 start, 0 centre, 1 end; CardRecognizer's FRACTION_MIN,
 * CENTER_VERTICAL, FRACTION_MAX) and hands them to column measure policies as their horizontal
 * alignment. Placement follows BiasAlignment.Horizontal: the bias is mirrored in right-to-left
 * layouts; equal biases are equal alignments (the library remembers policies by them).
 */
public final class AlignmentKey implements Alignment.Horizontal {
    public final float bias;

    public AlignmentKey(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1.0f + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AlignmentKey && Float.compare(bias, ((AlignmentKey) other).bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
