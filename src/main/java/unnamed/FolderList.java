/*
 * Wraps a raw folder list as a FolderSource, keeping the reference passed in.
 */
package unnamed;

import java.util.ArrayList;

public final class FolderList implements FolderSource {
    public final ArrayList folders;

    public FolderList(ArrayList folders) {
        this.folders = folders;
    }
}
