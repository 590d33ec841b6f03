package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A fold operation over a coroutine context's elements, chosen by kind (R8 merged such lambdas into
 * one class). Kind 23 is kotlinx.coroutines' hasCopyableElements step: the accumulated Boolean stays
 * true once an element is a CopyableThreadContextElement. CoroutineBuildersKt's withContext copy folds
 * the new context with it to choose between a plain plus and the copying merge.
 */
public final class ContextOperation implements Function2 {
    public final int kind;

    public ContextOperation(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        switch (this.kind) {
            case 23:
            default:
                return ((Boolean) accumulated) || ((CoroutineContext.Element) element) instanceof CopyableThreadContextElement;
        }
    }
}
