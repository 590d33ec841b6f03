package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.Schedule (material icons) under the program's name; part-icons.
 * Used by retry wait status.
 */
public final class RetryWaitIcon {
    private RetryWaitIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
    }
}
