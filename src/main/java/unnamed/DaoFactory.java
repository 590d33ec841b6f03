package unnamed;

import com.renrator.doucang.data.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The program's DAO factory for AppDatabase_Impl: each lazy DAO field of the database holds one,
 * and the first read creates the DAO over that database. kind 0 creates the pattern repository,
 * 1 the data repository and 2 the storage DAO, matching the casts in AppDatabase_Impl's getters.
 */
public final class DaoFactory implements Function0 {
    public final AppDatabase_Impl database;
    public final int kind;

    public DaoFactory(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PatternRepository2(this.database);
            case 1:
                return new DataRepository(this.database);
            default:
                return new StorageDao(this.database);
        }
    }
}
