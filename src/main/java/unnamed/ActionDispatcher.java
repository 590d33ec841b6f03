/*
 * Renders one of thirty small pieces of Compose content each time g is called with a Composer and
 * a change-flags int: cases 0 to 28 plus a default, chosen by the variant fixed at construction.
 * Each branch first asks the composer whether to run, using bits 0 and 4 of the flags, and
 * otherwise skips to the end of the current group. Most variants emit one text label. Variants 23
 * and 27 build a box layout node by hand and emit a child into it, 24 places a tagged paper sheet,
 * and 5, 25 and 26 emit nothing. Every path returns Unit.
 */
package unnamed;
import androidx.compose.material3.Typography;
import unnamed.stocksheet.StableIndexes;
import unnamed.testtags.PlanBoardKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;


public final class ActionDispatcher implements yw1 {
    /**
     * Set once in the constructor. g reads it once per call to pick a branch, so a given instance
     * always renders the same content.
     */
    public final int variant;

    public ActionDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Shared base modifier for the sized and tagged content in variants 23, 24 and 27; the
        // text-only branches do not touch it.
        Modifier modifier = PlacementModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The first argument is false only when bit 4 (16) is set and bit 0 (1) is clear.
                // Flags of 16 give 16 & 17 = 16, so false, while 17 or 0 give true. Every branch
                // below opens with this same test.
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Variants 0 and 2 send their label through
                    // CraftHistoryScreenKt.showLoadingLabel instead of TextComposable.b.
                    CraftHistoryScreenKt.showLoadingLabel("已取消的无计划制作", stackLayout, 6);
                    return unit;
                }
                // When the composer declines to run, skipToGroupEnd moves past the content emitted
                // on an earlier pass, so the group stays intact without executing again.
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Every argument except the label and the composer is a default placeholder.
                    // The final mask 262142 is 2^18 − 2: bits 1 to 17 set and bit 0 clear. It is
                    // identical in every plain-label branch, where only the text changes.
                    TextComposable.b("恢复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CraftHistoryScreenKt.showLoadingLabel("无计划完成历史", stackLayout, 6);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("撤销完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("加载更多", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Variant 5 emits nothing on either path. When the composer says to run it simply
                // returns, and it skips the group only otherwise. Variants 25 and 26 behave the
                // same way.
                if (!stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    stackLayout.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Variants 6 and 28 pass the same label with the same arguments, so either
                    // value gives identical output.
                    TextComposable.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("永久删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("改名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("新建", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("复制图层", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The only plain label with a colour: the destructive colour from the current
                    // paper colours goes in as the third argument. The mask drops to 262138, which
                    // is 262142 minus 4, so bit 2 is cleared alongside that extra argument.
                    TextComposable.b("删除图层", null, PaperComponents.currentPaperColors(stackLayout).destructive(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262138);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("上移", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("下移", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("向下合并", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("缩小", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("放大", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("居中显示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("调整位置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("锁定并绘制", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 20: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("对称轴移到图案中心", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("−", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 22: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("+", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 23: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier padded = qb7.j(SizeModifier.g(modifier, 48.0f, 0.0f, 2), 12.0f, 0.0f, 2);
                    // inlined box: open the node, apply its policy, locals and modifier, then emit the content
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Folds the 64-bit composite key into an int the way Long.hashCode does,
                    // XOR-ing the high half with the low half. A key of 0x100000002 gives 1 ^ 2 =
                    // 3.
                    int hashCode = Long.hashCode(stackLayout.getCompositeKeyHashCode());
                    CompositionLocalMap locals = stackLayout.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer, so the node
                    // receives a plain modifier chain.
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(stackLayout, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // g0() has to come first. S then picks between l(factory) and p0(), and the
                    // NodeUpdateBlocks writes below go to the node opened here.
                    stackLayout.startReusableNode();
                    // On the first composition the composer is inserting, so a new node is built
                    // from the factory. On later passes the existing node is reused, and only the
                    // updates below are applied to it.
                    if (stackLayout.getInserting()) {
                        stackLayout.createNode(factory);
                    } else {
                        stackLayout.useNode();
                    }
                    // The node's properties are recorded in a fixed order. Measure policy,
                    // composition locals and composite hash come before the reconcile step, and
                    // the modifier comes after it. Variant 27 repeats the same order.
                    NodeUpdateBlocks.set(stackLayout, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdateBlocks.set(stackLayout, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    // The int hash is boxed because the update takes an object value.
                    Integer compositeHash = hashCode;
                    NodeUpdateBlocks.set(stackLayout, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeHash);
                    NodeUpdateBlocks.reconcile(stackLayout, NodeUpdateBlocks.ASSERT_ACTIVE);
                    NodeUpdateBlocks.set(stackLayout, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
                    // Emitted after the node's properties are set and before endNode, so this
                    // label becomes the node's only child. Its colour is the content paper colour,
                    // and its style is the bodySmall of the Typography read through consume. The
                    // mask 131066 is 262142 minus 131076, clearing bits 17 and 2 alongside these
                    // two extra arguments.
                    TextComposable.b("库存数量足够", null, PaperComponents.currentPaperColors(stackLayout).content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) stackLayout.consume(PaperLayers.a)).getBodySmall(), stackLayout, 6, 0, 131066);
                    // Closes the node opened by startReusableNode. The start and end calls must
                    // stay balanced on this path, or later content would nest under the wrong
                    // node.
                    stackLayout.endNode();
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 24: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier withTestTag = PlanBoardKt.withTestTag(SizeModifier.g(modifier, 48.0f, 0.0f, 2), "pattern-stock-sufficient");
                    RoundedCornerShape shape = DpHolder.b(20.0f);
                    // Unlike variants 23 and 27, this branch opens no node itself. It hands the
                    // tagged modifier, the Ivory texture, the shape and
                    // StableIndexes.firstStrategy to PaperComponents.PaperSheet, and the two
                    // trailing ints are passed unchanged.
                    PaperComponents.PaperSheet(withTestTag, PaperTexture.Ivory, shape, 0L, 0.0f, 0.0f, false, StableIndexes.firstStrategy, stackLayout, 12582966, 120);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (!stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    stackLayout.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (!stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    stackLayout.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Built from the base modifier with 34.0f, 1.0f, the current border colour and
                    // DpHolder.a. It is materialized below and set as the node's modifier.
                    Modifier bordered = SizeModifier2.a(SizeModifier.j(modifier, 34.0f), 1.0f, PaperComponents.currentPaperColors(stackLayout).border, DpHolder.a);
                    // inlined box: open the node, apply its policy, locals and modifier, then emit the content
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(stackLayout.getCompositeKeyHashCode());
                    CompositionLocalMap locals = stackLayout.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(stackLayout, bordered);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Follows the same node sequence as variant 23: open, create or reuse, set
                    // policy, locals and hash, reconcile, set the modifier, emit the child, then
                    // close.
                    stackLayout.startReusableNode();
                    if (stackLayout.getInserting()) {
                        stackLayout.createNode(factory);
                    } else {
                        stackLayout.useNode();
                    }
                    NodeUpdateBlocks.set(stackLayout, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdateBlocks.set(stackLayout, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer compositeHash = hashCode;
                    NodeUpdateBlocks.set(stackLayout, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeHash);
                    NodeUpdateBlocks.reconcile(stackLayout, NodeUpdateBlocks.ASSERT_ACTIVE);
                    NodeUpdateBlocks.set(stackLayout, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
                    // The single child of the bordered node. It passes the zoom-out-map icon, a
                    // content description, the base modifier combined with 18.0f, and the content
                    // paper colour.
                    Icon2.a(LayerDocumentJson.getZoomOutMapIcon(), "居中并恢复默认大小", SizeModifier.j(modifier, 18.0f), PaperComponents.currentPaperColors(stackLayout).content, stackLayout, 432, 0);
                    stackLayout.endNode();
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            case 28: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
            // Any variant outside 0 to 28 lands here, for example 29 or −1.
            default: {
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("继续制作", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
        }
    }
}
