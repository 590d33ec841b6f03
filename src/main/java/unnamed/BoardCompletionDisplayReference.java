/*
 * Immutable reference tying an id to a board copy id and a tile snapshot id, plus an optional
 * reversedAt value. equals compares all four fields and hashCode combines them in declaration
 * order, so both agree on what counts as the same reference.
 */
package unnamed;

public final class BoardCompletionDisplayReference {
    public final String id;

    public final String boardCopyId;

    public final String tileSnapshotId;

    public final Long reversedAt;

    public BoardCompletionDisplayReference(final String id, final String boardCopyId, final String tileSnapshotId, final Long reversedAt) {
        // The three ids go through TextHashUtils.checkNotNull before they are assigned. reversedAt
        // is left unchecked and may be null.
        TextHashUtils.checkNotNull(id, boardCopyId, tileSnapshotId);
        this.id = id;
        this.boardCopyId = boardCopyId;
        this.tileSnapshotId = tileSnapshotId;
        this.reversedAt = reversedAt;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardCompletionDisplayReference)) {
            return false;
        } else {
            final BoardCompletionDisplayReference n = (BoardCompletionDisplayReference) other;
            // Equality.areEqual is used for reversedAt as well, so two null timestamps count as
            // equal.
            return Equality.areEqual(this.id, n.id) && Equality.areEqual(this.boardCopyId, n.boardCopyId) && Equality.areEqual(this.tileSnapshotId, n.tileSnapshotId) && Equality.areEqual(this.reversedAt, n.reversedAt);
        }
    }

    @Override
    public final int hashCode() {
        final int d = TextHashUtils.combineString(this.tileSnapshotId, TextHashUtils.combineString(this.boardCopyId, this.id.hashCode() * 31, 31), 31);
        // reversedAt is the one field that may be null here, so a null value contributes 0 instead
        // of calling hashCode on it.
        final Long reversedAt = this.reversedAt;
        int hashCode;
        if (reversedAt == null) {
            hashCode = 0;
        } else {
            hashCode = reversedAt.hashCode();
        }
        return d + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BoardCompletionDisplayReference(id=");
        sb.append(this.id);
        sb.append(", boardCopyId=");
        sb.append(this.boardCopyId);
        sb.append(", tileSnapshotId=");
        sb.append(this.tileSnapshotId);
        sb.append(", reversedAt=");
        sb.append(this.reversedAt);
        sb.append(")");
        return sb.toString();
    }
}
