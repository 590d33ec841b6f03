package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged Compose statics under another build's name: k the miss branch of rememberCoroutineScope's
 * remember (creates the scope and stores it), materialize ComposedModifierKt.materializeModifier, tagged a test tag made
 * of a prefix and a name (TestTagKt.testTag). Its i (a node-setter helper) is not written.
 */
public final class AsyncScopeFactory {
    private AsyncScopeFactory() {
    }

    /** The miss branch of rememberCoroutineScope's remember: creates the scope and stores it as the remembered value. */
    public static CoroutineScope k(Composer composer) {
        CoroutineScope scope = EffectCalls.scope(composer);
        composer.updateRememberedValue(scope);
        return scope;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier tagged(String prefix, String name, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + name);
    }
}
