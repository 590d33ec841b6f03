package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * The program's sheets under BackupDialogs' holder name. PaperSheet(onDismiss, modifier, enabled, content)
 * is the dismissable bottom sheet that the palette sheet and the import sheet open in: the same parameters, in the same
 * order and with the same changed/default words (bit 1 of defaults = modifier), as {@link SheetHost#BottomSheet}, which
 * HomeComposablesKt's chooser sheet uses (back press and outside taps dismiss only while enabled, i.e. while no task
 * runs, as BackupDialogs' comments and enabled tests say). fullset.InventoryComposables' page (the full-set page's
 * sheet: the same four parameters and words) and bottomSheet (the inventory entry sheet: two flags more) are the
 * sheets the twin InventoryDialogsKt calls PatternDialogCard.c and PatternDialogCard.a; they hand on.
 */
public final class PaperSheets {
    private PaperSheets() {
    }

    public static void PaperSheet(Action onDismiss, Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        // BackupDialogs' sheet contents (FilterSectionContent, PaletteThresholdContent) take the sheet's close action
        // after the scope (scope, onClose, composer, changed): onDismiss, the sheet's own dismiss.
        ComposableLambda closing = ComposableLambdaKt.rememberComposableLambda(-1413032553, true,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> content.invoke(scope, onDismiss, (Composer) c, (Integer) ch), composer, 54);
        SheetHost.BottomSheet(onDismiss, modifier, enabled, closing, composer, changed, defaults);
    }

    public static void page(Action onDismiss, Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        SheetHost.BottomSheet(onDismiss, modifier, enabled, content, composer, changed, defaults);
    }

    public static void bottomSheet(Action onDismiss, Modifier modifier, boolean enabled, boolean flag1, boolean flag2, ComposableLambda content, Composer composer, int changed, int defaults) {
        PatternDialogCard.a(onDismiss, modifier, enabled, flag1, flag2, content, composer, changed, defaults);
    }
}
