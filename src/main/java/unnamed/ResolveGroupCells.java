/*
 * Records one edit to a group of cells in a ReviewSession so it can be applied or reverted:
 * transform with isApply true writes the after state and with false the before state, each into
 * maps handed to ReviewSession.copy$default. The staged side uses parallel arrays, where position
 * k of stagedBefore.indices names a cell, stageAfter[k] says whether it ends staged with
 * selectedSkuId, and stagedBefore's wasPresent and values give what it held before. The group's
 * exclusion set and the per-cell edit times are swapped whole between their before and after
 * copies.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResolveGroupCells implements TimeSource {
    public final String groupKey;
    public final String selectedSkuId;
    public final PreviousStagedValues stagedBefore;
    public final boolean[] stageAfter;
    public final int[] selectedBefore;
    public final int[] selectedAfter;
    public final LinkedHashMap editedAtBefore;
    public final ArrayMap2 editedAtAfter;
    /**
     * Computed once in the constructor from array lengths and map sizes, and returned by
     * durationMillis.
     */
    public final long sizeEstimate;

    /** The edit times after the edit as the nx2 builder ReviewRecognitionHelpers fills: copied into a built ArrayMap2. */
    public ResolveGroupCells(String groupKey, String selectedSkuId, PreviousStagedValues stagedBefore, boolean[] stageAfter, int[] selectedBefore, int[] selectedAfter, LinkedHashMap editedAtBefore, nx2 editedAtAfter) {
        this(groupKey, selectedSkuId, stagedBefore, stageAfter, selectedBefore, selectedAfter, editedAtBefore, copyOf(editedAtAfter));
    }

    /**
     * The built result, not the mutable copy, is what ends up in editedAtAfter.
     */
    private static ArrayMap2 copyOf(Map editedAt) {
        ArrayMap2 copy = new ArrayMap2();
        copy.putAll(editedAt);
        return copy.build();
    }

    public ResolveGroupCells(String groupKey, String selectedSkuId, PreviousStagedValues stagedBefore, boolean[] stageAfter, int[] selectedBefore, int[] selectedAfter, LinkedHashMap editedAtBefore, ArrayMap2 editedAtAfter) {
        this.groupKey = groupKey;
        this.selectedSkuId = selectedSkuId;
        this.stagedBefore = stagedBefore;
        this.stageAfter = stageAfter;
        this.selectedBefore = selectedBefore;
        this.selectedAfter = selectedAfter;
        this.editedAtBefore = editedAtBefore;
        this.editedAtAfter = editedAtAfter;
        // The after flags must line up one to one with the recorded cells; a length mismatch stops
        // construction before sizeEstimate is set.
        if (stagedBefore.indices.length != stageAfter.length) {
            Requirements.requireMessage("Failed requirement.");
            throw null;
        }
        // Example: 3 cells, 2 entries in editedAtBefore, 1 in editedAtAfter, 2 selected before and
        // 3 after gives 80 + 27 + 3 + 64 + 32 + 8 + 12 = 226.
        this.sizeEstimate = 80L + (9 * ((long) stagedBefore.indices.length)) + (((long) stageAfter.length) * 1) + (editedAtBefore.size() * 32L) + (editedAtAfter.size() * 32L) + ((selectedBefore.length * 4L) + (selectedAfter.length * 4L));
    }

    @Override
    public final ReviewSession transform(ReviewSession session, boolean isApply) {
        session.getClass();
        LinkedHashMap stagedMutableCopy = MapUtils.mutableCopy(session.staged);
        PreviousStagedValues stagedBefore = this.stagedBefore;
        int[] indices = stagedBefore.indices;
        int index = 0;
        // Example: indices [5, 9] with stageAfter [true, false] stages cell 5 with selectedSkuId
        // and unstages cell 9; reverting with wasPresent [false, true] and values[1] = "A"
        // unstages 5 and puts "A" back on 9.
        if (isApply) {
            for (int cellIndex : indices) {
                // index tracks the position within indices so the parallel arrays are read at the
                // same slot as the cell.
                int positionalIndex = index + 1;
                if (this.stageAfter[index]) {
                    stagedMutableCopy.put(cellIndex, this.selectedSkuId);
                } else {
                    stagedMutableCopy.remove(cellIndex);
                }
                index = positionalIndex;
            }
        } else {
            for (int cellIndex : indices) {
                int positionalIndex = index + 1;
                if (stagedBefore.wasPresent[index]) {
                    stagedMutableCopy.put(cellIndex, stagedBefore.values[index]);
                } else {
                    stagedMutableCopy.remove(cellIndex);
                }
                index = positionalIndex;
            }
        }
        LinkedHashMap exclusionsMutableCopy = MapUtils.mutableCopy(session.exclusionsByGroup);
        // The group's exclusion set is replaced, not merged, by the set built from the chosen
        // selection array.
        exclusionsMutableCopy.put(this.groupKey, ArrayOps.toSet(isApply ? this.selectedAfter : this.selectedBefore));
        LinkedHashMap editedAtMutableCopy = MapUtils.mutableCopy(session.editedAtByCell);
        // Every recorded cell loses its edit time first, so a cell missing from the map put back
        // below ends with no entry instead of keeping the time from the other state.
        for (int cellIndex : indices) {
            editedAtMutableCopy.remove(cellIndex);
        }
        editedAtMutableCopy.putAll(isApply ? this.editedAtAfter : this.editedAtBefore);
        return ReviewSession.copy$default(session, stagedMutableCopy, exclusionsMutableCopy, editedAtMutableCopy, 26);
    }

    @Override
    public final long durationMillis() {
        return this.sizeEstimate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ResolveGroupCells)) return false;
        ResolveGroupCells other = (ResolveGroupCells) object;
        return this.groupKey.equals(other.groupKey)
                && Equality.nullSafeEquals(this.selectedSkuId, other.selectedSkuId)
                && this.stagedBefore.equals(other.stagedBefore)
                && this.stageAfter.equals(other.stageAfter)
                && this.selectedBefore.equals(other.selectedBefore)
                && this.selectedAfter.equals(other.selectedAfter)
                && this.editedAtBefore.equals(other.editedAtBefore)
                && this.editedAtAfter.equals(other.editedAtAfter);
    }

    @Override
    public final int hashCode() {
        // Chains each field as hash * 31 plus the next, with a null selectedSkuId counting as 0
        // and the three arrays hashed by content through Arrays.hashCode.
        int hash = this.groupKey.hashCode() * 31;
        String str = this.selectedSkuId;
        return this.editedAtAfter.hashCode() + ((this.editedAtBefore.hashCode() + ((Arrays.hashCode(this.selectedAfter) + ((Arrays.hashCode(this.selectedBefore) + ((Arrays.hashCode(this.stageAfter) + ((this.stagedBefore.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays go through Arrays.toString so their elements, not identity text, appear in the
        // output.
        String stageAfterStr = Arrays.toString(this.stageAfter);
        String selectedBeforeStr = Arrays.toString(this.selectedBefore);
        String selectedAfterStr = Arrays.toString(this.selectedAfter);
        StringBuilder builder = Errors.buildMessage("ResolveGroupCells(groupKey=", this.groupKey, ", selectedSkuId=", this.selectedSkuId, ", stagedBefore=");
        builder.append(this.stagedBefore);
        builder.append(", stageAfter=");
        builder.append(stageAfterStr);
        builder.append(", selectedBefore=");
        TextHashUtils.appendFourStrings(builder, selectedBeforeStr, ", selectedAfter=", selectedAfterStr, ", editedAtBefore=");
        return builder.append(this.editedAtBefore).append(", editedAtAfter=").append(this.editedAtAfter).append(")").toString();
    }
}
