package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * foundation's LazyListScope.item in the $default form R8 left (the scope, the key, the content, the mask of defaulted
 * arguments: bit 0 no key; the content type is always left out), under the name ContinuationWrapper3's build gives
 * it: {@link LazyListBuilder#addItem} under another build's name, handed on. Lines that hold the scope itself name
 * LazyListScope.
 */
public final class LayoutBuilder {
    private LayoutBuilder() {
    }

    public static void addItem(LazyListScope scope, Object key, Function3<?, ?, ?, ?> content, int mask) {
        LazyListBuilder.addItem(scope, key, content, mask);
    }
}
