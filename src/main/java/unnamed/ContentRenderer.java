/*
 * Renders one of several small Compose content blocks for a scope, chosen by index, and returns
 * Unit each time. g casts its three arguments to a layout scope, a Composer and an Integer change
 * mask. It asks the composer whether the body must run and otherwise skips to the group end. Most
 * branches draw a Text. Some first draw a progress spinner and a spacer when enabled is true, and
 * one branch builds its own column layout node. Nothing is stored between calls; the output
 * depends only on index, enabled and the composition locals it reads.
 */
package unnamed;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnKt;


public final class ContentRenderer implements yw1 {
    /**
     * Selects the branch in g. Values 0–8, 11–15 and 19 have their own cases. Any other value,
     * including 9, 10, 16–18, 20 and negatives, runs the default ColumnScope branch.
     */
    public final int index;
    /**
     * Fixed at construction and read on every call. Where a branch has a spinner, it appears only
     * when this is true, and the text and colour choices switch on it. Showing the other state
     * takes a new instance.
     */
    public final boolean enabled;

    public ContentRenderer(int i, boolean z) {
        this.index = i;
        this.enabled = z;
    }

    /**
     * The first argument must match the branch's scope type: RowScope for index 1, BoxScope for 12
     * and 13, and ColumnScope for all others. A mismatch throws ClassCastException, and a null
     * third argument throws NullPointerException on intValue.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        // Scratch text shared by several branches. Every branch that reads it assigns it first, so
        // no value carries from one call to the next.
        String trim;

        switch (this.index) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Forces a NullPointerException for a null scope before anything is emitted.
                columnScope.getClass();
                Composer composerImpl = (Composer) composer;
                // Only bits 1 and 16 of the mask matter here. The first argument is false only
                // when (mask & 17) is exactly 16, so a mask of 16 lets the composer skip, while 0,
                // 1 or 17 make the body run.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (this.enabled) {
                        // Both branches open and close a replace group with different keys. This
                        // keeps group starts and ends balanced and gives the spinner's slots a key
                        // of their own, so they can be inserted or removed when the other shape is
                        // composed.
                        composerImpl.startReplaceGroup(1931483421);
                        // The spinner is tinted Color3.primary and is followed by an 8.0f spacer
                        // created through t05.n, which separates it from the Text below.
                        PaperComponentsKt.CircularProgressSpinner(null, Color3.primary, 20.0f, 0.0f, composerImpl, 432, 9);
                        ComposeSpacerKt.Spacer(composerImpl, t05.n(Modifier.Companion, 8.0f));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1931638142);
                        composerImpl.endReplaceGroup();
                    }
                    trim = "";
                    ComposeTextKt.Text(trim, null, 0L, 0L, TextColors.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                    break;
                } else {
                    // Taken when shouldExecute returns false; the rest of this group is skipped
                    // and nothing new is emitted for it.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // When enabled, shows a message that the binding method is being read.
                    // Otherwise it shows a hint that binding methods are kept in the cloud and
                    // appear after the account profile is refreshed.
                    trim = this.enabled ? ("正在读取绑定方式…") : ("绑定方式保存在云端，刷新账号资料后即可查看。");
                    // The Typography is read from the composition through LocalThemeColors.KEY,
                    // and the bodySmall style is taken from it. The Text is coloured
                    // Color3.accent.
                    TextStyle textStyle = ((Typography) composerImpl2.consume(LocalThemeColors.KEY)).getBodySmall();
                    ComposeTextKt.Text(trim, null, Color3.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 384, 0, 131066);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Same spinner-then-spacer shape as case 0, under its own pair of group keys.
                    if (this.enabled) {
                        composerImpl3.startReplaceGroup(1716085371);
                        PaperComponentsKt.CircularProgressSpinner(null, Color3.primary, 20.0f, 0.0f, composerImpl3, 432, 9);
                        ComposeSpacerKt.Spacer(composerImpl3, t05.n(Modifier.Companion, 8.0f));
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(1716251624);
                        composerImpl3.endReplaceGroup();
                    }
                    trim = this.enabled ? ("") : ("");
                    ComposeTextKt.Text(trim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Same spinner-then-spacer shape as case 0, under its own pair of group keys.
                    if (this.enabled) {
                        composerImpl4.startReplaceGroup(1180954153);
                        PaperComponentsKt.CircularProgressSpinner(null, Color3.primary, 20.0f, 0.0f, composerImpl4, 432, 9);
                        ComposeSpacerKt.Spacer(composerImpl4, t05.n(Modifier.Companion, 8.0f));
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(1181120406);
                        composerImpl4.endReplaceGroup();
                    }
                    trim = this.enabled ? ("") : ("");
                    ComposeTextKt.Text(trim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                    break;
                } else {
                    composerImpl4.skipToGroupEnd();
                    break;
                }
            case 4:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Same spinner-then-spacer shape as case 0, under its own pair of group keys.
                    if (this.enabled) {
                        composerImpl5.startReplaceGroup(-1615966310);
                        PaperComponentsKt.CircularProgressSpinner(null, Color3.primary, 20.0f, 0.0f, composerImpl5, 432, 9);
                        ComposeSpacerKt.Spacer(composerImpl5, t05.n(Modifier.Companion, 8.0f));
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(-1615834653);
                        composerImpl5.endReplaceGroup();
                    }
                    trim = this.enabled ? ("") : ("");
                    ComposeTextKt.Text(trim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                    break;
                } else {
                    composerImpl5.skipToGroupEnd();
                    break;
                }
            case 5:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                Composer composerImpl6 = (Composer) composer6;
                // Text only. This branch has no spinner, so enabled affects only which string is
                // chosen.
                if (composerImpl6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    trim = this.enabled ? ("") : ("");
                    ComposeTextKt.Text(trim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                    break;
                } else {
                    composerImpl6.skipToGroupEnd();
                    break;
                }
            case 6:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    if (this.enabled) {
                        composerImpl7.startReplaceGroup(216415210);
                        // Unlike cases 0 to 4, the spinner gets a modifier built by t05.j with
                        // 18.0f, passes 0L as its colour argument and 2.0f as its last float, and
                        // is still followed by an 8.0f spacer.
                        PaperComponentsKt.CircularProgressSpinner(t05.j(Modifier.Companion, 18.0f), 0L, 0.0f, 2.0f, composerImpl7, 3078, 6);
                        ComposeSpacerKt.Spacer(composerImpl7, t05.n(Modifier.Companion, 8.0f));
                        composerImpl7.endReplaceGroup();
                    } else {
                        composerImpl7.startReplaceGroup(216547828);
                        composerImpl7.endReplaceGroup();
                    }
                    // The bodyLarge style from the composition's Typography is passed through
                    // TextStyleCopy.a together with FontWeights.ofWeight(17). The Text then uses
                    // the resulting style.
                    TextStyle textStyle2 = TextStyleCopy.a(((Typography) composerImpl7.consume(LocalThemeColors.KEY)).getBodyLarge(), 0L, FontWeights.ofWeight(17), null, null, 0L, 0L, null, 16777213);
                    ComposeTextKt.Text("", null, 0L, 0L, TextColors.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl7, 1572870, 0, 131006);
                    break;
                } else {
                    composerImpl7.skipToGroupEnd();
                    break;
                }
            case 7:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // No spinner and no replace group here, so both values of enabled produce the
                    // same group structure and differ only in the string.
                    String str = this.enabled ? ("") : ("");
                    // Same derived bodyLarge style as case 6, built again on each call.
                    TextStyle textStyle3 = TextStyleCopy.a(((Typography) composerImpl8.consume(LocalThemeColors.KEY)).getBodyLarge(), 0L, FontWeights.ofWeight(17), null, null, 0L, 0L, null, 16777213);
                    ComposeTextKt.Text(str, null, 0L, 0L, TextColors.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl8, 1572864, 0, 131006);
                    break;
                } else {
                    composerImpl8.skipToGroupEnd();
                    break;
                }
            case 8:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    if (this.enabled) {
                        composerImpl9.startReplaceGroup(-1242600226);
                        // The spinner's colour is the same sl0.b(Color3.accent, 0.72f) value that
                        // the text uses when enabled, so the two match. The spinner takes a 24.0f
                        // modifier from t05.j.
                        PaperComponentsKt.CircularProgressSpinner(t05.j(Modifier.Companion, 24.0f), sl0.b(Color3.accent, 0.72f), 0.0f, 2.0f, composerImpl9, 3126, 4);
                        ComposeSpacerKt.Spacer(composerImpl9, t05.n(Modifier.Companion, 8.0f));
                        composerImpl9.endReplaceGroup();
                    } else {
                        composerImpl9.startReplaceGroup(-1242284057);
                        composerImpl9.endReplaceGroup();
                    }
                    TextStyle textStyle4 = ((Typography) composerImpl9.consume(LocalThemeColors.KEY)).getBodyLarge();
                    // Picks the label colour. For example, enabled true gives the sl0.b value
                    // shared with the spinner, and false gives Color3.primary with no spinner
                    // drawn.
                    long brightColor = this.enabled ? sl0.b(Color3.accent, 0.72f) : Color3.primary;
                    // The label, meaning one-click colour card repair, is the same in both states;
                    // only its colour and the spinner change.
                    ComposeTextKt.Text("一键修复色卡", null, brightColor, 0L, TextColors.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composerImpl9, 1572870, 0, 131002);
                    break;
                } else {
                    composerImpl9.skipToGroupEnd();
                    break;
                }
            case 11:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                columnScope11.getClass();
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    trim = this.enabled ? ("") : ("");
                    ComposeTextKt.Text(trim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                    break;
                } else {
                    composerImpl12.skipToGroupEnd();
                    break;
                }
            case 12:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                boxScope.getClass();
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // Chooses between unlimited imports when enabled and three successful imports
                    // per week otherwise.
                    trim = this.enabled ? ("导入不限次数") : ("每周成功导入3次");
                    // Padding of 8.0f and 5.0f around the label, through paddingXY, with the
                    // labelSmall style read below.
                    Modifier modifierPaddingXY = ComposeSizeKt.paddingXY(Modifier.Companion, 8.0f, 5.0f);
                    TextStyle textStyle5 = ((Typography) composerImpl13.consume(LocalThemeColors.KEY)).getLabelSmall();
                    ComposeTextKt.Text(trim, modifierPaddingXY, 0L, 0L, TextColors.DEFAULT, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle5, composerImpl13, 1572912, 24576, 114620);
                    break;
                } else {
                    composerImpl13.skipToGroupEnd();
                    break;
                }
            case 13:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // The modifier is built inside out. A t05.g modifier with 84.0f is wrapped by
                    // paddingXY with 12.0f and 10.0f, then by t05.d with 1.0f. This order decides
                    // which modifier applies outermost.
                    Modifier modifierAlpha = t05.d(ComposeSizeKt.paddingXY(t05.g(Modifier.Companion, 84.0f, 0.0f, 2), 12.0f, 10.0f), 1.0f);
                    // The children are measured by a column measure policy that uses
                    // SpacedAlignedArrangement with 4.0f. EmptyMarker.DEFAULT_COLOR is passed as
                    // its second argument.
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(4.0f, true, new Logger2(1)), EmptyMarker.DEFAULT_COLOR, composerImpl14, 54);
                    // The composite key hash, the current locals and the materialized modifier are
                    // captured before the node is started, so they can be written into it below.
                    int hashCode = Long.hashCode(composerImpl14.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier composed = ComposeAlignKt.materialize(composerImpl14, modifierAlpha);
                    ComposeRuntime.R.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // A reusable node starts here and is closed by endNode further down. Every
                    // Text emitted between the two becomes a child of this column.
                    composerImpl14.startReusableNode();
                    // A new node is created only while the composer is inserting, as on first
                    // composition. Otherwise the existing node is reused in place.
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(constructor);
                    } else {
                        composerImpl14.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written in this order,
                    // with the init step between the hash and the modifier, so the node is fully
                    // set up before its children are added.
                    ComposeNodeKt.set(composerImpl14, ComposeNodeKeys.SET_POLICY, rowMeasurePolicy);
                    ComposeNodeKt.set(composerImpl14, ComposeNodeKeys.SET_LOCALS, locals);
                    ComposeNodeKt.set(composerImpl14, ComposeNodeKeys.SET_HASH, Integer.valueOf(hashCode));
                    ComposeNodeKt.init(composerImpl14, ComposeNodeKeys.INIT);
                    ComposeNodeKt.set(composerImpl14, ComposeNodeKeys.SET_MODIFIER, composed);
                    // The title reads Free when not enabled, and the subtitle below reads ¥0 ·
                    // free plan. Both take their styles from the composition's Typography.
                    String str2 = this.enabled ? ("") : ("Free");
                    ProvidableCompositionLocal localKey = LocalThemeColors.KEY;
                    ComposeTextKt.Text(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl14.consume(localKey)).getTitleLarge(), composerImpl14, 0, 0, 131070);
                    ComposeTextKt.Text(this.enabled ? ("") : ("¥0 · 免费方案"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl14.consume(localKey)).getBodySmall(), composerImpl14, 0, 0, 131070);
                    // The enabled branch opens an empty group; the other branch adds a labelSmall
                    // Text inside its group. One endReplaceGroup after the if/else closes
                    // whichever group was opened.
                    if (this.enabled) {
                        composerImpl14.startReplaceGroup(1303019840);
                    } else {
                        composerImpl14.startReplaceGroup(42031038);
                        ComposeTextKt.Text("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl14.consume(localKey)).getLabelSmall(), composerImpl14, 6, 0, 131070);
                    }
                    composerImpl14.endReplaceGroup();
                    // Closes the node opened by startReusableNode. This must come after the last
                    // child and after the replace group is closed.
                    composerImpl14.endNode();
                    break;
                } else {
                    composerImpl14.skipToGroupEnd();
                    break;
                }
            case 14:
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                columnScope12.getClass();
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    trim = this.enabled ? ("") : ("");
                    ComposeTextKt.Text(trim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                    break;
                } else {
                    composerImpl15.skipToGroupEnd();
                    break;
                }
            case 15:
                ColumnScope columnScope13 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                columnScope13.getClass();
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // Draws the warning icon through x12.a, then a 6.0f spacer, then the text
                    // below it.
                    x12.a(WarningIcons.icon(), null, null, 0L, composerImpl16, 48, 12);
                    ComposeSpacerKt.Spacer(composerImpl16, t05.n(Modifier.Companion, 6.0f));
                    ComposeTextKt.Text(this.enabled ? ("") : (""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                    break;
                } else {
                    composerImpl16.skipToGroupEnd();
                    break;
                }
            case 19:
                ColumnScope columnScope14 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                columnScope14.getClass();
                Composer composerImpl20 = (Composer) composer18;
                if (composerImpl20.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // Text only, drawn directly in the ColumnScope with default styling.
                    ComposeTextKt.Text(this.enabled ? ("") : (""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 262142);
                    break;
                } else {
                    composerImpl20.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for every index without its own case. It expects a ColumnScope like most
                // branches.
                ColumnScope columnScope15 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                columnScope15.getClass();
                Composer composerImpl21 = (Composer) composer19;
                if (composerImpl21.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    trim = this.enabled ? ("") : ("");
                    ComposeTextKt.Text(trim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                    break;
                } else {
                    composerImpl21.skipToGroupEnd();
                    break;
                }
        }
        // Returned for every index, whether the body ran or was skipped.
        return unit;
    }
}
