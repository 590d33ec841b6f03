/*
 * Validated requirement made of a name and two maps from string keys to positive counts, plus a
 * check against a requirement rebuilt from a list of streams. The constructor first snapshots both
 * maps as unmodifiable, insertion-ordered copies, so later changes to the caller's maps do not
 * leak in. It then validates that snapshot.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.collections.SetsKt;

public final class StreamRequirement {
    public final String name;
    public final Map primaryMap;
    public final Map secondaryMap;
    /**
     * name, primaryMap and secondaryMap under the names DraftArtifactCodec reads a quota acknowledgement by (its
     * QuotaAcknowledgement is this record: the batch id, the legend's expected counts by SKU and the actual ones).
     */
    public final String batchId;
    public final Map details;
    public final Map entries;

    public StreamRequirement(String mime, LinkedHashMap mediaTypes, Map mediaTypeSubtypes) {
        this.name = mime;
        Map primaryCopy = Collections.unmodifiableMap(new LinkedHashMap<>(mediaTypes));
        this.primaryMap = primaryCopy;
        Map secondaryCopy = Collections.unmodifiableMap(new LinkedHashMap<>(mediaTypeSubtypes));
        this.secondaryMap = secondaryCopy;
        this.batchId = this.name;
        this.details = this.primaryMap;
        this.entries = this.secondaryMap;
        if (bj5.A(this.name)) {
            String message = "Failed requirement.";
            ProviderSupplier.throwIllegalArgumentMessage(message);
            throw null;
        }
        // The primary map must have at least one entry, but the secondary map may be empty.
        if (this.primaryMap.isEmpty()) {
            String message2 = "Failed requirement.";
            ProviderSupplier.throwIllegalArgumentMessage(message2);
            throw null;
        }
        // The union of both entry sets checks each distinct key-value pair once. A key flagged by
        // bj5.A, or a count of zero or less in either map, fails; for example {"a"=1} with {"b"=0}
        // is rejected.
        LinkedHashSet entries = (LinkedHashSet) SetsKt.plus(this.primaryMap.entrySet(), (Iterable) this.secondaryMap.entrySet());
        if (!entries.isEmpty()) {
            for (Object element : entries) {
                Map.Entry it = (Map.Entry) element;
                if (bj5.A((CharSequence) it.getKey()) || ((Number) it.getValue()).intValue() <= 0) {
                    String message3 = "Failed requirement.";
                    ProviderSupplier.throwIllegalArgumentMessage(message3);
                    throw null;
                }
            }
        }
    }

    public final boolean matches(String codecName, LegendResult columnMetadata, List streams) {
        // Returns false when no requirement can be derived from the streams; otherwise Map.equals
        // makes the map comparison ignore insertion order.
        StreamRequirement other = StreamRequirements.fromStreams(codecName, columnMetadata, streams);
        if (other == null) {
            return false;
        }
        return hc2.e(this.name, other.name) && this.primaryMap.equals(other.primaryMap) && this.secondaryMap.equals(other.secondaryMap);
    }
}
