package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A material-icons getter under R8's name in PatternCloudUiKt's build: the icon of the pattern detail's
 * "用量" (bead usage) switch in PatternActionBar, whose sheet lists the colours and their counts. Outlined.List (the
 * listed counts; outlined like the bar's inline Outlined.IosShare): the icon's own name is in no file, so this is
 * a guess to review.
 */
public final class oq7 {
    private oq7() {
    }

    public static ImageVector a() {
        return ListKt.getList(Icons.Outlined.INSTANCE);
    }
}
