package unnamed;
import unnamed.detailcloud.CloudBackupManager;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.detailrecognition.RecognitionReview;
import unnamed.detailrecognition.RecognitionSummary;





/**
 * The pattern detail scaffold's content of PatternCloudUiKt (its body is in no file):
 * (PaddingValues, Composer, changed) drawing patterncloud.DetailParts.DetailContent: the shown grid (the saved edit's
 * when there is one) with the recognition's marked cells, the review count of the newest recognition and the legend
 * paper's button (legendShown), enabled unless a save runs. The other captures (selection mode, cloud manager,
 * review, edit session, colour counts, access gate, onOpenMaterials, settings, list state and rotation) are kept as
 * given for the parts of the content that are not written (the edit session's tools, the materials link).
 */
public final class DetailScaffoldContent implements Function3 {
    public final RecognitionSummary summary;
    public final MutableState saving;
    public final MutableState legendShown;
    public final PatternGrid shownGrid;
    public final PatternDetail detail;
    public final Set markedCells;

    public DetailScaffoldContent(MutableState selectionMode, CloudBackupManager cloudBackupManager, RecognitionReview review,
            RecognitionSummary summary, MutableState saving, MutableState legendShown, Object session, String patternId,
            Map colorCounts, jw1 showMessage, ds1 onOpenMaterials, PatternGrid shownGrid, PatternDetail detail,
            Set markedCells, MutableState settingsState, MutableState gridOverride, int listState, int rotation) {
        this.summary = summary;
        this.saving = saving;
        this.legendShown = legendShown;
        this.shownGrid = shownGrid;
        this.detail = detail;
        this.markedCells = markedCells;
    }

    @Override
    public Object invoke(Object padding, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        unnamed.patterncloud.DetailParts.DetailContent((PaddingValues) padding, detail, shownGrid, markedCells, summary, legendShown,
                !PatternCloudUiKt.isSaving(saving), composer, 0);
        return Unit.INSTANCE;
    }
}
