package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class VectorIcons {
    /** material3 Icon(ImageVector) under the name PaperComponents2 calls (Material3Calls.icon). */
    public static final void icon(ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Material3Calls.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static ImageVector cachedIcon;

    /**
     * Returns an unmodifiable snapshot of list, so later changes to the caller's list do not show
     * through. Each element must be a Number from 0 to 65535 inclusive. An empty list passes as an
     * empty snapshot.
     */
    public static final List validatedIndices(List list) {
        List unmodifiableList = Collections.unmodifiableList(new ArrayList<>(list));
        if (!unmodifiableList.isEmpty()) {
            Iterator it = unmodifiableList.iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                // 65536 is 2^16, so accepted values fit in an unsigned 16-bit index.
                if (intValue < 0 || intValue >= 65536) {
                    Preconditions.fail("制作焦点颜色索引超出范围。");
                    return null;
                }
            }
        }
        return unmodifiableList;
    }

    /**
     * Builds the outlined visibility-off icon once and keeps it in cachedIcon. Later calls return
     * that same instance without rebuilding.
     */
    public static final ImageVector createVisibilityOffIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Viewport and default size are both 24 by 24, so the path coordinates below are in
        // 24-unit icon space.
        IconBuilder builder = new IconBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = EmptyPath.fillType;
        SolidColor fill = SolidColors.of(ColorValues.base);
        // Six closed subpaths go into one path and share one solid fill.
        PathRecorder path = BuilderUtils.pathStartingAt(12.0f, 6.0f);
        path.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
        path.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
        path.lineToRelative(1.41f, 1.41f);
        path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
        path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
        path.lineToRelative(1.65f, 1.65f);
        path.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
        path.close();
        path.moveTo(10.93f, 7.14f);
        path.lineTo(13.0f, 9.21f);
        path.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
        path.lineToRelative(2.07f, 2.07f);
        path.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
        path.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
        path.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
        path.close();
        path.moveTo(2.01f, 3.87f);
        path.lineToRelative(2.68f, 2.68f);
        path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
        path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        path.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
        path.lineToRelative(3.42f, 3.42f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(3.42f, 2.45f);
        path.lineTo(2.01f, 3.87f);
        path.close();
        path.moveTo(9.51f, 11.37f);
        path.lineToRelative(2.61f, 2.61f);
        path.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
        path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
        path.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
        path.close();
        path.moveTo(6.11f, 7.97f);
        path.lineToRelative(1.75f, 1.75f);
        path.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
        path.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
        path.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
        path.lineToRelative(0.98f, 0.98f);
        path.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
        path.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
        path.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        ImageVector built = builder.build();
        // The cache is set only after build returns. If build throws, cachedIcon stays null and
        // the next call tries again.
        cachedIcon = built;
        return built;
    }
}
