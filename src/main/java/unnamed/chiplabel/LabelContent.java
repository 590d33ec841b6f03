package unnamed.chiplabel;

import androidx.compose.runtime.Composer;
import unnamed.ScopedContent;
import kotlin.jvm.functions.Function2;
import unnamed.ChipPalette;
import unnamed.ItemKind;

/**
 * LabelContent in the two forms PaperComponentsKt builds (imported there, the first-commit
 * unnamed.LabelContent is another lambda with a 7-argument form):
 * kind 10 (paperChip's surface content): the leading icon slot, then the chip text, in the palette's content colour;
 * kind 11 (paperTextButton's surface content): the action label in the palette's content colour (the button's kind
 * only picks the surface tone there). PaperComponents2's twins are StatusLabelContent kinds 10/11 (missing too). Their bodies are in
 * no build of the tree: written in the plainest working form (ChipLabels.ChipLabel: Row, Text). The surfaces may run
 * the content with or without a scope receiver, so both arities are served.
 * Both surfaces (PaperSheet's ContentCompositionWrapper, PaperButton) run it with their Box scope, which the library's
 * composable lambda refuses for an object that is also a Function2: a ScopedContent.
 */
public final class LabelContent extends ScopedContent {
    public final Function2 icon;
    public final String label;
    public final ChipPalette palette;

    public LabelContent(Function2 icon, ChipPalette palette, String text, int kind) {
        this.icon = icon;
        this.label = text;
        this.palette = palette;
    }

    public LabelContent(String actionLabel, ItemKind itemKind, ChipPalette palette, int kind) {
        this.icon = null;
        this.label = actionLabel;
        this.palette = palette;
    }

    @Override
    protected void content(Composer composer) {
        long color = this.palette != null ? this.palette.contentColor : unnamed.ColorFactory.UNSPECIFIED;
        ChipLabels.ChipLabel(this.icon, this.label == null ? "" : this.label, color, composer, 0);
    }
}
