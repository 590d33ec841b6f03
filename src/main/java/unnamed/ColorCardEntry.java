package unnamed;

/**
 * A colour card's built-in colour identity ({@link ColorIdentityEntry}) under the name BackupColorRewriter's build
 * uses: legacy backups look an entry up by id or key and take its id in the current card as {@code currentId}.
 * ColorIdentityEntry extends this class.
 */
public abstract class ColorCardEntry {
    protected ColorCardEntry(String currentId) {
    }
}
