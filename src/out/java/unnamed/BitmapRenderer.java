/*
 * Captures every argument of one Factory.render call and replays it when invoked with a composer.
 * invoke forwards the stored bitmap, transform, callback, switches, clip, overlay and density
 * together with the composer. It ignores its second argument and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRenderer implements BinaryFunction {

    public BitmapRenderer(Bitmap bitmap, GridDetection transform, ObjectFunction callback, boolean visible, boolean filter, boolean antiAlias, Stage clip, Bitmap overlay, int flags, int density) {
        this.bitmap = bitmap;
        this.transform = transform;
        this.callback = callback;
        this.visible = visible;
        this.filter = filter;
        this.antiAlias = antiAlias;
        this.clip = clip;
        this.overlay = overlay;
        this.flags = flags;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of the stored flags is forced on before BitMaskHelper.changedBits derives the
        // value passed on; the changed argument plays no part.
        int changedFlags = BitMaskHelper.changedBits(this.flags | 1);
        // The first argument must be a ComposerHandle, or the cast throws ClassCastException.
        Factory.render(this.bitmap, this.transform, this.callback, this.visible, this.filter, this.antiAlias, this.clip, this.overlay, (ComposerHandle) composer, changedFlags, this.density);
        return UnitValue.INSTANCE;
    }

    public final Bitmap bitmap;
    public final GridDetection transform;
    public final ObjectFunction callback;
    public final boolean visible;
    public final boolean filter;
    public final boolean antiAlias;
    public final Stage clip;
    public final Bitmap overlay;
    public final int flags;
    public final int density;
}
