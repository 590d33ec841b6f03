/*
 * Draws one batch-preview cell for a list item. r receives an item scope, an index, a composer and
 * change bits, and fills in change bits for the scope and the index when the caller left them
 * unset. It then either draws the decision at that index with the shared bitmap and crop offsets,
 * or lets the composer skip. The entries list, bitmap and crop offsets are fixed per instance and
 * shared by every index.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class BatchPreviewItem implements zw1
{
    public final ArrayList entries;
    public final Bitmap bitmap;
    public final int cropTop;
    public final int cropLeft;
    
    public BatchPreviewItem(final ArrayList entries, final Bitmap bitmap, final int cropTop, final int cropLeft) {
        this.entries = entries;
        this.bitmap = bitmap;
        this.cropTop = cropTop;
        this.cropLeft = cropLeft;
    }
    
    @Override
    public final Object r(final Object o, final Object o2, final Object o3, final Object o4) {
        final pl2 itemScope = (pl2)o;
        final int index = ((Number)o2).intValue();
        final vr0 composer = (vr0)o3;
        final int changed = ((Number)o4).intValue();
        int dirty = changed;
        // Bits 0x6 hold the scope's change state; when they are empty they become 4 if
        // composer.g(itemScope) is true and 2 otherwise. Bits 0x30 for the index become 32 or 16
        // the same way through e(index).
        if ((changed & 0x6) == 0x0) {
            int scopeBit;
            if (((yx1)composer).g(itemScope)) {
                scopeBit = 4;
            }
            else {
                scopeBit = 2;
            }
            dirty = (changed | scopeBit);
        }
        int dirtyFlags = dirty;
        if ((changed & 0x30) == 0x0) {
            int indexBit;
            if (((yx1)composer).e(index)) {
                indexBit = 32;
            }
            else {
                indexBit = 16;
            }
            dirtyFlags = (dirty | indexBit);
        }
        final yx1 composerImpl = (yx1)composer;
        // The second argument is false only when dirtyFlags has 0x2, 0x10 and 0x80 set with 0x1
        // clear. For changed 0x80 with both checks false, dirtyFlags is 0x92. With changed 0 and
        // only the scope check true it is 0x14, whose masked value 0x10 differs.
        if (composerImpl.U(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
            // Elements must be CellRecognitionDecision and index must lie within the list;
            // otherwise the cast or ArrayList.get throws.
            final CellRecognitionDecision cellRecognitionDecision = (CellRecognitionDecision)this.entries.get(index);
            // This d0 call is closed by q(false) after the cell is drawn, so the two must stay
            // paired.
            composerImpl.d0(-453709973);
            // The cell index makes each preview's tag distinct; for example, cellIndex 7 ends the
            // tag with _7.
            final String tag = "recognition_review_batch_preview_" + cellRecognitionDecision.cellIndex;
            ReviewRecognitionHelpers.BatchPreviewCell(cellRecognitionDecision, this.bitmap, this.cropTop, this.cropLeft, aj7.e(t13.a, tag), composerImpl, 0);
            composerImpl.q(false);
        }
        else {
            composerImpl.X();
        }
        return sx5.a;
    }
}
