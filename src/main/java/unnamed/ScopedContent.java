package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A content lambda run with a scope receiver only: (scope, composer, changed) (part-s9p1). The library's composable
 * lambda checks the arity of what it wraps before a three-argument call (Kotlin's TypeIntrinsics, which takes an
 * object that also implements Function2 for arity 2), so a content that the paper surfaces run with their Box scope
 * (PaperComponents.PaperButton, ContentCompositionWrapper) must not implement Function2: EitherArityContent's two
 * forms fail there with a ClassCastException. Skips as a compiled content lambda does; otherwise draws
 * {@link #content(Composer)}.
 */
public abstract class ScopedContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            content(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The content itself, drawn with the composer when the lambda is not skipped. */
    protected abstract void content(Composer composer);
}
