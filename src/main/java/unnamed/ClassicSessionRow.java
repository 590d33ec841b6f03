/*
 * Holds one session record as an immutable value: identifiers, a copy number, a progress byte
 * array, timing values, a status, an optional photo path, notes and three timestamps. The
 * constructor rejects null for the required references and stores the rest as given. equals,
 * hashCode and toString each walk all thirteen fields in declaration order. They treat the
 * nullable plan item, photo path, timer start and completion time as absent rather than failing on
 * them.
 */
package unnamed;

import java.util.Arrays;

public final class ClassicSessionRow {
    public final String id;
    /**
     * Nullable. It is not checked by the constructor, and null adds 0 to the hash.
     */
    public final String planItemId;
    public final String patternRevisionId;
    public final long copyNumber;
    /**
     * The row keeps the very array passed in. A caller that later writes into it changes this
     * row's hash and text form.
     */
    public final byte[] progressData;
    public final long elapsedMillis;
    /**
     * Nullable. Null contributes 0 to the hash and prints as null. The same holds for completedAt.
     */
    public final Long timerStartedAt;
    public final String status;
    public final String completionPhotoPath;
    public final String notes;
    public final long startedAt;
    public final long updatedAt;
    public final Long completedAt;

    public ClassicSessionRow(String id, String planItemId, String patternRevisionId, long copyNumber, byte[] progressData, long elapsedMillis, Long timerStartedAt, String status, String completionPhotoPath, String notes, long startedAt, long updatedAt, Long completedAt) {
        // Calling getClass on a null reference throws NullPointerException. A row therefore can't
        // be built without id, revision id, progress data, status or notes. planItemId, the photo
        // path and the two Long timestamps are not checked.
        id.getClass();
        patternRevisionId.getClass();
        progressData.getClass();
        status.getClass();
        notes.getClass();
        this.id = id;
        this.planItemId = planItemId;
        this.patternRevisionId = patternRevisionId;
        this.copyNumber = copyNumber;
        this.progressData = progressData;
        this.elapsedMillis = elapsedMillis;
        this.timerStartedAt = timerStartedAt;
        this.status = status;
        this.completionPhotoPath = completionPhotoPath;
        this.notes = notes;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.completedAt = completedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicSessionRow)) {
            return false;
        }
        ClassicSessionRow classicSessionRow = (ClassicSessionRow) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Objects2.areEqual is used for every reference field, the nullable ones included.
        if (!Objects2.areEqual(this.id, classicSessionRow.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.planItemId, classicSessionRow.planItemId)) {
            return false;
        }
        if (!Objects2.areEqual(this.patternRevisionId, classicSessionRow.patternRevisionId)) {
            return false;
        }
        if (this.copyNumber != classicSessionRow.copyNumber) {
            return false;
        }
        if (!Objects2.areEqual(this.progressData, classicSessionRow.progressData)) {
            return false;
        }
        if (this.elapsedMillis != classicSessionRow.elapsedMillis) {
            return false;
        }
        if (!Objects2.areEqual(this.timerStartedAt, classicSessionRow.timerStartedAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.status, classicSessionRow.status)) {
            return false;
        }
        if (!Objects2.areEqual(this.completionPhotoPath, classicSessionRow.completionPhotoPath)) {
            return false;
        }
        if (!Objects2.areEqual(this.notes, classicSessionRow.notes)) {
            return false;
        }
        if (this.startedAt != classicSessionRow.startedAt) {
            return false;
        }
        if (this.updatedAt != classicSessionRow.updatedAt) {
            return false;
        }
        return Objects2.areEqual(this.completedAt, classicSessionRow.completedAt);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        String str2 = this.planItemId;
        // Fields are folded in declaration order with a multiply by 31 between steps. A null
        // planItemId adds 0, so the revision id is folded onto id.hashCode() * 31 * 31.
        int iD = HashCombiner.hashString(this.patternRevisionId, ((str.hashCode() * 31) + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        // Arrays.hashCode hashes the progress array by content. Two distinct arrays holding the
        // same bytes therefore contribute the same value.
        int iB = Exceptions.hashLong((Arrays.hashCode(this.progressData) + Exceptions.hashLong(iD, 31, this.copyNumber)) * 31, 31, this.elapsedMillis);
        Long l = this.timerStartedAt;
        int iD2 = HashCombiner.hashString(this.status, (iB + (l == null ? 0 : l.hashCode())) * 31, 31);
        String str3 = this.completionPhotoPath;
        int iB2 = Exceptions.hashLong(Exceptions.hashLong(HashCombiner.hashString(this.notes, (iD2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31), 31, this.startedAt), 31, this.updatedAt);
        Long l2 = this.completedAt;
        return iB2 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The progress bytes are rendered element by element rather than as an array reference.
        String strArrays = Arrays.toString(this.progressData);
        String str = this.id;
        String str2 = this.planItemId;
        String str3 = this.patternRevisionId;
        long j = this.copyNumber;
        long j2 = this.elapsedMillis;
        Long l = this.timerStartedAt;
        String str4 = this.status;
        String str5 = this.completionPhotoPath;
        String str6 = this.notes;
        long j3 = this.startedAt;
        long j4 = this.updatedAt;
        Long l2 = this.completedAt;
        StringBuilder sbRU = Exceptions.builderOf("ClassicSessionRow(id=", str, ", planItemId=", str2, ", patternRevisionId=");
        sbRU.append(str3);
        sbRU.append(", copyNumber=");
        sbRU.append(j);
        sbRU.append(", progressData=");
        sbRU.append(strArrays);
        sbRU.append(", elapsedMillis=");
        sbRU.append(j2);
        sbRU.append(", timerStartedAt=");
        sbRU.append(l);
        HashCombiner.appendAll(sbRU, ", status=", str4, ", completionPhotoPath=", str5);
        sbRU.append(", notes=");
        sbRU.append(str6);
        sbRU.append(", startedAt=");
        sbRU.append(j3);
        ArgumentChecks2.appendLong(sbRU, ", updatedAt=", j4, ", completedAt=");
        sbRU.append(l2);
        sbRU.append(")");
        return sbRU.toString();
    }
}
