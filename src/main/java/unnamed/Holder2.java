package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The empty composable content (its build's ComposableSingletons lambda {@code {}}) under the name ConstantsHolder2
 * reads it, {@code Holder2.instance}: the initial content of the bottom sheet dialog's layout (WindowComposeView,
 * material3's ModalBottomSheetDialogLayout, {@code content = {}}) before the sheet sets its own. It composes nothing.
 */
public final class Holder2 implements Function2 {
    public static final Holder2 instance = new Holder2();

    private Holder2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
