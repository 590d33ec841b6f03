package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

/**
 * Compose's AndroidView (ui's viewinterop) under the name PatternCanvasComposables calls it: the editor's board, a
 * BitmapHolder View, inside the composition. PaperCanvasSurface(factory, modifier, onRelease, update): the factory
 * makes the view from its context (StateLambda 10), onRelease runs when the view leaves (IndexedLambda 20), update at
 * each pass (ToggleLambda 1); no onReset (the view is not reused). Its changed flags are already in AndroidView's
 * slots (onReset's empty, onRelease's static): shifting them would mark update static and skip its new flags.
 */
public final class PaperCanvas {
    private PaperCanvas() {
    }

    public static void PaperCanvasSurface(ObjectFunction factory, Modifier modifier, ObjectFunction onRelease,
            ObjectFunction update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer, changed, 4);
    }
}
