/*
 * Supplies the content for composable slots, with one instance per variant: invoke receives a
 * scope object, the Composer and a changed-flags int, and the variant picks which content to emit.
 * Most variants emit a single text or status label. Variants 4 and 13 open a node with its own
 * measure policy and emit children inside it. Variants 23 and 26 emit an icon, a spacer and a text
 * straight into the caller's row, and variants 2, 3 and 21 emit nothing. Every branch either runs
 * its content or calls skipToGroupEnd, depending on shouldExecute, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.renrator.cornbeads.android.R;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;


/**
 * Composable slot content. Each variant renders its slot only when the composer
 * reports that the group must run, otherwise it skips to the end of the group.
 */
public final class PaperActionContent implements TriFunction {
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 28 have their own
     * cases, and any other value, negative ones included, falls to the default branch.
     */
    public final int variant;

    /**
     * No range check is made, so an out-of-range value such as 40 renders the default branch's
     * label.
     */
    public PaperActionContent(int i) {
        this.variant = i;
    }

    /**
     * Preconditions: obj must be the scope type the chosen branch casts to, obj2 must be a
     * Composer, and obj3 must be a non-null Integer. A wrong type throws ClassCastException, and a
     * null obj3 throws NullPointerException when it is unboxed. The scope cast runs even in
     * branches that never read the scope afterwards.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same instance, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // Serves as the base of every modifier chain built below, in cases 4, 13, 23 and 26.
        Modifier passThroughModifier = PassThroughModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                RowScope ActionRowScopeInstance = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 & 17 = 16 gives false, while 17 & 17 = 17, 0 & 17 = 0 and 48 & 17 =
                // 16 give true, true and false. The second argument passes bit 0 alone. Every
                // branch repeats this exact test.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Only the label is given; every other slot gets a zero, null or false
                    // placeholder, and the trailing ints are passed as they stand.
                    TextComposable.text("取消制作", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skips the rest of the current group so that the composer keeps what this
                    // group emitted earlier instead of emitting nothing.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope ActionRowScopeInstance2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Same label as case 19, and as case 18, which also sets a weight and a
                    // resized style.
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope DialogScopeInstance = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // This case has no content on its executing path; only the skip path calls into
                // the composer. Cases 3 and 21 behave the same way.
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope DialogScopeInstance2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Unlike the text cases, obj here must be a StateTransformer.
                StateTransformer transformer = (StateTransformer) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Built from the inside out: fillWidth with 1.0f is applied first, then
                    // heightBounds with 48 as its first bound and 0 as its second, then symmetric
                    // padding with 12 as its first value. Reordering the calls changes which
                    // constraint the padding wraps.
                    Modifier paddedModifier = PaddingModifiers.symmetric(SizeModifier.heightBounds(SizeModifier.fillWidth(passThroughModifier, 1.0f), 48.0f, 0.0f, 2), 12.0f, 0.0f, 2);
                    androidx.compose.ui.Alignment.Vertical alignment = CardRecognizer.CENTER_HORIZONTAL;
                    // The centred arrangement and the CENTER_HORIZONTAL value together decide how
                    // the node lays out the text emitted inside it.
                    MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Arrangement.INSTANCE.getCenter(), alignment, composer5, 54);
                    // Folds the long key into an int as high 32 bits XOR low 32 bits. For example,
                    // 0x1_00000002 becomes 1 ^ 2 = 3. The result is stored on the node under
                    // KEY_HASH.
                    int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    // Captured before the node is opened and stored on it under LOCAL_MAP.
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    // The result is applied under MODIFIER only after the reconcile step.
                    Modifier wrapAndEnd = ComposeHelpers2.wrapAndEnd(composer5, paddedModifier);
                    Function0 nodeFactory = ComposeNodeKeys.FACTORY;
                    // Create the node while inserting, otherwise reuse the existing one.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // Both the created node and the reused node receive the same updates in the
                    // same order: measure policy, local map and key hash, then reconcile, then the
                    // modifier.
                    NodeUpdateBlocks.set(composer5, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
                    NodeUpdateBlocks.set(composer5, ComposeNodeKeys.LOCAL_MAP, localMap);
                    NodeUpdateBlocks.set(composer5, ComposeNodeKeys.KEY_HASH, Integer.valueOf(hashCode));
                    // Placed between the key hash and the modifier, so it runs after the first
                    // three values are set and before the modifier is applied.
                    NodeUpdateBlocks.reconcile(composer5, ComposeNodeKeys.NODE_UPDATE);
                    NodeUpdateBlocks.set(composer5, ComposeNodeKeys.MODIFIER, wrapAndEnd);
                    // Emitted between startReusableNode and endNode, so this text becomes the
                    // node's child and is measured by the policy above. The colour comes from
                    // accentText. The style is labelLarge, read from the value consumed under
                    // STYLES; that cast throws if the provided value is not a Typography.
                    TextComposable.text("完成所选颜色", null, PaperComponents.currentPaperColors(composer5).accentText, 0L, FontWeight.Companion.getW600(), null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer5.consume(LocalKeys.STYLES)).getLabelLarge(), composer5, 1572870, 24576, 114618);
                    // Closes the node opened by startReusableNode. The skip path never opens a
                    // node, so it never reaches this call.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope ListFilterScopeInstance = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Uses the secondaryText colour and passes no style. Case 15 follows the same
                    // pattern with a different label.
                    TextComposable.text("暂无未完成的制作", null, PaperComponents.currentPaperColors(composer6).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyItemScope ListFilterScopeInstance2 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Status labels in cases 6, 9, 10, 14 and 16 differ only in their text; each
                    // passes false and the same trailing ints.
                    HomeComposablesKt.StatusLabel("直接选择图纸", false, composer7, 6, 2);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope ActionRowScopeInstance3 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Produces the same output as case 12.
                    TextComposable.text("加载更多", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                LazyItemScope ListFilterScopeInstance3 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Combines the secondaryText colour with the bodySmall style; case 11 uses the
                    // same pair.
                    TextComposable.text("文件夹内暂无可制作图纸", null, PaperComponents.currentPaperColors(composer9).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(LocalKeys.STYLES)).getBodySmall(), composer9, 6, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                LazyItemScope ListFilterScopeInstance4 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    HomeComposablesKt.StatusLabel("未放入文件夹", false, composer10, 6, 2);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                LazyItemScope ListFilterScopeInstance5 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    HomeComposablesKt.StatusLabel("制作过的图纸", false, composer11, 6, 2);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                LazyItemScope ListFilterScopeInstance6 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    TextComposable.text("再次制作会保留之前的完成记录", null, PaperComponents.currentPaperColors(composer12).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(LocalKeys.STYLES)).getBodySmall(), composer12, 6, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope ActionRowScopeInstance4 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    TextComposable.text("加载更多", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                StateTransformer transformer2 = (StateTransformer) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // Unlike case 4, this applies 24 padding on every side and does not fill the
                    // width.
                    Modifier paddedModifier2 = PaddingModifiers.all(passThroughModifier, 24.0f);
                    androidx.compose.ui.Alignment.Vertical alignment2 = CardRecognizer.CENTER_HORIZONTAL;
                    // The measure policy is built from a new ButtonStyle with spacing 12.0f in
                    // place of the centred arrangement. A fresh ButtonStyle and ErrorReporter are
                    // allocated on each executing call.
                    MeasurePolicy measurePolicy2 = BoxMeasurePolicyFactory.create(new ButtonStyle(12.0f, true, new ErrorReporter(1)), alignment2, composer14, 54);
                    int hashCode2 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer14.getCurrentCompositionLocalMap();
                    Modifier wrapAndEnd2 = ComposeHelpers2.wrapAndEnd(composer14, paddedModifier2);
                    Function0 nodeFactory2 = ComposeNodeKeys.FACTORY;
                    // Create the node while inserting, otherwise reuse the existing one.
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeFactory2);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdateBlocks.set(composer14, ComposeNodeKeys.MEASURE_POLICY, measurePolicy2);
                    NodeUpdateBlocks.set(composer14, ComposeNodeKeys.LOCAL_MAP, localMap2);
                    NodeUpdateBlocks.set(composer14, ComposeNodeKeys.KEY_HASH, Integer.valueOf(hashCode2));
                    NodeUpdateBlocks.reconcile(composer14, ComposeNodeKeys.NODE_UPDATE);
                    NodeUpdateBlocks.set(composer14, ComposeNodeKeys.MODIFIER, wrapAndEnd2);
                    // Three children are emitted inside the node in this order: artwork sized 54,
                    // a progress ring, then a title. Their emission order is their order within
                    // the node.
                    PaperComponents.PaperArtwork(R.drawable.paper_state_loading, SizeModifier.size(passThroughModifier, 54.0f), null, 0.0f, composer14, 48, 12);
                    // Every ring parameter is left at its default.
                    PaperComponents2.paperProgressRing(null, 0L, 0.0f, 0.0f, composer14, 0, 15);
                    // Uses the titleMedium style from the consumed Typography.
                    TextComposable.text("正在打开…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer14.consume(LocalKeys.STYLES)).getTitleMedium(), composer14, 6, 0, 131070);
                    // Ends the node, so none of the three children above leak into the caller's
                    // layout.
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                LazyItemScope ListFilterScopeInstance7 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    HomeComposablesKt.StatusLabel("计划中的制作", false, composer15, 6, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                LazyItemScope ListFilterScopeInstance8 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    TextComposable.text("暂无计划中的制作", null, PaperComponents.currentPaperColors(composer16).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                LazyItemScope ListFilterScopeInstance9 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    HomeComposablesKt.StatusLabel("继续制作", false, composer17, 6, 2);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope ActionRowScopeInstance5 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // This text and case 18 both start from a shared style with a size passed
                    // through TextUnits.sp, 14 here and 17 there. They also pass the same FontWeight.Companion.getW600()
                    // argument.
                    TextComposable.text("恢复内置颜色", null, 0L, 0L, FontWeight.Companion.getW600(), null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleCopy.a(((Typography) composer18.consume(LocalKeys.STYLES)).getLabelLarge(), 0L, TextUnits.sp(14), null, null, 0L, 0L, null, 16777213), composer18, 1572870, 0, 131006);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope ActionRowScopeInstance6 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                // Same label as cases 1 and 19, but here with weight W600 and the resized
                // titleMedium style.
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    TextComposable.text("取消", null, 0L, 0L, FontWeight.Companion.getW600(), null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleCopy.a(((Typography) composer19.consume(LocalKeys.STYLES)).getTitleMedium(), 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213), composer19, 1572870, 0, 131006);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope ActionRowScopeInstance7 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // Identical call to case 1, so the two variants render the same output.
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope ActionRowScopeInstance8 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // Plain text with all defaults, like cases 22, 24, 25, 27, 28 and default.
                    TextComposable.text("清空库存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ColumnScope DialogScopeInstance3 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if (!composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope ActionRowScopeInstance9 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    TextComposable.text("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope ActionRowScopeInstance10 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    // Emits icon, spacer and text without a node of their own, so the caller's
                    // RowScope lays them out side by side. The spacer supplies the 6-wide gap
                    // between icon and text.
                    Icon2.icon(OutlinedIcons3.getAdd(), null, null, 0L, composer24, 48, 12);
                    SpacerComposable.spacer(composer24, SizeModifier.width(passThroughModifier, 6.0f));
                    TextComposable.text("补充遗漏卡片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope ActionRowScopeInstance11 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    TextComposable.text("确认统计并重新识别色号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope ActionRowScopeInstance12 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    TextComposable.text("重新框选范围", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope ActionRowScopeInstance13 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    // Identical sequence to case 23, so the two variants render the same output.
                    Icon2.icon(OutlinedIcons3.getAdd(), null, null, 0L, composer27, 48, 12);
                    SpacerComposable.spacer(composer27, SizeModifier.width(passThroughModifier, 6.0f));
                    TextComposable.text("补充遗漏卡片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope ActionRowScopeInstance14 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    TextComposable.text("重新识别", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope ActionRowScopeInstance15 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    TextComposable.text("调整识别框", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached by any variant outside 0 to 28, for example 29 or -1.
            default:
                RowScope ActionRowScopeInstance16 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                if (composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    TextComposable.text("查看识别记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
