package com.renrator.doucang.data;

import unnamed.DataRepository;
import unnamed.DatabaseBase;
import unnamed.DatabaseMigration;
import unnamed.PatternRepository2;
import unnamed.StorageDao;

// Abstract database surface; the concrete implementation is AppDatabase_Impl. Each migration field
// below is one schema step from one version to the next.
public abstract class AppDatabase extends DatabaseBase {

    /**
     * The first two arguments are the from and to versions, and together the steps cover 1 through
     * 13 without a gap. The third argument differs for each step and does not follow version
     * order: step 1 to 2 uses 3, and step 12 to 13 uses 2.
     */
    public static final DatabaseMigration migration12To13 = new DatabaseMigration(12, 13, 2);
    public static final DatabaseMigration migration11To12 = new DatabaseMigration(11, 12, 1);
    public static final DatabaseMigration migration10To11 = new DatabaseMigration(10, 11, 0);
    public static final DatabaseMigration migration9To10 = new DatabaseMigration(9, 10, 11);
    public static final DatabaseMigration migration8To9 = new DatabaseMigration(8, 9, 10);
    public static final DatabaseMigration migration7To8 = new DatabaseMigration(7, 8, 9);
    public static final DatabaseMigration migration6To7 = new DatabaseMigration(6, 7, 8);
    public static final DatabaseMigration migration5To6 = new DatabaseMigration(5, 6, 7);
    public static final DatabaseMigration migration1To2 = new DatabaseMigration(1, 2, 3);
    public static final DatabaseMigration migration2To3 = new DatabaseMigration(2, 3, 4);
    public static final DatabaseMigration migration3To4 = new DatabaseMigration(3, 4, 5);
    public static final DatabaseMigration migration4To5 = new DatabaseMigration(4, 5, 6);

    public abstract PatternRepository2 getPatternRepository();
    public abstract DataRepository getDataRepository();
    public abstract StorageDao getStorageDao();

    // The pattern DAO under the name the pattern screens call it by.
    public final PatternRepository2 patternDao() {
        return getPatternRepository();
    }
}
