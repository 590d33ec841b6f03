/*
 * Thread factory that wraps each runnable in an on4 thread, always giving it the same fixed name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class pn4 implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(final Runnable runnable) {
        return new on4(runnable, "fonts-androidx");
    }
}
