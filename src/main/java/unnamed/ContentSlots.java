package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls a content slot (a composable lambda the Java callers hold as Object) for PaperContents.kt. A Kotlin cast to a
 * function type checks the arity first (TypeIntrinsics), and the library's ComposableLambdaImpl, which implements every
 * arity, reports 2 there; a plain Java cast has no such check.
 */
public final class ContentSlots {
    private ContentSlots() {
    }

    public static Object invoke2(Object content, Composer composer, int changed) {
        return ((Function2) content).invoke(composer, changed);
    }

    public static Object invoke3(Object content, Object scope, Composer composer, int changed) {
        return ((Function3) content).invoke(scope, composer, changed);
    }
}
