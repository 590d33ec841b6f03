/*
 * Holds a LambdaWrapper that clear drops; propagate rethrows the given error unchanged, checked or
 * not, with no wrapping.
 */
package unnamed;

public final class ResettableHandle extends HandleBase {
    public LambdaWrapper handle;

    @Override
    public final void propagate(Throwable error) {
        throw ResettableHandle.<RuntimeException>sneakyThrow(error);
    }

    @Override
    public final void clear() {
        handle = null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception leaves without being
        // declared; the method never returns.
        throw (T) thrown;
    }
}
