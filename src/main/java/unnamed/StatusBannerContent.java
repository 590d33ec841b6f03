package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Content of HomeComposablesKt.StatusBanner's selectable chip (the program's own content lambda): the
 * banner's drawable icon and its label. Its body is in no build of the tree (the twin HomeScreenKt's lambda is
 * missing too): written in the plainest working form, the icon followed by the label, bold while the chip is
 * selected. The chip may run it with or without a row scope, so both arities are served.
 */
public final class StatusBannerContent extends EitherArityContent {
    public final int iconRes;
    public final String label;
    public final boolean selected;

    public StatusBannerContent(int iconRes, String label, boolean selected) {
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
    }

    @Override
    protected void content(Composer composer) {
        PlainContents.PlainResIconLabel(this.iconRes, this.label, this.selected, composer, 0);
    }
}
