package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A content lambda that the program's surfaces may run with or without a scope receiver, so both arities are served:
 * (composer, changed) here and (scope, composer, changed) as a {@link ScopedContent}. Either one skips as a compiled
 * content lambda does when nothing changed and otherwise draws {@link #content(Composer)}.
 */
public abstract class EitherArityContent extends ScopedContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return render((Composer) composerArg, (changed & 3) != 2, changed & 1);
    }
}
