/*
 * Supplies about thirty small Compose content blocks from one class. An instance is built with an
 * integer id, and each call to invoke picks the block for that id and emits it into the Composer
 * it is given. Every block has the same shape: it casts the three untyped arguments to a layout
 * scope, a Composer and a change-flag integer, decides from the flags whether it must run, and
 * then either emits its content or skips to the end of the current group. Most blocks emit a
 * single text label, while four build a row, column or box node by hand and emit several children
 * inside it. Calls share no state except the immutable id, and every call returns Unit.INSTANCE.
 */
package unnamed;
import unnamed.backupcards.BackupDialogs;
import unnamed.icons.AppIcons;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import com.renrator.cornbeads.android.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Implements TriFunction so one class can stand in for many separate content lambdas; which one an
 * instance represents is fixed by screenId.
 */
public final class PreviewScreenLambda implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default branch. Because the field is final, a given
     * instance emits the same block on every call.
     */
    public final int screenId;

    /**
     * Stores the id without a range check, so an id outside 0 to 28 is not rejected here; it
     * routes to the default branch instead.
     */
    public PreviewScreenLambda(int screenId) {
        this.screenId = screenId;
    }

    /**
     * Emits the block chosen by screenId and always returns Unit.INSTANCE. The argument types are
     * a contract with the caller. o must be the scope type the chosen case casts to (RowScope,
     * ColumnScope, BoxScope or LazyItemScope), o1 must be a Composer, and o2 must be a non-null
     * Integer. Otherwise a cast or unboxing throws before anything is emitted.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Read into a local once, so the switch tests a single value; the field is final, so the
        // copy always matches it.
        int screenId = this.screenId;
        // Starting point for every modifier chain below. Case 16 materializes it unchanged because
        // its row needs no modifier of its own.
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        // Single return value for every branch; the blocks produce their output only through the
        // Composer, not through the returned object.
        Unit unit = Unit.INSTANCE;
        // Constant false used as the else arm of the changed test. With it, (flags & 0x11) != 16 ?
        // true : noChange yields exactly the same boolean as the bare comparison written in cases
        // 10 and 21.
        boolean noChange = false;
        // Each case returns at its end, so there is no fall-through between cases. Cases 12, 18
        // and 27 emit the same 取消 label under three different ids, and each can be edited without
        // affecting the others.
        switch (screenId) {
            case 0:
                {
                    // The scope is cast only to check its type; the label does not use any
                    // RowScope member. A caller that passes a different scope type for this id
                    // gets a ClassCastException here.
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    // Unboxing throws NullPointerException if the flags object is null, so callers
                    // must always pass an Integer.
                    int changedFlags = (Integer) o2;
                    // Fails at once with NullPointerException on a null scope, even though the
                    // scope is not used afterwards.
                    scope.getClass();
                    // Masks bits 0 and 4 of the flags and treats the block as needing to run
                    // unless exactly bit 4 is set. For example, flags 16 gives 16 & 0x11 = 16, so
                    // changed is false. Flags 0 gives 0 and flags 17 gives 17, neither equal to
                    // 16, so changed is true in both cases.
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    // Lowest bit of the flags, passed to shouldExecute together with changed; it
                    // is 1 for flags 17 and 0 for flags 16.
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    // shouldExecute decides whether this block must emit again. When it returns
                    // false, the else branch skips the group, and the previous composition's
                    // output for it stays in place.
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Emits the 继续复核 label. Every argument after the string is left at a
                        // placeholder (null, 0 or false), and the trailing integers are passed to
                        // Texts.text as given.
                        Texts.text("继续复核", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        // Needed on the skip path; without it the Composer would not move past
                        // this group's earlier contents.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same flag handling as case 0; emits the 放弃 label and expects a RowScope.
            case 1:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("放弃", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits the row label 定位未分配格; the structure is the same as case 0 apart from the
            // string.
            case 2:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("定位未分配格", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Unlike the surrounding cases, this one expects a ColumnScope. It emits one
            // explanatory sentence instead of a button-style label.
            case 3:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("请分配色号，或明确设为空格后再完成复核。",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits the row label 知道了.
            case 4:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Expects a BoxScope. Instead of a single label, it builds a row node by hand that
            // holds a progress ring followed by the 正在保存复核结果… text.
            case 5:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Padding of 24 goes on the row node's own modifier, so it surrounds both
                        // children together.
                        Modifier paddedModifier = Paddings.padding(emptyModifier, 24.0F);
                        // The children are spaced 16 apart and centred vertically; this measure
                        // policy is installed on the node further down.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(16.0F, true, new SpacingAlignment(1)), Alignments.centerVertically,
                                composerImpl, 6);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // high and low halves. For example, a key of 0x0000000100000002 gives 2 ^
                        // 1 = 3. The result is the value later stored as the node's key hash.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        // Read before the node is started, so the composition locals in effect at
                        // this point are the ones written to the node.
                        CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                        // Converts the padded modifier into its materialized form for this
                        // Composer before it is written to the node.
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                        // Touches the companion before its factory and setters are read from
                        // UiNodeCompanion; a null companion would fail here.
                        UiNode.Companion.getClass();
                        Function0 factory = UiNodeCompanion.factory;
                        // Opens the node. This call is paired with the endNode after the children,
                        // and removing either one would leave the composition unbalanced.
                        composerImpl.startReusableNode();
                        // On first composition the Composer is inserting, so a fresh node is
                        // created from the factory. On later compositions the existing node is
                        // reused through useNode.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter calls run after create-or-reuse, so they always target this
                        // node: measure policy first, then locals, key hash and modifier.
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setLocalValues, localValues);
                        // Boxed to Integer before being written as the node's key hash; the value
                        // is the folded hash computed above.
                        Integer integer = hashCode;
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setKeyHash, integer);
                        // Runs after the key hash is set, so the update step sees the value
                        // written just before it.
                        NodeUpdater.update(composerImpl, UiNodeCompanion.applyKeyHash);
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, materialized);
                        // Anything emitted between the setter calls and endNode becomes a child of
                        // this row. Here that is a progress ring of size 24, then the saving
                        // label, in that order.
                        PaperComponents.paperProgressRing(Sizes.size(emptyModifier, 24.0F), 0L, 0.0F, 0.0F,
                                composerImpl, 6, 14);
                        Texts.text("正在保存复核结果…", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                        // Closes the node opened by startReusableNode. It sits inside the execute
                        // branch, so a skipped block neither opens nor closes the node.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits the row label 复核完成. It passes 2 where the other label calls pass 0 and uses
            // different trailing integers, so its argument list cannot be swapped for theirs.
            case 6:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("复核完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                null, composerImpl, 6, 24576, 245758);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Expects a BoxScope and emits a single message, 没有需要人工复核的色组, in a muted colour with
            // its own padding.
            case 7:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The muted colour is read from PaperTheme.colors(composerImpl) each time
                        // the block executes, rather than being stored.
                        long mutedColor = PaperTheme.colors(composerImpl).mutedText;
                        // The symmetric padding helper receives 28 and 22. The padded modifier and
                        // the muted colour are passed as the second and third arguments of
                        // Texts.text.
                        Texts.text("没有需要人工复核的色组",
                                Paddings.paddingSymmetric(emptyModifier, 28.0F, 22.0F), mutedColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262136);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits the row label 仍然保存.
            case 8:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("仍然保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits the row label 继续修改.
            case 9:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("继续修改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Expects a ColumnScope. It builds a full-width column node and emits a logo image, a
            // title, a tagline and a version line, stacked in that order.
            case 10:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Width fraction 1.0 is applied first and padding 8 second; the order of
                        // these two calls sets the order of the modifier chain.
                        Modifier paddedModifier = Paddings.padding(Sizes.fillMaxWidth(emptyModifier, 1.0F), 8.0F);
                        Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
                        // The children are spaced 10 apart and centred horizontally.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new SpacingAlignment(1)), horizontalAlignment,
                                composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                        UiNode.Companion.getClass();
                        Function0 factory = UiNodeCompanion.factory;
                        composerImpl.startReusableNode();
                        // Creates the node on first composition and reuses it afterwards, as in
                        // case 5.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Same setup order as case 5: policy, locals, key hash, applyKeyHash, then
                        // modifier.
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setLocalValues, localValues);
                        Integer integer = hashCode;
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setKeyHash, integer);
                        NodeUpdater.update(composerImpl, UiNodeCompanion.applyKeyHash);
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, materialized);
                        // Loads the drawable through painterResource and draws it at size 72; the
                        // other optional image arguments are null or 0.
                        Images.image(Painters.painterResource(R.drawable.cornbeads_login_logo, composerImpl, 0), null,
                                Sizes.size(emptyModifier, 72.0F), null, null, 0.0F, null, composerImpl, 440, 120);
                        // The title style is headlineLarge, read from the LocalTypography
                        // composition local through consume, so it follows whatever Typography is
                        // current.
                        Texts.text("玉米拼豆", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composerImpl.consume(LocalTypography.key)).getHeadlineLarge(), composerImpl, 6, 0,
                                131070);
                        Texts.text("把图纸变成亲手完成的作品。", null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                        // The version line is a fixed literal drawn in the muted theme colour; it
                        // changes only when this string is edited.
                        Texts.text("版本 1.5.1（105）", null, PaperTheme.colors(composerImpl).mutedText, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                        // Closes the column node; the four children emitted above belong to this
                        // column.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits the row label 重试.
            case 11:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits the row label 取消.
            case 12:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Expects a LazyItemScope. It emits a titled card headed 设置, with its subtitle,
            // through SectionHeader.TitledCard.
            case 13:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        SectionHeader.TitledCard("设置",
                                "本地数据、色卡与显示偏好", null, composerImpl,
                                54, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits the row label 确认恢复.
            case 14:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("确认恢复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Expects a LazyItemScope and passes the 账号 string to BackupDialogs.renderMessageText.
            // Cases 22 to 26 repeat this pattern with other strings.
            case 15:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        BackupDialogs.renderMessageText("账号", composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Expects a ColumnScope and builds a row node around a notice icon and a caption.
            // Unlike cases 5 and 10, it materializes the bare modifier, so the row gets no padding
            // or sizing of its own.
            case 16:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Spacing is 10 with top alignment, so the icon stays at the row's top
                        // edge regardless of the caption's height.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new SpacingAlignment(1)), Alignments.top,
                                composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                        UiNode.Companion.getClass();
                        Function0 factory = UiNodeCompanion.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setLocalValues, localValues);
                        Integer integer = hashCode;
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setKeyHash, integer);
                        NodeUpdater.update(composerImpl, UiNodeCompanion.applyKeyHash);
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, materialized);
                        // Draws the notice icon tinted with the theme's iconTint colour.
                        IconViews.icon(AppIcons.notice(), null, null, PaperTheme.colors(composerImpl).iconTint,
                                composerImpl, 48, 4);
                        // The bodySmall style is read once into a local and then passed as the
                        // caption's style argument, alongside the bodyText colour.
                        TextStyle captionStyle = ((Typography) composerImpl.consume(LocalTypography.key)).getBodySmall();
                        Texts.text("恢复前请确认备份文件来源可靠。",
                                null, PaperTheme.colors(composerImpl).bodyText, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, captionStyle, composerImpl, 6, 0, 131066);
                        // Closes the row node that holds the icon and caption.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Expects a ColumnScope. It emits a full-width select field with the Mustard tone and
            // 14 of content padding on all four sides; the field's inner content comes from
            // PreviewLambdas.selectFieldContent.
            case 17:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Modifier fullWidth = Sizes.fillMaxWidth(emptyModifier, 1.0F);
                        EdgePadding contentPadding = new EdgePadding(14.0F, 14.0F, 14.0F, 14.0F);
                        PaperComponents.paperSelectField(fullWidth, null, ItemTone.Mustard, null, 0.0F, contentPadding,
                                null, false, null, null, null, 0.0F, PreviewLambdas.selectFieldContent, composerImpl,
                                221574, 384, 4042);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits the row label 取消.
            case 18:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits the row label 保存.
            case 19:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Expects a LazyItemScope. It shows a status card of kind NoMatch with a title and a
            // hint line, and leaves the remaining optional arguments null.
            case 20:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        PaperComponents.paperStatusCard(ItemKind.NoMatch, "没有找到这个色号",
                                "换一个色号关键词试试。", null, null, null,
                                null, null, composerImpl, 438, 248);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Expects a BoxScope. It builds a box node by hand and places a single bold label,
            // 全部启用, inside it.
            case 21:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Builds the chain as full width, then the height helper with 48, then the
                        // padding helper with 14; the trailing 2 in each helper call is passed
                        // through as given.
                        Modifier boxModifier = Paddings.paddingSymmetricWithDefaults(
                                Sizes.heightInWithDefaults(Sizes.fillMaxWidth(emptyModifier, 1.0F), 48.0F, 0.0F, 2),
                                14.0F, 0.0F, 2);
                        // Centre alignment for the box's single child; the box policy replaces the
                        // row and column policies used in the other hand-built nodes.
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                        UiNode.Companion.getClass();
                        Function0 factory = UiNodeCompanion.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setLocalValues, localValues);
                        Integer integer = hashCode;
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setKeyHash, integer);
                        NodeUpdater.update(composerImpl, UiNodeCompanion.applyKeyHash);
                        NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, materialized);
                        // The text colour is the theme's onPrimary and the weight is bold; both
                        // are read on each execution.
                        Texts.text("全部启用", null, PaperTheme.colors(composerImpl).onPrimary, 0L, FontWeights.bold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                        // Closes the box node; the label above is its only child.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same pattern as case 15, with the string 偏好.
            case 22:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        BackupDialogs.renderMessageText("偏好", composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same pattern as case 15, with the string 显示.
            case 23:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        BackupDialogs.renderMessageText("显示", composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same pattern as case 15, with the string 数据与记录.
            case 24:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        BackupDialogs.renderMessageText("数据与记录", composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same pattern as case 15, with the string 帮助与关于.
            case 25:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        BackupDialogs.renderMessageText("帮助与关于", composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same pattern as case 15, with the string 本机资料管理.
            case 26:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        BackupDialogs.renderMessageText("本机资料管理", composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits the row label 取消.
            case 27:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits the row label 停止.
            case 28:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("停止", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any screenId outside 0 to 28. Like the plain-label cases it expects a
            // RowScope, and it emits the 更新预览 label.
            default:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16 ? true : noChange;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Texts.text("更新预览", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
