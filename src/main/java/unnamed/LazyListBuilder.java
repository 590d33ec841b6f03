package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * foundation's LazyListScope.item in the $default form R8 left: the scope first, then the key,
 * the content, and the mask of defaulted arguments (bit 0: no key; the content type, always left out, is null).
 * The content comes as the callers hold it (a ComposableLambda, a program lambda class): any Function3, handed on as item's.
 * Under the name LazyListBuilder that another build of the program gives it; lines that hold the scope itself name LazyListScope.
 */
public final class LazyListBuilder {
    private LazyListBuilder() {
    }

    public static void header(LazyListScope scope, Object key, Function3<?, ?, ?, ?> content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content(content));
    }

    public static void item(LazyListScope scope, Object key, Function3<?, ?, ?, ?> content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content(content));
    }

    // LazyListScope.items(count, key, contentType, itemContent) for a ComposableLambda item content (Java cannot pass
    // the library's Function4<Object, ..., Object> where items wants a Function4<LazyItemScope, ..., Unit>).
    @SuppressWarnings("unchecked")
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4<?, ?, ?, ?, ?> itemContent) {
        scope.items(count, key, contentType, (Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit>) itemContent);
    }

    @SuppressWarnings("unchecked")
    private static Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content(Function3<?, ?, ?, ?> content) {
        return (Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit>) content;
    }
}
