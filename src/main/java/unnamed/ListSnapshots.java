package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Read-only snapshots of the lists that a loaded plan's content state keeps (ContentState): each is a
 * copy, so later changes to the source list don't show through.
 */
public final class ListSnapshots {
    private ListSnapshots() {
    }

    public static List of(Collection list) {
        return ImmutableCopyUtils.toUnmodifiableList(list);
    }
}
