package unnamed;

import java.util.Objects;

/**
 * One progress report of a backup copy or restore (written from its users): the stage, the bytes copied so
 * far and the total when known (null while unknown). SuspendTask.kt's export copy reports ProgressEvent2(stage, bytes,
 * null) per buffer, ProgressCallback's archive reader (stage, offset, total); BackupDialogs keeps the latest in a
 * state that its progress dialog (restoreprogress.PatternScreenContent, which shows a percentage only for a positive
 * total) and BackupRestoreContent read. The same record is ZipReader's ProgressUpdate. A value record (equals/hashCode
 * over all three), as the progress state compares it.
 */
public final class ProgressEvent2 {
    public final ProgressStage stage;
    public final long copiedBytes;
    public final Long totalBytes;

    public ProgressEvent2(ProgressStage stage, long copiedBytes, Long totalBytes) {
        this.stage = stage;
        this.copiedBytes = copiedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressEvent2)) {
            return false;
        }
        ProgressEvent2 that = (ProgressEvent2) other;
        return this.stage == that.stage && this.copiedBytes == that.copiedBytes && Objects.equals(this.totalBytes, that.totalBytes);
    }

    @Override
    public int hashCode() {
        int result = stage == null ? 0 : stage.hashCode();
        result = result * 31 + Long.hashCode(copiedBytes);
        return result * 31 + (totalBytes == null ? 0 : totalBytes.hashCode());
    }

    @Override
    public String toString() {
        return "ProgressEvent2(stage=" + stage + ", copiedBytes=" + copiedBytes + ", totalBytes=" + totalBytes + ")";
    }
}
