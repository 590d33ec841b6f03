package unnamed;

import com.renrator.doucang.data.AppDatabase;
import java.util.Locale;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The local pattern folders' repository (program class) as its callers use it: services.CacheKey holds
 * it; the folder create/rename coroutine (foldercreate.PatternTaskCoroutine) runs the create under its
 * policy on its store (ProtectedRunner.run(folders.getPolicy(), folders.getStore(), ...) with
 * FolderCreateBlock, which makes the folder through FolderCreator) and renames through rename(id, name);
 * FolderCreator reads the database and the locale, time and id sources. The sources are the ones the
 * tree's repositories use (PatternRepository: a random UUID, the current time), the locale the current
 * default; rename is FolderSyncTask's update (UploadBlock kind 5: name and updated_at by id) in a write
 * transaction. The store the protected write runs on is the database. delete and move are the library
 * folder actions' writes.
 */
public final class FolderRepository {
    private final AppDatabase database;
    private final Function1<ImportFlag, Boolean> policy;

    public FolderRepository(AppDatabase database, Function1<ImportFlag, Boolean> policy) {
        this.database = database;
        this.policy = policy;
    }

    public AppDatabase getDatabase() {
        return this.database;
    }

    /** The access policy the folder writes run under (the services' entitlements gate). */
    public Function1<ImportFlag, Boolean> getPolicy() {
        return this.policy;
    }

    public Object getStore() {
        return this.database;
    }

    public Locale localeSource() {
        return Locale.getDefault();
    }

    public long timeSource() {
        return System.currentTimeMillis();
    }

    public String idSource() {
        return UUID.randomUUID().toString();
    }

    /**
     * Deletes folder id (the library folder's delete): its memberships, then its row, in one write
     * transaction, as FolderSyncTask removes a folder (the pattern DAO's PatternQueryTask kinds 22 and 25); the
     * patterns that sat in it become unfiled.
     */
    public Object delete(String id, Continuation continuation) {
        return Codec.executeWithContext(continuation, connection -> {
            new PatternQueryTask(id, 22).apply(connection);
            return new PatternQueryTask(id, 25).apply(connection);
        }, this.database, false, true);
    }

    /**
     * Puts pattern patternId into folder folderId, or takes it out of its folder when folderId is null (
     * the folder-assignment dialog's choice), as FolderSyncTask files a pattern: the pattern DAO's saveUsage (an
     * upsert of its local_pattern_folder_memberships row, updated now), or its kind-23 delete of the pattern's row.
     */
    public Object move(String patternId, String folderId, Continuation continuation) {
        if (folderId == null) {
            return Codec.executeWithContext(continuation, new PatternQueryTask(patternId, 23), this.database, false, true);
        }
        return this.database.patternDao().saveUsage(new FolderMembership(patternId, folderId, timeSource()), continuation);
    }

    /** Renames folder id to name (updated now); answers the change count. */
    public Object rename(String id, String name, Continuation<? super Integer> continuation) {
        return Codec.executeWithContext(continuation, new UploadBlock(name, timeSource(), id, 5), this.database, false, true);
    }
}
