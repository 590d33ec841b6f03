/*
 * Adapts one of two runners to both ConnectionRunner and ConnectionHolder. Kind 0 treats delegate
 * as a PoolConnectionRunner, and any other kind as a DriverConnectionRunner. load and getLocation
 * both forward to that runner.
 */
package unnamed;

public final class DelegatingSource implements ConnectionRunner, ConnectionHolder {
    public final int kind;
    public final Object delegate;

    @Override // unnamed.ConnectionRunner
    public final Object load(String str, ObjectFunction objectFunction, ContinuationBase continuationBase) {
        switch (this.kind) {
            case 0:
                return ((PoolConnectionRunner) this.delegate).b(str, objectFunction, continuationBase);
            default:
                return ((DriverConnectionRunner) this.delegate).b(str, objectFunction, continuationBase);
        }
    }

    @Override // unnamed.ConnectionHolder
    public final DatabaseConnection getLocation() {
        switch (this.kind) {
            case 0:
                return ((PoolConnectionRunner) this.delegate).b;
            default:
                return ((DriverConnectionRunner) this.delegate).b;
        }
    }

    /**
     * delegate must match kind; otherwise the casts fail with ClassCastException on first use.
     */
    public DelegatingSource(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
