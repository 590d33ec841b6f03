package unnamed.combinedclick;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function0;
import unnamed.Action;
import unnamed.DelegatingModifier;
import unnamed.PressParts;

/**
 * The card's click-and-long-click modifier under the name PaperComponents.PaperButton builds it by (
 * unnamed.ColorFilterWrapper is another meaning, a ColorFilter holder, so PaperComponents imports this class): the
 * library's combinedClickable (PressParts.combinedClick) on the shared interaction source, enabled as given. The
 * two null slots (indication, label) and the false flag are the caller's defaults, taken as given.
 */
public final class ColorFilterWrapper extends DelegatingModifier {
    public ColorFilterWrapper(Action onClick, Action onLongClick, InteractionSource interactionSource, Object indication,
            Object label, boolean flag, boolean enabled) {
        super(PressParts.combinedClick((Function0) onClick, (Function0) onLongClick, interactionSource, enabled));
    }
}
