package unnamed;

/** A source of folders; FolderList implements it with its list of folders. */
public interface FolderSource {
}
