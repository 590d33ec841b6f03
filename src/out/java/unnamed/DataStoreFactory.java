/*
 * Action with two kinds that share one StoreSetup. Kind 0 resolves the store file's canonical
 * path, registers it in DataStoreHolder's global active-file set under its lock, and builds a
 * FileDataStore over storage from the holder's factory. Any other kind returns the data of the
 * FileDataStore cached in the holder. Any throwable, checked ones included, is rethrown unchanged.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory implements Action {
    public final StoreSetup holder;
    public final int kind;

    public DataStoreFactory(StoreSetup storeSetup, int n) {
        this.kind = n;
        this.holder = storeSetup;
    }

    @Override
    public final Object produce() {
        try {
            switch (this.kind) {
                case 0: {
                    DataStoreHolder dataStoreHolder = this.holder.storeHolder;
                    // The canonical form makes two paths naming the same file compare equal in the
                    // active-file set.
                    File file = ((File) dataStoreHolder.fileProvider.produce()).getCanonicalFile();
                    synchronized (DataStoreHolder.LOCK) {
                        String absolutePath = file.getAbsolutePath();
                        Set activeFiles = DataStoreHolder.ACTIVE_FILES;
                        // A second registration of the same path fails with IllegalStateException,
                        // and the first registration stays in place.
                        if (activeFiles.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        activeFiles.add(absolutePath);
                    }
                    SuggestionQueue storage = (SuggestionQueue) dataStoreHolder.storageFactory.apply(file);
                    return new FileDataStore(file, storage, new FileHandler(23, file));
                }
                default:
                    return ((FileDataStore) this.holder.cache.getValue()).data;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept this throw without a throws clause. The
        // declared return type is never produced, but it lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
