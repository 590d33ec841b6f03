package unnamed;

/**
 * kotlin's IntProgression(first, last, step) as PhotoControlsKt holds its slider ranges ({@code new SliderRange(-50,
 * 50, 1)}): R8 inlined getFirst/getLast into the field reads {@code range.first} and {@code range.last}, which the
 * library's class (private fields) can't give. The program makes these itself and reads only its bounds; equal when
 * first, last and step are, as IntProgression is.
 */
public final class SliderRange {
    public final int first;
    public final int last;
    public final int step;

    public SliderRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SliderRange)) {
            return false;
        }
        SliderRange range = (SliderRange) other;
        return first == range.first && last == range.last && step == range.step;
    }

    @Override
    public int hashCode() {
        return (first * 31 + last) * 31 + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
