/*
 * Kind 0 turns an invalid-id set into a read-only snapshot with a freshly taken id; any other kind
 * converts a nanosecond time to whole milliseconds and passes it to upstream.
 */
package unnamed;

public final class TimeMapper implements Function1 {
    public final int kind;
    public final Function1 upstream;

    public TimeMapper(int kind, Function1 upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                SnapshotIdSet invalid = (SnapshotIdSet) o;
                long id;
                synchronized (SnapshotKt.lock) {
                    id = SnapshotKt.nextSnapshotId++;
                }
                Function1 upstream = this.upstream;
                return new ReadonlySnapshot(id, invalid, upstream);
            }
            default: {
                long nanos = ((Number) o).longValue();
                // Integer division truncates, so 16,666,667 ns becomes 16 ms.
                return this.upstream.invoke(nanos / 1000000L);
            }
        }
    }
}
