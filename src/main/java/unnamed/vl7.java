package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 statics holder under CallbackRunner's name. Only the members the callers use.
 */
public final class vl7 {
    private vl7() {
    }

    /**
     * The edit icon: material-icons' Outlined.Edit, the pencil. Read from its callers: the pattern
     * detail's "编辑" switch (PatternCloudUiKt.PatternActionBar) and the "修改计划名称" button (PlanComponents);
     * outlined like the action bar's inline Outlined.IosShare.
     */
    public static ImageVector a() {
        return EditKt.getEdit(Icons.Outlined.INSTANCE);
    }
}
