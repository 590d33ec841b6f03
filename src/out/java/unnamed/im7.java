/*
 * a wraps the given Executor in an oh1 and returns it as an hv0.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class im7 {
    public static final hv0 a(Executor executor) {
        return new oh1(executor);
    }
}
