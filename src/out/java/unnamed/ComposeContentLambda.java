/*
 * Holds many small Compose content and layout callbacks in one Function3 class: the integer kind
 * picks which body invoke runs, and the two captured objects, first and second, are cast to
 * whatever that body needs. Most bodies follow one pattern: read the changed flags from the third
 * argument, ask U whether to recompose, then emit layout nodes and text through the ComposerImpl,
 * or skip the group. Node emission needs a fixed order: startReusableNode, then createNode or
 * useNode, then the setters, then a closing q(true). Two bodies are not UI: snapOffset picks a
 * pager snap bound, and layoutBoundedOffset measures a child to a scaled height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.renrator.doucang.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves several call sites. Each instance is bound to a single kind at construction, so
 * a caller must pass first and second in the order and types that kind's branch casts them to, or
 * invoke fails with a ClassCastException.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value falls
     * through to the default cell-summary row.
     */
    public final int kind;
    /**
     * First captured value, cast per kind: a label, list, bitmap, state holder, callback and so
     * on, depending on the branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first.
     */
    public final Object second;

    /**
     * Builds the kind 14 instance. The label goes into first and the summary into second, which is
     * the order case 14 reads them back in.
     */
    public ComposeContentLambda(GridSummary summary, String label) {
        kind = 14;
        this.second = summary;
        this.first = label;
    }

    /**
     * Lists one row per GridItem in first, each showing the code and a "before op change = after"
     * equation. The plus or minus sign comes from the SelectOp held in the state in second. Under
     * the per-color result preview title, rows are laid out in a padded column.
     */
    private final Object colorResultPreview(Object obj, Object obj2, Object obj3) {
        Iterable results = (List) this.first;
        StateValue operationState = (MutableState2) this.second;
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        // The item-scope arg takes no part in this check. changed is false only when bits 0 and 4
        // of the flags are exactly 0x10. For example, 0x11 gives changed true and 0x10 gives
        // false.
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When U returns false, nothing below is emitted and skipToGroupEnd reuses the previous
        // output for this group.
        if (composerImpl.U(skipFlag, changed)) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // The column fills the width with 12 of padding, and ButtonConfig(7, …) is passed as
            // its vertical arrangement.
            Modifier padded = PaddingKt.h(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 12.0f);
            ButtonState columnPolicy = ColumnLayouts.columnPolicy(new ButtonConfig(7.0f, true, new Errors(1)), Alignments.start, composerImpl, 6);
            // The current composite key T is folded to an int with Long.hashCode, then stored on
            // the node through setKeyHash below.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.m();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            // startReusableNode opens the node, and the q(true) after the loop closes it. When the
            // composer is inserting, a new node comes from the factory; otherwise the existing
            // node is reused. Setters must run after this call so they reach the right node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // this order. Each value was computed above, before the node was opened.
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
            ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // Copies the theme's titleMedium style and changes only the font size to 17 sp. The
            // final int argument is passed through to TextStyle.a unchanged.
            TextStyle titleStyle = TextStyle.a(((StringResources2) composerImpl.consume(TypographyLocals.current)).titleMedium, 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213);
            Labels.label("逐色结果预览", null, 0L, 0L, IconSet.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 1572870, 0, 131006);
            // This group wraps the whole loop and is closed by q(false) at the end of the method.
            // Because of that, a change in the number of rows stays inside one group.
            composerImpl.d0(-835018882);
            for (GridItem item : (Iterable<GridItem>) results) {
                // The operation state is read once per row rather than once before the loop. The
                // result is the same for every row of one pass: ADD gives "+", anything else gives
                // a minus sign.
                String symbol = (SelectOp) operationState.getValue() == SelectOp.ADD ? "+" : "−";
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                // Each item gets its own full-width row that spreads the code and the equation
                // apart with spaceBetween. The row closes with q(true) at the end of the loop
                // body.
                BoxScopeResult rowPolicy = BoxMeasurePolicyFactory.rowPolicy(ColumnLayouts2.spaceBetween, Alignments.top, composerImpl, 6);
                int rowHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap rowLocals = composerImpl.m();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory rowFactory = ComposeNodeKeys.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, rowLocals);
                Integer rowKeyHash = rowHash;
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, rowKeyHash);
                ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, rowMaterialized);
                String code = item.code;
                long after = item.after;
                LocalKey typographyKey = TypographyLocals.current;
                TextStyle codeStyle = TextStyle.a(((StringResources2) composerImpl.consume(typographyKey)).bodyLarge, 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213);
                Labels.label(code, null, 0L, 0L, IconSet.medium, null, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composerImpl, 1572864, 0, 131006);
                // before, change and after go through the same DensityScope2.format, so all three
                // numbers in the equation use one format.
                String beforeText = DensityScope2.format(item.before);
                String changeText = DensityScope2.format(item.change);
                String afterText = DensityScope2.format(after);
                // Joins five pieces and then three. For example, before "10", symbol "+", change
                // "5" and after "15" give "10 + 5 = 15".
                String equation = TextHashUtils.concatThree(ComposeOutlines.concatFive(beforeText, " ", symbol, " ", changeText), " = ", afterText);
                TextStyle equationStyle = TextStyle.a(((StringResources2) composerImpl.consume(typographyKey)).bodyMedium, 0L, TextUnits.sp(15), null, FontFamilies.monospace, 0L, 0L, null, 16777181);
                long color;
                // Results that no longer fit the stock range are shown in the error color
                if (0L <= after && after < 2147483648L) {
                    composerImpl.d0(1668685382);
                    color = PaperComponents.colors(composerImpl).muted;
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(1668561537);
                    color = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).error;
                    composerImpl.q(false);
                }
                Labels.label(equation, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, equationStyle, composerImpl, 0, 0, 131066);
                // Closes the per-item row node opened inside the loop.
                composerImpl.q(true);
            }
            // q(false) closes the loop's d0 group, and the following q(true) closes the outer
            // padded column node. The order must mirror the order they were opened in.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            // Skips when there is no change, leaving the previous rows in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the main screen for the MainActivity in first and the ScreenConfig in second. The
     * Boolean argument goes into a remembered ActivityCallback that runs as a side effect, and the
     * screen content is hosted through ScreenHost.show.
     */
    private final Object showMainScreen(Object obj, Object obj2, Object obj3) {
        MainActivity mainActivity = (MainActivity) this.first;
        ScreenConfig screenConfig = (ScreenConfig) this.second;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int initialState = MainActivity.INITIAL_STATE;
        // When bits 1 and 2 carry no state from the caller, the composer is asked whether the
        // Boolean changed. The answer sets bit 2 (value 4) if it changed and bit 1 (value 2) if
        // not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).h(booleanValue) ? 4 : 2;
        }
        // Unlike the item-scope bodies, this mask is 0x13 and includes bits 1 and 4. For example,
        // 0x12 (unchanged, not forced) yields false and the body is skipped.
        boolean changed = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, changed)) {
            // Non-short-circuit OR, so composerImpl.i(mainActivity) is still evaluated when the
            // Boolean bits already equal 4. The callback is rebuilt when the activity changed or
            // the Boolean's change bits (masked with 0xe) equal 4.
            boolean invalid = composerImpl.i(mainActivity) | (intValue & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new ActivityCallback(mainActivity, booleanValue, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            // Registers the remembered callback as a side effect. A new callback object appears
            // only when the check above decided to rebuild it.
            DefaultTint.sideEffect((Action) remembered, composerImpl);
            // The content lambda is remembered under a fixed key through rememberLambda, so
            // recompositions reuse the same wrapper around ScreenConfig.
            ScreenHost.show(screenConfig.state, ComposableLambdas.rememberLambda(-1111089354, new ScreenContent(screenConfig), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Chooses the snap bound from the fling velocity and the current page offset
    private final Object snapOffset(Object obj, Object obj2, Object obj3) {
        PagerSnapState pagerState = (PagerSnapState) this.first;
        LayoutDirection layoutDirection = (LayoutDirection) this.second;
        float velocity = ((Float) obj).floatValue();
        float lowerBound = ((Float) obj2).floatValue();
        float upperBound = ((Float) obj3).floatValue();
        // First decides direction from the pager's own notion of forward for this velocity, before
        // layout direction is taken into account.
        boolean forward = PagerSnap.isScrollingForward(pagerState, velocity);
        Orientation orientation = pagerState.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        int direction = 0;
        // In a horizontal pager whose layout direction is not Ltr, forward is inverted. This keeps
        // the bound choice below consistent with the visual direction.
        if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pagerState.layoutInfo().pageSize;
        float pageOffset;
        // A page size of zero would divide by zero, so the offset is treated as 0 and the fraction
        // becomes 0.
        if (pageSize == 0) {
            pageOffset = 0.0f;
        } else {
            pageOffset = PagerSnap.currentPageOffset(pagerState) / pageSize;
        }
        // Cast truncation toward zero keeps the sign of the offset. For example, 1.3 gives 0.3 and
        // -1.3 gives -0.3, which is why the later test uses Math.abs(fraction).
        float fraction = pageOffset - (int) pageOffset;
        PagerDensity density = pagerState.density;
        // A fling counts as fast when |velocity| is not below toPx(400). Then direction is 1 for
        // positive velocity and 2 for zero or negative velocity. Slower flings keep direction 0
        // and are decided by position.
        if (!(Math.abs(velocity) < density.toPx(400.0f))) {
            if (velocity > 0.0f) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        // With no fast fling, a fraction past half a page picks the upper bound when forward and
        // keeps the lower bound otherwise. For example, fraction 0.7 with forward true returns
        // upperBound.
        if (direction == 0) {
            if (Math.abs(fraction) > 0.5f) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float abs = Math.abs(pageOffset);
                PagerDensity density2 = pagerState.density;
                SnapThreshold threshold = SnapDefaults.threshold;
                // The threshold is min(toPx(56), pageSizeWithSpacing / 2) / pageSizeWithSpacing.
                // For example, if toPx(56) is 112 and pageSizeWithSpacing is 1000, the threshold
                // is 0.112. Past that threshold, the upper bound is chosen when not forward. Below
                // it, the upper bound is chosen unless |lower| < |upper|.
                if (abs >= Math.abs(Math.min(density2.toPx(56.0f), pagerState.pageSizeWithSpacing() / 2.0f) / pagerState.pageSizeWithSpacing()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0f;
            }
        } else {
            lowerBound = upperBound;
        }
        // Autoboxed to Float as the Object result of invoke.
        return lowerBound;
    }

    /**
     * Lays out a full-width column padded by the InsetPadding in first. The ComposableLambda3 in
     * second is invoked inside that column.
     */
    private final Object renderFooter(Object obj, Object obj2, Object obj3) {
        InsetPadding windowInsetPadding = (InsetPadding) this.first;
        ComposableLambda3 content = (ComposableLambda3) this.second;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, changed)) {
            // PaddingKt.g applies the inset padding object itself, not a fixed dp value, so the
            // footer follows whatever insets that object supplies.
            Modifier padded = PaddingKt.g(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), windowInsetPadding);
            ButtonState columnPolicy = ColumnLayouts.columnPolicy(ColumnLayouts2.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.m();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
            ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // Passes 6 as the child's flags, the same value other bodies here pass with a static
            // scope argument.
            Integer flags = 6;
            // The child runs inside the column node. Its output becomes that node's children
            // because q(true) is called only after it returns.
            content.invoke(ComposableHelpers.scope, composerImpl, flags);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the cloud color number as a bold title. Under it sits a row with the selected palette
     * color, or a prompt to pick one from the current color library, plus a chevron-style icon
     * labelled for choosing the mapping.
     */
    private final Object renderCloudColorNumber(Object obj, Object obj2, Object obj3) {
        String colorNumber = (String) this.first;
        PaletteColor selected = (PaletteColor) this.second;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, changed)) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier padded = PaddingKt.h(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 12.0f);
            ButtonState columnPolicy = ColumnLayouts.columnPolicy(new ButtonConfig(7.0f, true, new Errors(1)), Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.m();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            PlanLock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            PlanLock setLocals = ComposeNodeKeys.setLocals;
            ComposerSetters.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            PlanLock setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerSetters.set(composerImpl, setKeyHash, keyHash);
            KeyHashSetter keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
            ComposerSetters.update(composerImpl, keyHashUpdate);
            PlanLock setModifier = ComposeNodeKeys.setModifier;
            ComposerSetters.set(composerImpl, setModifier, materialized);
            // The title is "云端色号 " (cloud color number) followed by the code from first. concat
            // throws NullPointerException if first is null.
            String title = "云端色号 ".concat(colorNumber);
            TextStyle bodyStyle = ((StringResources2) composerImpl.consume(TypographyLocals.current)).bodyMedium;
            Labels.label(title, null, 0L, 0L, IconSet.bold, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 1572864, 0, 131006);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            // The inner row uses the same factory as the outer column. Its setters are the same
            // ones held in the locals above, so the node is opened and configured the same way.
            BoxScopeResult rowPolicy = BoxMeasurePolicyFactory.rowPolicy(new ButtonConfig(8.0f, true, new Errors(1)), Alignments.centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocals = composerImpl.m();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            // This second startReusableNode nests inside the column, and the two q(true) calls at
            // the end close row then column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerImpl, setLocals, rowLocals);
            // applyKeyHash stands in for the set-then-update pair used for the outer node. It
            // writes rowHash through setKeyHash and then applies keyHashUpdate.
            ComposerEmpty.applyKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            ComposerSetters.set(composerImpl, setModifier, rowMaterialized);
            // With a selection, the text is the formatted color code, " · ", and the palette
            // label. For example, a color formatted as "A12" with label "红" shows "A12 · 红". A
            // null selection shows the prompt text instead.
            String selection = selected != null ? TextHashUtils.joinThree(ColorCodes.format(selected.color), " · ", selected.label)
                    : "请选择当前色库颜色";
            ProgressSpec weight = new ProgressSpec(1.0f, true);
            long color;
            // Separate d0 groups for the null and selected cases. A null selection uses the muted
            // color and a selection uses primary.
            if (selected == null) {
                composerImpl.d0(686160983);
                color = PaperComponents.colors(composerImpl).muted;
                composerImpl.q(false);
            } else {
                composerImpl.d0(686287804);
                color = PaperComponents.colors(composerImpl).primary;
                composerImpl.q(false);
            }
            Labels.label(selection, weight, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262136);
            // The icon is always tinted muted, regardless of selection.
            Icon2.icon(ImageVectorHolder3.get(), "选择映射", null, PaperComponents.colors(composerImpl).muted, composerImpl, 48, 4);
            // Closes the row node, then the column node.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a "保存到" (save to) row: a folder icon, a spacer, the label, a weighted spacer, then the
     * destination folder name taken from the folder list state.
     */
    private final Object renderSaveToFolder(Object obj, Object obj2, Object obj3) {
        String folderId = (String) this.first;
        StateValue folderState = (MutableState2) this.second;
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, changed)) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            RowAlignment centerVertically = Alignments.centerVertically;
            BoxScopeResult rowPolicy = BoxMeasurePolicyFactory.rowPolicy(ColumnLayouts2.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.m();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
            ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // The folder vector is built the first time it is needed and then cached in the static
            // JsonBitmapUtils.folderIcon, so later compositions skip the path construction.
            ImageVector folderIcon = JsonBitmapUtils.folderIcon;
            if (folderIcon == null) {
                // A 24 by 24 viewport at 24 by 24 size, with the path filled in black.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                Defaults5 fill = new Defaults5(BlackColor.black);
                PathBuilder2 pathBuilder2 = new PathBuilder2(4);
                pathBuilder2.moveTo(9.17f, 6.0f);
                pathBuilder2.lineToRelative(2.0f, 2.0f);
                pathBuilder2.horizontalLineTo(20.0f);
                pathBuilder2.verticalLineToRelative(10.0f);
                pathBuilder2.horizontalLineTo(4.0f);
                pathBuilder2.verticalLineTo(6.0f);
                pathBuilder2.horizontalLineToRelative(5.17f);
                // Starts the second subpath after the first is left open, so the final icon uses
                // two subpaths.
                pathBuilder2.moveTo(10.0f, 4.0f);
                pathBuilder2.horizontalLineTo(4.0f);
                pathBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder2.lineTo(2.0f, 18.0f);
                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.horizontalLineToRelative(16.0f);
                pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.verticalLineTo(8.0f);
                pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.horizontalLineToRelative(-8.0f);
                pathBuilder2.lineToRelative(-2.0f, -2.0f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, fill);
                folderIcon = imageVectorBuilder.build();
                // Written back after build so later calls find it non-null.
                JsonBitmapUtils.folderIcon = folderIcon;
            }
            Icon2.icon(folderIcon, null, null, 0L, composerImpl, 48, 12);
            SpacerComposable.spacer(composerImpl, SizeModifiers.width(modifier2, 8.0f));
            Labels.label("保存到", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
            // The weighted spacer takes the free width and pushes the folder name to the row's
            // end.
            SpacerComposable.spacer(composerImpl, new ProgressSpec(1.0f, true));
            String folderName;
            // Scans the folder list in order and stops at the first FolderEntry whose id equals
            // folderId. If the iterator runs out, found becomes null.
            if (folderId != null) {
                Iterator iterator = ((FolderListState) folderState.getValue()).folders.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((FolderEntry) found).id, folderId));
                FolderEntry entry = (FolderEntry) found;
                // A missing entry or a null name both show "文件夹已移除" (folder removed).
                if (entry == null || (folderName = entry.name) == null) {
                    folderName = "文件夹已移除";
                }
            } else {
                // A null folderId shows "未分类" (uncategorized), without searching the list.
                folderName = "未分类";
            }
            Labels.label(folderName, null, PaperComponents.colors(composerImpl).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a failed load-more block with a bold title, the loader's error message and a
     * full-width retry button that runs the Action in second.
     */
    private final Object renderLoadMoreError(Object obj, Object obj2, Object obj3) {
        PageLoader loader = (PageLoader) this.first;
        Action retry = (Action) this.second;
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, changed)) {
            ButtonState columnPolicy = ColumnLayouts.columnPolicy(new ButtonConfig(10.0f, true, new Errors(1)), Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.m();
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // The column is materialized with the bare Modifier2 instance, so it gets no size or
            // padding of its own.
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
            ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            LocalKey typographyKey = TypographyLocals.current;
            TextStyle titleStyle = TextStyle.a(((StringResources2) composerImpl.consume(typographyKey)).bodyMedium, 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
            Labels.label("更多内容读取失败", null, 0L, 0L, IconSet.bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131006);
            String message = (String) loader.errorMessage.getValue();
            // getClass throws NullPointerException when the loader holds no error message, so this
            // body requires a message to be set.
            message.getClass();
            TextStyle messageStyle = TextStyle.a(((StringResources2) composerImpl.consume(typographyKey)).bodySmall, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, 16777213);
            Labels.label(message, null, PaperComponents.colors(composerImpl).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0, 131066);
            // The test tag lets UI tests find the retry button in the pattern library pagination.
            Modifier retryModifier = AndroidViewConfiguration.testTag(SizeModifiers.fillMaxWidth(modifier2, 1.0f), "pattern-library-pagination-retry");
            long tint = PaperComponents.colors(composerImpl).buttonTint;
            // Terracotta texture at 0.94 with the theme's button tint. Defaults4.buttonContent
            // supplies the button's inner content.
            PaperComponents.texturedButton(retry, retryModifier, false, null, PaperTexture.Terracotta, 0.94f, tint, 2.0f, 0.0f, 0.0f, null, false, false, null, null, Defaults4.buttonContent,
                    composerImpl, 113467440, 196608, 32268);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the cloud backup from second through PatternCloudBackupKt.render, passing the
     * manager from first and the backup's entries.
     */
    private final Object renderDivider(Object obj, Object obj2, Object obj3) {
        CloudBackupManager backupManager = (CloudBackupManager) this.first;
        CloudSyncPattern syncPattern = (CloudSyncPattern) this.second;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, changed)) {
            CloudBackup backup = syncPattern.backup;
            // Pulls backup and its entries from the same object, so both come from one snapshot of
            // syncPattern.
            PatternCloudBackupKt.render(backupManager, backup, backup.entries, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one PatternWorkRow through PatternScreens2.workRow, with a click action built from the
     * row and the stock item state.
     */
    private final Object renderItem(Object obj, Object obj2, Object obj3) {
        Session session = (Session) this.first;
        MutableState2 stockItems = (MutableState2) this.second;
        PatternWorkRow row = (PatternWorkRow) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        row.getClass();
        WorkspaceHolder workspace = session.workspace;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Rebuilds the remembered ResultMapSource when the row changes, or when nothing has been
        // remembered yet. The state holder is not part of the check.
        boolean invalid = composerImpl.i(row);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            remembered = new ResultMapSource(row, stockItems, 1);
            composerImpl.updateRememberedValue(remembered);
        }
        // Shifting left by 3 and masking with 0x70 moves bits 1 to 3 of the incoming flags into
        // bits 4 to 6. For example, 0x4 becomes 0x20.
        PatternScreens2.workRow(workspace, row, (Action) remembered, composerImpl, intValue << 3 & 0x70);
        return Unit.INSTANCE;
    }

    /**
     * Renders the loader's state through StateTransformer.render. A remembered CancelPressJob
     * holds both the coroutine scope and the loader.
     */
    private final Object renderSwipeArea(Object obj, Object obj2, Object obj3) {
        PageLoader loader = (PageLoader) this.first;
        TaskScope scope = (TaskScope) this.second;
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        cardScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, changed)) {
            // Both inputs are checked with non-short-circuit OR, so a change in either the scope
            // or the loader recreates the job holder.
            boolean invalid = composerImpl.i(scope) | composerImpl.i(loader);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new CancelPressJob(scope, loader, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // Passes 0 as flags, so the callee receives no change information from this body.
            StateTransformer.render(loader, (Action) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Measures the child and reports a height between a 22 dp minimum and its full height, scaled by the progress
    private final Object layoutBoundedOffset(Object obj, Object obj2, Object obj3) {
        Action progressProvider = (Action) this.first;
        View view = (View) this.second;
        MeasureScope measureScope = (MeasureScope) obj;
        MeasurableNode measurable = (MeasurableNode) obj2;
        Constraints constraints = (Constraints) obj3;
        measureScope.getClass();
        measurable.getClass();
        PlacedChild placeable = measurable.measure(constraints.value);
        int minHeight = measureScope.X(22.0f);
        // Clamped to [0, 1], so a progress of 1.4 behaves like 1 and -0.2 like 0.
        float progress = MathUtils.coerceIn(((Number) progressProvider.invoke()).floatValue(), 0.0f, 1.0f);
        // Interpolates between the minimum and the full child height. For example, with child
        // height 200, minHeight 44 and progress 0.5, the result is round(156 × 0.5) + 44 = 122.
        int layoutHeight = Formats.roundToInt((placeable.height - minHeight) * progress) + minHeight;
        int maxOffset = placeable.height - minHeight;
        int measuredHeight = view.getHeight();
        // The view height is raised to at least minHeight, then capped by maxOffset. For example,
        // with maxOffset 156: view height 100 gives 100, and view height 30 gives 44.
        int offsetLimit = Math.min(maxOffset, measuredHeight >= minHeight ? measuredHeight : minHeight);
        int width = placeable.width;
        OffsetAction offsetAction = new OffsetAction(placeable, offsetLimit, progress);
        // Reports the child's full width and the interpolated height. The OffsetAction then places
        // the child using offsetLimit and progress.
        return measureScope.r0(width, layoutHeight, EmptyLayoutMap.EMPTY, offsetAction);
    }

    /**
     * While the message state in first is null, shows "正在整理图纸…" (arranging the pattern). Otherwise
     * shows a column with the message and a text button whose action comes from the settings.
     */
    private final Object renderPreviewLoading(Object obj, Object obj2, Object obj3) {
        StateValue messageState = (MutableState2) this.first;
        SettingsState settings = (SettingsState) this.second;
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        cardScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(skipFlag, changed)) {
            String message = (String) messageState.getValue();
            // The d0 groups for the null and non-null branches let Compose swap between the
            // loading label and the message column cleanly.
            if (message == null) {
                composerImpl.d0(-1658957037);
                Labels.label("正在整理图纸…", null, PaperComponents.colors(composerImpl).muted, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1658954158);
                ButtonState columnPolicy = ColumnLayouts.columnPolicy(ColumnLayouts2.top, Alignments.start, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                CompositionLocalMap locals = composerImpl.m();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl, Modifier2.INSTANCE);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                Integer keyHash = hashCode;
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                Labels.label(message, null, PaperComponents.colors(composerImpl).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        262138);
                // No key is checked, so the RetryAction is created on the first composition of
                // this group and reused afterwards.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new RetryAction(settings, 11);
                    composerImpl.updateRememberedValue(remembered);
                }
                PaperComponents2.textButton((Action) remembered, null, false, null, null, null, null, null, 0.0f, false, PreviewContent.actionLabel, composerImpl, 6, 6, 1022);
                // q(true) closes the column node and q(false) closes the d0 group of the non-null
                // branch.
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        LoadState loading = LoadState.Loading;
        VerticalArrangement top = ColumnLayouts2.top;
        EmptyComposerKey empty = EmptyMarker.EMPTY;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object second = this.second;
        Object first = this.first;
        // The shared locals above are read once so every branch can use them without repeated
        // static lookups.
        switch (kind) {
            case 0:
                {
                    String str = (String) first;
                    StateValue bitmapState = (StateValue) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Shows the bitmap from state scaled to fit. If no bitmap is loaded yet, it
                    // shows a centered accent-tinted icon with 8 of padding.
                    if (composerImpl.U(intValue & 1, changed)) {
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        if (bitmap != null) {
                            composerImpl.d0(115612144);
                            // The description is the name from first followed by " 缩略图"
                            // (thumbnail). For example, "花" becomes "花 缩略图".
                            BitmapImages.image(new Bitmap2(bitmap), Tags.concat(str, " 缩略图"), SizeModifiers.fillMaxSize, ZoomTokens.fit, composerImpl, 24960, 232);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(115867894);
                            // The placeholder box node is closed by q(true), and then q(false)
                            // closes the else branch's d0 group.
                            Modifier padded = PaddingKt.h(SizeModifiers.fillMaxSize, 8.0f);
                            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                            int hashCode = Long.hashCode(composerImpl.T);
                            CompositionLocalMap locals = composerImpl.m();
                            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                            ComposeUiNode.Companion.getClass();
                            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                            Integer keyHash = hashCode;
                            ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                            ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
                            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                            // Rendered inside the centered box, so the icon sits in the middle of
                            // the padded area.
                            Icon2.icon(ImageVectorHolder.get(), null, null, PaperComponents.colors(composerImpl).accent(), composerImpl, 48, 4);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Home error panel: the message of the failure carried by the ResultBox in
                    // first, with a retry built from the settings in second.
                    ResultBox result = (ResultBox) first;
                    SettingsState settings = (SettingsState) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(intValue & 1, changed)) {
                        Throwable error = ResultBox.exceptionOf(result.value);
                        String message;
                        if (error != null) {
                            message = error.getMessage();
                        } else {
                            message = null;
                        }
                        // No throwable, or a throwable with no message, both show an empty detail
                        // line.
                        String text = message == null ? "" : message;
                        Modifier tagged = AndroidViewConfiguration.testTag(SizeModifiers.fillMaxSize, "home-error");
                        // g compares the settings object. A new settings instance produces a new
                        // RetryAction, so the retry targets the current settings.
                        boolean invalid = composerImpl.g(settings);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new RetryAction(settings, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Action retry = (Action) remembered;
                        // Shown as an error panel titled "无法读取首页" (cannot load the home page),
                        // with a "重试" (retry) button and the "home-error" test tag.
                        PaperComponents2.statusPanel(LoadState.Error, "无法读取首页", text, tagged, "重试", retry, null, null,
                                composerImpl, 27702, 192);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ResultBox result = (ResultBox) first;
                    MutableState2 reloadState = (MutableState2) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(intValue & 1, changed)) {
                        Throwable error = ResultBox.exceptionOf(result.value);
                        String message;
                        // Falls back to "请重试。" (please retry) when there is no throwable or it has
                        // no message, so the detail line is never empty.
                        if (error == null || (message = error.getMessage()) == null) {
                            message = "请重试。";
                        }
                        Modifier tagged = AndroidViewConfiguration.testTag(SizeModifiers.fillMaxSize, "inventory-error");
                        Object remembered = composerImpl.rememberedValue();
                        // Created once per group with no key. The retry keeps the reload state
                        // captured at the first composition.
                        if (remembered == empty) {
                            remembered = new NullHolder(reloadState, 17);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Action retry = (Action) remembered;
                        PaperComponents2.statusPanel(LoadState.Error, "无法读取仓库", message, tagged, "重试", retry, null,
                                null, composerImpl, 224310, 192);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Membership screen for signed-out users: a header with navigation, a hint
                    // text, and a login button that is disabled while the Boolean loading state is
                    // true.
                    Action onNavigate = (Action) first;
                    MutableState2 loadingState = (MutableState2) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(intValue & 1, changed)) {
                        FillModifier fillSize = SizeModifiers.fillMaxSize;
                        ButtonState columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.m();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillSize);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        PlanLock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        PlanLock setLocals = ComposeNodeKeys.setLocals;
                        ComposerSetters.set(composerImpl, setLocals, locals);
                        Integer keyHash = hashCode;
                        PlanLock setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposerSetters.set(composerImpl, setKeyHash, keyHash);
                        KeyHashSetter keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
                        ComposerSetters.update(composerImpl, keyHashUpdate);
                        PlanLock setModifier = ComposeNodeKeys.setModifier;
                        // setModifierThenWeight writes the outer node's modifier and produces the
                        // header's modifier with weight 1 in one call.
                        PaperComponents2.screenHeader("会员", ComposeOutlines.setModifierThenWeight(composerImpl, materialized, setModifier, 1.0f, true), null, onNavigate, null, null, 0, MembershipContent.headerActions, composerImpl,
                                12582918, 116);
                        Modifier padded = PaddingKt.h(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 20.0f);
                        ColumnAlignment centerHorizontally = Alignments.centerHorizontally;
                        // The inner column centers its children horizontally, with spacing 8 and
                        // padding 20.
                        ButtonState innerPolicy = ColumnLayouts.columnPolicy(new ButtonConfig(8.0f, true, new Errors(1)), centerHorizontally, composerImpl, 54);
                        int innerHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap innerLocals = composerImpl.m();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, padded);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, setMeasurePolicy, innerPolicy);
                        ComposerSetters.set(composerImpl, setLocals, innerLocals);
                        ComposerEmpty.applyKeyHash(innerHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                        ComposerSetters.set(composerImpl, setModifier, innerMaterialized);
                        Labels.label("登录后查看价格、购买或核对已有会员",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StringResources2) composerImpl.consume(TypographyLocals.current)).bodySmall, composerImpl,
                                6, 0, 131070);
                        // Reading the state here subscribes this body to it, so flipping the
                        // loading flag recomposes and toggles the button.
                        boolean enabled = !(Boolean) loadingState.getValue();
                        // The button is at most 560 wide and fills up to that limit, with a
                        // minimum height of 48. The tag "membership-preview-login" identifies it
                        // for tests.
                        Modifier buttonModifier = AndroidViewConfiguration.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier2, 0.0f, 560.0f, 1), 1.0f), 48.0f, 0.0f, 2),
                                "membership-preview-login");
                        // Only onNavigate is checked. The loading state is captured in the first
                        // LoginClickAction built for a given navigation callback.
                        boolean invalid = composerImpl.g(onNavigate);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new LoginClickAction(onNavigate, loadingState, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.primaryButton((Action) remembered, buttonModifier, enabled, null, null, null, null, ClickMode.Immediate, MembershipContent.loginLabel, composerImpl, 113246256, 120);
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LoadState state = (LoadState) first;
                    StateValue showSpinnerState = (MutableState2) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    // Flags are filled from the box scope through g when bits 1 and 2 are empty.
                    // The result then enters the 0x13 check below.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).g(boxScope) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(intValue & 1, changed)) {
                        // When the spinner flag is set, the state's artwork is shown at size 48
                        // filling the box. Otherwise an empty d0 group is emitted so both paths
                        // keep matching group structure.
                        if ((Boolean) showSpinnerState.getValue()) {
                            composerImpl.d0(1092514963);
                            BoxLayouts.showArtwork(state.artwork, 48, composerImpl, SizeModifiers.fillMaxSize);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(-491651505);
                            composerImpl.q(false);
                        }
                        // The progress indicator needs both the flag and state == Loading. For
                        // example, with flag true and state Error, only the artwork appears.
                        if ((Boolean) showSpinnerState.getValue() && state == loading) {
                            composerImpl.d0(-491575896);
                            // Aligned to the box's bottom end, with 12 of padding and a size of
                            // 24.
                            PaperComponents2.progressIndicator(SizeModifiers.size(PaddingKt.h(boxScope.align(modifier2, Alignments.bottomEnd), 12.0f), 24.0f), 0L, 0.0f, 0.0f, composerImpl, 0, 14);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(-491415409);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    List list = (List) first;
                    Query query = (Query) second;
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    itemScope.getClass();
                    // z is the shared false local, so this reads the same as the plain comparison
                    // in other cases.
                    boolean changed = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(skipFlag, changed)) {
                        Modifier fill = SizeModifiers.fillMaxWidth(modifier2, 1.0f).then(SizeModifiers.fillMaxHeight);
                        // PaddingKt.c(7, 24) builds the content padding for the list, with 10 of
                        // spacing between items.
                        PaddingValues contentPadding = PaddingKt.c(7, 24.0f);
                        ButtonConfig spacing = new ButtonConfig(10.0f, true, new Errors(1));
                        // A new list content function is remembered when the list or the query
                        // changes, so a changed search rebuilds the items.
                        boolean invalid = composerImpl.i(list) | composerImpl.i(query);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ContinuationWrapper3(list, query, 17);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        TextFieldHelper.lazyList(fill, null, contentPadding, spacing, null, null, false, null, (ObjectFunction) remembered, composerImpl, 24966, 490);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PatternWorkRow patternWorkRow = (PatternWorkRow) first;
                    WorkspaceHolder workspace = (WorkspaceHolder) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(skipFlag, changed)) {
                        // Copies the row's name, image key, caption and selection flag into
                        // ListItemRow.render, filling the box.
                        String name = patternWorkRow.name;
                        String imageKey = patternWorkRow.imageKey;
                        String caption = patternWorkRow.caption;
                        boolean selected = patternWorkRow.selected;
                        ListItemRow.render(workspace, name, imageKey, SizeModifiers.fillMaxSize, caption, selected, composerImpl, 3072, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Bitmap bitmap = (Bitmap) first;
                    CellRecognitionDecision decision = (CellRecognitionDecision) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(intValue & 1, changed)) {
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.m();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier2);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        PlanLock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
                        PlanLock setLocals = ComposeNodeKeys.setLocals;
                        ComposerSetters.set(composerImpl, setLocals, locals);
                        Integer keyHash = hashCode;
                        PlanLock setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposerSetters.set(composerImpl, setKeyHash, keyHash);
                        KeyHashSetter keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
                        ComposerSetters.update(composerImpl, keyHashUpdate);
                        PlanLock setModifier = ComposeNodeKeys.setModifier;
                        ComposerSetters.set(composerImpl, setModifier, materialized);
                        // Shows the cell's source bitmap cropped to fill. With no bitmap, shows a
                        // centered bold label from the recognition decision, inside a nested box.
                        if (bitmap != null) {
                            composerImpl.d0(1036220059);
                            // Row and column are shown 1-based. For example, row 2 and column 0
                            // give "R3 C1 原图" (original image).
                            BitmapImages.image(new Bitmap2(bitmap), TextHashUtils.concatMixed("R", decision.row + 1, " C", decision.column + 1, " 原图"), SizeModifiers.fillMaxSize, ZoomTokens.crop,
                                    composerImpl, 24960, 232);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(1036511211);
                            FillModifier fillSize = SizeModifiers.fillMaxSize;
                            MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                            int innerHash = Long.hashCode(composerImpl.T);
                            CompositionLocalMap innerLocals = composerImpl.m();
                            Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, fillSize);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetters.set(composerImpl, setMeasurePolicy, innerPolicy);
                            ComposerSetters.set(composerImpl, setLocals, innerLocals);
                            ComposerEmpty.applyKeyHash(innerHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                            ComposerSetters.set(composerImpl, setModifier, innerMaterialized);
                            String label = decision.label;
                            // A null label is shown as an em dash so the cell is never blank.
                            Labels.label(label == null ? "—" : label, null, 0L, 0L, IconSet.bold, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composerImpl, 1572864, 0, 262078);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        }
                        composerImpl.q(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    OpenState openState = (OpenState) first;
                    Action retry = (Action) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(skipFlag, changed)) {
                        boolean failed = openState instanceof Failure;
                        // A Failure state shows an error panel titled "无法打开本地数据" (cannot open
                        // local data) with the failure message and retry. Any other state shows
                        // loading with a preparing message and no button. The panel fills the
                        // screen inside system-bar insets.
                        PaperComponents2.statusPanel(failed ? LoadState.Error : loading,
                                failed ? "无法打开本地数据"
                                : "正在打开本地数据",
                                failed ? ((Failure) openState).message
                                : "正在准备图纸、色卡和设置。",
                                InsetModifiers.windowInsetsPadding(SizeModifiers.fillMaxSize, InsetModifiers.systemBars), failed ? "重试" : null, failed ? retry : null, null, null, composerImpl, 0, 192);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ClockValue now = (ClockValue) first;
                    ClockValue resendAt = (ClockValue) second;
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    actionScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(skipFlag, changed)) {
                        // The seconds left are rounded up by adding 999 before integer division.
                        // For example, 1500 ms left gives 2 "秒后重发" and 1000 ms gives 1. When now
                        // is not before resendAt, the label is "重新发送" (resend).
                        Labels.label(now.millis() < resendAt.millis() ? (resendAt.millis() - now.millis() + 999L) / 1000L + " 秒后重发"
                                : "重新发送", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String title = (String) first;
                    Iterable entries = (List) second;
                    Action onDismiss = (Action) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    onDismiss.getClass();
                    // The third argument here is an Action (onDismiss), not a scope, so its change
                    // is checked with i before the 0x13 test.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).i(onDismiss) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(skipFlag, changed)) {
                        // Presizes the list from the iterable's size, or 10 when the size is
                        // unknown, then maps each PlanEntry to a ColorRow of code, label, quantity
                        // and color.
                        ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                        for (PlanEntry planEntry : (Iterable<PlanEntry>) entries) {
                            rows.add(new ColorRow(planEntry.code, planEntry.label, planEntry.quantity, planEntry.color));
                        }
                        // The empty text depends on the title: "采购缺口" (purchase gap) gets
                        // "当前没有采购缺口", any other title gets "当前没有剩余需求". The flag expression moves
                        // onDismiss's bits 1 to 3 into bits 10 to 12 and ORs in the fixed
                        // remainder.
                        UsageDialogs.show(title, rows, onDismiss,
                                title.equals("采购缺口")
                                ? "当前没有采购缺口"
                                : "当前没有剩余需求", "plan-color-details",
                                "plan-color-detail-", composerImpl, intValue << 9 & 0x1c00 | 0x1b0030);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ObjectFunction callback = (ObjectFunction) first;
                    Throwable error = (Throwable) obj;
                    // Forwards the callback, the second value and the third argument as a
                    // CoroutineContext2 to ErrorReporter.report. The composer slot is not used.
                    ErrorReporter.report(callback, second, (CoroutineContext2) obj3);
                    return unit;
                }
            case 12:
                {
                    ObjectFunction menuBuilder = (ObjectFunction) first;
                    ContextMenuColors menuColors = (ContextMenuColors) second;
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(intValue & 1, changed)) {
                        // The menu holder is remembered once and cleared before each rebuild.
                        // Without the clear, every recomposition would append a duplicate set of
                        // items.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ComposeHelpers2();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ComposeHelpers2 menu = (ComposeHelpers2) remembered;
                        // Clearing must happen before menuBuilder runs, because the builder adds
                        // its items into this same list.
                        menu.items.clear();
                        menuBuilder.invoke(menu);
                        menu.render(menuColors, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Layer layer = (Layer) first;
                    PaperEditorState editorState = (PaperEditorState) second;
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(intValue & 1, changed)) {
                        // Shows a layer row: an icon, the layer name taking the free width, and a
                        // 44-size icon button whose click is built from the editor state and the
                        // layer.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                        BoxScopeResult rowPolicy = BoxMeasurePolicyFactory.rowPolicy(new ButtonConfig(8.0f, true, new Errors(1)), Alignments.centerVertically, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.m();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                        ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        Icon2.icon(ImageVectorHolder2.get(), null, null, 0L, composerImpl, 48, 12);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.width(modifier2, 8.0f));
                        Labels.label(layer.name, new ProgressSpec(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262140);
                        // Either a changed editor state (g) or a changed layer (i) recreates the
                        // click action, so it never acts on a stale layer.
                        boolean invalid = composerImpl.g(editorState) | composerImpl.i(layer);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new RectifyReviewLambda(editorState, layer, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        Modifier buttonSize = SizeModifiers.size(modifier2, 44.0f);
                        // The button's icon content is a remembered lambda capturing the layer.
                        ComposableLambda3 iconContent = ComposableLambdas.rememberLambda(-1019594139, new ScreenLambda(8, layer), composerImpl);
                        ComposeCardKt.iconButton(onClick, buttonSize, false, null, 44.0f, ClickMode.Immediate, null, false, null, iconContent, composerImpl, 805527600, 460);
                        composerImpl.q(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    GridSummary summary = (GridSummary) second;
                    String actionLabel = (String) first;
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(intValue & 1, changed)) {
                        // A scrollable column with a height of at most 420, so long lists scroll
                        // inside the dialog area instead of growing it.
                        Modifier scrollable = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 0.0f, 420.0f, 1), ScrollModifiers.rememberScrollState(composerImpl), true);
                        ButtonState columnPolicy = ColumnLayouts.columnPolicy(new ButtonConfig(8.0f, true, new Errors(1)), Alignments.start, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.m();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, scrollable);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                        ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        List colorList = summary.colors;
                        SelectOp operation = summary.operation;
                        int size = colorList.size();
                        String total = DensityScope2.format(summary.total);
                        // Builds "将为 N 种颜色{label}共 T 颗。" from the color count, the action label
                        // and the formatted total. For example, 3 colors and a total of 1200 read
                        // "将为 3 种颜色…共 1200 颗。".
                        Labels.label(TextHashUtils.appendThree(new StringBuilder("将为 ").append(size).append(" 种颜色")
                                .append(actionLabel).append("共 "), total, " 颗。"), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0,
                                TextStyle.a(((StringResources2) composerImpl.consume(TypographyLocals.current)).bodyLarge, 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213), composerImpl, 0,
                                0, 131070);
                        composerImpl.d0(594803900);
                        // One line per summary item, in the form "code：before op change = after".
                        // The op is "+" for ADD and a minus sign otherwise.
                        for (GridItem gridItem : (List<GridItem>) summary.lines) {
                            String symbol = operation == SelectOp.ADD ? "+" : "−";
                            Labels.label(gridItem.code + "：" + DensityScope2.format(gridItem.before) + " " + symbol + " " + DensityScope2.format(gridItem.change) + " = " + DensityScope2.format(gridItem.after),
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    TextStyle.a(((StringResources2) composerImpl.consume(TypographyLocals.current)).bodyLarge, 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213), composerImpl,
                                    0, 0, 131070);
                        }
                        composerImpl.q(false);
                        // For CONSUME the note says stock is checked again on submit and that, if
                        // any color is short, the whole batch is not deducted. Other operations
                        // emit an empty group instead.
                        if (operation == SelectOp.CONSUME) {
                            composerImpl.d0(1259688086);
                            TextStyle noteStyle = TextStyle.a(((StringResources2) composerImpl.consume(TypographyLocals.current)).bodyLarge, 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213);
                            Labels.label("提交时会再次校验库存；任一颜色不足，整批都不会扣减。",
                                    null, PaperComponents.colors(composerImpl).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 6, 0,
                                    131066);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(1259948238);
                            composerImpl.q(false);
                        }
                        composerImpl.q(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                // Kinds 15 to 17 delegate with unchanged arguments. Their private methods read
                // first and second themselves.
                return colorResultPreview(obj, obj2, obj3);
            case 16:
                return showMainScreen(obj, obj2, obj3);
            case 17:
                return snapOffset(obj, obj2, obj3);
            case 18:
                {
                    // Calls the captured content with the action in second as its first argument,
                    // passing the composer and 0 as flags.
                    ComposableLambda3 content = (ComposableLambda3) first;
                    Action action = (Action) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(intValue & 1, changed)) {
                        content.invoke(action, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return renderFooter(obj, obj2, obj3);
            case 20:
                return renderCloudColorNumber(obj, obj2, obj3);
            case 21:
                // Kind 21 casts its inputs here and hands them to
                // PatternScreens.renderBitmapPreview, returning whatever that returns.
                return PatternScreens.renderBitmapPreview((Bitmap) first, (MutableState2) second, (BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 22:
                return renderSaveToFolder(obj, obj2, obj3);
            case 23:
                return renderLoadMoreError(obj, obj2, obj3);
            case 24:
                return renderDivider(obj, obj2, obj3);
            case 25:
                return renderItem(obj, obj2, obj3);
            case 26:
                return renderSwipeArea(obj, obj2, obj3);
            case 27:
                return layoutBoundedOffset(obj, obj2, obj3);
            case 28:
                return renderPreviewLoading(obj, obj2, obj3);
            // Used for any kind outside 0 to 28: a row for one bead board cell with a done or
            // pending icon, its 1-based board number and its bead and color counts.
            default:
                {
                    ColorCell colorCell = (ColorCell) first;
                    // The done flag is read before composition starts, so a change to
                    // colorCell.done after this point is not seen in this pass.
                    boolean done = colorCell.done;
                    BoardLayout board = (BoardLayout) second;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    modifier.getClass();
                    // The incoming modifier is the row's own modifier. Its change bits are filled
                    // through g before the 0x13 check.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).g(modifier) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(skipFlag, changed)) {
                        BoxScopeResult rowPolicy = BoxMeasurePolicyFactory.rowPolicy(new ButtonConfig(10.0f, true, new Errors(1)), Alignments.centerVertically, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.m();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        PlanLock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
                        PlanLock setLocals = ComposeNodeKeys.setLocals;
                        ComposerSetters.set(composerImpl, setLocals, locals);
                        Integer keyHash = hashCode;
                        PlanLock setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposerSetters.set(composerImpl, setKeyHash, keyHash);
                        KeyHashSetter keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
                        ComposerSetters.update(composerImpl, keyHashUpdate);
                        PlanLock setModifier = ComposeNodeKeys.setModifier;
                        ComposerSetters.set(composerImpl, setModifier, materialized);
                        // done selects both the icon and its tint: accent when done, muted when
                        // not.
                        ImageVector statusIcon = done ? PaperIcons.get() : PaperIcons2.get();
                        long tint;
                        if (done) {
                            composerImpl.d0(-1512185568);
                            tint = PaperComponents.colors(composerImpl).accent();
                        } else {
                            composerImpl.d0(-1512184575);
                            tint = PaperComponents.colors(composerImpl).muted;
                        }
                        // One q(false) after the if-else closes whichever d0 group the branch
                        // opened.
                        composerImpl.q(false);
                        Icon2.icon(statusIcon, null, null, tint, composerImpl, 48, 4);
                        // The weight value is materialized as the inner column's modifier, so the
                        // text column takes the width left after the icon.
                        ProgressSpec weight = new ProgressSpec(1.0f, true);
                        ButtonState columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.start, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap columnLocals = composerImpl.m();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composerImpl, setLocals, columnLocals);
                        ComposerEmpty.applyKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                        ComposerSetters.set(composerImpl, setModifier, columnMaterialized);
                        // The board number is row × columns + column + 1. For example, row 1 and
                        // column 2 on a 4-column board give 1 × 4 + 2 + 1 = 7, shown as "第 7 块豆板".
                        String title = TextHashUtils.wrapNumber(colorCell.row * board.columns + colorCell.column + 1, "第 ", " 块豆板");
                        IconSet titleWeight = IconSet.semiBold;
                        LocalKey typographyKey = TypographyLocals.current;
                        Labels.label(title, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, ((StringResources2) composerImpl.consume(typographyKey)).bodyMedium, composerImpl,
                                1572864, 24576, 114622);
                        // The subtitle reads "{beads}颗拼豆，{colors}色". For example, 320 beads and 12
                        // colors show "320颗拼豆，12色".
                        Labels.label(colorCell.beadCount + "颗拼豆，" + colorCell.colorCount + "色", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, ((StringResources2) composerImpl.consume(typographyKey)).labelSmall, composerImpl, 0, 24576, 114686);
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: i becomes kind, and the two objects are stored as first and second for
     * the branch that kind selects.
     */
    public ComposeContentLambda(Object obj, Object obj2, int i) {
        kind = i;
        first = obj;
        second = obj2;
    }
}
