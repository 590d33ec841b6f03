package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReviewRecognitionHelpers.ReviewTagBadge: runs it again with the same arguments when its scope recomposes. */
public final class ReviewTagBadgeRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final String testTag;
    public final long color;
    public final boolean outlined;
    public final hw1 onClick;
    public final int changed;
    public final int defaults;

    public ReviewTagBadgeRestart(String title, String subtitle, boolean selected, boolean enabled, String testTag, long color, boolean outlined, hw1 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.testTag = testTag;
        this.color = color;
        this.outlined = outlined;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReviewRecognitionHelpers.ReviewTagBadge(this.title, this.subtitle, this.selected, this.enabled, this.testTag, this.color, this.outlined, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
