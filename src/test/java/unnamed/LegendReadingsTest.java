package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.Triple;
import org.junit.Test;

/**
 * The legend scan (OcrPreviewRenderer.scan) turns each code and quantity cell's OCR readings into the
 * legend's entries through these rules.
 */
public class LegendReadingsTest {
    private final CodeMatcher matcher = new CodeMatcher(Arrays.asList("A10", "B12", "H2", "HZ"));

    @Test
    public void codeCellsMatchOneCatalogCode() {
        assertEquals("A10", matcher.match(" a10| "));
        // 8 read for B: one code fits.
        assertEquals("B12", matcher.match("812"));
        // "H2" is a code itself; "HZ" too, so Z/2 look-alikes don't blur them.
        assertEquals("H2", matcher.match("H2"));
        assertNull(matcher.match("C10"));
        assertNull(matcher.match("||"));
    }

    @Test
    public void ambiguousLookAlikeMatchesNoCode() {
        // D is a look-alike of both 0 and O.
        assertNull(new CodeMatcher(Arrays.asList("A0", "AO")).match("AD"));
    }

    @Test
    public void rowTextNeedsTheQuantitySetOff() {
        assertEquals(new Pair<>("A10", 25), LegendReadingsKt.parseRowText("A10 x25"));
        assertEquals(new Pair<>("A10", 25), LegendReadingsKt.parseRowText("a10 (25)"));
        assertEquals(new Pair<>("A10", 7), LegendReadingsKt.parseRowText("A10 | 7"));
        // A code may end in digits: without a separator the row is not split.
        assertNull(LegendReadingsKt.parseRowText("A1025"));
    }

    @Test
    public void quantityReadings() {
        assertEquals(Integer.valueOf(12), LegendReadingsKt.quantityCandidate(new RawOcrLine("x(12)", 0.5f)).getFirst());
        assertNull(LegendReadingsKt.quantityCandidate(new RawOcrLine("12a", 0.9f)));
        assertNull(LegendReadingsKt.quantityCandidate(new RawOcrLine("12345678", 0.9f)));
    }

    @Test
    public void mostLikelyReadingWinsByCountThenConfidence() {
        Triple<String, String, Float> a1 = new Triple<>("A10", "A10", 0.4f);
        Triple<String, String, Float> a2 = new Triple<>("A10", "A1O", 0.6f);
        Triple<String, String, Float> b = new Triple<>("B12", "B12", 0.9f);
        assertEquals(a2, LegendReadingsKt.mostLikely(Arrays.asList(a1, b, a2)));
        // One reading each: the more confident one.
        assertEquals(b, LegendReadingsKt.mostLikely(Arrays.asList(a1, b)));
        // Same count and same confidence: no likely reading.
        assertNull(LegendReadingsKt.mostLikely(Arrays.asList(new Triple<>("A10", "A10", 0.5f), new Triple<>("B12", "B12", 0.5f))));
        assertNull(LegendReadingsKt.mostLikely(Arrays.asList()));
    }
}
