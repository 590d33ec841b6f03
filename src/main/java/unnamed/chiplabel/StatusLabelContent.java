package unnamed.chiplabel;

import androidx.compose.runtime.Composer;
import unnamed.ScopedContent;
import kotlin.jvm.functions.Function2;
import unnamed.ItemKind;
import unnamed.ToneColors;

/**
 * The two forms PaperComponents2 builds (imported there): PaperComponentsKt's LabelContent
 * kinds 10/11 (chiplabel.LabelContent) with this build's ToneColors in place of ChipPalette:
 * kind 10 (paperStatusLabel's surface content): the content slot, then the text, in the tone's content colour;
 * kind 11 (paperStatusCard's action button content): the action label in the tone's content colour.
 * Bodies in no build of the tree: the plainest working form (ChipLabels.ChipLabel). Run with a scope only
 * (ScopedContent).
 * (PlanComposablesKt's other-build forms, planlist.PlanListLambda, are not these.)
 */
public final class StatusLabelContent extends ScopedContent {
    public final Function2 icon;
    public final String label;
    public final ToneColors colors;

    public StatusLabelContent(Function2 icon, ToneColors colors, String text, int kind) {
        this.icon = icon;
        this.label = text;
        this.colors = colors;
    }

    public StatusLabelContent(String actionLabel, ItemKind itemKind, ToneColors colors, int kind) {
        this.icon = null;
        this.label = actionLabel;
        this.colors = colors;
    }

    @Override
    protected void content(Composer composer) {
        long color = this.colors != null ? this.colors.content : unnamed.ColorFactory.UNSPECIFIED;
        ChipLabels.ChipLabel(this.icon, this.label == null ? "" : this.label, color, composer, 0);
    }
}
