/*
 * Pairs a LookupKey with a continuation so that the wait behind it can be dismissed. dismiss
 * resumes the continuation with DismissOutcome.Dismissed only while its state is a PendingState,
 * so a second dismiss, or one made after the continuation has finished, does nothing.
 */
package unnamed;

public final class DismissibleGuard
{
    public final LookupKey key;
    public final CancellableContinuation3 continuation;
    
    public DismissibleGuard(final LookupKey key, final CancellableContinuation3 continuation) {
        this.key = key;
        this.continuation = continuation;
    }
    
    public final void dismiss() {
        if (this.continuation.getState() instanceof PendingState) {
            this.continuation.resume(DismissOutcome.Dismissed);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        final Class<?> class1 = o.getClass();
        final Class<DismissibleGuard> clazz = DismissibleGuard.class;
        // The exact class must match, so subclasses are never equal. The key is compared by value,
        // the continuation by identity.
        return clazz == class1 && Equality.areEqual(this.key, ((DismissibleGuard)o).key) && this.continuation == ((DismissibleGuard)o).continuation;
    }
    
    @Override
    public final int hashCode() {
        return this.continuation.hashCode() + this.key.hashCode() * 31;
    }
}
