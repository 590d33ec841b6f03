package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * foundation's LazyListScope.item in the $default form R8 left (the scope, the key, the content, the mask of defaulted
 * arguments: bit 0 no key; the content type is always left out), under the name ContinuationWrapper3's build gives
 * it, as {@link LazyListBuilder} under another's. Lines that hold the scope itself name LazyListScope.
 */
public final class LayoutBuilder {
    private LayoutBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static void addItem(LazyListScope scope, Object key, Function3<?, ?, ?, ?> content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit>) content);
    }
}
