/*
 * Coroutine body with two modes, fixed by the constructor through stage. Mode 0 copies a board's
 * tiles from a source bitmap into a grid-shaped pixel buffer, optionally turning each pixel into
 * contrast-stretched gray, and stores the new bitmap in the result holder. Mode 1 saves a copy of
 * the holder's cloud record, carrying an updated upload job, through the repository's folder
 * store. h builds a fresh instance with s and runs its u, and s copies every captured field into
 * that instance. The modes reuse untyped fields, so each branch casts them back to the types its
 * constructor took.
 */
package unnamed;

import android.graphics.Bitmap;

// Suspend task with two variants: 0 crops the tiles of a board into one bitmap
// (optionally as contrast-boosted grayscale), 1 saves an updated cloud backup record.
public final class BitmapCropTask extends gm5 implements xw1 {
    public final ValueHolder result;
    /**
     * Holds a Bitmap in mode 0 and a CloudRepository in mode 1.
     */
    public final Object input;
    /**
     * Holds an EdgeSide board in mode 0 and a nullable Long in mode 1.
     */
    public final Object cropRect;
    public final boolean grayscale;
    /**
     * Holds an Action in mode 0 and a CloudUploadJob in mode 1.
     */
    public final Object callback;
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the mode 1 branches.
     */
    public final int stage;

    public BitmapCropTask(ValueHolder resultParam, Bitmap inputParam, EdgeSide cropRectParam, boolean grayscaleParam, Action callbackParam, StateHolder5 completionParam) {
        super(2, completionParam);
        this.stage = 0;
        this.result = resultParam;
        this.input = inputParam;
        this.cropRect = cropRectParam;
        this.grayscale = grayscaleParam;
        this.callback = callbackParam;
    }

    public BitmapCropTask(CloudRepository repositoryParam, ValueHolder resultParam, boolean grayscaleParam, Long cropRectParam, CloudUploadJob callbackParam, StateHolder5 completionParam) {
        super(2, completionParam);
        this.stage = 1;
        this.input = repositoryParam;
        this.result = resultParam;
        this.grayscale = grayscaleParam;
        this.cropRect = cropRectParam;
        this.callback = callbackParam;
    }

    @Override
    public final Object h(Object coroutineScope, Object stateHolder) {
        gy0 scope = (gy0) coroutineScope;
        StateHolder5 completion = (StateHolder5) stateHolder;
        switch (this.stage) {
            case 0:
                ((BitmapCropTask) this.s(completion, scope)).u(sx5.a);
                return sx5.a;
            default:
                ((BitmapCropTask) this.s(completion, scope)).u(sx5.a);
                return sx5.a;
        }
    }

    @Override
    public final StateHolder5 s(StateHolder5 completion, Object value) {
        switch (this.stage) {
            case 0:
                return new BitmapCropTask(
                        this.result,
                        (Bitmap) this.input,
                        (EdgeSide) this.cropRect,
                        this.grayscale,
                        (Action) this.callback,
                        completion
                );
            default:
                return new BitmapCropTask(
                        (CloudRepository) this.input,
                        this.result,
                        this.grayscale,
                        (Long) this.cropRect,
                        (CloudUploadJob) this.callback,
                        completion
                );
        }
    }

    @Override
    public final Object u(Object tmp) {
        switch (this.stage) {
            case 0:
                ResultUtils.throwOnFailure(tmp);
                Bitmap bitmap = (Bitmap) this.input;
                EdgeSide board = (EdgeSide) this.cropRect;
                Action callbackObject = (Action) this.callback;
                bitmap.getClass();
                board.getClass();
                callbackObject.getClass();
                // The callback runs before the work starts, once per tile, once per source row,
                // every 256 pixels in grayscale mode, and once more before the bitmap is built. An
                // exception thrown from it stops the crop.
                callbackObject.run();
                TileGrid grid = board.grid;
                int gridWidth = grid.stepWidth;
                int cols = grid.columns;
                int gridHeight = grid.stepHeight;
                // The product is computed as a long so that a large grid cannot overflow int
                // before the check. Anything over 16,000,000 pixels, such as 4001 by 4000, is
                // refused, which also keeps the array length within int range.
                if ((long) gridWidth * gridHeight > 16000000L) {
                    ProviderSupplier.throwIllegalArgumentMessage("坐标尺识别图像超过单次工作范围。");
                    return null;
                }
                // The buffer is row-major with a stride of gridWidth. Each pixel starts at -1,
                // which is opaque white in ARGB, so any area that no tile covers stays white.
                int[] pixels = new int[gridWidth * gridHeight];
                for (int pixelIdx = 0; pixelIdx < pixels.length; pixelIdx++) {
                    pixels[pixelIdx] = -1;
                }

                int tileIdx = 0;
                for (Object item : board.tiles) {
                    int nextIdx = tileIdx + 1;
                    // This is reached only if the counter wraps past Integer.MAX_VALUE.
                    if (tileIdx < 0) {
                        cm0.o();
                        throw null;
                    }
                    TileCell tile = (TileCell) item;
                    callbackObject.run();
                    // A single tile that fitsIn rejects for the bitmap's size fails the whole
                    // crop.
                    if (!tile.fitsIn(bitmap.getWidth(), bitmap.getHeight())) {
                        ProviderSupplier.throwIllegalArgumentMessage("坐标尺区域超出图片范围。");
                        return null;
                    }

                    // Center each tile inside its grid cell
                    int col = tileIdx % cols;
                    int cellWidth = grid.cellWidth;
                    int destX = (cellWidth - tile.width()) / 2 + col * cellWidth;
                    int row = tileIdx / cols;
                    int cellHeight = grid.cellHeight;
                    int destY = (cellHeight - (tile.bottom - tile.top)) / 2 + row * cellHeight;
                    int tileWidth = tile.width();
                    int[] pixelRow = new int[tileWidth];
                    int tileHeight = tile.bottom - tile.top;
                    for (int py = 0; py < tileHeight; py++) {
                        callbackObject.run();
                        bitmap.getPixels(pixelRow, 0, tile.width(), tile.left, tile.top + py, tile.width(), 1);
                        if (this.grayscale) {
                            for (int px = 0; px < tileWidth; px++) {
                                // Masking with 0xFF makes this true at px 0, 256, 512 and so on.
                                if ((px & 0xFF) == 0) {
                                    callbackObject.run();
                                }
                                int color = pixelRow[px];
                                // Luma is a per-thousand weighted sum of red, green and blue (299,
                                // 587, 114), shifted to center on zero. Example: opaque red gives
                                // 255*299/1000 = 76, and 76 - 128 = -52.
                                int gray = (((color & 0xFF) * 114 + ((color >>> 8) & 0xFF) * 587 + ((color >>> 16) & 0xFF) * 299) / 1000 - 128);
                                // Contrast is stretched by a factor of 1.75 around mid gray and
                                // clamped to a byte. For the red example, -52*1.75 + 128 = 37, so
                                // the pixel becomes gray 37 and keeps its alpha.
                                int newChannel = RangeUtils.clamp((int) (gray * 1.75 + 128.0), 0, 255);
                                pixelRow[px] = (color & 0xFF000000) | (newChannel << 16) | (newChannel << 8) | newChannel;
                            }
                        }
                        // The row lands at offset (destY+py)*gridWidth + destX in the row-major
                        // buffer.
                        ArrayOps.copyRange(pixelRow, pixels, (destY + py) * gridWidth + destX, 0, tileWidth);
                    }
                    tileIdx = nextIdx;
                }

                callbackObject.run();
                // Publishes the ARGB_8888 bitmap through the holder the task was given, where the
                // code that created the task can read it.
                Bitmap result = Bitmap.createBitmap(pixels, gridWidth, gridHeight, Bitmap.Config.ARGB_8888);
                result.getClass();
                this.result.value = result;
                return sx5.a;
            default:
                ResultUtils.throwOnFailure(tmp);
                CloudRepository repository = (CloudRepository) this.input;
                repository.ensureRunning();
                PatternCloudBackup store = repository.folderStore;
                // Precondition: before this mode runs, the holder must contain a
                // CloudPatternRecord, or the cast fails.
                CloudPatternRecord record = (CloudPatternRecord) this.result.value;
                boolean grayscale = this.grayscale;
                // The job copy takes the captured Long and flag. The boolean after the flag is
                // true only when the flag is false and the Long is null.
                store.saveBackup(CloudPatternRecord.copy(record, CloudUploadJob.copy((CloudUploadJob) this.callback, (Long) null, (Long) this.cropRect, 0, 0L, grayscale, !grayscale && (Long) this.cropRect == null, 623), 3));
                return sx5.a;
        }
    }
}
