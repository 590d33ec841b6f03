package unnamed.detailexport;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DrawingRecord;
import unnamed.PatternDetail;
import unnamed.PatternGrid;
import unnamed.detailedit.PatternEditSession;
import unnamed.ds1;
import unnamed.jw1;




/**
 * The export sheet's content of PatternCloudUiKt.PatternDetailScreen (an R8-merged lambda class whose
 * body is in no file; the twin build's ExportTask with the same captures): the export of the pattern as an image
 * (DetailExport.ExportSheetBody); its tap closes the sheet and hands the request (the record's title, the grid
 * shown: the edit session's while one runs, the detail for its palette) to startExport (si3).
 * Imported by PatternCloudUiKt.
 */
public final class ExportSheetContent implements Function2 {
    private final PatternEditSession session;
    private final PatternGrid grid;
    private final PatternDetail detail;
    private final DrawingRecord record;
    private final jw1 startExport;
    private final MutableState exportShown;

    public ExportSheetContent(PatternEditSession session, PatternGrid grid, PatternDetail detail, DrawingRecord record,
            CoroutineScope scope, SnackbarHostState snackbarHost, jw1 startExport, MutableState exportShown) {
        this.session = session;
        this.grid = grid;
        this.detail = detail;
        this.record = record;
        this.startExport = startExport;
        this.exportShown = exportShown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DetailExport.ExportSheetBody(new ds1() {
            @Override
            public Object a() {
                exportShown.setValue(Boolean.FALSE);
                PatternGrid shown = session != null ? session.grid : grid;
                startExport.i(new ExportOptions(record.title, shown, detail));
                return Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
