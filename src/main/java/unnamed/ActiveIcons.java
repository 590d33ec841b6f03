package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * The craft entry's "carried" status icon (craftcopyicon.ContentRenderer shows {@code ActiveIcons.icon()} in the
 * muted colour while the entry is carried; another build's getter, its path data in no file). A placeholder for art
 * that no file holds: one solid upward triangle, built once with the library's ImageVector.Builder.
 */
public final class ActiveIcons {
    private static ImageVector icon;

    private ActiveIcons() {
    }

    public static ImageVector icon() {
        ImageVector cached = icon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorIconCalls.newBuilder("Placeholder.ActiveTriangle", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, false, 0xE0);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0F, 3.0F);
        path.lineTo(22.0F, 21.0F);
        path.lineTo(2.0F, 21.0F);
        path.close();
        VectorIconCalls.addPath(builder, path.getNodes(), 0, SolidColors.of(PaperColor.BLACK));
        return icon = builder.build();
    }
}
