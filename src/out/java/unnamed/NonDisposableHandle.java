/*
 * Shared no-op handle: dispose does nothing, childCancelled always returns false, and it has no
 * parent job.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableJob, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public Job getParent() {
        return null;
    }

    public String toString() {
        return "NonDisposableHandle";
    }
}
