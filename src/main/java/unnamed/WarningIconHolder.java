package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the Material icon vector Outlined.Warning, which PlanBoardContent2 builds on first use (its builder reads the field,
 * builds the vector when it is null and stores it here).
 */
public final class WarningIconHolder {
    public static ImageVector a;

    private WarningIconHolder() {
    }
}
