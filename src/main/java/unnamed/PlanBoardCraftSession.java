/*
 * Record of one craft session on a board copy: its progress bytes, elapsed time, optional timer
 * start, status, photo path, notes and timestamps. The constructor copies each argument into a
 * public final field and sets sessionId to the same value as id. equals and hashCode both use
 * every field except sessionId. toString also prints every field except sessionId, in declaration
 * order.
 */
package unnamed;

import java.util.Arrays;

public final class PlanBoardCraftSession {
    public final String id;
    public final String boardCopyId;
    public final String tileSnapshotId;
    public final byte[] progressData;
    public final long elapsedMillis;
    /**
     * Nullable: null adds 0 to the hash and prints as "null".
     */
    public final Long timerStartedAt;
    public final String status;
    public final String completionPhotoPath;
    public final String notes;
    public final long startedAt;
    public final long updatedAt;
    /**
     * Nullable like timerStartedAt: null adds 0 to the hash and prints as "null".
     */
    public final Long completedAt;
    /** id under the craft history's spelling (CraftSessionsLambda.kt's session references: SessionReferenceDao). */
    public final String sessionId;

    /**
     * Stores the arguments without checks or copies, so progressData is the caller's own array and
     * later writes to it show through this object.
     */
    public PlanBoardCraftSession(String id, String boardCopyId, String tileSnapshotId, byte[] progressData, long elapsedMillis, Long timerStartedAt, String status, String completionPhotoPath, String notes, long startedAt, long updatedAt, Long completedAt) {
        this.id = id;
        this.boardCopyId = boardCopyId;
        this.tileSnapshotId = tileSnapshotId;
        this.progressData = progressData;
        this.elapsedMillis = elapsedMillis;
        this.timerStartedAt = timerStartedAt;
        this.status = status;
        this.completionPhotoPath = completionPhotoPath;
        this.notes = notes;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.completedAt = completedAt;
        // sessionId always holds the same reference as id, so equals and hashCode can leave it
        // out.
        this.sessionId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanBoardCraftSession)) {
            return false;
        }
        PlanBoardCraftSession planBoardCraftSession = (PlanBoardCraftSession) obj;
        // The three long fields compare with ==; the strings, the nullable Longs and the byte
        // array go through ObjectChecks.areEqual.
        return ObjectChecks.areEqual(this.id, planBoardCraftSession.id) && ObjectChecks.areEqual(this.boardCopyId, planBoardCraftSession.boardCopyId) && ObjectChecks.areEqual(this.tileSnapshotId, planBoardCraftSession.tileSnapshotId) && ObjectChecks.areEqual(this.progressData, planBoardCraftSession.progressData) && this.elapsedMillis == planBoardCraftSession.elapsedMillis && ObjectChecks.areEqual(this.timerStartedAt, planBoardCraftSession.timerStartedAt) && ObjectChecks.areEqual(this.status, planBoardCraftSession.status) && ObjectChecks.areEqual(this.completionPhotoPath, planBoardCraftSession.completionPhotoPath) && ObjectChecks.areEqual(this.notes, planBoardCraftSession.notes) && this.startedAt == planBoardCraftSession.startedAt && this.updatedAt == planBoardCraftSession.updatedAt && ObjectChecks.areEqual(this.completedAt, planBoardCraftSession.completedAt);
    }

    @Override
    public final int hashCode() {
        // Uses id with no null check, so a null id throws NullPointerException here. Each later
        // field is mixed in by adding its hash and multiplying by 31.
        int iHashCode = this.id.hashCode() * 31;
        int iBoardCopyHash = TextHashUtils.hashStringCombine(this.boardCopyId, iHashCode, 31);
        int iTileHash = TextHashUtils.hashStringCombine(this.tileSnapshotId, iBoardCopyHash, 31);
        // Arrays.hashCode works on the array's contents, so two arrays holding equal bytes give
        // the same term. elapsedMillis is mixed in next.
        int iElapsedHash = Exceptions.hashLongCombine((Arrays.hashCode(this.progressData) + iTileHash) * 31, 31, this.elapsedMillis);
        Long timerStartedAt = this.timerStartedAt;
        // A null timer start adds 0 before the multiply by 31.
        int iTimerHash = (iElapsedHash + (timerStartedAt == null ? 0 : timerStartedAt.hashCode())) * 31;
        int iStatusHash = TextHashUtils.hashStringCombine(this.status, iTimerHash, 31);
        String completionPhotoPath = this.completionPhotoPath;
        int iPhotoHash = (iStatusHash + (completionPhotoPath == null ? 0 : completionPhotoPath.hashCode())) * 31;
        // Mixes in notes, startedAt and updatedAt in that order. The completedAt term below is
        // added last, with no further multiply by 31.
        int iHashLongCombine = Exceptions.hashLongCombine(Exceptions.hashLongCombine(TextHashUtils.hashStringCombine(this.notes, iPhotoHash, 31), 31, this.startedAt), 31, this.updatedAt);
        Long completedAt = this.completedAt;
        return iHashLongCombine + (completedAt != null ? completedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the bytes themselves, for example [1, 2], rather than the array's identity.
        String arrays = Arrays.toString(this.progressData);
        // The output starts with "PlanBoardCraftSessionEntity(id=".
        StringBuilder sbNewStringBuilder = Exceptions.newStringBuilder("PlanBoardCraftSessionEntity(id=", this.id, ", boardCopyId=", this.boardCopyId, ", tileSnapshotId=");
        TextHashUtils.appendFourStrings(sbNewStringBuilder, this.tileSnapshotId, ", progressData=", arrays, ", elapsedMillis=");
        sbNewStringBuilder.append(this.elapsedMillis);
        sbNewStringBuilder.append(", timerStartedAt=");
        sbNewStringBuilder.append(this.timerStartedAt);
        TextHashUtils.appendFourStrings(sbNewStringBuilder, ", status=", this.status, ", completionPhotoPath=", this.completionPhotoPath);
        sbNewStringBuilder.append(", notes=");
        sbNewStringBuilder.append(this.notes);
        sbNewStringBuilder.append(", startedAt=");
        sbNewStringBuilder.append(this.startedAt);
        BuilderUtils.appendLongBetween(sbNewStringBuilder, ", updatedAt=", this.updatedAt, ", completedAt=");
        return sbNewStringBuilder.append(this.completedAt).append(")").toString();
    }
}
