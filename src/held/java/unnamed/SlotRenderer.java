package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import unnamed.merged.CardRecognizer;

/**
 * Renders one of several fixed pieces of slot content, selected by kind. One instance is made per
 * kind, and every call dispatches on it, so kind never changes after construction.
 */
public final class SlotRenderer implements TriFunction {
    public final int kind;

    public SlotRenderer(final int kind) {
        this.kind = kind;
    }

    /**
     * The receiver must be the scope type the chosen kind casts to, first a Composer (a
     * ComposerImpl), and second a boxed Integer of change flags. A wrong type throws
     * ClassCastException, and a null second throws NullPointerException when unboxed. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object first, Object second) {
        final int kind = this.kind;
        // Only case 21 uses this value. It is the flag it ORs in when the composer reports the
        // scope as changed.
        final int changedBit = 4;
        final Modifier emptyModifier = PassThroughModifier.INSTANCE;
        final Unit invoke = Unit.INSTANCE;
        // Kinds 0 through 28 have their own case. Any other value, negative or above 28, falls to
        // default and draws the rotate-left icon.
        switch (kind) {
            default: {
                // This branch's lines moved to unnamed.boardbuttons.SlotRenderer's default (in the build; part-s11cp).
                return new unnamed.boardbuttons.SlotRenderer(kind).invoke(receiver, first, second);
            }
            case 28: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("恢复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 27: {
                // Kind 27's lines moved to unnamed.boardbuttons.SlotRenderer (in the build; part-s11cp).
                return new unnamed.boardbuttons.SlotRenderer(27).invoke(receiver, first, second);
            }
            case 26: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    Icon2.icon(ZoomIcons.getZoomOutMapIcon(), "恢复默认大小", SizeModifier.size(emptyModifier, 18.0f), 0L, composerImpl, 432, 8);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 25: {
                final SheetSlideScope scope = (SheetSlideScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                // This kind renders nothing. Only the skip request is honoured, so the group is
                // still stepped over correctly. Kinds 24, 23, 13, 10, 7 and 0 do the same.
                if (!composerImpl.shouldExecute(executing, lowBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 24: {
                final SheetSlideScope scope = (SheetSlideScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute(executing, lowBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 23: {
                final SheetSlideScope scope = (SheetSlideScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute(executing, lowBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 22: {
                // Kind 22's lines moved to unnamed.photocontrols.SlotRenderer (in the build; part-s11cp).
                return new unnamed.photocontrols.SlotRenderer(22).invoke(receiver, first, second);
            }
            case 21: {
                // Kind 21's lines moved to unnamed.photocontrols.SlotRenderer (in the build; part-s11cp).
                return new unnamed.photocontrols.SlotRenderer(21).invoke(receiver, first, second);
            }
            case 20: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("开始拼豆", null, 0L, 0L, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 261118);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 19: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("加入计划", null, 0L, 0L, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 261118);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 18: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("直接拼豆", null, 0L, 0L, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 261118);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 17: {
                final SheetSlideScope scope = (SheetSlideScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    // The result is full width, at least 52 tall, with 12 horizontal and 10
                    // vertical padding.
                    final Modifier rowModifier = PaddingKt.paddingHorizontalVertical(SizeModifier.sizeIn(SizeModifier.fillFraction(emptyModifier, 1.0f), 52.0f, 0.0f, 2), 12.0f, 10.0f);
                    final MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.HORIZONTAL, CardRecognizer.CENTER_HORIZONTAL, composerImpl, 54);
                    // The key hash, the locals scope and the wrapped modifier are captured before
                    // the node is started, then applied to it below.
                    final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier nodeModifier = ComposeHelpers2.wrapAndEnd(composerImpl, rowModifier);
                    RenderDefaults.nodeFactory.getClass();
                    final Function0 constructor = ComposeNodeKeys.Constructor;
                    // startReusableNode must be paired with the endGroup(true) after the children.
                    // Content emitted between the two belongs to this node.
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, so the setters below must run on both paths.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetMeasurePolicy, rowMeasurePolicy);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalScope);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetCompositeKeyHash, hashCode);
                    // Init is applied after the measure policy, locals and key hash are set, and
                    // before the modifier.
                    ComposerKt.init(composerImpl, ComposeNodeKeys.Init);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetModifier, nodeModifier);
                    Icon2.icon(IconSources.undo(), null, null, PaperComponents.currentPaperColors(composerImpl).accent, composerImpl, 48, 4);
                    SpacerComposable.spacer(composerImpl, SizeModifier.height(emptyModifier, 6.0f));
                    TextComposable.text("撤销最近一份并归还库存", null, PaperComponents.currentPaperColors(composerImpl).accent, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                    // This closes the node opened by startReusableNode. If it were dropped, or if
                    // it returned before this line, the composer's group structure would be left
                    // unbalanced.
                    composerImpl.endNode();
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 16: {
                final AlertDialogScope scope = (AlertDialogScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    // The base style is read from the current composition local, so this text
                    // follows whatever style the surrounding screen supplies.
                    final TextStyle style = ((ScreenState2)composerImpl.consume(LocalKeys.INSTANCE)).style;
                    TextComposable.text("该完成记录已撤销，豆子已归还库存。历史记录会永久保留。", null, PaperComponents.currentPaperColors(composerImpl).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 6, 0, 131066);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 15: {
                // Kind 15's lines moved to unnamed.workstate.SlotRenderer (in the build; part-s11cp).
                return new unnamed.workstate.SlotRenderer(15).invoke(receiver, first, second);
            }
            case 14: {
                final LazyItemScope scope = (LazyItemScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    ComposePanelsKt.LabelRow("用量详情", null, null, null, composerImpl, 6, 14);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 13: {
                final AlertDialogScope scope = (AlertDialogScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute(executing, lowBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 12: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("撤销并归还", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 11: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 10: {
                final AlertDialogScope scope = (AlertDialogScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute(executing, lowBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 9: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("永久删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 8: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 7: {
                final AlertDialogScope scope = (AlertDialogScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute(executing, lowBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 6: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 5: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 4: {
                final LazyItemScope listFilterScope = (LazyItemScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                listFilterScope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    // The only padding is the fourth edge value, 10. The remaining edges are left
                    // to the default that the trailing 7 selects.
                    final Modifier paddingEdgesDefault = PaddingKt.paddingEdgesDefault(PassThroughModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    final MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(CardRecognizer.ANCHOR_TOP_LEFT, false);
                    final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier nodeModifier = ComposeHelpers2.wrapAndEnd(composerImpl, paddingEdgesDefault);
                    RenderDefaults.nodeFactory.getClass();
                    final Function0 constructor = ComposeNodeKeys.Constructor;
                    // This follows the same node sequence as case 17, but with a box policy
                    // anchored top-left. endGroup(true) below closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetMeasurePolicy, boxMeasurePolicy);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalScope);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetCompositeKeyHash, hashCode);
                    ComposerKt.init(composerImpl, ComposeNodeKeys.Init);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetModifier, nodeModifier);
                    ComposePanelsKt.LabelRow("未放入文件夹", null, null, null, composerImpl, 6, 14);
                    composerImpl.endNode();
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 3: {
                final LazyItemScope scope = (LazyItemScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    // Only fixed-width spacing, 10 wide, is emitted for this kind.
                    SpacerComposable.spacer(composerImpl, SizeModifier.width(emptyModifier, 10.0f));
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 2: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 1: {
                final SheetSlideScope scope = (SheetSlideScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    // The result is full width, at least 48 tall, with 16 horizontal and 10
                    // vertical padding, and its content centred by the box policy below.
                    final Modifier boxModifier = PaddingKt.paddingHorizontalVertical(SizeModifier.sizeIn(SizeModifier.fillFraction(emptyModifier, 1.0f), 48.0f, 0.0f, 2), 16.0f, 10.0f);
                    final MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(CardRecognizer.CENTER, false);
                    final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier nodeModifier = ComposeHelpers2.wrapAndEnd(composerImpl, boxModifier);
                    RenderDefaults.nodeFactory.getClass();
                    final Function0 constructor = ComposeNodeKeys.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetMeasurePolicy, boxMeasurePolicy);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalScope);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetCompositeKeyHash, hashCode);
                    ComposerKt.init(composerImpl, ComposeNodeKeys.Init);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetModifier, nodeModifier);
                    final TextStyle style = ((ScreenState2)composerImpl.consume(LocalKeys.INSTANCE)).style;
                    final long sp = TextUnits.sp(15);
                    // This copies the ambient style with the font size replaced by 15 sp. The
                    // other arguments keep the ambient values.
                    final TextStyle create = TextStyleCopy.create(style, 0L, sp, null, null, 0L, 0L, null, 16777213);
                    final FontWeight bold = FontWeight.Bold;
                    TextComposable.text("重试加载", null, PaperComponents.currentPaperColors(composerImpl).primary, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, create, composerImpl, 1572870, 0, 131002);
                    // This closes the centred box started above, after its single text child.
                    composerImpl.endNode();
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 0: {
                final AlertDialogScope scope = (AlertDialogScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute(executing, lowBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
        }
    }
}
