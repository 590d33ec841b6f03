/*
 * Disposable-effect callback that marks a shared AtomicBoolean as true. It returns a FlagResult
 * that carries the same flag and a tag chosen by index.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetFlagAction implements ObjectFunction {
    public final int index;
    public final AtomicBoolean flag;

    /**
     * The flag comes first and index second.
     */
    public SetFlagAction(AtomicBoolean atomicBoolean, int i) {
        this.index = i;
        this.flag = atomicBoolean;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        AtomicBoolean atomicBoolean = this.flag;
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        // Index 0 yields a result tagged 0 and any other index one tagged 1. The flag is set to
        // true in both cases.
        switch (i) {
            case 0:
                // Null-checks the scope; nothing else is read from it.
                scope.getClass();
                atomicBoolean.set(true);
                return new FlagResult(atomicBoolean, 0);
            default:
                scope.getClass();
                atomicBoolean.set(true);
                return new FlagResult(atomicBoolean, 1);
        }
    }
}
