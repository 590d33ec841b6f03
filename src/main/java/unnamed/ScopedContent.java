package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A content lambda run with a scope receiver only: (scope, composer, changed). The library's composable
 * lambda checks the arity of what it wraps before a three-argument call (Kotlin's TypeIntrinsics, which takes an
 * object that also implements Function2 for arity 2), so a content that the paper surfaces run with their Box scope
 * (PaperComponents.PaperButton, ContentCompositionWrapper) must not pass for a Function2 there (EitherArityContent,
 * this class plus the two-argument form, names its arity for that). Skips as a compiled content lambda does;
 * otherwise draws {@link #content(Composer)}.
 */
public abstract class ScopedContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return render((Composer) composerArg, (changed & 0x11) != 16, changed & 1);
    }

    /** Draws {@link #content(Composer)} unless the composer skips the group. */
    final Object render(Composer composer, boolean changedAny, int force) {
        if (composer.shouldExecute(changedAny, force)) {
            content(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The content itself, drawn with the composer when the lambda is not skipped. */
    protected abstract void content(Composer composer);
}
