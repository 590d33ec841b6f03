package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of KraftTextKt.KraftSubtitleText's kraft sheet (kind 1): "the title and an optional subtitle" (the
 * function's own comment; a defaulted subtitle comes as null). Its body is in no build of the tree: written in the
 * plainest working form, the title with the subtitle under it.
 */
public class SubtitleLambda implements Function3 {
    public final String title;
    public final String subtitle;

    public SubtitleLambda(int kind, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PlainContents.PlainTitleSubtitle(this.title, this.subtitle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
