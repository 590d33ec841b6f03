package unnamed.listcopy;

import java.util.List;

import unnamed.SegmentUtils;

/**
 * ComposeHelpers3 in ListItemConfig's meaning: R8 merged the unmodifiable list snapshot (immutableCopy /
 * unmodifiableCopy) with chip and panel composables into unnamed.ComposeHelpers3; ListItemConfig (imports this
 * class) only snapshots its item lists, as SegmentUtils.toUnmodifiableList does.
 */
public final class ComposeHelpers3 {
    private ComposeHelpers3() {
    }

    public static List unmodifiableCopy(List list) {
        return SegmentUtils.toUnmodifiableList(list);
    }
}
