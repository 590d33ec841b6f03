package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Grid detection candidates written as JSON (DetectionJson, first commit). */
public class DetectionJsonTest {
    private static final List<PointF2> CORNERS = Arrays.asList(new PointF2(250, 300), new PointF2(750, 300),
            new PointF2(750, 100), new PointF2(250, 100));
    private static final GridDetectionCandidate PIXEL = new GridDetectionCandidate(0.5f, 4, 6,
            CandidateOrigin.COLOR_BOUNDARIES, GridStyle.PIXEL_ART, new ArgbColor(1, 2, 3), CORNERS, true);
    private static final GridDetectionCandidate PRINTED = new GridDetectionCandidate(CORNERS, 8, 9, 0.75f,
            CandidateOrigin.UNSPECIFIED, 0);

    @Test
    public void countIsInvalidOnlyForValueOneWithoutCount() {
        assertFalse(DetectionJson.isValidCount(0, 1));
        assertTrue(DetectionJson.isValidCount(1, 1));
        assertTrue(DetectionJson.isValidCount(0, 2));
        assertTrue(DetectionJson.isValidCount(0, null));
    }

    @Test
    public void imageSizeMustBeBothAbsentOrBothPositive() {
        List<GridDetectionCandidate> one = Collections.singletonList(PIXEL);
        for (Integer[] wh : new Integer[][] {{1000, null}, {null, 400}, {0, 400}, {1000, -1}}) {
            assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class,
                    () -> DetectionJson.toJsonArray(one, wh[0], wh[1])).getMessage());
        }
    }

    @Test
    public void withImageSizeCornersAreNormalized() throws Exception {
        JSONObject o = DetectionJson.toJsonArray(Collections.singletonList(PIXEL), 1000, 400).getJSONObject(0);
        assertEquals("normalized", o.getString("coordinateSpace"));
        assertEquals(4, o.getInt("rows"));
        assertEquals(6, o.getInt("columns"));
        assertEquals(0.5, o.getDouble("confidence"), 0.0);
        assertTrue(o.getBoolean("requiresConfirmation"));
        assertEquals("PIXEL_ART", o.getString("sourceKind"));
        assertEquals("COLOR_BOUNDARIES", o.getString("origin"));
        JSONArray first = o.getJSONArray("corners").getJSONArray(0);
        assertEquals(0.25, first.getDouble(0), 0.0);
        assertEquals(0.75, first.getDouble(1), 0.0);
        JSONObject bg = o.getJSONObject("backgroundColor");
        assertEquals(3, bg.length());
        assertEquals(3, bg.getInt("blue"));
    }

    @Test
    public void withoutImageSizeCornersStayInPixelsAndNoColourIsOmitted() throws Exception {
        JSONObject o = DetectionJson.toJsonArray(Collections.singletonList(PRINTED), null, null).getJSONObject(0);
        assertEquals("pixels", o.getString("coordinateSpace"));
        assertEquals(750.0, o.getJSONArray("corners").getJSONArray(2).getDouble(0), 0.0);
        assertFalse(o.has("backgroundColor"));
    }

    @Test
    public void onlyTheFirstTwoCandidatesAreWritten() throws Exception {
        JSONArray a = DetectionJson.toJsonArray(Arrays.asList(PRINTED, PIXEL, PIXEL), null, null);
        assertEquals(2, a.length());
        assertEquals(8, a.getJSONObject(0).getInt("rows"));
        assertEquals(4, a.getJSONObject(1).getInt("rows"));
    }
}
