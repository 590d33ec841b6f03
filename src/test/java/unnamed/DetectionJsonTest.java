package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;

/** Grid detection candidates written as JSON (DetectionJson, first commit). */
public class DetectionJsonTest {
    private static final GridDetectionCandidate C = new GridDetectionCandidate(0.5f, 4, 6, CandidateOrigin.UNSPECIFIED,
            GridStyle.PIXEL_ART, new ArgbColor(1, 2, 3), Arrays.asList(new PointF2(250, 300), new PointF2(750, 300),
            new PointF2(750, 100), new PointF2(250, 100)), true);

    @Test
    public void countIsInvalidOnlyForValueOneWithoutCount() {
        assertFalse(DetectionJson.isValidCount(0, 1));
        assertTrue(DetectionJson.isValidCount(1, 1) && DetectionJson.isValidCount(0, 2) && DetectionJson.isValidCount(0, null));
    }

    @Test
    public void imageSizeMustBeBothAbsentOrBothPositive() {
        for (Integer[] wh : new Integer[][] {{1000, null}, {null, 400}, {0, 400}, {1000, -1}}) {
            assertThrows(IllegalArgumentException.class, () -> DetectionJson.toJsonArray(Collections.singletonList(C), wh[0], wh[1]));
        }
    }

    @Test
    public void cornersAreNormalizedOnlyWithAnImageSize() throws Exception {
        JSONObject o = DetectionJson.toJsonArray(Collections.singletonList(C), 1000, 400).getJSONObject(0);
        assertEquals("normalized", o.getString("coordinateSpace"));
        assertEquals("[0.25,0.75]", o.getJSONArray("corners").getJSONArray(0).toString());
        assertEquals("{\"red\":1,\"green\":2,\"blue\":3}", o.getJSONObject("backgroundColor").toString());
        o = DetectionJson.toJsonArray(Collections.singletonList(C), null, null).getJSONObject(0);
        assertEquals("pixels", o.getString("coordinateSpace"));
        assertEquals("[250,300]", o.getJSONArray("corners").getJSONArray(0).toString());
    }

    @Test
    public void onlyTheFirstTwoCandidatesAreWrittenAndNoColourIsOmitted() throws Exception {
        GridDetectionCandidate plain = new GridDetectionCandidate(C.corners, 8, 9, 0.75f, CandidateOrigin.UNSPECIFIED, 0);
        assertEquals(2, DetectionJson.toJsonArray(Arrays.asList(plain, C, C), null, null).length());
        assertFalse(DetectionJson.toJsonArray(Arrays.asList(plain), null, null).getJSONObject(0).has("backgroundColor"));
    }
}
