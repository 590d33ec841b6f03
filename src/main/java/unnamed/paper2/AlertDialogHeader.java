package unnamed.paper2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Action;
import unnamed.AnimationMode;
import unnamed.PlanListContents;

/**
 * paperAlertDialog's header content (PaperComponents2, another build's copy of the paper components: the detail
 * header with its "返回" button; an R8 lambda, body in no file), in the header's BoxWithConstraints:
 * the title, the rename button (tagged renameTag, running onConfirm while enabled) and the caller's content slot
 * (PlanComposablesKt's status action) in a row (PlanListContents.EditableTitleRow). The timing and the header tag
 * are taken as given. In sub-package paper2, imported by PaperComponents2 only.
 */
public final class AlertDialogHeader implements Function3 {
    public final ComposableLambda content;
    public final String renameTag;
    public final Action onConfirm;
    public final boolean enabled;
    public final String title;

    public AlertDialogHeader(ComposableLambda content, String renameTag, Action onConfirm, boolean enabled, AnimationMode timing, String title, String tag) {
        this.content = content;
        this.renameTag = renameTag;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function2 status = content != null ? (Function2) content : (Function2) (c, ch) -> Unit.INSTANCE;
        PlanListContents.EditableTitleRow(title, enabled, (Function0) onConfirm, null, renameTag, status, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
