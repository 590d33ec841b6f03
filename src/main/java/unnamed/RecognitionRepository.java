package unnamed;

import com.renrator.doucang.data.AppDatabase;
import kotlinx.coroutines.flow.Flow;


/**
 * The program's repository of recognition results (recognition_batches, cell decisions and the
 * legend tables). AppContainer creates it over the app database; its readers observe and query
 * those tables through database.
 */
public final class RecognitionRepository {
    public final AppDatabase database;
    /** database under the name PatternScreens' build reads it by. */
    public final AppDatabase db;

    public RecognitionRepository(AppDatabase database) {
        this.database = database;
        this.db = database;
    }

    /**
     * The newest legend recognition of a revision as the legend paper sheet shows it (PatternScreens; its body is
     * in no file): the flow the other build's PatternCloudUiKt.PatternDetailScreen builds in place, the region, its
     * entries and its evidence (each read again when their tables change) combined into a LegendPaper.
     */
    public final Flow legendPaper(String revisionId) {
        PatternDao dao = database.patternDao();
        Flow regions = RoomFlows.create(dao.db, new String[]{"legend_recognition_regions"}, new RoomQueryBlock(revisionId, 15));
        Flow entries = RoomFlows.create(dao.db, new String[]{"legend_recognition_entries", "legend_recognition_regions"},
                new RoomQueryBlock(revisionId, 25));
        Flow evidence = RoomFlows.create(dao.db, new String[]{"legend_recognition_evidence", "legend_recognition_regions"},
                new RoomQueryBlock(revisionId, 9));
        return new PatternCloudFlow(new Flow[]{regions, entries, evidence}, new LegendPaperCombine(4, null, 0), 6);
    }
}
