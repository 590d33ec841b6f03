package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3's Icon(ImageVector) (IconKt.Icon-ww6aTOc) under the name two builds call it by (PaperComponentsKt,
 * InventoryDialogs): {@code Icons.icon(imageVector, contentDescription, modifier, tint, composer, changed,
 * defaults)}, handed on like x12.a. Not material-icons' Icons: files that mean that one import it. ContentRenderer's
 * and ActionWrapper's Icons members (defaultIcon, alternateIcon, render) are other builds' program members whose
 * bodies the first commit does not hold; alternateIcon (craftcopyicon.ContentRenderer's icon of an entry that is not
 * carried) is written as a placeholder for that art: one solid diamond (ActiveIcons.icon, its pair, is a triangle).
 */
public final class Icons {
    private Icons() {
    }

    private static ImageVector alternate;

    /** Placeholder for art in no file: one solid diamond, built once with the library's ImageVector.Builder. */
    public static ImageVector alternateIcon() {
        ImageVector cached = alternate;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorIconCalls.newBuilder("Placeholder.AlternateDiamond", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, false, 0xE0);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(12.0F, 2.0F);
        path.lineTo(22.0F, 12.0F);
        path.lineTo(12.0F, 22.0F);
        path.lineTo(2.0F, 12.0F);
        path.close();
        VectorIconCalls.addPath(builder, path.getNodes(), 0, SolidColors.of(PaperColor.BLACK));
        return alternate = builder.build();
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Material3Calls.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
