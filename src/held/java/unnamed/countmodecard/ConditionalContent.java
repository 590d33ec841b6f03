package unnamed.countmodecard;

import unnamed.CountMode;
import unnamed.PaperColors;
import unnamed.PaperComponents;
import unnamed.TextComposable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The focus paper's count mode card content (the three-argument ConditionalContent form, kind 1, that the merged
 * unnamed.ConditionalContent lacks; imported by ScreenContentLambda2 and its focuspaper split, whose "选择计数方式"
 * sheet shows one choice card per CountMode). No composable of the tree draws this card's content, so this is its
 * plainest working form (part-s8g1, written from the captures): the mode's name, semi-bold on the selected card. The
 * names are the tree's own for these modes, by ordinal as ToolbarContent's legend label gives them (0 "已关闭",
 * 1 "智能轮廓与最近区域").
 */
public final class ConditionalContent implements Function3 {
    public final boolean selected;
    public final CountMode mode;
    public final int kind;

    public ConditionalContent(boolean selected, CountMode mode, int kind) {
        this.selected = selected;
        this.mode = mode;
        this.kind = kind;
    }

    /** The mode's name as ToolbarContent shows it. */
    static String label(CountMode mode) {
        return mode.ordinal() == 0 ? "已关闭" : "智能轮廓与最近区域";
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PaperColors colors = PaperComponents.currentPaperColors(composer);
            FontWeight weight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            // color and fontWeight given; every other parameter of Text keeps its default
            TextComposable.b(label(mode), null, colors.ink, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
