package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the Material icon vector Outlined.Schedule, which TimerDisplay builds on first use (its builder reads the field,
 * builds the vector when it is null and stores it here).
 */
public final class ScheduleIconHolder {
    public static ImageVector b;

    private ScheduleIconHolder() {
    }
}
