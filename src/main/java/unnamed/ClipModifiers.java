package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.draw.ClipKt (Modifier.clip / clipToBounds) under another build's name; a is clip. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** foundation's Modifier.border(width, brush, shape): OverscrollDrawing's surface draws its border stroke under this name. */
    public static Modifier outline(Modifier modifier, float width, Brush brush, Shape shape) {
        return BrushBorders.border(modifier, width, brush, shape);
    }
}
