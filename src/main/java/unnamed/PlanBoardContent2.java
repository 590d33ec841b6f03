/*
 * Renders one plan board card as composable content for a column scope. It shows a header with the
 * board size, block counts and a pack button, then a repair warning, an optional reset hint, the
 * board drawing, one row of controls per placed board, the current copy's tile sheets, and a
 * footer with add and remove pattern buttons. Every flag, callback and action is fixed at
 * construction and read on each invocation. Most editing controls are enabled only when isEditable
 * and hasPlacement both hold, and rotation also needs an unlocked board. Each layout node opened
 * here must be closed by a matching endNode, and each replace group by endReplaceGroup, in the
 * same order.
 */
package unnamed;
import unnamed.plandetaillist.PlanScreenKt;
import unnamed.plandetailparts.ActionTask2;
import unnamed.services.CacheKey;
import unnamed.boardcopy.BoardState;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.boardbuttons.RangeChecks;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonColors;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.ButtonDefaults;


/**
 * Compose invokes this with the column scope, the composer and the changed-bits int. The Unit
 * result carries nothing.
 */
public final class PlanBoardContent2 implements Function3 {
    public final boolean showResetHint;
    public final ListItemConfig plan;
    public final ProgressReporter resetAction;
    /**
     * Gates every edit control. The reset button and tile content depend on it alone; the pack,
     * placement and pattern buttons also need hasPlacement.
     */
    public final boolean isEditable;
    /**
     * When false, onRepairClick is not invoked as direct content and all placement and pattern
     * buttons are disabled.
     */
    public final boolean hasPlacement;
    public final Function3 placementPanel;
    /**
     * Wrapped in the pack button's content lambda and, when hasPlacement holds, also invoked
     * directly as composable content. The direct call below is skipped when this is null.
     */
    public final Function2 onRepairClick;
    public final ProgressReporter copyAction;
    public final CacheKey pattern;
    public final SuspendFunction onRotateBack;
    public final SuspendFunction onRotate;
    public final SuspendFunction onDuplicate;
    public final Function2 onRemove;
    public final SuspendFunction onTileClick;
    public final SuspendFunction onTileAction;
    public final ProgressReporter addPatternAction;
    public final ProgressReporter removePatternAction;

    /**
     * Stores each argument as given, with no checks.
     */
    public PlanBoardContent2(boolean showResetHint, ListItemConfig plan, ProgressReporter resetAction, boolean isEditable, boolean hasPlacement, Function3 placementPanel, Function2 onRepairClick, ProgressReporter copyAction, CacheKey pattern, SuspendFunction onRotateBack, SuspendFunction onRotate, SuspendFunction onDuplicate, Function2 onRemove, SuspendFunction onTileClick, SuspendFunction onTileAction, ProgressReporter addPatternAction, ProgressReporter removePatternAction) {
        this.showResetHint = showResetHint;
        this.plan = plan;
        this.resetAction = resetAction;
        this.isEditable = isEditable;
        this.hasPlacement = hasPlacement;
        this.placementPanel = placementPanel;
        this.onRepairClick = onRepairClick;
        this.copyAction = copyAction;
        this.pattern = pattern;
        this.onRotateBack = onRotateBack;
        this.onRotate = onRotate;
        this.onDuplicate = onDuplicate;
        this.onRemove = onRemove;
        this.onTileClick = onTileClick;
        this.onTileAction = onTileAction;
        this.addPatternAction = addPatternAction;
        this.removePatternAction = removePatternAction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope itemScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        // The same horizontal alignment is used for the outer column, the header's text column and
        // each board's text column.
        Alignment.Horizontal scalar2 = Alignments.ALIGNMENT_KEY;
        itemScope.getClass();
        Composer composerImpl = (Composer) composer;
        // The first argument is false only when the low bits read exactly 16 (bit 4 set, bit 0
        // clear). In that case the composer may skip the body, and the else branch calls
        // skipToGroupEnd.
        if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Outer column: its measure policy is built from a config carrying 14 and the shared
            // alignment.
            MeasurePolicy rememberLayout = ColumnLayout.rememberLayout(new ButtonConfig(14.0f, true, new ErrorReporter2(1)), scalar2, composerImpl, 6);
            // The composer's long composite key hash is folded to an int here and later set as the
            // node's key.
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier densityScope2 = DensityScope2.INSTANCE;
            Modifier wrapAndEnd = ModifierApplier.wrapAndEnd(composerImpl, densityScope2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = LayoutNodeFields.CONSTRUCTOR;
            // On first composition (inserting), a new layout node is created from the factory; on
            // recomposition, the existing node is reused. The setters that follow apply the
            // measure policy, composition locals, key hash, init block and modifier. The same
            // sequence repeats for every node in this method.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 composeSetter = LayoutNodeFields.SET_MEASURE_POLICY;
            ComposerSetters.set(composerImpl, composeSetter, rememberLayout);
            Function2 composeSetter2 = LayoutNodeFields.SET_LOCALS;
            ComposerSetters.set(composerImpl, composeSetter2, currentCompositionLocalMap);
            Integer valueOf = i;
            Function2 composeSetter3 = LayoutNodeFields.SET_KEY;
            ComposerSetters.set(composerImpl, composeSetter3, valueOf);
            Function1 placementBlock = LayoutNodeFields.INIT_BLOCK;
            ComposerSetters.init(composerImpl, placementBlock);
            Function2 composeSetter4 = LayoutNodeFields.SET_MODIFIER;
            ComposerSetters.set(composerImpl, composeSetter4, wrapAndEnd);
            // The header row spans the full width. Its first child takes the remaining space, and
            // the pack button and warning follow it.
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(densityScope2, 1.0f);
            MeasurePolicy rememberBoxPolicy = ButtonState.rememberBoxPolicy(new ButtonConfig(10.0f, true, new ErrorReporter2(1)), Alignments.BOTTOM, composerImpl, 6);
            int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier wrapAndEnd2 = ModifierApplier.wrapAndEnd(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, composeSetter, rememberBoxPolicy);
            ComposerSetters.set(composerImpl, composeSetter2, currentCompositionLocalMap2);
            ArgumentChecks2.setCompositeKeyHash(i2, composerImpl, composeSetter3, composerImpl, placementBlock);
            // Sets the row's modifier and also returns a weight-1, fill element for the next
            // column. The text column therefore takes whatever width the pack button and warning
            // leave.
            LayoutWeightElement weightedRow = Exceptions.weightedRow(composerImpl, wrapAndEnd2, composeSetter4, 1.0f, true);
            VerticalArrangement verticalArrangement = ArrangementHelper.c;
            MeasurePolicy rememberLayout2 = ColumnLayout.rememberLayout(verticalArrangement, scalar2, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier wrapAndEnd3 = ModifierApplier.wrapAndEnd(composerImpl, weightedRow);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, composeSetter, rememberLayout2);
            ComposerSetters.set(composerImpl, composeSetter2, currentCompositionLocalMap3);
            ArgumentChecks2.setCompositeKeyHash(i3, composerImpl, composeSetter3, composerImpl, placementBlock);
            ComposerSetters.set(composerImpl, composeSetter4, wrapAndEnd3);
            // All board content below reads from this one plan snapshot. str, the plan name,
            // suffixes every board-level test tag.
            ListItemConfig listItemConfig = this.plan;
            PegboardSpec pegboardSides = listItemConfig.style;
            List list = listItemConfig.extras;
            Integer num = listItemConfig.badge;
            List list2 = listItemConfig.items;
            String str = listItemConfig.name;
            // For a style size of 29, this reads "29 × 29 豆板"; the same size is shown on both
            // sides.
            PlanLockKt.Text(pegboardSides.size + " × " + pegboardSides.size + " 豆板", null, 0L, 0L, IconSet.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
            // Example: 2 columns, 3 rows, margin 1 and spacing 4 give "2 × 3 块 · 1/4 份".
            PlanLockKt.Text(listItemConfig.columns + " × " + listItemConfig.rows + " 块 · " + listItemConfig.margin + "/" + listItemConfig.spacing + " 份", null, PaperComponents.currentPaperColors(composerImpl).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), composerImpl, 0, 0, 131066);
            // Closes the header's text column; the pack button and warning below are still inside
            // the header row.
            composerImpl.endNode();
            ButtonColors currentTextStyle = PlanScreenKt.currentTextStyle(PaperComponents.currentPaperColors(composerImpl).secondary, composerImpl, 0);
            boolean z = this.isEditable;
            ff3 paddingValues = new ff3(12.0f, 6.0f, 12.0f, 6.0f);
            Modifier tag = Exceptions.tag("plan-board-pack-", str, SizeModifiers.height(densityScope2, 40.0f));
            Function2 function2 = this.onRepairClick;
            // The pack button runs copyAction. It is enabled only when the card is editable, a
            // placement exists and the plan has at least one item. Its content is a keyed
            // composable lambda wrapping onRepairClick.
            cc7.paperCardContent(this.copyAction, tag, z && this.hasPlacement && !list2.isEmpty(), null, currentTextStyle, null, paddingValues, null, ComposableLambdas.composableLambda(-1618762365, new BoardActionLambda(0, function2), composerImpl), composerImpl, 102236160, 168);
            PlanStatus2 planStatus2 = listItemConfig.alignment;
            PlanStatus2 planStatus22 = PlanStatus2.NEEDS_REPAIR;
            // The warning row appears only for NEEDS_REPAIR. The other branch opens and closes an
            // empty group with a different key, so each state keeps its own slot layout.
            if (planStatus2 == planStatus22) {
                composerImpl.startReplaceGroup(200579276);
                MeasurePolicy rememberBoxPolicy2 = ButtonState.rememberBoxPolicy(new ButtonConfig(4.0f, true, new ErrorReporter2(1)), Alignments.ROW_CENTER, composerImpl, 54);
                int i4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier wrapAndEnd4 = ModifierApplier.wrapAndEnd(composerImpl, densityScope2);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, composeSetter, rememberBoxPolicy2);
                ComposerSetters.set(composerImpl, composeSetter2, currentCompositionLocalMap4);
                ArgumentChecks2.setCompositeKeyHash(i4, composerImpl, composeSetter3, composerImpl, placementBlock);
                ComposerSetters.set(composerImpl, composeSetter4, wrapAndEnd4);
                // The warning icon is built on first use and cached.
                ImageVector warningIcon = WarningIconHolder.a;
                if (warningIcon == null) {
                    // The vector's size and viewport are both 24 units; the icon is drawn at 18
                    // below.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = SolidColors.of(BlackColor.BLACK);
                    OutlinePathBuilder path = new OutlinePathBuilder(4);
                    path.k(1.0f, 21.0f);
                    path.h(22.0f);
                    path.i(12.0f, 2.0f);
                    path.i(1.0f, 21.0f);
                    path.d();
                    path.k(13.0f, 18.0f);
                    path.h(-2.0f);
                    path.p(-2.0f);
                    path.h(2.0f);
                    path.p(2.0f);
                    path.d();
                    Exceptions.moveHorizontalVertical(path, 13.0f, 14.0f, -2.0f, -4.0f);
                    path.h(2.0f);
                    path.p(4.0f);
                    path.d();
                    ImageVectorBuilder.addPath(builder, path.b, 0, fill);
                    warningIcon = builder.b();
                    WarningIconHolder.a = warningIcon;
                }
                e62.a(warningIcon, null, SizeModifiers.size(densityScope2, 18.0f), PaperComponents.currentPaperColors(composerImpl).warningColor(), composerImpl, 432, 0);
                // The warning label uses the same warning color as the icon.
                PlanLockKt.Text("需要调整", null, PaperComponents.currentPaperColors(composerImpl).warningColor(), 0L, IconSet.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(201184706);
                composerImpl.endReplaceGroup();
            }
            // Closes the header row.
            composerImpl.endNode();
            // The hint and reset button appear only when showResetHint and the plan's hasHint are
            // both true. The reset button is enabled by isEditable alone, not by hasPlacement.
            if (!this.showResetHint || !listItemConfig.hasHint) {
                composerImpl.startReplaceGroup(-2041459898);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2041811624);
                PlanLockKt.Text("已有制作进度。调整前需撤销本组豆板的全部进度和完成记录。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), composerImpl, 6, 0, 131070);
                ButtonColors currentTextStyle2 = PlanScreenKt.currentTextStyle(PaperComponents.currentPaperColors(composerImpl).secondary, composerImpl, 0);
                cc7.paperCardContent(this.resetAction, ArgumentChecks2.tagKey("plan-board-reset-", str, densityScope2), z, null, currentTextStyle2, null, null, null, RangeChecks.RESET, composerImpl, 100663296, 232);
                composerImpl.endReplaceGroup();
            }
            // The board drawing is interactive only when the card is editable and a placement
            // exists. placementPanel is passed in either case.
            PlanBoardKt.drawBoard(listItemConfig, z && this.hasPlacement, this.placementPanel, composerImpl, 0);
            // Group calls here are split across branches. With a placement, an outer group opens
            // in this branch and an inner one opens in the null check; the endReplaceGroup inside
            // closes the inner group and the shared call after closes the outer. Without a
            // placement, one group opens and the shared call closes it. Keep these counts balanced
            // when editing.
            if (this.hasPlacement) {
                composerImpl.startReplaceGroup(1181076196);
                if (function2 == null) {
                    composerImpl.startReplaceGroup(-2041343587);
                } else {
                    composerImpl.startReplaceGroup(1181076196);
                    // Invoked as composable content with the current composer and no changed bits.
                    function2.invoke(composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2041335898);
            }
            composerImpl.endReplaceGroup();
            // The loop sits in its own group so the number of board rows can change between
            // compositions.
            composerImpl.startReplaceGroup(1181079669);
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                BoardState boardState = (BoardState) it.next();
                Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(densityScope2, 1.0f);
                // Row for one placed board: a swatch, a weighted text column, then rotate back,
                // rotate, duplicate and remove buttons. The row uses a config carrying 4 and
                // ROW_CENTER alignment.
                MeasurePolicy rememberBoxPolicy3 = ButtonState.rememberBoxPolicy(new ButtonConfig(4.0f, true, new ErrorReporter2(1)), Alignments.ROW_CENTER, composerImpl, 54);
                int i5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
                Modifier wrapAndEnd5 = ModifierApplier.wrapAndEnd(composerImpl, fillMaxWidth2);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, composeSetter, rememberBoxPolicy3);
                ComposerSetters.set(composerImpl, composeSetter2, currentCompositionLocalMap5);
                ArgumentChecks2.setCompositeKeyHash(i5, composerImpl, composeSetter3, composerImpl, placementBlock);
                ComposerSetters.set(composerImpl, composeSetter4, wrapAndEnd5);
                BoardSwatch.BoardSwatch(this.pattern.palette, boardState.title, boardState.subtitle, SizeModifiers.size(densityScope2, 36.0f), null, false, composerImpl, 3072, 48);
                // Weight 1 with fill lets the title column absorb the space left by the swatch and
                // the four 36-unit buttons.
                LayoutWeightElement thicknessElement = new LayoutWeightElement(1.0f, true);
                MeasurePolicy rememberLayout3 = ColumnLayout.rememberLayout(verticalArrangement, scalar2, composerImpl, 0);
                int i6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
                Modifier wrapAndEnd6 = ModifierApplier.wrapAndEnd(composerImpl, thicknessElement);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, composeSetter, rememberLayout3);
                ComposerSetters.set(composerImpl, composeSetter2, currentCompositionLocalMap6);
                ArgumentChecks2.setCompositeKeyHash(i6, composerImpl, composeSetter3, composerImpl, placementBlock);
                ComposerSetters.set(composerImpl, composeSetter4, wrapAndEnd6);
                PlanLockKt.Text(boardState.title, null, 0L, 0L, IconSet.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composerImpl, 1572864, 24960, 110526);
                // Row and column are zero-based in BoardState and shown one-based, so row 0,
                // column 2 displays as 1, 3.
                int i7 = boardState.row + 1;
                int i8 = boardState.column + 1;
                // The angle is the pegboard size field times 90; for example, 3 gives "270°".
                PlanLockKt.Text(Exceptions.appendDegrees(Exceptions.formatCoordinates("位置 ", i7, ", ", i8, " · "), boardState.pegboard.size * 90, "°"), null, PaperComponents.currentPaperColors(composerImpl).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), composerImpl, 0, 24576, 114682);
                composerImpl.endNode();
                // Rotating either way also requires the board to be unlocked; duplicate and remove
                // below ignore the lock.
                boolean z2 = z && this.hasPlacement && !boardState.locked;
                Modifier tagKey = Exceptions.tag("plan-placement-rotate-back-", boardState.id, SizeModifiers.size(densityScope2, 36.0f));
                SuspendFunction suspendFunction = this.onRotateBack;
                // The lambda is rebuilt only when the callback or the board instance changed, or
                // when no value was remembered yet. The non-short-circuit | makes both changed
                // checks run on every pass, so the composer reads its slots in a fixed order.
                boolean changed = composerImpl.changed(suspendFunction) | composerImpl.changedInstance(boardState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.VALUE) {
                    rememberedValue = new PlacementLambda(suspendFunction, boardState, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Each of the four buttons is 36 units square and tagged with the board id, so
                // tags stay unique per board.
                PlanScreenKt.PlanActionButton((ProgressReporter) rememberedValue, tagKey, z2, 12.0f, RangeChecks.ROTATE_BACK, composerImpl, 27648, 0);
                boolean z3 = z && this.hasPlacement && !boardState.locked;
                Modifier tagKey2 = Exceptions.tag("plan-placement-rotate-", boardState.id, SizeModifiers.size(densityScope2, 36.0f));
                SuspendFunction suspendFunction2 = this.onRotate;
                boolean changed2 = composerImpl.changed(suspendFunction2) | composerImpl.changedInstance(boardState);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == EmptyMarker.VALUE) {
                    rememberedValue2 = new PlacementLambda(suspendFunction2, boardState, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                PlanScreenKt.PlanActionButton((ProgressReporter) rememberedValue2, tagKey2, z3, 12.0f, RangeChecks.ROTATE, composerImpl, 27648, 0);
                boolean z4 = z && this.hasPlacement;
                Modifier tagKey3 = Exceptions.tag("plan-placement-duplicate-", boardState.id, SizeModifiers.size(densityScope2, 36.0f));
                SuspendFunction suspendFunction3 = this.onDuplicate;
                boolean changed3 = composerImpl.changed(suspendFunction3) | composerImpl.changedInstance(boardState);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == EmptyMarker.VALUE) {
                    rememberedValue3 = new PlacementLambda(suspendFunction3, boardState, 2);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                PlanScreenKt.PlanActionButton((ProgressReporter) rememberedValue3, tagKey3, z4, 12.0f, RangeChecks.DUPLICATE, composerImpl, 27648, 0);
                boolean z5 = z && this.hasPlacement;
                Modifier tagKey4 = Exceptions.tag("plan-placement-remove-", boardState.id, SizeModifiers.size(densityScope2, 36.0f));
                Function2 function22 = this.onRemove;
                boolean changed4 = composerImpl.changed(function22) | composerImpl.changedInstance(boardState);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == EmptyMarker.VALUE) {
                    // Remove wraps the plain Function2 callback in a different wrapper type from
                    // the three suspend callbacks above.
                    rememberedValue4 = new ActionTask2(function22, boardState, 24);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // The remove button's icon content is built per board from boardState.
                PlanScreenKt.PlanActionButton((ProgressReporter) rememberedValue4, tagKey4, z5, 12.0f, ComposableLambdas.composableLambda(-1155379926, new BoardActionLambda(1, boardState), composerImpl), composerImpl, 27648, 0);
                // Closes the board's row node.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // The copy section shows only when badge is set and extras is non-empty; a badge of 2
            // gives the heading "第 2 份豆板".
            if (num == null || list.isEmpty()) {
                composerImpl.startReplaceGroup(-2035406714);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2038898988);
                String str2 = "第 " + num + " 份豆板";
                FontWeight iconSet = IconSet.Bold;
                PlanLockKt.Text(str2, ArgumentChecks2.tagKey("plan-board-copy-", str, densityScope2), 0L, 0L, iconSet, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262076);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    PageSummary tileItem = (PageSummary) it2.next();
                    Modifier fillMaxWidth3 = SizeModifiers.fillMaxWidth(densityScope2, 1.0f);
                    // Each tile sheet is full width, with radius-14 corners and the surface color
                    // at alpha 0.54. Its content receives the tile, the plan, both tile callbacks
                    // and isEditable, so tile editing ignores hasPlacement.
                    PaperComponents.PaperSheet(Exceptions.tag("plan-tile-", tileItem.id, fillMaxWidth3), null, RoundedRectShape.withRadius(14.0f), BlackColor.withAlpha(PaperComponents.currentPaperColors(composerImpl).surface, 0.54f), 0.0f, 0.72f, false, ComposableLambdas.composableLambda(562623314, new TileLambda(tileItem, listItemConfig, this.onTileClick, z, this.onTileAction, 0), composerImpl), composerImpl, 12804096, 66);
                }
                composerImpl.endReplaceGroup();
            }
            // Footer row: the add pattern button is given weight 1, and the remove pattern button
            // follows it.
            Modifier fillMaxWidth4 = SizeModifiers.fillMaxWidth(densityScope2, 1.0f);
            MeasurePolicy rememberBoxPolicy4 = ButtonState.rememberBoxPolicy(new ButtonConfig(10.0f, true, new ErrorReporter2(1)), Alignments.ROW_CENTER, composerImpl, 54);
            int i9 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier wrapAndEnd7 = ModifierApplier.wrapAndEnd(composerImpl, fillMaxWidth4);
            // Re-reads the same node factory and setter constants used above; the setup order is
            // identical.
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory2 = LayoutNodeFields.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, LayoutNodeFields.SET_MEASURE_POLICY, rememberBoxPolicy4);
            ComposerSetters.set(composerImpl, LayoutNodeFields.SET_LOCALS, currentCompositionLocalMap7);
            ComposerSetters.set(composerImpl, LayoutNodeFields.SET_KEY, Integer.valueOf(i9));
            ComposerSetters.init(composerImpl, LayoutNodeFields.INIT_BLOCK);
            ComposerSetters.set(composerImpl, LayoutNodeFields.SET_MODIFIER, wrapAndEnd7);
            boolean z6 = z && this.hasPlacement;
            Modifier tagKey5 = Exceptions.tag("plan-board-add-pattern-", str, SizeModifiers.sizeIn(new LayoutWeightElement(1.0f, true), 48.0f, 0.0f, 2));
            PaddingValues paddingValues2 = ButtonDefaults.INSTANCE.getContentPadding();
            // Uses the accent and on-accent paper colors, unlike the secondary-colored buttons
            // above.
            cc7.paperCardContent(this.addPatternAction, tagKey5, z6, null, ButtonColorCalls.buttonColors(PaperComponents.currentPaperColors(composerImpl).accent, PaperComponents.currentPaperColors(composerImpl).onAccent, 0L, composerImpl, 12), null, null, null, RangeChecks.ADD_PATTERN, composerImpl, 100663296, 232);
            boolean z7 = z && this.hasPlacement;
            Modifier tagKey6 = ArgumentChecks2.tagKey("plan-board-remove-", str, densityScope2);
            // Both footer buttons need the card to be editable and a placement to exist.
            PlanScreenKt.PlanActionButton(this.removePatternAction, tagKey6, z7, 0.0f, RangeChecks.REMOVE_PATTERN, composerImpl, 24576, 8);
            composerImpl.endNode();
            // Closes the outer column opened at the start; every node path above must stay
            // balanced for this to match.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
