/*
 * Holds an immutable set of grid-alignment settings, checks them against fixed ranges, saves them
 * as JSON in per-device shared preferences, and maps grid cell coordinates to image pixels.
 * mapToImage has two paths: on TABLET it centres a regular grid of pitch-spaced cells in the
 * image, and otherwise it projects normalized cell positions through the quad built from the four
 * corners. fitsWithin and save both call isValid first and give up on invalid settings. fitsWithin
 * then checks that the grid's outer edge, half a cell beyond the outer cell centres, lands inside
 * the image. copy builds variants, using a bitmask to choose which fields come from the source.
 */
package unnamed;
import kotlin.Pair;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AssistedCraftSettings {
    public final int columns;
    public final int rows;

    /** 0..3 */
    public final int turns;

    /**
     * Spacing between adjacent cell centres in the TABLET mapping, before multiplying by ui;
     * isValid accepts 2.0 through 48.0.
     */
    public final double pitch;
    /**
     * Shift of the grid centre from the image centre in the TABLET mapping, also scaled by ui;
     * isValid limits each offset to ±10000.
     */
    public final double offsetX;
    public final double offsetY;

    /**
     * Normalize köşeler: [0..1]x[0..1], sıra: TL, TR, BR, BL
     */
    public final List corners;

    public final boolean ring;
    public final boolean yellow;

    /** 0.20..1.00 */
    public final double intensity;
    /** 0.15..0.46 */
    public final double radius;

    /**
     * The default is a 2 by 2 grid whose corners form a centred square from 0.3 to 0.7, and every
     * number lies inside the ranges isValid checks.
     */
    public AssistedCraftSettings() {
        this(2, 2, 0, 8.0, 0.0, 0.0,
                CollectionUtils.listOf(new AssistedPoint[]{new AssistedPoint(0.3, 0.3),
                        new AssistedPoint(0.7, 0.3),
                        new AssistedPoint(0.7, 0.7),
                        new AssistedPoint(0.3, 0.7)}),
                false,
                false,
                0.85,
                0.32);
    }

    public AssistedCraftSettings(int columns, int rows, int turns, double pitch, double offsetX, double offsetY, List corners, boolean ring, boolean yellow, double intensity, double radius) {
        this.columns = columns;
        this.rows = rows;
        this.turns = turns;
        this.pitch = pitch;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // The list is stored by reference and must be non-null, since hashCode calls
        // corners.hashCode().
        this.corners = corners;
        this.ring = ring;
        this.yellow = yellow;
        this.intensity = intensity;
        this.radius = radius;
    }

    /**
     * A set bit in mask keeps the source's field and discards the matching argument; bits 1, 2, 4
     * up to 1024 follow constructor order from columns to radius. For example, mask 2047 returns a
     * copy equal to source, and 2039 (2047 without 8) takes only pitch from the arguments.
     */
    public static AssistedCraftSettings copy(AssistedCraftSettings source, int columns, int rows, int turns, double pitch, double offsetX, double offsetY, List corners, boolean ring, boolean yellow, double intensity, double radius, int mask) {
        if ((mask & 1) != 0) {
            columns = source.columns;
        }
        if ((mask & 2) != 0) {
            rows = source.rows;
        }
        if ((mask & 4) != 0) {
            turns = source.turns;
        }
        if ((mask & 8) != 0) {
            pitch = source.pitch;
        }
        if ((mask & 16) != 0) {
            offsetX = source.offsetX;
        }
        if ((mask & 32) != 0) {
            offsetY = source.offsetY;
        }
        if ((mask & 64) != 0) {
            corners = source.corners;
        }
        if ((mask & 128) != 0) {
            ring = source.ring;
        }
        if ((mask & 256) != 0) {
            yellow = source.yellow;
        }
        if ((mask & 512) != 0) {
            intensity = source.intensity;
        }
        if ((mask & 1024) != 0) {
            radius = source.radius;
        }
        return new AssistedCraftSettings(
                columns,
                rows,
                turns,
                pitch,
                offsetX,
                offsetY,
                corners,
                ring,
                yellow,
                intensity,
                radius);
    }

    @Override
    public String toString() {
        return "AssistedCraftSettings(columns=" + columns + ", rows=" + rows + ", turns=" + turns + ", pitch=" + pitch + ", offsetX=" + offsetX + ", offsetY=" + offsetY + ", corners=" + corners + ", ring=" + ring + ", yellow=" + yellow + ", intensity=" + intensity + ", radius=" + radius + ")";
    }

    /**
     * Combines fields in the same order equals checks them, so equal settings always hash alike;
     * Double.hashCode agrees with Double.compare on NaN and signed zero.
     */
    @Override
    public int hashCode() {
        int _hash = Integer.hashCode(columns);
        _hash = (31 * _hash) + Integer.hashCode(rows);
        _hash = (31 * _hash) + Integer.hashCode(turns);
        _hash = (31 * _hash) + Double.hashCode(pitch);
        _hash = (31 * _hash) + Double.hashCode(offsetX);
        _hash = (31 * _hash) + Double.hashCode(offsetY);
        _hash = (31 * _hash) + corners.hashCode();
        _hash = (31 * _hash) + Boolean.hashCode(ring);
        _hash = (31 * _hash) + Boolean.hashCode(yellow);
        _hash = (31 * _hash) + Double.hashCode(intensity);
        _hash = (31 * _hash) + Double.hashCode(radius);
        return _hash;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AssistedCraftSettings)) {
            return false;
        }
        AssistedCraftSettings other = (AssistedCraftSettings) o;
        if (columns != other.columns) {
            return false;
        }
        if (rows != other.rows) {
            return false;
        }
        if (turns != other.turns) {
            return false;
        }
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, consistent
        // with hashCode.
        if (Double.compare(pitch, other.pitch) != 0) {
            return false;
        }
        if (Double.compare(offsetX, other.offsetX) != 0) {
            return false;
        }
        if (Double.compare(offsetY, other.offsetY) != 0) {
            return false;
        }
        if (!Equality.areEqual(corners, other.corners)) {
            return false;
        }
        if (ring != other.ring) {
            return false;
        }
        if (yellow != other.yellow) {
            return false;
        }
        if (Double.compare(intensity, other.intensity) != 0) {
            return false;
        }
        if (Double.compare(radius, other.radius) != 0) {
            return false;
        }
        return true;
    }

    public final boolean isValid() {
        // Any single failing check rejects the whole object; nothing is clamped into range.
        if ((columns < 2) || (rows < 2)) {
            return false;
        }
        if ((turns < 0) || (turns >= 4)) {
            return false;
        }
        // Written so that NaN values fail the range checks
        if (!(2.0 <= pitch && pitch <= 48.0)) {
            return false;
        }
        // The MAX_VALUE tests reject infinities, and NaN fails every comparison, so it is rejected
        // too.
        if (!(Math.abs(offsetX) <= Double.MAX_VALUE
                && Math.abs(offsetY) <= Double.MAX_VALUE
                && Math.abs(offsetX) <= 10000.0
                && Math.abs(offsetY) <= 10000.0)) {
            return false;
        }
        if (!(0.2 <= intensity && intensity <= 1.0)) {
            return false;
        }
        if (!(0.15 <= radius && radius <= 0.46)) {
            return false;
        }
        // Each corner must sit at least 0.02 inside every edge of the normalized image; because of
        // the unchecked cast, an element that is not an AssistedPoint throws ClassCastException.
        for (AssistedPoint element : (List<AssistedPoint>) corners) {
            if (!(0.02 <= element.x && element.x <= 0.98 && 0.02 <= element.y && element.y <= 0.98)) {
                return false;
            }
        }
        // Even in-range corners are refused when GridTransformFactory cannot build a transform
        // from them, which is the same transform mapToImage needs off the TABLET path.
        if (GridTransformFactory.fromCorners(corners) == null) {
            return false;
        } else {
            return true;
        }
    }

    public final void save(Context context, DeviceType device) {
        try {
            // Throws NullPointerException here when context is null, before any validation.
            context.getClass();
            // Invalid settings are dropped silently, leaving any record already saved for this
            // device in place.
            if (!isValid()) {
                return;
            }

            JSONObject json = (new JSONObject())
                    .put("columns", columns)
                    .put("rows", rows)
                    .put("turns", turns)
                    .put("pitch", pitch)
                    .put("offsetX", offsetX)
                    .put("offsetY", offsetY)
                    .put("ring", ring)
                    .put("yellow", yellow)
                    .put("intensity", intensity)
                    .put("radius", radius);
            Iterable<AssistedPoint> points = corners;
            ArrayList<JSONArray> cornerArrays = new ArrayList<>(CollectionUtils.sizeOrDefault(points, 10));
            for (AssistedPoint it : points) {
                cornerArrays.add(new JSONArray(CollectionUtils.listOf(new Double[]{it.x, it.y})));
            }
            // Corners are written as an array of [x, y] pairs in list order.
            JSONObject withCorners = json.put("corners", new JSONArray(cornerArrays));
            // Keeps one record per DeviceType, keyed by its enum name, in the private preferences
            // file; apply queues the write without waiting for disk.
            context.getSharedPreferences("assisted-craft-v1", 0).edit().putString(device.name(), withCorners.toString()).apply();
        } catch (Throwable thrown) {
            // Passes any failure, including the checked JSONException from put, to the caller
            // unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /** AssistedControlsPanel's build names the display unnamed.assisted.Bitmap2 (DeviceType implements it). */
    public final boolean fitsWithin(long sz, unnamed.assisted.Bitmap2 device, double ui) {
        return fitsWithin(sz, (DeviceType) device, ui);
    }

    public final boolean fitsWithin(long sz, DeviceType device, double ui) {
        Double half = -0.5;
        if (!isValid()) {
            return false;
        }
        // The size packs the width into the high 32 bits and the height into the low 32 bits
        int w = (int) (sz >> 32);
        // Both dimensions must exceed 40 pixels, so a 40 by 1000 image is rejected.
        if (w <= 40) {
            return false;
        }
        int h = (int) (sz & 0xffffffffL);
        if (h <= 40) {
            return false;
        }
        // Grid corners are taken half a cell outside the outer cell centres, so the whole outer
        // cells must fit in the image, not just their centres.
        List<Pair> corner = CollectionUtils.listOf(new Pair[]{
                new Pair(half, half),
                new Pair((double) (columns - 0.5), half),
                new Pair((double) (columns - 0.5), (double) (rows - 0.5)),
                new Pair(half, (double) (rows - 0.5))});
        if (corner.isEmpty()) {
            return true;
        } else {
            for (Pair element : corner) {
                AssistedPoint p = mapToImage(
                        ((Number) element.getFirst()).doubleValue(),
                        ((Number) element.getSecond()).doubleValue(),
                        w,
                        h,
                        device,
                        ui);
                // Any corner landing outside 0..w or 0..h rejects the layout; a corner exactly on
                // the border still fits.
                if (!(0.0 <= p.x && p.x <= w && 0.0 <= p.y && p.y <= h)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Coordinates are in cell units, so col 0 is the first cell centre and columns - 1 the last.
     * Columns and rows must be at least 2, as isValid requires, or u and v on the non-TABLET path
     * become non-finite.
     */
    public final AssistedPoint mapToImage(double col, double row, double w, double h, DeviceType device, double ui) {
        boolean isTablet = device == DeviceType.TABLET;
        int cols = this.columns;
        int rows = this.rows;
        if (isTablet) {
            double cx = cols - 1;
            double cy = rows - 1;
            // Example with 2 columns, pitch 8, no offset, ui 1 and w 100: col -0.5 maps to (-0.5 -
            // 0.5) × 8 + 50 = 42, and col 1.5 maps to 58.
            double x = (((col - (cx / 2.0)) * this.pitch) + this.offsetX) * ui + (w / 2.0);
            double y = (((row - (cy / 2.0)) * this.pitch) + this.offsetY) * ui + (h / 2.0);
            return new AssistedPoint(x, y);
        } else {
            QuadTransform tr = GridTransformFactory.fromCorners(corners);
            if (tr != null) {
                // u and v run from 0 to 1 across the cell centres, so with 2 columns col -0.5
                // gives u = -0.5, outside the corner quad; the transform's normalized output is
                // then scaled to pixels.
                double u = col / ((double) cols - 1);
                double v = row / ((double) rows - 1);
                AssistedPoint p = tr.transformCoords(u, v);
                double x = p.x * w;
                double y = p.y * h;
                return new AssistedPoint(x, y);
            } else {
                // Returns the image origin when the corners yield no transform.
                return new AssistedPoint(0.0, 0.0);
            }
        }
    }

    /**
     * Throws the given Throwable unchanged; the unchecked cast to T lets checked exceptions escape
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
