/*
 * Holds a folder's id, name and revision as an immutable value, with equality, hash and text built
 * from all three.
 */
package unnamed;

public final class CloudSyncFolder {
    public final String id;
    public final String name;
    public final long revision;

    public CloudSyncFolder(String id, String name, long revision) {
        this.id = id;
        this.name = name;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // id and name are dereferenced directly here and in hashCode, so both must be non-null.
        // The constructor doesn't check them.
        return other instanceof CloudSyncFolder && this.id.equals(((CloudSyncFolder) other).id) && this.name.equals(((CloudSyncFolder) other).name) && this.revision == ((CloudSyncFolder) other).revision;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.revision) + HashCombiner.hashString(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        long j = this.revision;
        StringBuilder sbRU = Exceptions.builderOf("CloudSyncFolder(id=", str, ", name=", str2, ", revision=");
        return HashCombiner.finish(j, ")", sbRU);
    }
}
