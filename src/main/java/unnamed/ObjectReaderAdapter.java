package unnamed;
import unnamed.legendreader.ActionDispatcher5;

/**
 * The per-key reader of PublishStateCodec.readLegend under this build's name: the legend draft
 * fields (bounds, entries, rawFragments, status, issues, expectedTotal, expectedTotalRawText,
 * expectedTotalConfidence, unresolvedCardBounds, incompleteEntries). ActionDispatcher5's ten-holder
 * reader (its kind 1) reads them into the boxes' {@code value}; readLegend seeds and reads the
 * boxes' element {@code a} (hm4's spelling of the same box), so both spellings are kept in step
 * around each call.
 */
public final class ObjectReaderAdapter implements xw1 {
    public final hm4[] boxes;
    public final ActionDispatcher5 fields;

    public ObjectReaderAdapter(hm4 bounds, hm4 entries, hm4 rawFragments, hm4 status, hm4 issues, hm4 expectedTotal,
            hm4 expectedTotalRawText, hm4 expectedTotalConfidence, hm4 unresolvedCardBounds, hm4 incompleteEntries) {
        this.boxes = new hm4[]{bounds, entries, rawFragments, status, issues, expectedTotal, expectedTotalRawText,
                expectedTotalConfidence, unresolvedCardBounds, incompleteEntries};
        this.fields = new ActionDispatcher5(bounds, entries, rawFragments, status, issues, expectedTotal, expectedTotalRawText,
                expectedTotalConfidence, unresolvedCardBounds, incompleteEntries);
    }

    @Override
    public final Object h(Object reader, Object name) {
        for (hm4 box : boxes) {
            box.value = box.a;
        }
        Object result = fields.invoke(reader, name);
        for (hm4 box : boxes) {
            box.a = box.value;
        }
        return result;
    }
}
