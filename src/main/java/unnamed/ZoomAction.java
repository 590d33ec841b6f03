package unnamed;

import kotlin.Unit;

/**
 * BitmapHolder's pinch while the reference image is being adjusted (`new ZoomAction(cur, last, this, ratio)`, run on
 * the editor's DrawerHolder): written from that caller, as the board's own pinch in the same method moves it. The
 * image is scaled by ratio about the last pinch centre and follows the centre's move, both in cells (screen point
 * less the view's offset, over the cell size). Opacity, visibility and lock stay.
 */
public final class ZoomAction implements ObjectFunction {
    public final CameraSample cur;
    public final CameraSample last;
    public final BitmapHolder holder;
    public final double ratio;

    public ZoomAction(CameraSample cur, CameraSample last, BitmapHolder holder, double ratio) {
        this.cur = cur;
        this.last = last;
        this.holder = holder;
        this.ratio = ratio;
    }

    @Override
    public final Object apply(Object state) {
        DrawerHolder drawer = (DrawerHolder) state;
        ImageRef image = drawer.image;
        if (image != null) {
            double cell = this.holder.cellSize;
            double lastX = (this.last.sampleX - this.holder.offsetX) / cell;
            double lastY = (this.last.sampleY - this.holder.offsetY) / cell;
            double curX = (this.cur.sampleX - this.holder.offsetX) / cell;
            double curY = (this.cur.sampleY - this.holder.offsetY) / cell;
            drawer.image = ImageRef.copy$default(image,
                    ArgChecker.scaleAround(image.x, lastX, this.ratio, curX),
                    ArgChecker.scaleAround(image.y, lastY, this.ratio, curY),
                    image.width * this.ratio, image.height * this.ratio, 0.0, false, false, 1 | 32 | 64 | 128);
        }
        return Unit.INSTANCE;
    }
}
