package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * A content lambda that the program's surfaces may run with or without a scope receiver, so both arities are served:
 * (composer, changed) here and (scope, composer, changed) as a {@link ScopedContent}. Either one skips as a compiled
 * content lambda does when nothing changed and otherwise draws {@link #content(Composer)}. Wrapped in a
 * ComposableLambda, the content is checked for the one arity the lambda is run with (kotlin's function-arity cast):
 * {@link #getArity()} names it: 2. A content that is only run with a scope (PaperSheet's and PaperButton's contents get
 * their BoxScope) extends ScopedContent instead.
 */
public abstract class EitherArityContent extends ScopedContent implements Function2, FunctionBase {
    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return render((Composer) composerArg, (changed & 3) != 2, changed & 1);
    }
}
