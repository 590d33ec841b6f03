package unnamed.planheader;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.PaperContentsKt;

/**
 * PlanComposablesKt.PlanSurface's section card content (an R8-merged lambda class whose body is not in the first
 * commit; PlanComponents' twin of the same key is TitleSubtitleContent, not in the tree either), written from its
 * caller in its plainest working form (PaperContentsKt.TitleSubtitleBody): leading content, title over description,
 * trailing content in a row. In sub-package planheader (the R8 name stands for other classes elsewhere); imported by
 * PlanComposablesKt.
 */
public final class SectionCardContent implements Function3 {
    public final Object leadingContent;
    public final Object trailingContent;
    public final String title;
    public final String description;

    public SectionCardContent(Object leadingContent, Object trailingContent, String title, String description) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.title = title;
        this.description = description;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.TitleSubtitleBody(leadingContent, trailingContent, title, description, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
