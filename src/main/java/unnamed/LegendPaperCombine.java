package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;


/**
 * The legend sheet's combine transform in PatternCloudUiKt ({@code new LegendPaperCombine(4, null, 0)}, the
 * suspend lambda of kotlinx combine over three flows: the kind, its continuation slot and its label): the newest
 * region (RoomQueryBlock 15), its entries (RoomQueryBlock 25) and its evidence (RoomQueryBlock 9) as one LegendPaper. It never suspends.
 */
public final class LegendPaperCombine implements Function4 {
    public LegendPaperCombine(int kind, Object continuation, int label) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object region, Object entries, Object evidence, Object continuation) {
        return new LegendPaper((LegendRecognitionRegionDetail) region,
                entries == null ? Collections.emptyList() : (List<LegendRecognitionEntry2>) entries,
                evidence == null ? Collections.emptyList() : (List<LegendEvidence>) evidence);
    }
}
