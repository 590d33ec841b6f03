package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;

import org.junit.Test;

/**
 * A publish state's image candidate (PublishStateFieldReader) is built as an ImageCandidateConfig, whose colour
 * indices must rise strictly and cover the cells its grid places.
 */
public class ImageCandidateConfigTest {
    private static ImageCandidateConfig candidate(Integer... indices) {
        return new ImageCandidateConfig(QualityLevel.BALANCED, EnumSet.of(QualityLevel.BALANCED),
                new SampleParams(3, 1, new int[] {0, 65535, 3}), new CreationPhotoMetrics(2, 2, 0, 0.0, 1),
                Arrays.asList(indices), Collections.emptyMap());
    }

    @Test
    public void risingIndicesAreKeptAndOthersRefused() {
        assertEquals(Arrays.asList(0, 3), candidate(0, 3).colorIndices);
        assertThrows(IllegalArgumentException.class, () -> candidate(3, 0));
        assertThrows(IllegalArgumentException.class, () -> candidate(0, 0, 3));
    }
}
