/*
 * Action that maps a bitmap onto a detected grid and collects the ids of the ColorItems its cells
 * refer to. run first asks Factory.isWithinBudget, with a 4096 limit, whether the size-adjusted
 * grid and current preview style fit, returning null if not. Otherwise it warps the bitmap with
 * ImageWarper and returns the id set, or null if that work throws anything but a
 * CancellationException or Error.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;

public final class PaletteCollector implements Action {
    public final Context context;
    public final Bitmap bitmap;
    public final GridDetection grid;
    public final int maxWidth;
    public final int maxHeight;
    public final MutableState styleState;
    public final List items;

    public PaletteCollector(Context context, Bitmap bitmap, GridDetection gridDetection, int i, int i2, MutableState mutableState, List list) {
        this.context = context;
        this.bitmap = bitmap;
        this.grid = gridDetection;
        this.maxWidth = i;
        this.maxHeight = i2;
        this.styleState = mutableState;
        this.items = list;
    }

    @Override
    public final Object run() {
        List list = this.items;
        GridDetection gridDetection = this.grid;
        int i = this.maxWidth;
        int i2 = this.maxHeight;
        // Copy of the detection carrying maxWidth and maxHeight; the warp inside the try block
        // builds an identical copy.
        GridDetection copy$default = GridDetection.copy$default(gridDetection, null, i, i2, 249);
        MutableState mutableState = this.styleState;
        if (!Factory.isWithinBudget(this.context, this.bitmap, copy$default, Factory.toPreviewStyle(mutableState), 4096)) {
            return null;
        }
        Object result;
        try {
            GridImportResult transformBitmap = ImageWarper.transformBitmap(this.bitmap, GridDetection.copy$default(gridDetection, null, i, i2, 249), list, Factory.toDecodeOptions(Factory.toPreviewStyle(mutableState)));
            try {
                int[] columns = transformBitmap.grid.cells;
                // An empty cell array yields an empty sequence, so the result is then an empty
                // set.
                Sequence switchingIterable = columns.length == 0 ? SequencesKt.emptySequence() : new SwitchingIterable(0, columns);
                IterableWrapper iterableWrapper = new IterableWrapper(switchingIterable, true, new ListPredicate(2, list));
                Set set = new LinkedHashSet();
                FilteringIterator iterator = new FilteringIterator(iterableWrapper);
                while (iterator.hasNext()) {
                    // Each number the filtered sequence yields is used as an index into items; the
                    // LinkedHashSet keeps first-seen order and drops repeated ids.
                    set.add(((ColorItem) list.get(((Number) iterator.next()).intValue())).id);
                }
                result = set;
            } finally {
                // Recycling in finally frees the rectified preview even if collection throws; the
                // isRecycled check avoids recycling it twice.
                if (!transformBitmap.rectifiedPreview.isRecycled()) {
                    transformBitmap.rectifiedPreview.recycle();
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Error e2) {
            throw e2;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (Set) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }
}
