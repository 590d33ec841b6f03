package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

/**
 * Statics that R8 merged under this name in ColorMatchScreenContent's build: three paper widgets, each handing on
 * to the tree's own. The other build's copy of the same composable bodies (PreviewScreenLambda) calls them under
 * their own names with the same arguments: {@link #e} is PaperComponents.paperSelectField (the mustard card of
 * case 18), {@link #f} is AlertDialogKt.paperProgressIndicator (the saving spinner of case 6), {@link #g} is
 * PaperWidgets.paperStatusCard (the "no such colour" card of case 23).
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static void e(Modifier modifier, Action selected, ItemTone tone, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor, Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents.paperSelectField(modifier, selected, tone, shape, fillWeight, contentPadding, timing, enabled, opacity, borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }

    public static void f(Modifier modifier, long color, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        AlertDialogKt.paperProgressIndicator(modifier, color, size, strokeWidth, composer, changed, defaults);
    }

    public static void g(ItemKind kind, String title, String body, Modifier modifier, String actionLabel, Action action, ItemTone tone, AnimationMode timing, Composer composer, int changed, int defaults) {
        PaperWidgets.paperStatusCard(kind, title, body, modifier, actionLabel, action, tone, timing, composer, changed, defaults);
    }
}
