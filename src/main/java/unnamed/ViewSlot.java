/*
 * Pairs a Bitmap with an int slot and gives value equality over both; getIndex and getImage return
 * the same two fields under other accessor names.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ViewSlot {
    public final int slot;
    public final Bitmap bitmap;

    public ViewSlot(Bitmap bitmap, int slot) {
        this.slot = slot;
        this.bitmap = bitmap;
    }

    /** The slot under another build's name (OcrPreviewRenderer's IndexedBitmap.index). */
    public final int getIndex() {
        return slot;
    }

    /** The bitmap under another build's name (OcrPreviewRenderer's TileBitmap.image). */
    public final Bitmap getImage() {
        return bitmap;
    }

    @Override
    public final String toString() {
        return "View(slot=" + slot + ", bitmap=" + bitmap + ")";
    }

    /**
     * The bitmap must be non-null, because both hashCode and equals call methods on it directly.
     */
    @Override
    public final int hashCode() {
        return (31 * Integer.hashCode(slot) + this.bitmap.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ViewSlot) || this.slot != ((ViewSlot) obj).slot || !this.bitmap.equals(((ViewSlot) obj).bitmap)) {
                return false;
            }
        }
        return true;
    }
}
