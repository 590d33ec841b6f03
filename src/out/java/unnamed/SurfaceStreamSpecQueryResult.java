/*
 * Value holder pairing two stream-spec maps with a maximum supported frame rate. equals, hashCode
 * and toString are all built from these three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQueryResult {
    public final LinkedHashMap useCaseStreamSpecs;
    public final LinkedHashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public SurfaceStreamSpecQueryResult(final LinkedHashMap useCaseStreamSpecs, final LinkedHashMap attachedSurfaceStreamSpecs, final int maxSupportedFrameRate) {
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SurfaceStreamSpecQueryResult) {
                final SurfaceStreamSpecQueryResult surfaceStreamSpecQueryResult = (SurfaceStreamSpecQueryResult)o;
                // Map equality follows Map.equals, so the insertion order of the LinkedHashMaps
                // does not matter.
                if (this.useCaseStreamSpecs.equals(surfaceStreamSpecQueryResult.useCaseStreamSpecs) && this.attachedSurfaceStreamSpecs.equals(surfaceStreamSpecQueryResult.attachedSurfaceStreamSpecs) && this.maxSupportedFrameRate == surfaceStreamSpecQueryResult.maxSupportedFrameRate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (use * 31 + attached) * 31 + rate; for example map hashes 1 and 2
        // with rate 30 give (31 + 2) * 31 + 30 = 1053.
        return Integer.hashCode(this.maxSupportedFrameRate) + (this.attachedSurfaceStreamSpecs.hashCode() + this.useCaseStreamSpecs.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
        sb.append(this.useCaseStreamSpecs);
        sb.append(", attachedSurfaceStreamSpecs=");
        sb.append(this.attachedSurfaceStreamSpecs);
        sb.append(", maxSupportedFrameRate=");
        // The frame rate and the closing parenthesis are appended through
        // StringFormat.appendAndClose.
        return StringFormat.appendAndClose(sb, this.maxSupportedFrameRate, ')');
    }
}
