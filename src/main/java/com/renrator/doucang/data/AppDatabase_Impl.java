/*
 * Gives the database its three DAOs, the list of tables its invalidation tracker watches, its open
 * delegate, and empty auto-migration and type-converter metadata. Each DAO getter reads a
 * LazyValue built around a DaoFactory that holds this database and a selector index. That index is
 * how one factory class yields three different DAO types.
 */
package com.renrator.doucang.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.ClassKey;
import unnamed.ClassRegistry;
import unnamed.DaoFactory;
import unnamed.DataRepository;
import unnamed.EmptyListImpl;
import unnamed.LazyValue;
import unnamed.PatternRepository2;
import unnamed.StorageDao;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import java.util.Map;

// Generated concrete implementation of AppDatabase. Every DAO is created lazily at most once per
// database instance, so callers share the same DAO object.
public final class AppDatabase_Impl extends AppDatabase {

    public final LazyValue patternRepositoryLazy;
    public final LazyValue dataRepositoryLazy;
    public final LazyValue storageDaoLazy;

    public AppDatabase_Impl() {
        // The second DaoFactory argument picks the DAO to build: 0 here, then 1 and 2 below. Each
        // index must match the cast in its getter.
        DaoFactory patternFactory = new DaoFactory(this, 0);
        patternRepositoryLazy = new LazyValue(patternFactory);

        DaoFactory dataFactory = new DaoFactory(this, 1);
        dataRepositoryLazy = new LazyValue(dataFactory);

        DaoFactory storageFactory = new DaoFactory(this, 2);
        storageDaoLazy = new LazyValue(storageFactory);
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // No auto migrations are generated; schema steps come from the DatabaseMigration fields
        // declared on AppDatabase.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no table is aliased through a shadow table and no views are
        // tracked. Only the table names listed below can report changes. A newly added table needs
        // its name added here before observers see its writes.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTablesMap = new LinkedHashMap();
        return new InvalidationTracker(
            this,
            shadowTablesMap,
            viewTablesMap,
            "colors",
            "palette_profiles",
            "local_palette_selection",
            "local_pattern_folders",
            "local_pattern_folder_memberships",
            "patterns",
            "pattern_revisions",
            "recognition_batches",
            "cell_recognition_decisions",
            "legend_recognition_regions",
            "legend_recognition_entries",
            "legend_recognition_evidence",
            "plans",
            "plan_items",
            "plan_board_layouts",
            "plan_pattern_placements",
            "plan_board_layout_revisions",
            "plan_board_tile_snapshots",
            "plan_board_copies",
            "plan_board_craft_sessions",
            "plan_board_tile_completions",
            "pattern_completion_links",
            "craft_sessions",
            "completion_operations",
            "inventory_transactions",
            "shopping_checks",
            "pattern_drafts",
            "backup_restore_state",
            "plan_storage_activation",
            "palette_maintenance_state"
        );
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Opening the database is handed to AppDatabaseOpenDelegate, which receives this instance;
        // that is where schema creation and validation live.
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // An empty set, because no auto migration is declared and so none needs a spec class.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Every DAO class maps to the shared EmptyListImpl instance, declaring that none of the
        // three DAOs needs a type converter.
        LinkedHashMap map = new LinkedHashMap();
        kotlin.reflect.KClass patternRepositoryKey = ClassRegistry.getOrCreateKotlinClass(PatternRepository2.class);
        EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
        map.put(patternRepositoryKey, emptyList);
        map.put(ClassRegistry.getOrCreateKotlinClass(DataRepository.class), emptyList);
        map.put(ClassRegistry.getOrCreateKotlinClass(StorageDao.class), emptyList);
        return map;
    }

    @Override
    public final DataRepository getDataRepository() {
        // getValue builds the DAO through factory index 1 on first call and returns the stored
        // object afterwards, so this cast relies on that index.
        return (DataRepository) dataRepositoryLazy.getValue();
    }

    @Override
    public final PatternRepository2 getPatternRepository() {
        return (PatternRepository2) patternRepositoryLazy.getValue();
    }

    @Override
    public final StorageDao getStorageDao() {
        return (StorageDao) storageDaoLazy.getValue();
    }
}
