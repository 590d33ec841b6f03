package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PaperComponentsKt.TitleSubtitleSection's icon action content (kind 3 of an R8-merged lambda class whose body is
 * not in the first commit), handed to LoadingContentBox (a two-argument content). Written from its caller in its
 * plainest working form (PaperContentsKt.SectionActionIconBody): the first commit names no icon, so a forward
 * chevron at iconSize, described by the description.
 */
public class IconContent implements Function2 {
    public final int iconSize;
    public final String description;

    public IconContent(int iconSize, int kind, String description) {
        this.iconSize = iconSize;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaperContentsKt.SectionActionIconBody(iconSize, description, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
