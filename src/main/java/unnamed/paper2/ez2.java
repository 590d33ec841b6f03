package unnamed.paper2;

import unnamed.*;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * the section header's icon action content (kind 1) (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's IconContent (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class ez2 implements Function2 {
    public final String description;
    public final int iconSize;
    public final int kind;
    public final String label;

    public ez2(String description, int iconSize, int kind, String label) {
        this.description = description;
        this.iconSize = iconSize;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaperContentsKt.SectionActionIconBody(iconSize, description, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
