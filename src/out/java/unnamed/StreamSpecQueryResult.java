/*
 * Value holder that pairs a map of stream specs with the highest supported frame rate, with
 * equality, hashing and text built from both fields.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(Map streamSpecs, int maxSupportedFrameRate) {
        this.streamSpecs = streamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult streamSpecQueryResult = (StreamSpecQueryResult) obj;
        // The maps are compared through hc2.e, but hashCode calls streamSpecs.hashCode directly,
        // so hashing needs a non-null map.
        if (hc2.e(this.streamSpecs, streamSpecQueryResult.streamSpecs)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }

        return this.maxSupportedFrameRate == streamSpecQueryResult.maxSupportedFrameRate;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the specs hash plus the rate: with an empty map and rate 30, this
        // gives 0 * 31 + 30 = 30.
        return (this.streamSpecs.hashCode() * 31) + Integer.hashCode(this.maxSupportedFrameRate);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("StreamSpecQueryResult(streamSpecs=").append(this.streamSpecs)
                .append(", maxSupportedFrameRate="), this.maxSupportedFrameRate, ')');
    }
}
