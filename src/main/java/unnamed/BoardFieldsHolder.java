package unnamed;

import com.renrator.cornbeads.android.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The corn companion's entries, one per companion artwork. Held CornCompanionKt (CompanionFigure and CompanionImage)
 * walks ENTRIES for the first entry whose resId is the drawable it shows and keys its frame loader and outline on the
 * entry's ordinal (-1 when none matches); held AnimationLoader.kt takes the same entry as its `entrance`
 * (EntranceAnimation). The entries are the four artworks that CornCompanionKt's tip table (guideSections) keys, in that
 * table's order (the order is chosen: only the ordinal's identity is read). What else an entry holds for its entrance
 * frames is in no file.
 */
public enum BoardFieldsHolder {
    HOME(R.drawable.home_corn_companion),
    PLAN(R.drawable.plan_corn_companion),
    WAREHOUSE(R.drawable.warehouse_corn_companion),
    IMPORT(R.drawable.import_corn_companion);

    /** The entries in declaration order (Kotlin's enum entries). */
    public static final List<BoardFieldsHolder> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The companion artwork's drawable id. */
    public final int resId;

    BoardFieldsHolder(int resId) {
        this.resId = resId;
    }
}
