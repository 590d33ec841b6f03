package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The faces of SolidGridPreviewKt's update buttons (the contents it hands paperToggleButton): STOP_LABEL on the
 * button that stops a running preview update (its status then reads "正在停止"), UPDATE_LABEL on the one that starts
 * it (status "预览需要更新" before, "正在更新预览" while it runs). Their bodies are in no file; written in the
 * plainest form, one Text each, as the other button faces are (palettecard.ConditionalContent): one word
 * each that the tree gives ("停止", "更新预览", the status beside it).
 */
public final class ToggleStyles implements yw1 {
    public static final ToggleStyles STOP_LABEL = new ToggleStyles("停止");
    public static final ToggleStyles UPDATE_LABEL = new ToggleStyles("更新预览");

    public final String label;

    private ToggleStyles(String label) {
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TextComposable.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
