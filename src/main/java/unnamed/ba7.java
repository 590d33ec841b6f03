package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Statics that R8 merged into one class of another build. {@link #b} is activity-compose's
 * rememberLauncherForActivityResult (androidx.activity.compose.ActivityResultRegistryKt), its changed
 * flags dropped by R8 (the other build passes 0). The class's icon getter {@code a()} belongs to the
 * icons and is not written here.
 */
public final class ba7 {
    private ba7() {
    }

    public static ManagedActivityResultLauncher b(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
