package unnamed.sectioncard;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.PaperContentsKt;

/**
 * AccountSettingsKt.SectionCard's content slot (kind 0 of a merged lambda class whose body is not in the tree; the
 * other users' kinds 1 and 3 are other screens' and are not served here). Written from the caller in its
 * plainest working form: the section content (ColumnScope lambdas, as SettingsScreenLambda casts its receiver) in a
 * full-width column (PaperContentsKt.SectionColumnBody).
 */
public final class OverlayContent implements Function3 {
    public final Object content;

    public OverlayContent(Object content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            PaperContentsKt.SectionColumnBody(this.content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
