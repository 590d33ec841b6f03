/*
 * Unchecked exception pairing a bw1 source with the failure; getCause returns the stored error,
 * also passed to super.
 */
package unnamed;

public final class WrappedFailure extends RuntimeException {
    public final bw1 source;
    public final Throwable error;

    public WrappedFailure(bw1 bw1, Throwable th) {
        super(th);
        this.source = bw1;
        this.error = th;
    }

    @Override
    public final Throwable getCause() {
        return this.error;
    }
}
