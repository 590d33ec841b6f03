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
 * transaction. The store the protected write runs on is the database.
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

    /** Renames folder id to name (updated now); answers the change count. */
    public Object rename(String id, String name, Continuation<? super Integer> continuation) {
        return Codec.executeWithContext(continuation, new UploadBlock(name, timeSource(), id, 5), this.database, false, true);
    }
}
