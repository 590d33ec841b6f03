package unnamed.drawing;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * androidx.compose.ui.graphics.drawscope.Stroke as the obfuscated build's BoardRenderer constructs it
 * ({@code new k75(width, miter, cap, join, pathEffect, $default word)}; the library's constructor takes a
 * DefaultConstructorMarker, which Java can't pass). (In other files of that build k75 holds the semantics
 * property keys: another class under this name, in package unnamed.)
 */
public final class k75 {
    public k75(float width, float miter, int cap, int join, PathEffect pathEffect, int defaults) {
    }
}
