/*
 * TimingStats subclass whose start, close and record methods all do nothing; UNUSED_TAG is one
 * shared instance named "unusedTag".
 */
package unnamed;

public final class NoOpTrace extends TimingStats {

    public static final NoOpTrace UNUSED_TAG = new NoOpTrace("unusedTag");

    public NoOpTrace(String s) {
        super(s);
    }

    @Override
    public final void start2() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordBegin(long time) {
    }

    @Override
    public final void recordSince(long time) {
    }
}
