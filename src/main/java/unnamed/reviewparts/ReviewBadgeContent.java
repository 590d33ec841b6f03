package unnamed.reviewparts;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ReviewPlainContents;

/**
 * R8's bd2 of ReviewRecognitionHelpers' build: the content of ReviewTagBadge's paper button (R8-merged lambda, body in
 * no file): the badge's title and, when there is one, its subtitle, in the content colour the badge picks from its
 * colour's luminance (ReviewPlainContents.ReviewBadgeText). The colour, outline flag and shape belong to the button
 * around it, which draws them. Imported by ReviewRecognitionHelpers only.
 */
public final class ReviewBadgeContent implements Function3 {
    public final String title;
    public final long contentColor;
    public final String subtitle;

    public ReviewBadgeContent(long color, boolean outlined, RoundedCornerShape shape, String title, long contentColor, String subtitle) {
        this.title = title;
        this.contentColor = contentColor;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ReviewPlainContents.ReviewBadgeText(this.title, this.subtitle, this.contentColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
