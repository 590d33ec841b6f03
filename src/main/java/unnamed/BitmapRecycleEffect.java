package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect lambdas that R8 merged into one class (a Function1 from DisposableEffectScope, jw1),
 * written from their callers in ReviewRecognitionHelpers: kinds 3 and 4 (an evidence crop) and 5 (the loaded
 * source bitmap) recycle the bitmap they were remembered for when the effect leaves the composition or its key
 * changes, unless it is null or already recycled.
 */
public final class BitmapRecycleEffect implements jw1 {
    public final Bitmap bitmap;
    public final int kind;

    public BitmapRecycleEffect(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind < 3 || kind > 5) {
            throw new IllegalStateException("BitmapRecycleEffect kind " + kind + " is not in this build");
        }
        final Bitmap remembered = bitmap;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (remembered != null && !remembered.isRecycled()) {
                    remembered.recycle();
                }
            }
        };
    }
}
