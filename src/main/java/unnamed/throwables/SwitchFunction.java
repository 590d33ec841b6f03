package unnamed.throwables;

import kotlin.jvm.functions.Function1;

/**
 * Another build's merged one-argument lambda class under the name SwitchFunction (the main meaning,
 * unnamed.SwitchFunction, is this build's two-field switch). Serves DraftMediaFiles, which walks a
 * throwable's cause chain with {@code generate(th, new SwitchFunction(16))}: kind 16 is the next
 * cause, and it is the only kind called.
 */
public final class SwitchFunction implements Function1 {
    public SwitchFunction(int kind) {
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 16: the cause of the throwable, null at the end of the chain.
        return ((Throwable) obj).getCause();
    }
}
