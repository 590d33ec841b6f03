package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The face of SolidGridPreviewKt's original-picture toggle ({@code new FlaggedLambda(22, showOriginal)}, the
 * content of its paperToggleButton beside the "纯色图纸预览" title): says what a tap shows next, the preview grid
 * while the source picture ("来源原图") is shown, else the source picture. Its body is in no file; written in the
 * plainest form, as the other button faces are (palettecard.ConditionalContent): one Text, the words of the merged
 * lambda's kind 22 in another build (LabeledActionContent's last case: "查看预览" / "查看原图").
 */
public final class FlaggedLambda implements yw1 {
    public final boolean flag;

    public FlaggedLambda(int kind, boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TextComposable.b(this.flag ? "查看预览" : "查看原图", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
