package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * androidx.compose.ui.layout.LayoutIdKt under the obfuscated build's name. R8 merged kotlinx.coroutines'
 * OnUndeliveredElementKt.callUndeliveredElement into it as a: PatternScreenContent's copy of the channel's
 * receive-cancellation handler hands the undelivered element to the channel's onUndeliveredElement.
 */
public final class q17 {
    private q17() {
    }

    public static void a(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
