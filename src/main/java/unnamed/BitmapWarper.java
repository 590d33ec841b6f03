package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import java.util.List;

/**
 * Rectifies one tile of a large detected grid (program class, written from ImageWarper.transformBitmap, which warps a
 * large grid frame by frame over gridwarp.FrameList): the tile's quad in the source (corners top-left, top-right,
 * bottom-right, bottom-left, as ImageWarper.warpBitmap orders them) is mapped onto a rectangle of the size
 * ImageUtils.computeProcessingSize gives the tile's cells, with Android's perspective matrix. Pixel-art tiles are
 * sampled without filtering so that cell edges stay hard (ImageWarper's nearest-neighbour choice for them), others
 * filtered. The caller recycles the result.
 */
public final class BitmapWarper {
    private BitmapWarper() {
    }

    public static Bitmap warpBitmap(GridDetection tile, Bitmap source) {
        SizeInfo size = ImageUtils.computeProcessingSize(source.getWidth(), source.getHeight(), tile, null);
        List corners = tile.corners;
        float[] quad = new float[8];
        for (int i = 0; i < 4; i++) {
            PointF2 corner = (PointF2) corners.get(i);
            quad[2 * i] = corner.x;
            quad[2 * i + 1] = corner.y;
        }
        float right = size.width;
        float bottom = size.height;
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(quad, 0, new float[]{0.0f, 0.0f, right, 0.0f, right, bottom, 0.0f, bottom}, 0, 4);
        Bitmap output = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        try {
            new Canvas(output).drawBitmap(source, matrix, new Paint(tile.sourceKind == GridStyle.PIXEL_ART ? 0 : Paint.FILTER_BITMAP_FLAG));
            return output;
        } catch (Throwable th) {
            output.recycle();
            throw th;
        }
    }
}
