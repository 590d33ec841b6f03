package unnamed.floatpacking;

import unnamed.SizePacking;

/**
 * ComposeViewUtils in ComposeContentLambda2's meaning: R8 merged the two-float packer (packFloats) with the
 * window-insets holder lookup (foundation's WindowInsetsHolder copy) into unnamed.ComposeViewUtils;
 * ComposeContentLambda2 (imports this class) only packs two floats in one long, x's bits high and y's low,
 * as SizePacking.pack does.
 */
public final class ComposeViewUtils {
    private ComposeViewUtils() {
    }
}
