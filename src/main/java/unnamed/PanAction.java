package unnamed;

import kotlin.Unit;

/**
 * BitmapHolder's one-finger drag while the reference image is being adjusted (`new PanAction(x, this, y)`, made
 * before the view's lastX and lastY take the new point, run on the editor's DrawerHolder): written from that caller.
 * The image moves by the pointer's move since the last event, in cells.
 */
public final class PanAction implements ObjectFunction {
    public final float x;
    public final BitmapHolder holder;
    public final float y;

    public PanAction(float x, BitmapHolder holder, float y) {
        this.x = x;
        this.holder = holder;
        this.y = y;
    }

    @Override
    public final Object apply(Object state) {
        DrawerHolder drawer = (DrawerHolder) state;
        ImageRef image = drawer.image;
        if (image != null) {
            double cell = this.holder.cellSize;
            drawer.image = ImageRef.copy$default(image, image.x + (this.x - this.holder.lastX) / cell,
                    image.y + (this.y - this.holder.lastY) / cell, 0.0, 0.0, 0.0, false, false, 1 | 8 | 16 | 32 | 64 | 128);
        }
        return Unit.INSTANCE;
    }
}
