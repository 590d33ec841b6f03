package unnamed.chiplabel;

import androidx.compose.runtime.Composer;
import unnamed.EitherArityContent;
import unnamed.ColorFactory;
import unnamed.PlainContents;

/**
 * RadioOptionLabel in the one form PaperComponents2 builds (imported there): kind 0, the radio option's label
 * content (`new RadioOptionLabel(0, text, emphasized)`): the option text, bold when emphasized. Body in no build of the tree:
 * the plainest working form (PlainContents.PlainLabel, the library's Text). Both arities are served.
 */
public final class RadioOptionLabel extends EitherArityContent {
    public final String text;
    public final boolean emphasized;

    public RadioOptionLabel(int kind, String text, boolean emphasized) {
        this.text = text;
        this.emphasized = emphasized;
    }

    @Override
    protected void content(Composer composer) {
        PlainContents.PlainLabel(this.text == null ? "" : this.text, ColorFactory.UNSPECIFIED, null, this.emphasized, composer, 0);
    }
}
