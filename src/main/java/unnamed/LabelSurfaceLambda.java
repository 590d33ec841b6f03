package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.photocontrols.PhotoControlBodiesKt;

/**
 * The content of PhotoControlsKt.LabeledSurface (the number box beside IntSliderField's slider): the text field with
 * the captured value, colours, text size and keyboard controller (PaperComponents.surface hands its box scope first);
 * its body (photocontrols.NumberFieldBody) is in no file, written plainly there.
 */
public final class LabelSurfaceLambda implements Function3 {
    public final boolean allowNegative;
    public final String testTag;
    public final Callback onValueChange;
    public final boolean enabled;
    public final PaperColors colors;
    public final String value;
    public final float textSizePx;
    public final SoftwareKeyboardController inputController;

    public LabelSurfaceLambda(boolean allowNegative, String testTag, Callback onValueChange, boolean enabled, PaperColors colors, String value, float textSizePx, SoftwareKeyboardController inputController) {
        this.allowNegative = allowNegative;
        this.testTag = testTag;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.colors = colors;
        this.value = value;
        this.textSizePx = textSizePx;
        this.inputController = inputController;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            PhotoControlBodiesKt.NumberFieldBody(this.allowNegative, this.testTag, this.onValueChange, this.enabled, this.colors, this.value, this.textSizePx, this.inputController, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
