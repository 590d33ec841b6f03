package unnamed;

/**
 * A craft's saved progress as CraftSessionDecoder checks it against the decoded grid (program class,
 * written from the decoder: `snapshot.workState.current()`, then width, height and encodedBits, one bit a cell,
 * read by InternalUtils.createBitVector). ProgressSnapshot.current() gives it for a craft record's progress.
 */
public final class WorkSnapshot {
    public final int width;
    public final int height;
    public final byte[] encodedBits;

    public WorkSnapshot(int width, int height, byte[] encodedBits) {
        this.width = width;
        this.height = height;
        this.encodedBits = encodedBits;
    }
}
