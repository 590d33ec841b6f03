package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Paper components under the letters ComposeLambdaSwitch2's build calls them by: g is the status
 * card (kind, title, body, modifier, action label, action, tone, timing:
 * PaperComponents2.paperStatusCard, as PaperWidgets.paperStatusCard), f the progress ring (modifier,
 * colour, size, stroke width: PaperComponents2.paperProgressRing).
 */
public abstract class CardKt {

    public static final void g(ItemKind kind, String title, String body, Modifier modifier, String actionLabel, Action action, ItemTone tone, AnimationMode timing, Composer composer, int changed, int defaults) {
        PaperComponents2.paperStatusCard(kind, title, body, modifier, actionLabel, action, tone, timing, composer, changed, defaults);
    }

    public static final void f(Modifier modifier, long color, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        PaperComponents2.paperProgressRing(modifier, color, size, strokeWidth, composer, changed, defaults);
    }
}
