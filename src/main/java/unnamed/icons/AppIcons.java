package unnamed.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The outlined lock icon as the start's screens get it ({@code AppIcons.getLockIcon()}: PlanScreenContent,
 * StatusLabel). unnamed.AppIcons builds the same vector itself ("Outlined.Lock", 24 x 24, the same path) beside
 * R8-merged composable singletons of another build; the icon is material-icons' own Icons.Outlined.Lock, which this
 * hands on to, so these screens import this class and leave that one.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector getLockIcon() {
        return LockKt.getLock(Icons.Outlined.INSTANCE);
    }

    /** The lock icon under PreviewScreenLambda's spelling (the restore notice's icon), as unnamed.AppIcons.notice. */
    public static ImageVector notice() {
        return getLockIcon();
    }
}
