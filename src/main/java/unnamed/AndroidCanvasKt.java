package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** androidx.compose.ui.graphics.AndroidCanvas_androidKt (Canvas.nativeCanvas) under another build's name. */
public final class AndroidCanvasKt {
    private AndroidCanvasKt() {
    }

    public static android.graphics.Canvas getNativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
