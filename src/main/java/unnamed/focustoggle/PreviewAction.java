package unnamed.focustoggle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.FocusPaperUiKt;
import unnamed.jw1;
import unnamed.xw1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * unnamed.PreviewAction's kind 1 (an R8 merge of six restart blocks), split for FocusPaperUiKt (ADDED
 * import there): FocusPaperUiKt.FocusToggleRow's restart block, which runs the row again with the same arguments
 * when its scope recomposes. The body is PreviewAction's case 1 unchanged, with its constructor's slot order
 * (changed, onToggle, label, testTag, checked, enabled). The other kinds (preview panel, tier card, status chip,
 * status banner, tools row) stay in unnamed.PreviewAction for their files; this split keeps the focus screen from
 * reaching their screens (DrawingPanelsKt, MembershipScreens, InventoryComposables).
 */
public final class PreviewAction implements xw1 {
    public final int intArg;
    public final jw1 block;
    public final String text;
    public final String helpText;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public PreviewAction(int i, jw1 block, String text, String helpText, boolean flag, boolean disabled) {
        this.intArg = i;
        this.block = block;
        this.text = text;
        this.helpText = helpText;
        this.firstFlag = flag;
        this.secondFlag = disabled;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FocusPaperUiKt.FocusToggleRow(RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), (Composer) composer, this.block, this.text, this.helpText, this.firstFlag, this.secondFlag);
        return Unit.INSTANCE;
    }
}
