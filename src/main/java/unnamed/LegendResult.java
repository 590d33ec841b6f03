/*
 * Immutable result of reading a pattern legend: crop bounds, entries, groups, a lookup status,
 * keys, an optional expected total with its label and confidence, and two further lists.
 * Collection fields are wrapped once, and those same objects are then published again under the
 * names other codecs use, so each alias always equals its source. The constructor rejects a
 * non-positive expected total and a confidence outside 0 to 1. isComplete reports whether the
 * status is COMPLETE.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class LegendResult {
    public final CropBounds pattern;
    public final List entries;
    public final List groups;
    public final LookupStatus status;
    public final Set keys;
    public final Integer expectedCount;
    public final String label;
    public final Float confidence;
    public final List extras;
    public final List markers;
    // The legend's fields under PublishStateCodec's names (its writer's order is this class's field order).
    public final CropBounds bounds;
    public final List rawFragments;
    public final Set issues;
    public final Integer expectedTotal;
    public final String expectedTotalRawText;
    public final Float expectedTotalConfidence;
    public final List unresolvedCardBounds;
    public final List incompleteEntries;
    /** The incomplete entries (CreationIncompleteLegendEntry: each names a skuId) under DraftArtifactCodec's name. */
    public final List mappings;
    /** The entries and the incomplete entries under PatternDraftCodec's names (its LegendState is this class). */
    public final List colors;
    public final List cells;

    public LegendResult(CropBounds pattern, List entries, List groups, LookupStatus status, Set keys, Integer expectedCount, String label, Float confidence, List extras, List markers) {
       // Only pattern, entries, status and markers are checked for null here; groups, keys and
       // extras go straight to ImmutableCopyUtils.
       pattern.getClass();
       entries.getClass();
       status.getClass();
       markers.getClass();
        this.pattern = pattern;
        this.status = status;
        this.expectedCount = expectedCount;
        this.label = label;
        this.confidence = confidence;
        this.entries = ImmutableCopyUtils.toUnmodifiableList(entries);
        this.groups = ImmutableCopyUtils.toUnmodifiableList(groups);
        this.keys = ImmutableCopyUtils.toUnmodifiableSet((Collection) keys);
        this.extras = ImmutableCopyUtils.toUnmodifiableList(extras);
        this.markers = ImmutableCopyUtils.toUnmodifiableList(markers);
        // The aliases are assigned from the already wrapped fields, not from the raw arguments, so
        // they share the same unmodifiable collections.
        this.bounds = this.pattern;
        this.rawFragments = this.groups;
        this.issues = this.keys;
        this.expectedTotal = this.expectedCount;
        this.expectedTotalRawText = this.label;
        this.expectedTotalConfidence = this.confidence;
        this.unresolvedCardBounds = this.extras;
        this.incompleteEntries = this.markers;
        this.mappings = this.markers;
        this.colors = this.entries;
        this.cells = this.markers;
        // Validation runs after every field is set. A null expected count means there is no
        // expected total; 1 and above pass, while 0 or -3 is rejected and construction does not
        // complete.
        if (expectedCount != null && expectedCount.intValue() <= 0) {
           ProviderSupplier.throwIllegalArgumentMessage("\u56fe\u4f8b\u671f\u671b\u603b\u6570\u65e0\u6548\u3002");
            throw null;
        }
        // NaN and infinite values are rejected as well
        if (confidence != null && !(Math.abs(confidence.floatValue()) <= Float.MAX_VALUE && 0.0f <= confidence.floatValue() && confidence.floatValue() <= 1.0f)) {
           ProviderSupplier.throwIllegalArgumentMessage("\u56fe\u4f8b\u603b\u6570\u7f6e\u4fe1\u5ea6\u65e0\u6548\u3002");
            throw null;
        }
    }

    public final boolean isComplete() {
        return this.status == LookupStatus.COMPLETE;
    }

    public LegendResult(CropBounds pattern, List entries, List groups, LookupStatus status, Integer expectedCount, String label, Float confidence) {
        // Convenience form: keys default to EmptySetHolder.INSTANCE, and extras and markers both
        // default to jj1.a.
        this(pattern, entries, groups, status, EmptySetHolder.INSTANCE, expectedCount, label, confidence, jj1.a, jj1.a);
    }
}
