package unnamed;

import com.renrator.doucang.data.AppDatabase;

/**
 * The program's repository of recognition results (recognition_batches, cell decisions and the
 * legend tables). AppContainer creates it over the app database; its readers observe and query
 * those tables through database.
 */
public final class RecognitionRepository {
    public final AppDatabase database;

    public RecognitionRepository(AppDatabase database) {
        this.database = database;
    }
}
