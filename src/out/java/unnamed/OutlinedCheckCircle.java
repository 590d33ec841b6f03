/*
 * Builds the outlined check-circle vector once, stores it in checkCircleIcon and returns that same
 * instance on later calls. The path has three closed subpaths on a 24 by 24 viewport, all added
 * with one black solid fill.
 */
package unnamed;

public abstract class OutlinedCheckCircle {
    public static VectorIcon checkCircleIcon;

    public static final VectorIcon getCheckCircle() {
        VectorIcon imageVector = OutlinedCheckCircle.checkCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder builder =
                new ImageVectorBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, false, 96);

        int defaultFillType = Defaults4.defaultTint;

        SolidFill solidColor = new SolidFill(ColorOps.BLACK);

        // Outer circle of radius 10 about (12,12), starting at its top point.
        PathBuilder2 path = ArgChecker.pathAt(12.0f, 2.0f);

        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);

        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);

        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);

        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);

        path.close();

        // Inner circle of radius 8, starting at its bottom point.
        path.moveTo(12.0f, 20.0f);

        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);

        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);

        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);

        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);

        path.close();

        // Check mark traced as a band: (16.59,7.58) → (10,14.17) → (7.41,11.59) → (6,13) → (10,17)
        // → (18,9), then closed.
        path.moveTo(16.59f, 7.58f);

        path.lineTo(10.0f, 14.17f);

        path.lineToRelative(-2.59f, -2.58f);

        path.lineTo(6.0f, 13.0f);

        path.lineToRelative(4.0f, 4.0f);

        path.lineToRelative(8.0f, -8.0f);

        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);

        checkCircleIcon = builder.build();

        return checkCircleIcon;
    }
}
