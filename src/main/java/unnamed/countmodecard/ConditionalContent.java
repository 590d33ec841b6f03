package unnamed.countmodecard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Color3;
import unnamed.CountMode;
import unnamed.TextComposable;
import unnamed.yw1;

/**
 * ConditionalContent in focuspaper.ScreenContentLambda2's meaning (imported there): the content of the focus paper's
 * count-mode choice cards, {@code new ConditionalContent(selected, mode, 1)}, one card per CountMode. R8's merged
 * unnamed.ConditionalContent has no such form and this lambda's body is in no file, so it is written in its
 * plainest form: the mode's label, semibold on the selected card (the card itself shows the selection by its
 * tone and border). The labels are the tree's own for these ordinals: ToolbarContent's count-mode labels, 0
 * "已关闭" (OFF) and 1 "智能轮廓与最近区域" (SMART). The card (PaperContentsKt.PaddedColumnBody) calls its content
 * with its column scope; a lambda may serve one arity only (Kotlin's function-type cast checks the first FunctionN it
 * implements), so it is a Function3 only.
 */
public final class ConditionalContent implements yw1 {
    public final boolean selected;
    public final CountMode mode;

    public ConditionalContent(boolean selected, CountMode mode, int kind) {
        this.selected = selected;
        this.mode = mode;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        return render((Composer) composer, (flags & 0x11) != 16, flags & 1);
    }

    private Object render(Composer composerImpl, boolean mayCompose, int force) {
        if (composerImpl.shouldExecute(mayCompose, force)) {
            String label = this.mode == CountMode.OFF ? "\u5df2\u5173\u95ed" : "\u667a\u80fd\u8f6e\u5ed3\u4e0e\u6700\u8fd1\u533a\u57df";
            // Text's $default word (material3's layout): all but the text (bit 0), the colour (2) and the weight (6).
            TextComposable.b(label, null, Color3.Ink, 0L, this.selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
