package unnamed.lazy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's ComposableLambdaImpl as ContentBuilder's build constructs it for its lazy list items ({@code new
 * ContentSlot(block, tracked, key)}: composableLambdaInstance inlined). The library's class is final, so this holds
 * the instance composableLambdaInstance(key, tracked, block) makes and hands every call on to it: an item's content
 * (LazyItemScope, composer, changed) and an indexed item's content (LazyItemScope, index, composer, changed) run in
 * the library's own restartable lambda. The ContentSlot that ContentBlockLambda's build hands to ks0.Content is
 * another meaning (unnamed.ContentSlot) and not this class; ContentBuilder imports this one.
 */
public final class ContentSlot implements Function3, Function4 {
    public final ComposableLambda lambda;

    public ContentSlot(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) this.lambda).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) this.lambda).invoke(p1, p2, p3, p4);
    }
}
