/*
 * Renders one of several dialog content blocks in Compose, picked by the variant fixed at
 * construction, and reads two MutableState holders whose value types depend on that variant. Each
 * render enters through g, which decodes the flag bits and asks the composer whether to run; if
 * not, it skips to the group end. Variant 0 shows a help title and variant 1 a column with a
 * stock-operation selector. Variant 2 shows a confirm label that can be preceded by a progress
 * ring, and variant 6 a rename text field with an optional error line. Lambdas that act on state
 * are remembered and rebuilt only when the state object they close over changes.
 */
package unnamed;
import unnamed.statesetters.StateSetter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;


/**
 * The first argument of g, obj, is not read by any of the variants handled here.
 */
public final class PatternDialogContent implements yw1 {
    // Selects which content block g renders.
    public final int variant;
    /**
     * The value type depends on the variant: Boolean in 0 and 2, StockOperation in 1, String in 6.
     * A value of another type makes the cast in g throw ClassCastException.
     */
    public final MutableState primaryState;
    /**
     * Holds a Boolean in variant 0, a StockOperation in variant 2 and a nullable String message in
     * variant 6. In variant 1 it is only handed to StockCountAction.
     */
    public final MutableState secondaryState;

    /**
     * The state arguments come before the variant.
     */
    public PatternDialogContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * obj3 is an Integer of flag bits and obj2 is the composer. Any variant not matched below renders nothing
     * (variants 3 to 5, 7 and the default watermark block were cut to src/out PatternDialogContentCut.java).
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The composer returns this sentinel from rememberedValue when nothing is stored yet, so
        // each remember step below builds its lambda on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier passThroughModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.primaryState;
        switch (this.variant) {
            case 0: {
                int intValue = (Integer) obj3;
                // Masking with 17 keeps bits 0 and 4. Flags 16 (or 18) give false, so
                // shouldExecute may skip the body, while flags 17 or 0 give true.
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) obj2;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // When primary is false, the first title is shown whatever secondary holds.
                    // When primary is true, secondary true picks the second string and secondary
                    // false picks the third.
                    jr5.b(!((Boolean) mutableState2.getValue()).booleanValue()
                            ? "旧账号登录遇到问题"
                            : ((Boolean) mutableState.getValue()).booleanValue() ? "忘记密码" : "登录帮助",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) obj2;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Modifier paddedModifier = qb7.h(rc5.d(passThroughModifier, 1.0F), 14.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new xo(10.0F, true, new to(1)), Alignment.Companion.getStart(), composerImpl, 6);
                    // The steps up to endNode inline a layout node. The key hash, locals and
                    // materialized modifier are read first. startReusableNode then creates a node
                    // on first insertion or reuses the existing one, and the setters apply the
                    // measure policy, locals, key hash and modifier before any child is emitted.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHash = hashCode;
                    NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    NodeUpdateBlocks.reconcile(composerImpl, NodeUpdateBlocks.ASSERT_ACTIVE);
                    NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The theme's titleMedium is copied with a 17 sp value. Typography is read
                    // through consume, and the same local supplies the later titleSmall and
                    // bodySmall styles.
                    TextStyle titleStyle = TextStyleCopy.a(((Typography) composerImpl.consume(typographyLocal)).getTitleMedium(), 0L, TextUnitKt.getSp(17), null, null, 0L, 0L, null, 16777213);
                    jr5.b("操作方向", null, 0L, 0L, FontWeight.Companion.getW600(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131006);
                    // The selected index is the StockOperation ordinal, so the label order must
                    // match the enum order: ordinal 0 highlights the first label, ordinal 1 the
                    // second.
                    List list = cm0.j(new String[]{"批量添加", "批量消耗"});
                    int ordinal = ((StockOperation) mutableState2.getValue()).ordinal();
                    // The handler closes over both states. It is rebuilt on first composition, or
                    // when changed reports a different primaryState object than the last pass.
                    boolean changedState = composerImpl.changed(mutableState2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedState || rememberedValue == empty) {
                        rememberedValue = new StockCountAction(mutableState, mutableState2, 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PaperComponents2.paperItemList(list, ordinal, (jw1) rememberedValue, null, null, ((Typography) composerImpl.consume(typographyLocal)).getTitleSmall(), 8.0F, 0.0F, composerImpl, 1572870, 152);
                    // The helper text follows the current choice: ADD gets the first description
                    // and any other value gets the second.
                    jr5.b(((StockOperation) mutableState2.getValue()) == StockOperation.ADD ? "为每个色号增加对应数量。" : "从每个色号扣减对应数量；库存不足时不会执行。",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composerImpl, 0, 0, 131070);
                    // Closes the node opened by startReusableNode, so every child of the column
                    // must be emitted between these two calls.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) obj2;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // When primaryState is true, a ring of size 24 and an 8-size spacer are
                    // emitted before the label; when it is false, only the label is drawn.
                    if ((Boolean) mutableState2.getValue()) {
                        // Each branch has its own replace-group key so the composer can tell the
                        // branches apart. The empty group in the else branch keeps a group in
                        // place when nothing is drawn.
                        composerImpl.startReplaceGroup(1409825710);
                        Modifier ringModifier = rc5.j(passThroughModifier, 24.0F);
                        long ringColor;
                        // CONSUME takes the paper primary color; ADD or any other value takes
                        // secondary.
                        if (((StockOperation) mutableState.getValue()) == StockOperation.CONSUME) {
                            composerImpl.startReplaceGroup(1409996830);
                            ringColor = PaperComponents.currentPaperColors(composerImpl).primary;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1410083971);
                            ringColor = PaperComponents.currentPaperColors(composerImpl).secondary;
                            composerImpl.endReplaceGroup();
                        }
                        PaperComponents2.paperProgressRing(ringModifier, ringColor, 0.0F, 2.0F, composerImpl, 3078, 4);
                        RememberUtils.spacer(passThroughModifier, 8.0F, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(1410288912);
                        composerImpl.endReplaceGroup();
                    }
                    TextStyle buttonStyle = TextStyleCopy.a(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, TextUnitKt.getSp(17), null, null, 0L, 0L, null, 16777213);
                    jr5.b("继续确认", null, 0L, 0L, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composerImpl, 1572870, 0, 131006);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) obj2;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The field shows primaryState's String. The remembered StateSetter, built
                    // from primaryState and 25, is passed as the change callback and is rebuilt
                    // only when the state object changes.
                    String value = (String) mutableState2.getValue();
                    ni2 keyboardOptions = new ni2(0, 0, 7, 118);
                    // The test tag lets UI tests locate this field by the name
                    // pattern-rename-field.
                    Modifier testTag = TestTagKt.testTag(passThroughModifier, "pattern-rename-field");
                    boolean changedState = composerImpl.changed(mutableState2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedState || rememberedValue == empty) {
                        rememberedValue = new StateSetter(mutableState2, 25);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PaperComponents2.paperTextField("名称", value, (kotlin.jvm.functions.Function1) rememberedValue, null, testTag, false, false, null, "名称", false, keyboardOptions,
                            null, false, 0, null, null, 0L, 0.0F, false, composerImpl, 905994246, 6, 522472);
                    // When secondaryState is null, only an empty replace group is emitted. When it
                    // is non-null, a 6-size spacer follows the field, then the message in
                    // bodySmall using the color scheme's error color.
                    String str = (String) mutableState.getValue();
                    if (str == null) {
                        composerImpl.startReplaceGroup(1811186163);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1811186164);
                        SpacerKt.Spacer(rc5.f(passThroughModifier, 6.0F), composerImpl, 0);
                        TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        jr5.b(str, null, ColorSchemeColors.error((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, textStyle, composerImpl, 0, 0, 131066);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
