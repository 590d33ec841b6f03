/*
 * Immutable state of a review pass. It holds staged cells, completed groups, exclusions per group,
 * anomaly indices and their selection, and edit times per cell. copy builds a changed instance
 * that always keeps the completed, anomaly and selection sets of the source. Its mask decides
 * whether staged and edit times come from the source or from the arguments. equals, hashCode and
 * toString cover only the six constructor values; the two alias fields hold the same objects.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReviewSession {
    public final Map staged;
    public final Set completedGroupKeys;
    public final Map exclusionsByGroup;
    public final Set anomalyIndices;
    public final Set selectedAnomalyIndices;
    public final Map editedAtByCell;
    /** staged and exclusionsByGroup under the other build's names (ReviewRecognitionHelpers). */
    public final Map resolvedSkuByCell;
    public final Map pendingGroupExclusions;

    /**
     * Each of the six arguments is null-checked, so a session never holds a null collection.
     */
    public ReviewSession(Map map, Set set, Map map2, Set set2, Set set3, Map map3) {
        map.getClass();
        set.getClass();
        map2.getClass();
        set2.getClass();
        set3.getClass();
        map3.getClass();
        this.staged = map;
        this.completedGroupKeys = set;
        this.exclusionsByGroup = map2;
        this.anomalyIndices = set2;
        this.selectedAnomalyIndices = set3;
        this.editedAtByCell = map3;
        // Both alias fields point at the very same objects as staged and exclusionsByGroup, not at
        // copies.
        this.resolvedSkuByCell = map;
        this.pendingGroupExclusions = map2;
    }

    // Bit 1 keeps the session's staged map, bit 0x20 its edit times; exclusions always come from the argument.
    /** copy under kotlin's synthetic name (ResolveGroupCells). */
    public static ReviewSession copy$default(ReviewSession reviewSession, LinkedHashMap staged, LinkedHashMap exclusionsByGroup, LinkedHashMap editedAtByCell, int mask) {
        // Passes every argument through unchanged, including the mask.
        return copy(reviewSession, staged, exclusionsByGroup, editedAtByCell, mask);
    }

    public static ReviewSession copy(ReviewSession reviewSession, LinkedHashMap staged, LinkedHashMap exclusionsByGroup, LinkedHashMap editedAtByCell, int mask) {
        // With mask 1, staged stays from the session and editedAtByCell comes from the argument.
        // With 0x21 both stay, and with 0 both come from the arguments.
        Map newStaged = (mask & 1) != 0 ? reviewSession.staged : staged;
        Set completedGroupKeys = reviewSession.completedGroupKeys;
        Set anomalyIndices = reviewSession.anomalyIndices;
        Set selectedAnomalyIndices = reviewSession.selectedAnomalyIndices;
        Map newEditedAtByCell = (mask & 0x20) != 0 ? reviewSession.editedAtByCell : editedAtByCell;
        reviewSession.getClass();
        // A null argument that the mask leaves selected fails here with NullPointerException.
        // exclusionsByGroup is checked later by the constructor.
        newStaged.getClass();
        completedGroupKeys.getClass();
        anomalyIndices.getClass();
        selectedAnomalyIndices.getClass();
        newEditedAtByCell.getClass();
        return new ReviewSession(newStaged, completedGroupKeys, exclusionsByGroup, anomalyIndices, selectedAnomalyIndices, newEditedAtByCell);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewSession)) {
            return false;
        }
        ReviewSession reviewSession = (ReviewSession) obj;
        // Compares the six fields pairwise with Equality.equal, stopping at the first mismatch.
        if (!Equality.equal(this.staged, reviewSession.staged) || !Equality.equal(this.completedGroupKeys, reviewSession.completedGroupKeys) || !Equality.equal(this.exclusionsByGroup, reviewSession.exclusionsByGroup) || !Equality.equal(this.anomalyIndices, reviewSession.anomalyIndices) || !Equality.equal(this.selectedAnomalyIndices, reviewSession.selectedAnomalyIndices) || !Equality.equal(this.editedAtByCell, reviewSession.editedAtByCell)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-based combination:
        // ((((staged*31+completed)*31+exclusions)*31+anomalies)*31+selected)*31+editedAt, matching
        // the fields that equals compares.
        return this.editedAtByCell.hashCode() + ((this.selectedAnomalyIndices.hashCode() + ((this.anomalyIndices.hashCode() + ((this.exclusionsByGroup.hashCode() + ((this.completedGroupKeys.hashCode() + (this.staged.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ReviewSession(staged=" + this.staged + ", completedGroupKeys=" + this.completedGroupKeys + ", exclusionsByGroup=" + this.exclusionsByGroup + ", anomalyIndices=" + this.anomalyIndices + ", selectedAnomalyIndices=" + this.selectedAnomalyIndices + ", editedAtByCell=" + this.editedAtByCell + ")";
    }

    public ReviewSession() {
        // All three maps share one empty map instance and all three sets one empty set instance.
        this(EmptyMapHolder.INSTANCE, EmptySetHolder.INSTANCE, EmptyMapHolder.INSTANCE, EmptySetHolder.INSTANCE, EmptySetHolder.INSTANCE, EmptyMapHolder.INSTANCE);
    }
}
