/*
 * Immutable value type pairing a tier string with a patterns list and a folders list; equals,
 * hashCode and toString each cover all three fields, and copy$default builds a new instance that
 * always keeps the tier and takes each list from either its arguments or the source catalog.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CloudSyncCatalog {
    public final String tier;
    public final List patterns;
    public final List folders;

    public CloudSyncCatalog(String tier, List patterns, List folders) {
        this.tier = tier;
        this.patterns = patterns;
        this.folders = folders;
    }

    /**
     * Mask bit 2 keeps the source's patterns and bit 4 keeps its folders, ignoring the matching
     * argument; for example mask 4 takes patterns from the argument and folders from catalog,
     * while mask 6 copies both lists from catalog.
     */
    public static CloudSyncCatalog copy$default(CloudSyncCatalog catalog, ArrayList patterns, ArrayList folders, int mask) {
        String tier = catalog.tier;
        List newPatterns = patterns;
        if ((mask & 2) != 0) {
            newPatterns = catalog.patterns;
        }
        List newFolders = folders;
        if ((mask & 4) != 0) {
            newFolders = catalog.folders;
        }
        return new CloudSyncCatalog(tier, newPatterns, newFolders);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudSyncCatalog)) {
            return false;
        }
        CloudSyncCatalog other = (CloudSyncCatalog) obj;
        return this.tier.equals(other.tier) && this.patterns.equals(other.patterns) && this.folders.equals(other.folders);
    }

    public final int hashCode() {
        return this.folders.hashCode() + Errors.combineHash(this.patterns, this.tier.hashCode() * 31, 31);
    }

    public final String toString() {
        return "CloudSyncCatalog(tier=" + this.tier + ", patterns=" + this.patterns + ", folders=" + this.folders + ")";
    }
}
