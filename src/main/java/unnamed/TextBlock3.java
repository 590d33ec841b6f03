package unnamed;

import java.util.Objects;

/**
 * One recognised text block of the legend scan as GridDetector builds it from a RawTextBox: the text, the
 * confidence (null when the recogniser gave none; otherwise 0 to 1, checked by the caller) and its box in pixels as
 * a Region2. A value class: VerticalItem compares and hashes its observation. (CompositeComparator's and
 * FrameCallbackContinuation's uses of this name are other builds' classes.)
 */
public final class TextBlock3 {
    public final String text;
    public final Float confidence;
    public final Region2 region;

    public TextBlock3(String text, Float confidence, Region2 region) {
        text.getClass();
        region.getClass();
        this.text = text;
        this.confidence = confidence;
        this.region = region;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBlock3)) {
            return false;
        }
        TextBlock3 block = (TextBlock3) other;
        return this.text.equals(block.text) && Objects.equals(this.confidence, block.confidence)
                && this.region.equals(block.region);
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode() * 31;
        result = (result + (this.confidence == null ? 0 : this.confidence.hashCode())) * 31;
        return result + this.region.hashCode();
    }

    @Override
    public String toString() {
        return "TextBlock3(text=" + this.text + ", confidence=" + this.confidence + ", region=" + this.region + ")";
    }
}
