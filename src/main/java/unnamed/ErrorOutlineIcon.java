/*
 * Builds the outlined error icon once as a 24-unit vector and caches it in a static field. Also
 * formats a template leniently: each argument becomes a string first, with a failing toString
 * replaced by a logged marker. Each "%s" then takes the next argument, and any unused arguments
 * are appended in brackets.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ErrorOutlineIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getErrorOutline() {
        // After the first build, every call returns the vector stored in the static field.
        ImageVector cachedIcon = ErrorOutlineIcon.cachedIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The name is followed by a default width and height of 24 and a viewport of 24 by 24, so
        // path coordinates run from 0 to 24.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = Defaults4.defaultFillType;
        SolidColor vectorPath = SolidColors.of(ColorOps.BLACK);
        CountMapper pathBuilder = new CountMapper(4);
        // The first subpath is a closed 2 by 2 square from (11,15) to (13,17).
        pathBuilder.moveTo(11.0F, 15.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.close();
        // The second subpath is a closed bar 2 wide and 6 tall, from (11,7) to (13,13).
        pathBuilder.moveTo(11.0F, 7.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.lineTo(11.0F, 7.0F);
        pathBuilder.close();
        // Outer circle of radius about 10 around (12,12). It runs from the top through (2,12),
        // (12,22) and (22,12), and each reflective curve mirrors the previous control point.
        pathBuilder.moveTo(11.99F, 2.0F);
        pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        pathBuilder.close();
        // Inner circle of radius 8 around the same centre, starting at its bottom point (12,20)
        // and drawn with relative curves.
        pathBuilder.moveTo(12.0F, 20.0F);
        pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        pathBuilder.close();
        // All four subpaths go into one path filled with solid black.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, vectorPath);
        ImageVector p1 = imageVectorBuilder.build();
        // The built vector is stored so that later calls skip the whole build.
        ErrorOutlineIcon.cachedIcon = p1;
        return p1;
    }

    public static String formatTemplate(String template, Object... args) {
        // First pass: each argument in the caller's array is overwritten with its string form.
        // Null becomes "null", so the second pass only appends strings.
        for (int level0Index = 0; level0Index < args.length; ++level0Index) {
            String value;
            Object obj = args[level0Index];
            if (obj == null) {
                value = "null";
            } else {
                try {
                    value = obj.toString();
                } catch (Exception e) {
                    // The class name plus the identity hash in hex names the object without
                    // calling its failing toString again.
                    String errorClassName = TextHashUtils.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + errorClassName, e);
                    value = StringSupport.concat("<", errorClassName, " threw ", e.getClass().getName(), ">");
                }
            }
            args[level0Index] = value;
        }
        // The initial capacity allows about 16 characters per argument on top of the template.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int level0Index = 0;
        // Each "%s" found from templateStart takes the next argument in order. The loop stops when
        // the arguments run out or no placeholder remains, so extra placeholders stay in the text
        // as "%s".
        while (level0Index < args.length) {
            int placeholderIdx = template.indexOf("%s", templateStart);
            if (placeholderIdx == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderIdx);
            builder.append(args[level0Index++]);
            templateStart = placeholderIdx + 2;
        }
        // Copies whatever follows the last replaced placeholder; with no arguments this is the
        // whole template.
        builder.append(template, templateStart, template.length());
        // Leftover arguments are appended as " [x, y]". For example, "a%sb" with "x" and "y"
        // yields "axb [y]".
        if (level0Index < args.length) {
            builder.append(" [");
            builder.append(args[level0Index++]);
            while (level0Index < args.length) {
                builder.append(", ");
                builder.append(args[level0Index++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
