/*
 * Draws one text label in one of four Compose layouts chosen by kind, with selected changing the
 * colour, the icon or the text. invoke casts its three untyped arguments to a receiver scope, the
 * Composer and a boxed Integer of change bits. It then either skips to the group end or emits the
 * layout, and every branch returns Unit. Kinds 0 and 2 take colours from PaperComponents and a
 * base style from the Typography local. Kind 1 may add an icon, and any other kind may swap in a
 * fixed text.
 */
package unnamed;
import unnamed.icons.AppIcons;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public final class StatusLabel implements TriFunction {

    // Selects which of the four layouts g renders.
    public final int kind;
    /**
     * In kinds 0 and 2 this picks the text colour. In kind 1, false adds the icon. In the default
     * case, true replaces the label with a fixed text.
     */
    public final boolean selected;
    public final String label;

    /**
     * Defaults kind to 1: the label, followed by the AppIcons.getLockIcon icon while not selected.
     */
    public StatusLabel(String label, boolean selected) {
        this.kind = 1;
        this.label = label;
        this.selected = selected;
    }

    public StatusLabel(int kind, String label, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Base modifier that the padding and size chains in kinds 0, 1 and 2 start from.
        Modifier allowHitTest = PassThroughModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        switch (kind) {
            case 0:
                StateTransformer stateTransformer = (StateTransformer) receiver;
                Composer composer = (Composer) composerObj;
                // Throws ClassCastException unless the third argument is a boxed Integer.
                int changed = ((Integer) changedObj).intValue();
                // Only dereferences the receiver, so a null receiver fails here with
                // NullPointerException. The receiver is otherwise unused.
                stateTransformer.getClass();
                // Bits 0 and 4 of changed decide skipping. For changed = 16, 16 & 17 is 16, so the
                // first argument is false and the low bit is 0, which lets the composer skip. For
                // changed = 1, the test is true and the body runs.
                if (((Composer) composer).shouldExecute((changed & 17) != 16, changed & 1)) {
                    Composer composerImpl = (Composer) composer;
                    Modifier paddedModifier = PaddingKt.i(allowHitTest, 10.0f, 6.0f);
                    TextStyle baseStyle = ((Typography) composerImpl.consume(LocalKeys.a)).getBodySmall();
                    long fontSize = TextUnits.d(16);
                    // Copies the body-small style from the Typography local and overrides two unit
                    // values, built from 0 and 16, through TextUnits.d.
                    TextStyle textStyle = TextStyleCopy.a(baseStyle, 0L, 0L, null, null, TextUnits.d(0), fontSize, null, 16646015);
                    FontWeight fontWeight = FontWeights.f;
                    long textColor;
                    if (selected) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell the selected and unselected paths apart. The endReplaceGroup call
                        // below closes whichever group was opened.
                        composerImpl.startReplaceGroup(-844448189);
                        textColor = PaperComponents.currentPaperColors(composerImpl).d;
                    } else {
                        composerImpl.startReplaceGroup(-844447320);
                        textColor = PaperComponents.currentPaperColors(composerImpl).o;
                    }
                    composerImpl.endReplaceGroup();
                    // Draws the label with the padding, the chosen colour, FontWeights.f and the
                    // copied style.
                    TextComposable.b(this.label, paddedModifier, textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572912, 0, 131000);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope receiver2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                if (((Composer) composer2).shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    Composer composerImpl2 = (Composer) composer2;
                    // Draws the label with default styling. When an icon is shown, it comes after
                    // the label in the row.
                    TextComposable.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl2, 0, 24576, 245758);
                    if (!selected) {
                        composerImpl2.startReplaceGroup(-665054137);
                        // Shows the icon with a fixed content description, sized from 10 through
                        // SizeModifier.j.
                        Icon2.a(AppIcons.getLockIcon(), "Pro \u4f1a\u5458\u4e13\u5c5e", SizeModifier.j(allowHitTest, 10), 0L, composerImpl2, 432, 8);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // Opens and closes an empty group, so both branches leave one group with a
                        // distinct key and the group structure stays aligned when selected
                        // toggles.
                        composerImpl2.startReplaceGroup(858214934);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                StateTransformer stateTransformer2 = (StateTransformer) receiver;
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                stateTransformer2.getClass();
                if (((Composer) composer3).shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Chains SizeModifier.d with 1.0, SizeModifier.g with 48 and PaddingKt.j with
                    // 16 onto the base modifier.
                    Modifier boxModifier = PaddingKt.j(SizeModifier.g(SizeModifier.d(allowHitTest, 1.0f), 48.0f, 0.0f, 2), 16.0f, 0.0f, 2);
                    Composer composerImpl3 = (Composer) composer3;
                    // Box measure policy that aligns its child with CardRecognizer.CENTER.
                    MeasurePolicy measurePolicy = BoxLayouts.c(CardRecognizer.CENTER, false);
                    int keyHash = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeHelpers2.c(composerImpl3, boxModifier);
                    Function0 nodeFactory = ComposeNodeKeys.b;
                    // The layout node is created on first insertion and reused on recomposition.
                    // It must exist before the ComposerKt calls below write the policy, the local
                    // map, the key hash and the modifier into it.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerKt.d(composerImpl3, ComposeNodeKeys.f, measurePolicy);
                    ComposerKt.d(composerImpl3, ComposeNodeKeys.e, compositionContext);
                    Integer boxedKeyHash = keyHash;
                    ComposerKt.d(composerImpl3, ComposeNodeKeys.g, boxedKeyHash);
                    ComposerKt.c(composerImpl3, ComposeNodeKeys.h);
                    ComposerKt.d(composerImpl3, ComposeNodeKeys.d, materializedModifier);
                    Typography styleSet = (Typography) composerImpl3.consume(LocalKeys.a);
                    // Copies the label-large style with one unit value built from 15.
                    TextStyle textStyle2 = TextStyleCopy.a(styleSet.getLabelLarge(), 0L, TextUnits.d(15), null, null, 0L, 0L, null, 16777213);
                    FontWeight fontWeight2 = FontWeights.e;
                    long textColor2;
                    if (selected) {
                        composerImpl3.startReplaceGroup(1808747799);
                        textColor2 = PaperComponents.currentPaperColors(composerImpl3).d;
                    } else {
                        composerImpl3.startReplaceGroup(1808748668);
                        textColor2 = PaperComponents.currentPaperColors(composerImpl3).e;
                    }
                    composerImpl3.endReplaceGroup();
                    // Emits the text as the only child of the node; it must come before endNode
                    // closes that node.
                    TextComposable.b(this.label, null, textColor2, 0L, fontWeight2, null, 0L, null, new TextAlignment(3), 0L, 0, false, 2, 0, textStyle2, (Composer) composer3, 1572864, 24576, 113594);
                    composerImpl3.endNode();
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit;
            // Covers kind 3 and any value outside 0 to 2.
            default:
                RowScope receiver3 = (RowScope) receiver;
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Integer) changedObj).intValue();
                if (((Composer) composer4).shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // While selected, the row shows a fixed text instead of the label.
                    String text = selected ? "\u6b63\u5728\u6e05\u7406\u2026" : this.label;
                    Composer composerImpl4 = (Composer) composer4;
                    TextComposable.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit;
        }
    }
}
