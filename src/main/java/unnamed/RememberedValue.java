package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * The remembered object of Compose runtime's DisposableEffect (the library's DisposableEffectImpl, which Java cannot
 * reach), under the name EffectsKt's inlined DisposableEffect copies give it: when the composer remembers it, the
 * effect runs in a DisposableEffectScope; when it is forgotten, the result the effect returned is disposed.
 */
public final class RememberedValue implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public RememberedValue(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
        // Never remembered, so the effect never ran and there is nothing to dispose.
    }
}
