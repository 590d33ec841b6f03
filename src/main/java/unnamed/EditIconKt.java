/*
 * Two unrelated static helpers. One lazily builds an outlined edit icon as a Compose ImageVector
 * and caches it in a static field. The other turns a protobuf ByteString into printable text with
 * C-style escapes.
 */
package unnamed;
import com.google.protobuf.ByteString;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class EditIconKt {
    /**
     * Null until the first getEditIcon call. Because it is public and non-final, any code that
     * sets it back to null makes the next call rebuild the icon.
     */
    public static ImageVector cachedIcon;

    /**
     * Built on the first call and kept in cachedIcon; later calls return the same instance. Path
     * coordinates lie within the 24-unit sizes passed to ImageVectorBuilder.
     */
    public static final ImageVector getEditIcon() {
        ImageVector vector = cachedIcon;
        if (vector == null) {
            // Passes the icon name and four 24-unit dimensions.
            ImageVectorBuilder next = new ImageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final int i = VectorKt.getDefaultFillType();
            OutlinePathBuilder pathBuilder = new OutlinePathBuilder(4);
            // Coordinates up to the first d() call form one group of the outline; the second group
            // starts after it and ends at the second d().
            pathBuilder.k(14.06f, 9.02f);
            pathBuilder.j(0.92f, 0.92f);
            pathBuilder.i(5.92f, 19.0f);
            pathBuilder.i(5.0f, 19.0f);
            pathBuilder.p(-0.92f);
            pathBuilder.j(9.06f, -9.06f);
            pathBuilder.k(17.66f, 3.0f);
            pathBuilder.f(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
            pathBuilder.j(-1.83f, 1.83f);
            pathBuilder.j(3.75f, 3.75f);
            pathBuilder.j(1.83f, -1.83f);
            pathBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder.j(-2.34f, -2.34f);
            pathBuilder.f(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
            pathBuilder.d();
            pathBuilder.k(14.06f, 6.19f);
            pathBuilder.i(3.0f, 17.25f);
            pathBuilder.i(3.0f, 21.0f);
            pathBuilder.h(3.75f);
            pathBuilder.i(17.81f, 9.94f);
            pathBuilder.j(-3.75f, -3.75f);
            pathBuilder.d();
            // Everything added to the path builder (its b field) becomes one path of the icon,
            // filled with a single solid color.
            ImageVectorBuilder.addPath(next, pathBuilder.b, 0, SolidColors.of(hm0.b));
            vector = next.b();
            // Stored only after the vector is fully built, so later calls return this instance.
            cachedIcon = vector;
        }
        return vector;
    }

    // escapes quotes, backslashes and control bytes; other non-printable bytes become three-digit octal
    public static String escapeBytes(ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.byteAt(index);
            switch (value) {
                case '"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                default:
                    // Bytes are signed, so every value from 128 to 255 arrives here as negative
                    // and fails this range check. Those land in the octal branch along with 0 to
                    // 6, 14 to 31 and 127.
                    if (value >= 32 && value <= 126) {
                        builder.append((char) value);
                    } else {
                        builder.append('\\');
                        // The masks keep three octal digits of the low eight bits. Byte 0xFF is
                        // -1, giving 3, 7, 7 and so "\377"; byte 0 gives "\000".
                        builder.append((char) ((value >>> 6 & 3) + '0'));
                        builder.append((char) ((value >>> 3 & 7) + '0'));
                        builder.append((char) ((value & 7) + '0'));
                    }
                    break;
            }
        }
        return builder.toString();
    }
}
