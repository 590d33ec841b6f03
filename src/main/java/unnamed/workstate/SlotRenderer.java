package unnamed.workstate;
import unnamed.*;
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
import unnamed.CardRecognizer;

/**
 * SlotRenderer in ContentLambdas's meaning (kinds 15,16,17): the pattern work footer's contents: the open-plan
 * card's label (15), the reversed-record note (16) and the reverse button's undo icon and label (17). In this
 * copy the unused receivers are not cast (the first commit casts them under another build's scope names), the
 * note keeps the surrounding text style (the first commit reads it from another build's style holder), and the
 * undo icon is WorkIcons.undo(). Imported by ContentLambdas only; the other kinds of the merged
 * unnamed.SlotRenderer stay there. Constructors and fields are the merged class's, the kept case blocks as the
 * first commit gives them.
 * Kind 15's lines were moved here from the merged unnamed.SlotRenderer (src/out), which hands them on to this class.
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
            case 17: {
                final Object scope = receiver;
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
                    Icon2.icon(WorkIcons.undo(), null, null, PaperComponents.currentPaperColors(composerImpl).accent, composerImpl, 48, 4);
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
                final Object scope = receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    // The base style is read from the current composition local, so this text
                    // follows whatever style the surrounding screen supplies.
                    final TextStyle style = null;
                    TextComposable.text("该完成记录已撤销，豆子已归还库存。历史记录会永久保留。", null, PaperComponents.currentPaperColors(composerImpl).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 6, 0, 262138);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            default: { // 15
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("到计划中撤销豆板完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
        }
    }
}
