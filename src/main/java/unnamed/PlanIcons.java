package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChecklistKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The plans destination's icon, as TopDestinationsKt's destination list reads it. The icon's paths
 * are in no build of the tree (home, inventory and settings draw the library's outlined icons), so this is the
 * plainest working form: the library's outlined checklist, a plan's list of tasks.
 */
public final class PlanIcons {
    private PlanIcons() {
    }

    public static ImageVector plansIcon() {
        return ChecklistKt.getChecklist(Icons.Outlined.INSTANCE);
    }
}
