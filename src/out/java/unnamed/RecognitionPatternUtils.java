/*
 * Imports recognition drafts. importRecognitionDraft decodes a draft from a PatternDraft and
 * returns null or raises an error when its id check fails, its calibration source differs or the
 * decoded colour grid disagrees with the per-cell decisions. Otherwise it converts the draft
 * through RecordMappers.toEntity. checkToIndex reports an end index past the size, and
 * toPatternMode maps a StartMode to an EditMode.
 */
package unnamed;

import java.io.StringReader;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public abstract class RecognitionPatternUtils {
    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size is allowed; only strictly greater values are reported.
        if (toIndex <= size) {
            return;
        }
        ErrorReporter.report(TextHashUtils.concatFiveParts("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    public static final EditMode toPatternMode(StartMode startMode) {
        startMode.getClass();
        // Maps by declaration position: ordinal 0 gives RECOGNIZE_EXISTING_PATTERN, 1 gives
        // CONVERT_PHOTO and 2 gives CREATE_BLANK_PATTERN, so reordering StartMode changes the
        // result. Any other ordinal calls ErrorReporter.unreachable and returns null if that call
        // returns.
        int ordinal = startMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return EditMode.CREATE_BLANK_PATTERN;
                }
                ErrorReporter.unreachable();
                return null;
            }
            return EditMode.CONVERT_PHOTO;
        }
        return EditMode.RECOGNIZE_EXISTING_PATTERN;
    }

    public static final DraftEntity importRecognitionDraft(PatternDraft source, ByteDecoder receipt, boolean forceFailure) {
        try {
            byte[] payload = source.payload;
            // Entries whose name carries the recognition-review- prefix are not imported here and
            // yield null.
            if (!StringPrefixes.startsWith(source.entryName, "recognition-review-", false)) {
                DraftResult decoded = (DraftResult) receipt.apply(payload);
                String draftId = decoded.draftId;
                RecognitionDraft draft = decoded.draft;
                // A null draftId skips the id check. CancellationException and Errors still
                // propagate, but any other exception from findMismatch, like a non-null mismatch,
                // returns null.
                if (draftId != null) {
                    String mismatch = null;
                    try {
                        ReviewDraftCodec codec = ReviewDraftCodec.instance;
                        mismatch = ReviewDraftCodec.findMismatch(payload, draftId);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Error e) {
                        throw e;
                    } catch (Exception e) {
                        // A failed check rejects the draft.
                        return null;
                    }
                    if (mismatch != null) {
                        return null;
                    }
                }
                PatternCalibrationDraft calibration = draft.calibration;
                if (calibration != null) {
                    String sourceId = calibration.sourceId;
                    // A null sourceId on the calibration skips this check. The method returns null
                    // if the rejection call returns.
                    if (sourceId != null && !sourceId.equals(source.sourceId)) {
                        Logger3.throwIllegalArgumentMessage("导入识别草稿的来源不一致。");
                        return null;
                    }
                    byte[] evidenceBytes = source.evidenceBytes;
                    // Without evidence bytes the grid check is skipped and the draft is converted
                    // as it is.
                    if (evidenceBytes != null) {
                        ColorGrid grid = PixelGridDecoder.decode(evidenceBytes);
                        int[] colors = grid.colors;
                        // org.json's getString throws when the key is absent. A present but blank
                        // value is treated as an empty list.
                        String decisionsJson = new JSONObject(draft.pipelineState).getString("recognitionDecisionsJson");
                        decisionsJson.getClass();
                        if (StringUtils.isBlank(decisionsJson)) {
                            decisionsJson = "[]";
                        }
                        List decisions = (List) JsonUtils2.parseJsonStream(new StringReader(decisionsJson),
                                "识别草稿内容损坏。", new SwitchFunction2(7));
                        List candidates;
                        // Legend imports are checked against the recognition output's cells, plus
                        // the legend recognition's cells when the calibration has one. Other
                        // imports are checked against the parsed decisions.
                        if (decoded.fromLegend) {
                            List recognitionCells = calibration.recognitionOutput.recognition.cells;
                            PatternReviewOutput legendOutput = calibration.legendOutput;
                            CellGridVerifier legendRecognition;
                            List legendCells;
                            if (legendOutput != null && (legendRecognition = legendOutput.recognition) != null) {
                                legendCells = legendRecognition.cells;
                            } else {
                                legendCells = null;
                            }
                            candidates = ListArrays.listOfNonNull(new List[]{recognitionCells, legendCells});
                        } else {
                            candidates = CollectionUtils.singletonList(decisions);
                        }
                        IndexingIterable indexedEntries = IterableUtils.toMutableList(calibration.paletteEntries);
                        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexedEntries, 10));
                        // The capacity comes from the entry count with a floor of 16. Insertion
                        // order is kept, and a repeated key keeps its last value.
                        int mapCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap paletteIndex = new LinkedHashMap<>(mapCapacity);
                        Iterator iterator = indexedEntries.iterator();
                        while (((CountingIterator) iterator).delegate.hasNext()) {
                            MapEntry entry = (MapEntry) ((CountingIterator) iterator).next();
                            paletteIndex.put(entry.key, entry.value);
                        }
                        // The draft is accepted only if one candidate cell list matches the decoded grid cell by cell.
                        matched: {
                            // Candidates are tried in turn, and one is skipped unless its size
                            // equals the number of grid colours. An empty list of that size passes
                            // at once. Each decision needs cellIndex equal to row * width + column
                            // with row and column inside the grid. The colour there must equal the
                            // palette value for its finalSkuId, or 65,535 when that SKU is null or
                            // unmapped. Example: width 4, row 2, column 1 requires cellIndex 9.
                            // The first candidate passing every cell ends the check, and if none
                            // passes the import is rejected.
                            if (!candidates.isEmpty()) {
                                candidateLoop: for (List cells : (List<List>) candidates) {
                                    if (cells.size() == colors.length) {
                                        if (cells.isEmpty()) {
                                            break matched;
                                        }
                                        for (CellRecognitionDecision decision : (List<CellRecognitionDecision>) cells) {
                                            int cellIndex = decision.cellIndex;
                                            int row = decision.row;
                                            int width = grid.width;
                                            int column = decision.column;
                                            if (cellIndex == row * width + column && row >= 0 && column >= 0
                                                    && row < grid.height && column < width) {
                                                int color = colors[cellIndex];
                                                String finalSkuId = decision.finalSkuId;
                                                Number expected;
                                                if (finalSkuId == null || (expected = (Integer) paletteIndex.get(finalSkuId)) == null) {
                                                    expected = 65_535;
                                                }
                                                if (color == expected.intValue()) {
                                                    continue;
                                                }
                                            }
                                            continue candidateLoop;
                                        }
                                        break matched;
                                    }
                                }
                            }
                            Logger3.throwIllegalArgumentMessage("导入识别草稿的网格与逐格结果不一致。");
                            return null;
                        }
                    }
                }
                return RecordMappers.toEntity(source, draft, forceFailure);
            }
            return null;
        } catch (Throwable thrown) {
            // Every throwable, including the rejections raised above, leaves unwrapped through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable is thrown as it is and
        // the method never returns normally.
        throw (T) thrown;
    }
}
