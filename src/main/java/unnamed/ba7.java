package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * Statics that R8 merged into one class of another build. {@link #b} is activity-compose's
 * rememberLauncherForActivityResult (androidx.activity.compose.ActivityResultRegistryKt), its changed
 * flags dropped by R8 (the other build passes 0). {@link #a} is an icon getter: material-icons'
 * Icons.Outlined.CloudUpload (PatternCloudUiKt: the has-local-update status, awaiting upload).
 */
public final class ba7 {
    private ba7() {
    }

    public static ManagedActivityResultLauncher b(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.outlined.CloudUploadKt.getCloudUpload(Icons.Outlined.INSTANCE);
    }
}
