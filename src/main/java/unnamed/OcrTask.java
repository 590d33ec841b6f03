package unnamed;

/**
 * The program's raw OCR fragment of a legend on the draft side (LegendResult's rawFragments): the text the
 * recogniser read, its provider confidence (may be null) and where it lies, as CropBounds. Written from its
 * callers: RecordReader(3) builds it from the keys rawText, providerConfidence and bounds, writeLegend writes
 * those three back, and CardConverter converts it from and to the recogniser's Detection. Value type.
 */
public final class OcrTask {
    public final String rawText;
    public final Float providerConfidence;
    public final CropBounds bounds;

    public OcrTask(String rawText, Float providerConfidence, CropBounds bounds) {
        this.rawText = rawText;
        this.providerConfidence = providerConfidence;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OcrTask)) {
            return false;
        }
        OcrTask that = (OcrTask) other;
        return Objects2.equal(this.rawText, that.rawText) && Objects2.equal(this.providerConfidence, that.providerConfidence)
                && Objects2.equal(this.bounds, that.bounds);
    }

    @Override
    public final int hashCode() {
        int result = this.rawText.hashCode() * 31;
        Float f = this.providerConfidence;
        return (result + (f == null ? 0 : f.hashCode())) * 31 + this.bounds.hashCode();
    }

    @Override
    public final String toString() {
        return "OcrTask(rawText=" + this.rawText + ", providerConfidence=" + this.providerConfidence + ", bounds=" + this.bounds + ")";
    }
}
