/*
 * Holds vector helpers. copyVector copies entries from one GroupSlot into a new instance of the
 * same kind. buildRestoreIcon draws a 24×24 outlined restore icon from path commands the first
 * time it is called, and returns the cached vector after that.
 */
package unnamed;

public abstract class VectorIconsKt {
    public static ImageVector cachedRestoreIcon;

    public static final GroupSlot copyVector(GroupSlot source) {
        GroupSlot baseGroup = source.newInstance();

        // The loop bound is the size reported by the new instance, not by the source.
        int count = baseGroup.size();
        for (int i = 0; i < count; i++) {
            baseGroup.set(i, source.get(i));
        }

        return baseGroup;
    }

    public static final ImageVector buildRestoreIcon() {
        // Once built, the icon is reused and the path is never rebuilt.
        ImageVector cachedVector = cachedRestoreIcon;
        if (cachedVector != null) {
            return cachedVector;
        }

        // The icon is named "Outlined.Restore", with a 24×24 default size and a 24×24 viewport.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int paintStyle = Defaults4.DEFAULT;
        SolidBrush tint = new SolidBrush(ColorOps.BLACK);

        // The first subpath starts at (13, 3) and traces the circular arrow, with the arrowhead at
        // y = 12 between x = 1 and 9, closing back on itself.
        CountMapper dk = ArgChecker.startPath(13.0f, 3.0f);
        dk.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        dk.lineTo(1.0f, 12.0f);
        dk.lineToRelative(4.0f, 3.99f);
        dk.lineTo(9.0f, 12.0f);
        dk.lineTo(6.0f, 12.0f);
        dk.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        dk.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        dk.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
        dk.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        dk.lineToRelative(-1.42f, 1.42f);
        dk.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        dk.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        dk.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
        dk.close();
        // The second subpath draws the clock hand: from (12, 8) down to (12, 13), on to (16.25,
        // 15.52), then (17.02, 14.24), (13.5, 12.15) and (13.5, 8), before closing.
        dk.moveTo(12.0f, 8.0f);
        dk.verticalLineToRelative(5.0f);
        dk.lineToRelative(4.25f, 2.52f);
        dk.lineToRelative(0.77f, -1.28f);
        dk.lineToRelative(-3.52f, -2.09f);
        dk.lineTo(13.5f, 8.0f);
        dk.close();

        // Both subpaths go in as a single path filled with a solid black brush.
        ImageVector.Builder.addPath(builder, dk.nodes, 0, tint);

        cachedRestoreIcon = builder.build();

        return cachedRestoreIcon;
    }
}
