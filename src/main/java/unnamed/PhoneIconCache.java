package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The static field in which the feedback page (ComposeContentLambda2 kind 3) keeps its Outlined.PhoneAndroid icon once
 * built; R8 put it on a class of its own, in no file.
 */
public final class PhoneIconCache {
    public static ImageVector phoneAndroid;

    private PhoneIconCache() {
    }
}
