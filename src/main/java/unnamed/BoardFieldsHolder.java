package unnamed;

import com.renrator.cornbeads.android.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The corn companion's entries, one per companion artwork. CornCompanionKt (CompanionFigure and CompanionImage)
 * walks ENTRIES for the first entry whose resId is the drawable it shows and keys its frame loader and outline on the
 * entry's ordinal (-1 when none matches); AnimationLoader.kt takes the same entry as its `entrance`
 * (EntranceAnimation). The entries are the four artworks that CornCompanionKt's tip table (guideSections) keys, in that
 * table's order (the order is chosen: only the ordinal's identity is read). Its entrance: assetDir and frameCount,
 * the fields the first commit's timeline reader (AppTask label 18, src/out AppTaskCut) reads of its entry; their values
 * are in no file: one asset folder an entry (src/main/assets/corn_entrance, placeholder frames), 7 positions.
 */
public enum BoardFieldsHolder {
    HOME(R.drawable.home_corn_companion, "corn_entrance/home"),
    PLAN(R.drawable.plan_corn_companion, "corn_entrance/plan"),
    WAREHOUSE(R.drawable.warehouse_corn_companion, "corn_entrance/warehouse"),
    IMPORT(R.drawable.import_corn_companion, "corn_entrance/import");

    /** The entries in declaration order (Kotlin's enum entries). */
    public static final List<BoardFieldsHolder> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The companion artwork's drawable id. */
    public final int resId;

    /** The entrance's asset folder (timeline.json and the frames). */
    public final String assetDir;

    /** The entrance timeline's length. */
    public final int frameCount = 7;

    BoardFieldsHolder(int resId, String assetDir) {
        this.resId = resId;
        this.assetDir = assetDir;
    }
}
