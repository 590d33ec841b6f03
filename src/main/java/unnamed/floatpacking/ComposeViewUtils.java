package unnamed.floatpacking;

/**
 * ComposeViewUtils in ComposeContentLambda2's meaning: R8 merged the two-float packer with the window-insets
 * holder lookup (foundation's WindowInsetsHolder copy) into unnamed.ComposeViewUtils; ComposeContentLambda2
 * imports this class.
 */
public final class ComposeViewUtils {
    private ComposeViewUtils() {
    }
}
