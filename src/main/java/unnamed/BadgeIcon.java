package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The craft-history row's icon for a cancelled plan (labeledactions.LabeledActionContent kind 19: PlanScreenKt's
 * history rows show it when the row is cancelled with its progress kept, else the TaskAlt check of a completed one).
 * Its vector is in no file: the plainest one, material's outlined Close.
 */
public final class BadgeIcon {
    private BadgeIcon() {
    }

    public static ImageVector a() {
        return CloseKt.getClose(Icons.Outlined.INSTANCE);
    }
}
