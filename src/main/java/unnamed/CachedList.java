package unnamed;

/**
 * The cloud backup list of one user as PatternCloudBackup caches it on the device (program class,
 * from loadList, its only maker): the server's list as last read, and the time in milliseconds at
 * which it was loaded (null when the cache file has none; never negative).
 */
public final class CachedList {
    public final CloudList list;
    public final Long loadedAt;

    public CachedList(CloudList list, Long loadedAt) {
        this.list = list;
        this.loadedAt = loadedAt;
    }
}
