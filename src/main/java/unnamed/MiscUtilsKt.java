/*
 * Small helpers: radix and character checks, parsing of grid preview settings from JSON in two
 * layouts, a choice of import step from three flags, and buildColorLayer. buildColorLayer turns a
 * grid import into one auto-accepted recognition decision per cell. It walks every cell index of
 * the grid, maps each cell's color index to a color id from the given list, and copies any color
 * evidence into the decision's metrics. It reports progress through the callback every 256 cells
 * and once at the end.
 */
package unnamed;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.createflow.ActionSource;

public abstract class MiscUtilsKt {
    /**
     * Accepts radixes 2 through 36 inclusive. A radix of 1 or 37 throws IllegalArgumentException
     * naming the value and the valid range.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(TextHashUtils.newMessageBuilder(i, "radix ", " was not in valid range ").append(new IntRange(2, 36)).toString());
        }
    }

    /**
     * With z false, only identical chars match. With z true, both chars are upper-cased and then
     * lower-cased as well, so letters whose case mapping is not one-to-one still compare equal.
     */
    public static final boolean equalsOptionalIgnoreCase(char c, char other, boolean z) {
        if (c == other) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(other);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * isSpaceChar also covers non-breaking spaces, which isWhitespace excludes.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Returns null rather than throwing for a malformed nested object: a missing object, a
     * non-boolean flag, or a tolerance that is non-integral or out of range. The getBoolean calls
     * at the end cannot fail because both flags were already checked to be Booleans.
     */
    public static final ColorSpec parseGridPreviewSettings(JSONObject jSONObject) throws JSONException {
        JSONObject optJSONObject = jSONObject.optJSONObject("solidGridPreviewSettings");
        if (optJSONObject == null || !(optJSONObject.opt("removeBackground") instanceof Boolean) || !(optJSONObject.opt("trimEmptyBorder") instanceof Boolean)) {
            return null;
        }
        Object opt = optJSONObject.opt("backgroundTolerance");
        Number number = opt instanceof Number ? (Number) opt : null;
        // The tolerance must be a whole number. For example, 12.0 passes, while 12.5 fails because
        // its double and int values differ.
        if (number == null || number.doubleValue() != number.intValue()) {
            return null;
        }
        int intValue = number.intValue();
        // The accepted range is 0 to 120 inclusive, the same bounds that readGridPreviewSettings
        // clamps to.
        if (intValue < 0 || intValue >= 121) {
            return null;
        }
        return new ColorSpec(number.intValue(), optJSONObject.getBoolean("removeBackground"), optJSONObject.getBoolean("trimEmptyBorder"));
    }

    /**
     * Reads the flat keys and never rejects input. A missing tolerance defaults to 32, and any
     * value is clamped to 0..120, so 200 becomes 120. Background removal defaults to off and
     * trimming to on.
     */
    public static final ColorSpec readGridPreviewSettings(JSONObject jSONObject) {
        return new ColorSpec(RangeUtils.clamp(jSONObject.optInt("gridBackgroundTolerance", 32), 0, 120), jSONObject.optBoolean("removeGridBackground", false), jSONObject.optBoolean("trimGridBackground", true));
    }

    /**
     * When z is false, IMPORT_SOURCE is forced. Modes with an ordinal below 3 pass through
     * unchanged. For the remaining modes, z2 false gives CALIBRATE. With z2 true, the mode is kept
     * only if it is not REVIEW and z3 is true; otherwise the result is REVIEW.
     */
    public static final ActionSource resolveImportMode(ActionSource importMode, boolean z, boolean z2, boolean z3) {
        if (!z) {
            return ActionSource.IMPORT_SOURCE;
        }
        if (importMode.ordinal() >= 3) {
            if (!z2) {
                return ActionSource.CALIBRATE;
            }
            ActionSource actionSource = ActionSource.REVIEW;
            if (importMode != actionSource && z3) {
                return importMode;
            }
            return actionSource;
        }
        return importMode;
    }

    /**
     * Produces one decision per index of the grid's sku array, in index order. Row and column come
     * from dividing the index by the grid width, so with width 10, index 23 is row 2, column 3.
     * The source row and column come from the matching source cell index divided by sourceColumns.
     */
    public static final CodedGridImportResult buildColorLayer(GridImportResult gridImportResult, List list, long timestamp, ResultCallable resultCallable) {
        String runId = ArgChecker.newRunId();
        PageSize stableGrid = gridImportResult.grid;
        Iterable indices = ArrayOps.indices(stableGrid.skuIndices);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            // The callback runs at indices 0, 256, 512 and so on, and once more after the loop.
            if (nextInt % 256 == 0) {
                resultCallable.invoke();
            }
            int i = gridImportResult.sourceCellIndices[nextInt];
            int index = stableGrid.skuIndices[nextInt];
            Integer valueOf = Integer.valueOf(index);
            // 65535 marks a cell without an assigned color
            valueOf = index != 65535 ? valueOf : null;
            // A null id marks the cell EMPTY. Otherwise the source is COLOR_FALLBACK and the same
            // id fills both id fields.
            String str = valueOf != null ? ((ColorItem) list.get(valueOf.intValue())).id : null;
            GridCellColorEvidence evidence = (GridCellColorEvidence) ListUtil.getOrNull(nextInt, gridImportResult.cellColorEvidence);
            int width = stableGrid.width;
            int row = nextInt / width;
            int column = nextInt % width;
            int sourceColumns = gridImportResult.sourceColumns;
            String sampledHex;
            if (evidence != null && evidence.sampledColor != null) {
                // The sampled color is written as uppercase hex. For example, red 255, green 16
                // and blue 0 give #FF1000.
                sampledHex = String.format("#%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(evidence.sampledColor.red), Integer.valueOf(evidence.sampledColor.green), Integer.valueOf(evidence.sampledColor.blue)}, 3));
            } else {
                sampledHex = null;
            }
            Double spread;
            if (evidence != null) {
                // Spread is the second-nearest distance minus the nearest, floored at zero. For
                // example, nearest 2.5 and second 6.0 give 3.5.
                double diff = evidence.secondNearestDeltaE - evidence.nearestDeltaE;
                spread = diff < 0.0d ? 0.0d : diff;
            } else {
                spread = null;
            }
            arrayList.add(new CellRecognitionDecision(runId, nextInt, row, column, i / sourceColumns, i % sourceColumns, null, null, null, null, null, Float.valueOf(1.0f), str, str, str == null ? DecisionSource.EMPTY : DecisionSource.COLOR_FALLBACK, AcceptanceState.AUTO_ACCEPTED, 0L, EmptySetHolder.EMPTY, new EvidenceMetrics(sampledHex, evidence != null ? Double.valueOf(evidence.nearestDeltaE) : null, evidence != null ? Double.valueOf(evidence.secondNearestDeltaE) : null, spread, null, null, null, null, null, null, null, null, null, 16336), null, evidence != null ? evidence.label : null, evidence != null ? Double.valueOf(evidence.nearestDeltaE) : null, spread, Float.valueOf(1.0f), 67520));
        }
        resultCallable.invoke();
        return new CodedGridImportResult(runId, stableGrid, gridImportResult.rectifiedPreview, arrayList, gridImportResult.sourceRows, gridImportResult.sourceColumns, gridImportResult.cropTop, gridImportResult.cropLeft, 0, 0L, timestamp, gridImportResult.averageDeltaE, null, null, 61440);
    }
}
