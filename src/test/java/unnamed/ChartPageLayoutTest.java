package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Exporting a pattern chart (ChartExporter) sizes its page with PageLayout: 24-unit cells, a legend
 * of up to 8 columns in 36-unit rows, and a page shrunk to fit 14400 pixels.
 */
public class ChartPageLayoutTest {
    @Test
    public void pageGeometry() {
        // Width: max(560, 48 + 480) + 64 = 624. contentTop: 32 + 92 + 240 + 44 = 408.
        // 10 entries in 560 / 140 = 4 columns need 3 rows: 408 + 108 + 32 = 548.
        PageLayout page = new PageLayout(20, 10, 10, 20.0);
        assertEquals(624.0, page.totalWidth, 0.0);
        assertEquals(72.0, page.horizontalOffset, 0.0);
        assertEquals(408.0, page.contentTop, 0.0);
        assertEquals(4, page.columnCount);
        assertEquals(548.0, page.totalHeight, 0.0);
        assertEquals(548, page.scaledHeight);
        // 8 entries fill exactly 2 rows.
        assertEquals(512.0, new PageLayout(20, 10, 8, 20.0).totalHeight, 0.0);
        // Wide grid: legend columns capped at 8.
        assertEquals(8, new PageLayout(400, 10, 0, 32.0).columnCount);
    }

    @Test
    public void tallPageIsScaledToFit() {
        // Title ceil(47.2) = 48; height 48 + 168 + 1191 * 24 = 28800, so scale 14400 / 28800.
        PageLayout page = new PageLayout(10, 1191, 0, 47.2);
        assertEquals(28800.0, page.totalHeight, 0.0);
        assertEquals(0.5, page.scale, 0.0);
        assertEquals(14400, page.scaledHeight);
        assertEquals(312, page.scaledWidth);
    }

    @Test
    public void badInputsAreRejected() {
        for (double title : new double[] {Double.NaN, -1.0}) {
            try {
                new PageLayout(20, 10, 0, title);
                throw new AssertionError("title " + title);
            } catch (IllegalArgumentException expected) {
            }
        }
        try {
            new PageLayout(20, 10, -1, 32.0);
            throw new AssertionError("negative entry count");
        } catch (IllegalArgumentException expected) {
        }
    }
}
