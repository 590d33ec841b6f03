package unnamed.chiplabel;

import androidx.compose.runtime.Composer;
import unnamed.ScopedContent;
import unnamed.ColorFactory;
import unnamed.PlainContents;

/**
 * R8's bq in the one form PaperComponents2 builds (imported there): kind 7, the content of the header's
 * action toggle button (`new bq(currentLabel, 7)`, shown for labels other than 关闭/返回): the action label. Body in
 * no build of the tree: the plainest working form (PlainContents.PlainLabel, the library's Text). The other
 * builds' bq kinds (CraftHistoryScreenKt 3, ReviewRecognitionHelpers 11/12) are not these. Run with a scope only
 * (ScopedContent).
 */
public final class ToggleLabelContent extends ScopedContent {
    public final String label;

    public ToggleLabelContent(String label, int kind) {
        this.label = label;
    }

    @Override
    protected void content(Composer composer) {
        PlainContents.PlainLabel(this.label == null ? "" : this.label, ColorFactory.UNSPECIFIED, null, false, composer, 0);
    }
}
