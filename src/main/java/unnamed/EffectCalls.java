package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime's effects (EffectsKt) for the effect helpers of other builds (EffectHelper, Effects):
 * a keyed effect whose block is a suspend lambda is a LaunchedEffect, one whose block builds a disposable
 * (DisposableEffectScope -> DisposableEffectResult) a DisposableEffect; an unkeyed Function0 a SideEffect.
 */
public final class EffectCalls {
    private EffectCalls() {
    }

    public static void keyed(Object block, Composer composer, boolean disposable, Object... keys) {
        if (keys.length == 1 && keys[0] instanceof Object[]) {
            keys = (Object[]) keys[0];
        }
        // A block of the merged callback interface (ActionCallback: Function0, 1 and 2 at once) is a DisposableEffect
        // when the class's own invoke takes one argument (PatternCloudUiKt's ExportResetEffect, a jw1).
        boolean unary = block instanceof ActionCallback ? ActionCallback.Arity.of(block.getClass()) == 1
                : !(block instanceof Function2) && block instanceof Function1;
        if (disposable || unary) {
            EffectsKt.DisposableEffect(keys, (Function1) block, composer, 0);
        } else {
            EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
        }
    }

    static void side(Object block, Composer composer) {
        EffectsKt.SideEffect((Function0) block, composer, 0);
    }

    /**
     * The scope that rememberCoroutineScope() remembers, with its default context: every caller inlines the
     * remember itself (rememberedValue, this on an empty slot, updateRememberedValue), so this only creates
     * the scope (createCompositionCoroutineScope) and reads no slot of its own.
     */
    public static CoroutineScope scope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }


}
