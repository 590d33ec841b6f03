package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 holder of the obfuscated build (HomeScreenKt): a() is the icon of an active plan that PatternScreenContent
 * kind 2 (a plan card without thumbnails) centres in its box: its path data is in no file, so it is a placeholder
 * for art in no file, one solid shape (a filled circle; the completed plan's cm0.h() is a square, any other
 * status's OtherPlanIcon.a() a triangle), tinted by its caller.
 */
public final class ActivePlanIcon {
    private ActivePlanIcon() {
    }

    private static ImageVector activePlanIcon;

    public static ImageVector a() {
        ImageVector cached = activePlanIcon;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.ActivePlan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 3.0F);
            path.arcTo(9.0F, 9.0F, 0.0F, true, true, 12.0F, 21.0F);
            path.arcTo(9.0F, 9.0F, 0.0F, true, true, 12.0F, 3.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, SolidColors.of(ColorOps.black));
            cached = builder.build();
            activePlanIcon = cached;
        }
        return cached;
    }
}
