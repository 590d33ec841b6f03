package unnamed;

import com.renrator.doucang.data.AppDatabase;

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
}
