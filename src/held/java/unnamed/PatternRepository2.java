package unnamed;

import com.renrator.doucang.data.AppDatabase;

/**
 * The pattern DAO as this build's database hands it out (AppDatabase.getPatternRepository and patternDao,
 * AppDatabase_Impl's lazy field, DaoFactory kind 0): PatternDao, that is BoardDao over the database plus its
 * {@code db} name, under the name these files use. It adds nothing.
 */
public class PatternRepository2 extends PatternDao {

    public PatternRepository2(AppDatabase database) {
        super(database);
    }
}
