package unnamed;

import kotlinx.coroutines.NonCancellable;

/**
 * kotlinx.coroutines.NonCancellable under another build's name: the job that is always active, for
 * cleanup that must run even when the caller is cancelled (the library's own object).
 */
public final class NonCancellableContext {
    public static final NonCancellable INSTANCE = NonCancellable.INSTANCE;

    private NonCancellableContext() {
    }
}
