/*
 * Draws one plan board card as a composable block. A column holds a header row with size and
 * progress text, a pack button and an optional repair warning. Below it come an optional reset
 * notice, section content, one row of actions per placement, an optional copy section listing
 * tiles, and a bottom row to add a pattern or remove the board. The instance captures board state,
 * two flags and the callbacks; the composer then calls invoke with a scope, itself and a change
 * mask. isEditing and isActive together gate most buttons. Every node opened is closed with
 * end(true) and every replace group with end(false), in matching order, so the composer's group
 * tree stays balanced.
 */
package unnamed;

import java.util.List;

public final class PlanBoardScreen implements TriFunction {
    /**
     * Shows the reset notice and button only together with board.hasProgress.
     */
    public final boolean allowReset;
    public final PlanBoardState boardState;
    public final Action onReset;
    public final boolean isEditing;
    public final boolean isActive;
    public final TriFunction listContent;
    public final ContentFunction headerContent;
    public final Action onPackClick;
    /**
     * Only its item is read, and it serves as the pattern item for every placement's preview cell.
     */
    public final ComposeDialogState colors;
    /**
     * Bound to each placement's rotate-back button; the plain rotate button uses onRotateRight.
     */
    public final ActionCallback onRotateLeft;
    public final ActionCallback onRotateRight;
    public final ActionCallback onDuplicate;
    /**
     * Wrapped with the placement in an IndexedCallback that the remove button fires.
     */
    public final ContentFunction onRemove;
    public final ActionCallback onTileTap;
    public final ActionCallback onTileSelect;
    public final Action onAddPatternClick;
    public final Action onRemoveBoardClick;

    /**
     * Stores all seventeen arguments unchanged, with no checks.
     */
    public PlanBoardScreen(boolean allowReset, PlanBoardState boardState, Action onReset, boolean isEditing, boolean isActive,
            TriFunction listContent, ContentFunction headerContent, Action onPackClick, ComposeDialogState colors,
            ActionCallback onRotateLeft, ActionCallback onRotateRight, ActionCallback onDuplicate, ContentFunction onRemove,
            ActionCallback onTileTap, ActionCallback onTileSelect, Action onAddPatternClick, Action onRemoveBoardClick) {
        this.allowReset = allowReset;
        this.boardState = boardState;
        this.onReset = onReset;
        this.isEditing = isEditing;
        this.isActive = isActive;
        this.listContent = listContent;
        this.headerContent = headerContent;
        this.onPackClick = onPackClick;
        this.colors = colors;
        this.onRotateLeft = onRotateLeft;
        this.onRotateRight = onRotateRight;
        this.onDuplicate = onDuplicate;
        this.onRemove = onRemove;
        this.onTileTap = onTileTap;
        this.onTileSelect = onTileSelect;
        this.onAddPatternClick = onAddPatternClick;
        this.onRemoveBoardClick = onRemoveBoardClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ComposeContext composerHandle = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment start = EmptyMarker.COLUMN_START;
        VerticalAlignment centerVertically = EmptyMarker.ROW_CENTER;
        // Dereferences scope so a null scope throws NullPointerException here; the scope is not
        // used further.
        scope.getClass();
        // Masking with 0x11 keeps two bits, and the block counts as unchanged only when exactly
        // the 16 bit remains. For changed = 16, dirty is false and forceFlag is 0. For changed =
        // 17 or changed = 1, dirty is true.
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        // The cast requires this concrete composer class; any other implementation fails with
        // ClassCastException.
        ComposeContextImpl composer = (ComposeContextImpl) composerHandle;
        // When this is false, skipToGroupEnd keeps what the previous pass emitted.
        if (composer.shouldExecute(forceFlag, dirty)) {
            // Outer column holding the whole board card
            ColumnPolicy outerPolicy = ColumnPolicies.create(new SpacedArrangement(14.0F, true, new AlignmentFunction(1)), start, composer, 6);
            // Captured before the node opens and written onto it through SET_KEY_HASH below.
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap outerLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // When the composer is inserting, a new node is created from the constructor;
            // otherwise the node already at this position is reused. Either way, the setters that
            // follow apply measure policy, locals, key hash and modifier. Every row and column
            // below repeats this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, outerKeyHashValue);
            NodeHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, outerModifier);

            // Header row: title column and pack button
            UiModifier headerWidth = Sizing.fillWidth(emptyModifier, 1.0F);
            // Fills the width with 10 spacing between the title column and the pack button,
            // top-aligned. The row stays open until after the warning block.
            RowPolicy headerPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, new AlignmentFunction(1)), EmptyMarker.ROW_TOP, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // Sets the header modifier on the row node and yields the weight-1 modifier that the
            // title column materializes.
            WeightModifier titleWeight = ExceptionFactoryKt.setModifierWithWeight(composer, headerModifier, setModifier, 1.0F, true);
            VerticalArrangement columnArrangement = Arrangements.COLUMN_DEFAULT;
            ColumnPolicy titlePolicy = ColumnPolicies.create(columnArrangement, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleLocals = composer.currentLocals();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            NodeHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, titleModifier);
            // Reads the board once; all later sections use these locals rather than the field.
            PlanBoardState board = this.boardState;
            BoardSize size = board.size;
            List tiles = board.tiles;
            Integer copyNumber = board.copyNumber;
            List placements = board.placements;
            String boardId = board.id;
            int side = size.side;
            String sizeText = side + "" + side + "";
            TextWeight emphasis = TextWeight.EMPHASIZED;
            TextLabel.render(sizeText, null, 0L, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // Combines grid row, grid column and the completed and total counts; for example, 3
            // completed of 10 puts 3/10 into the text.
            String progressText = board.gridRow + "" + board.gridColumn + "" + board.completedCount + "/" + board.totalCount + "";
            LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            // consume reads the type scale from the current composition locals.
            TextStyleSpec smallBody = ((TypeScale) composer.consume(typographyKey)).smallBody;
            TextLabel.render(progressText, null, Palette.SECONDARY_TEXT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallBody, composer, 384, 0, 131066);
            // Closes the title column, so the pack button is placed in the header row beside it.
            composer.end(true);
            long buttonContainer = Palette.BUTTON_CONTAINER;
            ColorSet packColors = IconButtons.filledColors(6, 0, buttonContainer, composer);
            boolean editing = this.isEditing;
            boolean active = this.isActive;
            boolean packEnabled;
            // All three conditions are needed. For example, editing and active with an empty
            // placement list leaves the pack button disabled.
            if (editing && active && !placements.isEmpty()) {
                packEnabled = true;
            } else {
                packEnabled = false;
            }
            PaddingSpec packPadding = new PaddingSpec(12.0F, 6.0F, 12.0F, 6.0F);
            // The tag joins a prefix with the board id on a button 40 high.
            UiModifier packModifier = ExceptionFactoryKt.testTag("plan-board-pack-", boardId, Sizing.height(emptyModifier, 40.0F));
            ContentFunction header = this.headerContent;
            // Wraps headerContent under a fixed key as the pack button's content. The same
            // function is invoked again below when the board is active.
            ComposableBlock packContent = ComposableLambdas.remember(-1618762365, new HeaderContent(29, header), composer);
            PaperComponentsKt.TonalSurface(this.onPackClick, packModifier, packEnabled, null, packColors, null, packPadding, null, packContent, composer, 102236160, 168);
            // The warning row appears only for NEEDS_REPAIR. Each branch opens a replace group
            // under its own key, so switching status swaps whole groups.
            if (board.status == PlanStatus.NEEDS_REPAIR) {
                composer.startReplaceGroup(200579338);
                RowPolicy warningPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new AlignmentFunction(1)), centerVertically, composer, 54);
                int warningKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap warningLocals = composer.currentLocals();
                UiModifier warningModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, warningPolicy);
                NodeUpdater.set(composer, setLocals, warningLocals);
                NodeHelpers.setKeyHash(warningKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, warningModifier);
                VectorIcon warningIcon = WarningIcons.cached;
                // WarningIcons.cached is static, so after the first build every card and every
                // later pass reuses the same icon.
                if (warningIcon == null) {
                    // Warning triangle with an exclamation mark, built once and cached
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillRule = FillRules.DEFAULT;
                    SolidFill fill = new SolidFill(ColorValues.ICON_FILL);
                    PathSteps path = new PathSteps(4);
                    path.moveTo(1.0F, 21.0F);
                    // Starting from x 1, a step of 22 reaches x 23, so the triangle's base spans 1
                    // to 23 at y 21, with its apex at (12, 2) in the 24 by 24 viewport.
                    path.horizontalBy(22.0F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(1.0F, 21.0F);
                    path.close();
                    // Traces a 2 by 2 square spanning x 11 to 13 and y 16 to 18.
                    path.moveTo(13.0F, 18.0F);
                    path.horizontalBy(-2.0F);
                    path.verticalBy(-2.0F);
                    path.horizontalBy(2.0F);
                    path.verticalBy(2.0F);
                    path.close();
                    ExceptionFactoryKt.moveAndLine(path, 13.0F, 14.0F, -2.0F, -4.0F);
                    path.horizontalBy(2.0F);
                    path.verticalBy(4.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    warningIcon = builder.build();
                    WarningIcons.cached = warningIcon;
                }
                long warningColor = Palette.WARNING;
                // Draws the icon at size 18, tinted with the warning color that the label below
                // also uses.
                IconView.draw(warningIcon, null, Sizing.size(emptyModifier, 18.0F), warningColor, composer, 3504, 0);
                TextLabel.render("", null, warningColor, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1573254, 0, 262074);
                composer.end(true);
                // end(true) closes the warning row node, and end(false) closes this branch's
                // replace group.
                composer.end(false);
            } else {
                // The empty group under its own key keeps the group count equal in both branches.
                composer.startReplaceGroup(201186690);
                composer.end(false);
            }
            // Closes the header row.
            composer.end(true);
            // Both conditions are needed, so a board without progress never shows the notice, even
            // when reset is allowed.
            if (this.allowReset && board.hasProgress) {
                composer.startReplaceGroup(-2041809640);
                TextLabel.render("\u5df2\u6709\u5236\u4f5c\u8fdb\u5ea6\u3002\u8c03\u6574\u524d\u9700\u64a4\u9500\u672c\u7ec4\u8c46\u677f\u7684\u5168\u90e8\u8fdb\u5ea6\u548c\u5b8c\u6210\u8bb0\u5f55\u3002",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).smallBody, composer, 6, 0,
                        131070);
                ColorSet resetColors = IconButtons.filledColors(6, 0, buttonContainer, composer);
                UiModifier resetModifier = ModifierFactory.withTag(emptyModifier, "plan-board-reset-" + boardId);
                // The reset button is enabled by editing alone; most other buttons also require
                // isActive.
                PaperComponentsKt.TonalSurface(this.onReset, resetModifier, editing, null, resetColors, null, null, null, PlanBoardContent.RESET_LABEL, composer, 100663296, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2041457914);
                composer.end(false);
            }
            // Sections receive the combined editing-and-active flag, along with the list content
            // supplied by the caller.
            PlanBoardSections.content(board, editing && active, this.listContent, composer, 0);
            // When active, an outer group wraps an inner group whose key depends on whether
            // headerContent is null. When inactive, a single group opens, and the end below closes
            // it.
            if (active) {
                composer.startReplaceGroup(1181076260);
                if (header == null) {
                    composer.startReplaceGroup(-2041341603);
                } else {
                    composer.startReplaceGroup(1181076260);
                    header.invoke(composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2041333914);
            }
            composer.end(false);

            // One row per placement with its actions
            composer.startReplaceGroup(1181079733);
            // Rows follow list order; an empty list emits no rows but still opens and closes the
            // group.
            for (Placement placement : (List<Placement>) placements) {
                UiModifier rowWidth = Sizing.fillWidth(emptyModifier, 1.0F);
                RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new AlignmentFunction(1)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowWidth);
                UiNode.COMPANION.getClass();
                NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, rowSetMeasurePolicy, rowPolicy);
                NodeSetter rowSetLocals = UiNodeSetters.SET_LOCALS;
                NodeUpdater.set(composer, rowSetLocals, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter rowSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                NodeUpdater.set(composer, rowSetKeyHash, rowKeyHashValue);
                NodeHashApplier rowApplyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                NodeUpdater.applyKeyHash(composer, rowApplyKeyHash);
                NodeSetter rowSetModifier = UiNodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, rowSetModifier, rowModifier);
                // The pattern item is the same for every row; only the placement's name and
                // preview vary.
                PatternItem patternItem = this.colors.item;
                String placementName = placement.name;
                boolean locked = placement.locked;
                String placementId = placement.id;
                CellFill.cell(patternItem, placementName, placement.preview, Sizing.size(emptyModifier, 36.0F), composer, 3072);
                // The info column takes weight 1, so it fills the row width left by the cell and
                // the four buttons.
                WeightModifier infoWeight = new WeightModifier(1.0F, true);
                ColumnPolicy infoPolicy = ColumnPolicies.create(columnArrangement, start, composer, 0);
                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap infoLocals = composer.currentLocals();
                UiModifier infoModifier = ModifierMaterializer.materialize(composer, infoWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowSetMeasurePolicy, infoPolicy);
                NodeUpdater.set(composer, rowSetLocals, infoLocals);
                NodeHelpers.setKeyHash(infoKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                NodeUpdater.set(composer, rowSetModifier, infoModifier);
                String title = placement.name;
                TextWeight titleFontWeight = TextWeight.EMPHASIZED;
                LocalKey placementTypographyKey = ThemeLocals.TYPOGRAPHY;
                TextLabel.render(title, null, 0L, 0L, titleFontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, ((TypeScale) composer.consume(placementTypographyKey)).body, composer, 1572864,
                        24960, 110526);
                // Column and row are shown counted from 1, and the rotation in degrees. For
                // example, column 0, row 2 and quarterTurns 3 give 1, 3 and 270.
                int column = placement.column + 1;
                int row = placement.row + 1;
                int degrees = placement.rotation.quarterTurns * 90;
                String positionText = ExceptionFactoryKt.concat3(ExceptionFactoryKt.joinParts("", column, ", ", row, ""), degrees, "");
                TextStyleSpec smallLabel = ((TypeScale) composer.consume(placementTypographyKey)).smallLabel;
                TextLabel.render(positionText, null, Palette.SECONDARY_TEXT, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, smallLabel, composer, 384, 24576, 114682);
                composer.end(true);
                // The rotate buttons also need the placement to be unlocked, so a locked placement
                // cannot be turned.
                boolean rotateBackEnabled = editing && active && !locked;
                UiModifier rotateBackModifier = ExceptionFactoryKt.testTag("plan-placement-rotate-back-", placementId, Sizing.size(emptyModifier, 36.0F));
                ActionCallback rotateBack = this.onRotateLeft;
                // The non-short-circuit | runs both change checks on every pass, whatever the
                // first returns.
                boolean rotateBackChanged = composer.changed(rotateBack) | composer.changedInstance(placement);
                Object rotateBackAction = composer.rememberedValue();
                EmptyMarker empty = Slots.EMPTY;
                // rememberedValue is Slots.EMPTY on first composition, so a callback is built
                // then. After that, it is rebuilt only when the callback or placement changes;
                // otherwise the stored instance is reused.
                if (rotateBackChanged || rotateBackAction == empty) {
                    rotateBackAction = new PlacementCallback(rotateBack, placement, 0);
                    composer.updateRememberedValue(rotateBackAction);
                }
                IconButtons.iconButton((Action) rotateBackAction, rotateBackModifier, rotateBackEnabled, 12.0F, PlanBoardContent.ROTATE_BACK_ICON, composer, 27648, 0);
                // Same rule as rotate back: editing, active and not locked.
                boolean rotateEnabled = editing && active && !locked;
                UiModifier rotateModifier = ExceptionFactoryKt.testTag("plan-placement-rotate-", placementId, Sizing.size(emptyModifier, 36.0F));
                ActionCallback rotate = this.onRotateRight;
                boolean rotateChanged = composer.changed(rotate) | composer.changedInstance(placement);
                Object rotateAction = composer.rememberedValue();
                if (rotateChanged || rotateAction == empty) {
                    rotateAction = new PlacementCallback(rotate, placement, 1);
                    composer.updateRememberedValue(rotateAction);
                }
                IconButtons.iconButton((Action) rotateAction, rotateModifier, rotateEnabled, 12.0F, PlanBoardContent.ROTATE_ICON, composer, 27648, 0);
                // Duplicate ignores locked, so a locked placement can still be copied.
                boolean duplicateEnabled = editing && active;
                UiModifier duplicateModifier = ExceptionFactoryKt.testTag("plan-placement-duplicate-", placementId, Sizing.size(emptyModifier, 36.0F));
                ActionCallback duplicate = this.onDuplicate;
                boolean duplicateChanged = composer.changed(duplicate) | composer.changedInstance(placement);
                Object duplicateAction = composer.rememberedValue();
                if (duplicateChanged || duplicateAction == empty) {
                    duplicateAction = new PlacementCallback(duplicate, placement, 2);
                    composer.updateRememberedValue(duplicateAction);
                }
                IconButtons.iconButton((Action) duplicateAction, duplicateModifier, duplicateEnabled, 12.0F, PlanBoardContent.DUPLICATE_ICON, composer, 27648, 0);
                // Remove also ignores locked.
                boolean removeEnabled = editing && active;
                UiModifier removeModifier = ExceptionFactoryKt.testTag("plan-placement-remove-", placementId, Sizing.size(emptyModifier, 36.0F));
                ContentFunction remove = this.onRemove;
                boolean removeChanged = composer.changed(remove) | composer.changedInstance(placement);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new IndexedCallback(remove, placement, 17);
                    composer.updateRememberedValue(removeAction);
                }
                // The remove icon is built per placement from PlacementContent under a fixed key.
                IconButtons.iconButton((Action) removeAction, removeModifier, removeEnabled, 12.0F, ComposableLambdas.remember(-1155379926, new PlacementContent(0, placement), composer), composer, 27648, 0);
                // Closes this placement's row.
                composer.end(true);
            }
            composer.end(false);
            // The copy section needs both a copy number and at least one tile; a null copyNumber
            // hides it even when tiles exist.
            if (copyNumber != null && !tiles.isEmpty()) {
                composer.startReplaceGroup(-2038897097);
                String copyText = "" + copyNumber + "";
                TextWeight copyFontWeight = TextWeight.EMPHASIZED;
                TextLabel.render(copyText, ModifierFactory.withTag(emptyModifier, "plan-board-copy-" + boardId), 0L, 0L, copyFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262076);
                // Each tile gets a full-width panel tagged with its id, and TileContent gets the
                // tap and select callbacks and the editing flag.
                for (Tile tile : (List<Tile>) tiles) {
                    UiModifier tileWidth = Sizing.fillWidth(emptyModifier, 1.0F);
                    // The panel has corner radius 14 and the outline color at alpha 0.54.
                    PaperComponents.paperPanel(ExceptionFactoryKt.testTag("plan-tile-", tile.id, tileWidth), null, RoundedShapes.of(14.0F), ColorValues.withAlpha(Palette.OUTLINE, 0.54F), 0.0F, 0.72F, false,
                            ComposableLambdas.remember(562623314, new TileContent(tile, board, onTileTap, editing, this.onTileSelect, 0), composer), composer, 12807168, 66);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2035407706);
                composer.end(false);
            }

            // Bottom row: add pattern and remove board
            UiModifier actionsWidth = Sizing.fillWidth(emptyModifier, 1.0F);
            RowPolicy actionsPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, new AlignmentFunction(1)), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap actionsLocals = composer.currentLocals();
            UiModifier actionsModifier = ModifierMaterializer.materialize(composer, actionsWidth);
            UiNode.COMPANION.getClass();
            NodeConstructor actionsConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, actionsPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, actionsLocals);
            Integer actionsKeyHashValue = actionsKeyHash;
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, actionsKeyHashValue);
            NodeUpdater.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, actionsModifier);
            boolean addPatternEnabled = editing && active;
            // Weight 1 lets the add-pattern button take the width left beside the remove icon.
            UiModifier addPatternModifier = ExceptionFactoryKt.testTag("plan-board-add-pattern-", boardId, Sizing.minSize(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2));
            PaddingSpec contentPadding = InputDefaults.CONTENT_PADDING;
            ColorSet addPatternColors = InputDefaults.defaultColors(Palette.ACCENT, Palette.OUTLINE, 0L, composer, 12);
            PaperComponentsKt.TonalSurface(onAddPatternClick, addPatternModifier, addPatternEnabled, null, addPatternColors, null, null, null, PlanBoardContent.ADD_PATTERN_LABEL, composer, 100663296, 232);
            boolean removeBoardEnabled = editing && active;
            UiModifier removeBoardModifier = ModifierFactory.withTag(emptyModifier, "plan-board-remove-" + boardId);
            // The remove-board icon button uses the same editing-and-active rule as the
            // add-pattern button.
            IconButtons.iconButton(onRemoveBoardClick, removeBoardModifier, removeBoardEnabled, 0.0F, PlanBoardContent.REMOVE_ICON, composer, 24576, 8);
            // The first end closes the bottom row and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            // Skips the whole card group, leaving previously emitted nodes in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
