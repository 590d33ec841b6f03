package unnamed.paper2;

import unnamed.BannerContent;

/**
 * paperMenuItem's surface content (kind 1) (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's BannerContent (same composable key or call site), so it extends that class
 * (the same plainest working body) with only its constructor. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class PaperBannerContent extends BannerContent {
    public PaperBannerContent(androidx.compose.ui.graphics.vector.ImageVector icon, String label, int kind) {
        super(icon, label, kind);
    }
}
