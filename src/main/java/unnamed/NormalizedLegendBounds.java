/*
 * Immutable rectangle in normalized coordinates, with each edge between 0 and 1 and right > left
 * and bottom > top, all checked in the constructor. It converts to a pixel Rect for given
 * dimensions or for a Bitmap, copies itself into a NormalizedCropBounds, and gives value equality
 * over the four edges. The one-letter fields and methods mirror the named ones for RectGeometry.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class NormalizedLegendBounds {
    /**
     * Full width and the lower 28% of the height, from 0.72 to 1.0.
     */
    public static final NormalizedLegendBounds BOTTOM_FRACTION = new NormalizedLegendBounds(0.0f, 0.72f, 1.0f, 1.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    // The edges under R8's letters (declaration order), as RectGeometry.intersectionOverUnion reads them.
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public NormalizedLegendBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;

        // abs(x) <= MAX_VALUE is false for NaN and for infinities, so this rejects non-finite
        // edges before the range checks run.
        if (!(Math.abs(left) <= Float.MAX_VALUE) || !(Math.abs(top) <= Float.MAX_VALUE) || !(Math.abs(right) <=
                Float.MAX_VALUE) || !(Math.abs(bottom) <= Float.MAX_VALUE)) {
            String paddedString = "Failed requirement.";
            ProviderSupplier.throwIllegalArgumentMessage(paddedString);
            throw null;
        }

        if (!(0.0f <= left) || !(left <= 1.0f) || !(0.0f <= top) || !(top <= 1.0f)) {
            String paddedString = "Failed requirement.";
            ProviderSupplier.throwIllegalArgumentMessage(paddedString);
            throw null;
        }

        if (!(0.0f <= right) || !(right <= 1.0f) || !(0.0f <= bottom) || !(bottom <= 1.0f)) {
            String paddedString = "Failed requirement.";
            ProviderSupplier.throwIllegalArgumentMessage(paddedString);
            throw null;
        }

        // The check is strict: a zero-width or zero-height box, such as left = right = 0.5, fails.
        if (!(right > left) || !(bottom > top)) {
            String paddedString = "Failed requirement.";
            ProviderSupplier.throwIllegalArgumentMessage(paddedString);
            throw null;
        }
    }

    /** getHeight and getWidth under R8's letters (RectGeometry multiplies them for the area). */
    public float a() {
        return getHeight();
    }

    public float b() {
        return getWidth();
    }

    public float getHeight() {
        return bottom - top;
    }

    public float getWidth() {
        return right - left;
    }

    /**
     * Returns a NormalizedCropBounds with the same four edges.
     */
    public NormalizedCropBounds copy() {
        NormalizedCropBounds base = NormalizedCropBounds.Full;
        float right = this.right;
        float bottom = this.bottom;
        float left = this.left;
        float top = this.top;
        return new NormalizedCropBounds(left, top, right, bottom);
    }

    public Rect toPixelRect(int width, int height) {
        // Non-positive dimensions take the failed-requirement path instead of producing a Rect.
        if (width <= 0 || height <= 0) {
            String paddedString = "Failed requirement.";
            ProviderSupplier.throwIllegalArgumentMessage(paddedString);
            return null;
        }

        // Starts round down and ends round up so that partly covered pixels are included; clamping
        // keeps each start inside the image and each end at least one past its start. Example,
        // 1000x500 with BOTTOM_FRACTION: top is 0.72*500 = 360 and bottom is 500, giving Rect(0,
        // 360, 1000, 500).
        int xStart = RangeUtils.coerceIn((int) (float) Math.floor((double) (left * width)), 0, width - 1);
        int yStart = RangeUtils.coerceIn((int) (float) Math.floor((double) (top * height)), 0, height - 1);
        int xEnd = RangeUtils.coerceIn((int) (float) Math.ceil((double) (right * width)), xStart + 1, width);
        int yEnd = RangeUtils.coerceIn((int) (float) Math.ceil((double) (bottom * height)), yStart + 1, height);

        return new Rect(xStart, yStart, xEnd, yEnd);
    }

    public Rect toBitmapRect(Bitmap bitmap) {
        // Throws NullPointerException for a null bitmap.
        bitmap.getClass();
        return toPixelRect(bitmap.getWidth(), bitmap.getHeight());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalizedLegendBounds)) {
            return false;
        }
        NormalizedLegendBounds bounds = (NormalizedLegendBounds) other;
        // Float.compare treats 0.0f and -0.0f as different, which matches Float.hashCode below.
        if (Float.compare(left, bounds.left) != 0) {
            return false;
        }
        if (Float.compare(top, bounds.top) != 0) {
            return false;
        }
        if (Float.compare(right, bounds.right) != 0) {
            return false;
        }
        return Float.compare(bottom, bounds.bottom) == 0;
    }

    public int hashCode() {
        // Combines the four edges in declaration order with multiplier 31, using the same fields
        // that equals compares.
        int hash = Float.hashCode(left) * 31;
        hash = ClassRegistry.addFloatHash(hash, top, 31);
        hash = ClassRegistry.addFloatHash(hash, right, 31);
        return Float.hashCode(bottom) + hash;
    }

    public String toString() {
        return "NormalizedLegendBounds(left=" + left + ", top=" + top + ", right=" +
                right + ", bottom=" + bottom + ")";
    }
}
