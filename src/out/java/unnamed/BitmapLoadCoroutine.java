/*
 * Two-argument coroutine lambda whose behaviour is chosen by kind, which the constructor used
 * sets. Kind 0 builds a LoadSessionCoroutine from a loader, an account and four states, and hands
 * it to a callback. Kind 1 maps a grid quad from preview-bitmap coordinates onto the stored
 * image's size and checks the quad's bounding box. It then estimates memory needs and returns the
 * result of MemoryBudget.request. invoke always goes through create, which copies the fields into
 * a new instance bound to the given continuation, and then calls invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class BitmapLoadCoroutine extends CoroutineLambda implements SuspendFunction2 {
    /**
     * 0 for the callback form and 1 for the bitmap form. Every switch sends kind 1 to its default
     * branch.
     */
    public final int kind;
    /**
     * The Object slots are shared by both kinds, and their runtime types follow the constructor
     * that filled them. This one holds the callback for kind 0 and the GridQuad for kind 1.
     */
    public final Object onSliderChange;
    /**
     * This and the next slot hold the loader and account for kind 0, and for kind 1 the two
     * Integers copied into the resized quad. Both must be non-null there.
     */
    public final Object threshold;
    public final Object cancelTopDrawerAction;
    public final MutableState onDismiss;
    public final Object onReset;
    public final Object holder;
    public final Object onWidthChange;

    public BitmapLoadCoroutine(ActionCallback callback, AccountLoader loader, AccountInfo account, MutableState state,
            MutableState state2, MutableState state3, MutableState state4, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.kind = 0;
        this.onSliderChange = callback;
        this.threshold = loader;
        this.cancelTopDrawerAction = account;
        this.onDismiss = state;
        this.onReset = state2;
        this.holder = state3;
        this.onWidthChange = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            // Kind 0 discards its own result and returns Unit, while kind 1 hands the memory
            // request result back to the caller.
            case 0:
                ((BitmapLoadCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((BitmapLoadCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Slots are cast back to the types their kind's constructor stored. onDismiss is
                // already typed and needs no cast.
                return new BitmapLoadCoroutine((ActionCallback) this.onSliderChange, (AccountLoader) this.threshold,
                        (AccountInfo) this.cancelTopDrawerAction, this.onDismiss, (MutableState) this.onReset,
                        (MutableState) this.holder, (MutableState) this.onWidthChange, continuation);
            default:
                return new BitmapLoadCoroutine((GridQuad) this.onSliderChange, (Integer) this.threshold,
                        (Integer) this.cancelTopDrawerAction, (Bitmap) this.onReset, this.onDismiss,
                        (ComposeDialogState) this.holder, (Context) this.onWidthChange, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                ((ActionCallback) this.onSliderChange).invoke(
                        new LoadSessionCoroutine((AccountLoader) this.threshold, (AccountInfo) this.cancelTopDrawerAction,
                                this.onDismiss, (MutableState) this.onReset, (MutableState) this.holder,
                                (MutableState) this.onWidthChange, null));
                return Unit.INSTANCE;
            default: {
                GridQuad quad = (GridQuad) this.onSliderChange;
                Bitmap bitmap = (Bitmap) this.onReset;
                ResultUtils.throwIfFailure(obj);
                // The stored text names a file in the dialog's storage. Without it there is no
                // file, size stays null, and the bitmap's own dimensions are used.
                String string = CalibrationActions.getStoredText(this.onDismiss);
                File file;
                if (string != null) {
                    file = ((ComposeDialogState) this.holder).storage.fileFor(string);
                } else {
                    file = null;
                }
                ImageSize size;
                if (file != null) {
                    // The stored image's dimensions are read through a reference to
                    // FileStreams.inputStream on that file. The remaining arguments are passed as
                    // they stand.
                    size = BitmapUtils.readImageInfo(
                            new ActionCallable(0, file, FileStreams.class, "inputStream",
                                    "inputStream(Ljava/io/File;)Ljava/io/FileInputStream;", 1, 27),
                            new PaperCountSupplier(4));
                } else {
                    size = null;
                }
                // If either Integer is null, control falls through to the "Required value was
                // null." failure.
                Number firstNumber = (Integer) this.threshold;
                if (firstNumber != null) {
                    int firstValue = firstNumber.intValue();
                    Number secondNumber = (Integer) this.cancelTopDrawerAction;
                    if (secondNumber != null) {
                        int secondValue = secondNumber.intValue();
                        Iterable points = quad.points;
                        // Capacity comes from sizeOrDefault on the points, with 10 as the
                        // fallback.
                        ArrayList<GridPoint> scaled = new ArrayList<>(ArrayUtilsKt.sizeOrDefault(points, 10));
                        // Map the grid points from the preview bitmap onto the stored image's dimensions.
                        for (GridPoint point : (Iterable<GridPoint>) points) {
                            // Each coordinate is scaled by stored size over bitmap size. For
                            // example, x 50 on a 500-wide bitmap whose stored image is 2000 wide
                            // becomes 200. When size is null the factor is 1.
                            scaled.add(new GridPoint(
                                    point.x * (size != null ? size.width() : bitmap.getWidth()) / bitmap.getWidth(),
                                    point.y * (size != null ? size.height() : bitmap.getHeight()) / bitmap.getHeight()));
                        }
                        // The scaled points and both Integers go into a copy of the quad. 248 is
                        // passed as it stands.
                        GridQuad resized = GridQuad.copy(quad, scaled, firstValue, secondValue, 248);
                        // 1 only when a stored size exists and differs from the bitmap's. It
                        // raises the fixed allowance below from 32 MiB to 48 MiB.
                        int resampled = size != null
                                && (size.width() != bitmap.getWidth() || size.height() != bitmap.getHeight()) ? 1 : 0;
                        int tileWidth = resized.tileWidth;
                        int tileHeight = resized.tileHeight;
                        int tileFactor = GridMath.tileFactor(tileWidth, tileHeight);
                        Iterable corners = PointLists.asPoints(resized.points);
                        // Four passes find max and min of x, then max and min of y, over the same
                        // corner list. An empty list ends at throwNoSuchElement.
                        Iterator iterator = corners.iterator();
                        if (iterator.hasNext()) {
                            float maxX = ((GridPoint) iterator.next()).x;
                            while (iterator.hasNext()) {
                                maxX = Math.max(maxX, ((GridPoint) iterator.next()).x);
                            }
                            Iterator iterator1 = corners.iterator();
                            if (iterator1.hasNext()) {
                                float minX = ((GridPoint) iterator1.next()).x;
                                while (iterator1.hasNext()) {
                                    minX = Math.min(minX, ((GridPoint) iterator1.next()).x);
                                }
                                double spanX = maxX - minX;
                                Iterator iterator2 = corners.iterator();
                                if (iterator2.hasNext()) {
                                    float maxY = ((GridPoint) iterator2.next()).y;
                                    while (iterator2.hasNext()) {
                                        maxY = Math.max(maxY, ((GridPoint) iterator2.next()).y);
                                    }
                                    Iterator iterator3 = corners.iterator();
                                    if (iterator3.hasNext()) {
                                        float minY = ((GridPoint) iterator3.next()).y;
                                        while (iterator3.hasNext()) {
                                            minY = Math.min(minY, ((GridPoint) iterator3.next()).y);
                                        }
                                        double spanY = maxY - minY;
                                        // NaN and infinite spans fail the abs checks. A span must
                                        // also be positive and no larger than Integer.MAX_VALUE,
                                        // otherwise control reaches "Failed requirement.".
                                        if (Math.abs(spanX) <= Double.MAX_VALUE && Math.abs(spanY) <= Double.MAX_VALUE
                                                && spanX > 0.0 && spanY > 0.0 && spanX <= 2.147483647E09
                                                && spanY <= 2.147483647E09) {
                                            // Estimate the memory needed for the tiles and the output image.
                                            long tilesBytes = Math.multiplyExact(Math.multiplyExact(
                                                    (long) Math.ceil(spanX / tileWidth) + 1L,
                                                    (long) Math.ceil(spanY / tileHeight) + 1L),
                                                    Math.min(8, tileFactor) * 4L);
                                            // The output size is capped with 2048 and 4000000
                                            // passed as they stand. Four bytes per pixel follow,
                                            // so 2000 × 2000 needs 16,000,000 bytes.
                                            PixelSize output = OutputSizing.computeOutputSize(resized, 2048, 4000000);
                                            long outputBytes = Math.multiplyExact((long) output.width * output.height, 4L);
                                            // tileFactor times 1024 above 4096, otherwise times
                                            // 8192, plus 32 MiB. tileFactor 8 gives 65,536 +
                                            // 33,554,432 = 33,619,968.
                                            long baseBytes = Math.addExact(
                                                    tileFactor * (tileFactor > 4096 ? 1024L : 8192L), 33554432L);
                                            // The total adds tiles, output and 32 or 48 MiB, each
                                            // step checked for overflow.
                                            long totalBytes = Math.addExact(Math.addExact(tilesBytes, outputBytes),
                                                    (resampled != 0 ? 48L : 32L) * 1048576L);
                                            Context context = (Context) this.onWidthChange;
                                            // The base and total estimates go to
                                            // MemoryBudget.request with a ContextTask over the
                                            // stored Context. 20 is passed as it stands.
                                            return MemoryBudget.request(baseBytes, totalBytes,
                                                    new ContextTask(context, 4), null, 20);
                                        }
                                        Checks.fail("Failed requirement.");
                                        return null;
                                    }
                                }
                                CollectionChecks.throwNoSuchElement();
                                return null;
                            }
                        }
                        CollectionChecks.throwNoSuchElement();
                        return null;
                    }
                }
                Checks.fail("Required value was null.");
                return null;
            }
        }
    }

    /**
     * Kind 1 stores the bitmap in onReset and the state in onDismiss, the reverse of the slot
     * pairing kind 0's argument order suggests.
     */
    public BitmapLoadCoroutine(GridQuad quad, Integer first, Integer second, Bitmap bitmap, MutableState state,
            ComposeDialogState dialogState, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.onSliderChange = quad;
        this.threshold = first;
        this.cancelTopDrawerAction = second;
        this.onReset = bitmap;
        this.onDismiss = state;
        this.holder = dialogState;
        this.onWidthChange = context;
    }
}
