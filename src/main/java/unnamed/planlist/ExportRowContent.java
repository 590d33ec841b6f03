package unnamed.planlist;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.PlanListContents;
import unnamed.hw1;

/**
 * PlanComposablesKt.PurchaseListSection's panel content (R8 lambda, kind 3, body in no file):
 * its captures are the section's action (the caller's CSV export) and the enabled flag, so it shows the export
 * button enabled while enabled (PlanListContents.ExportRow). The panel (ComposePanelsKt.SectionPanel -> PaperComponentsKt.SectionWithBody) calls it
 * with its column scope; a content serves one arity only (Kotlin's function-type cast checks the first FunctionN), so
 * it is a Function3 only. Imported by PlanComposablesKt.
 */
public final class ExportRowContent implements Function3 {
    public final hw1 onClose;
    public final boolean enabled;

    public ExportRowContent(int kind, hw1 onClose, boolean enabled) {
        this.onClose = onClose;
        this.enabled = enabled;
    }

    public Object invoke(Object composer, Object changed) {
        PlanListContents.ExportRow((Function0) onClose, enabled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
