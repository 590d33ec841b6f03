/*
 * Immutable value pairing an image kind with a confidence score and the metrics behind it, with
 * value-based equality, hashing and text form.
 */
package unnamed;

public final class SourceKindClassification {
    public final ImageStyle2 kind;
    public final float confidence;
    public final SourceKindMetrics metrics;

    public SourceKindClassification(ImageStyle2 imageStyle2, float f, SourceKindMetrics sourceKindMetrics) {
        this.kind = imageStyle2;
        this.confidence = f;
        this.metrics = sourceKindMetrics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceKindClassification)) {
            return false;
        }
        SourceKindClassification sourceClassification = (SourceKindClassification) obj;
        // kind is compared by identity, confidence with Float.compare (so NaN equals NaN, but 0.0f
        // and -0.0f differ), and metrics with equals. metrics must be non-null here and in
        // hashCode.
        return this.kind == sourceClassification.kind && Float.compare(this.confidence, sourceClassification.confidence) == 0 && this.metrics.equals(sourceClassification.metrics);
    }

    @Override
    public final int hashCode() {
        return this.metrics.hashCode() + ClassRegistry.combine(this.kind.hashCode() * 31, this.confidence, 31);
    }

    @Override
    public final String toString() {
        return "SourceKindClassification(kind=" + this.kind + ", confidence=" + this.confidence + ", metrics=" + this.metrics + ")";
    }
}
