package unnamed.dao;

import androidx.sqlite.SQLiteConnection;
import unnamed.CraftRecord;
import unnamed.DataRepository;
import unnamed.SuspendFunction;

/**
 * DataRepository.syncItem's write block (program class, kind 9 of an R8-merged DAO lambda;
 * DataRepository.java imports it, the CancelLambda of the click and theme code is another class):
 * writes the tile completion row through the repository's insert adapter of
 * plan_board_tile_completions (kind 6), replacing a row of the same id.
 */
public final class CancelLambda implements SuspendFunction {
    public final DataRepository repository;
    public final CraftRecord record;

    public CancelLambda(DataRepository repository, CraftRecord record, int kind) {
        this.repository = repository;
        this.record = record;
    }

    @Override
    public final Object apply(Object it) {
        this.repository.kindSix.insert((SQLiteConnection) it, this.record);
        return kotlin.Unit.INSTANCE;
    }
}
