package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The pattern thumbnail HomeComposablesKt's rows draw (58 dp in the plan row, the stage box in the entry row).
 * The composable with this form is ComposePanelsKt.ListItemRow (workspace, title, image path, modifier,
 * footer, selected; footer and selected are defaults 16 and 32, which the callers' 48 sets): it loads the
 * image from the workspace and shows it fit into a bordered box, or a placeholder icon while there is none.
 */
public final class Thumbnails {
    private Thumbnails() {
    }

    public static void thumbnail(Workspace workspace, String title, String imagePath, Modifier modifier, String footer,
            boolean selected, Composer composer, int changed, int defaults) {
        ComposePanelsKt.ListItemRow(workspace, title, imagePath, modifier, footer, selected, composer, changed, defaults);
    }
}
