package unnamed;

/**
 * The cloud backup list of one user as PatternCloudBackup caches it on the device (program class,
 * from loadList, its only maker): the server's list as last read, and the time in milliseconds at
 * which it was loaded (null when the cache file has none; never negative).
 */
public final class CachedList {
    public CachedList(CloudList list, Long loadedAt) {
    }
}
