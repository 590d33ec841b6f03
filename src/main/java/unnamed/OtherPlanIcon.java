package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 holder of one icon getter: a() is the icon of a plan neither active nor completed (draft, archived...) that
 * PatternScreenContent kind 2 (a plan card without thumbnails) centres in its box. Its path data is in no file, so it
 * is a placeholder for art in no file, one solid shape (a triangle; the active plan's ActivePlanIcon.a() is a circle, the
 * completed plan's cm0.h() a square), tinted by its caller.
 */
public final class OtherPlanIcon {
    private static ImageVector otherPlanIcon;

    private OtherPlanIcon() {
    }

    public static ImageVector a() {
        ImageVector cached = otherPlanIcon;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.OtherPlan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 3.0F);
            path.lineTo(21.0F, 20.0F);
            path.lineTo(3.0F, 20.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, SolidColors.of(ColorOps.black));
            cached = builder.build();
            otherPlanIcon = cached;
        }
        return cached;
    }
}
