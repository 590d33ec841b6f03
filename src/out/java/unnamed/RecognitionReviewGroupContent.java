/*
 * Composable body of the review screen for one recognition group. It emits a padded column holding
 * a header row, an instruction line, a divider and a weighted evidence grid. The header row shows
 * an evidence badge or a placeholder, a weighted info column with the group title and a summary,
 * and the group's position among all groups. The grid's item content is kept in the composer's
 * remembered slot and rebuilt only when one of its inputs changes. The whole body is skipped when
 * the composer reports nothing changed.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecognitionReviewGroupContent implements ComposableLambda {
    /**
     * When true, the instruction line invites batch editing; when false, it names groupCode
     * instead.
     */
    public final boolean canBatchEdit;
    public final Callback onLongPress;
    public final String groupCode;
    public final ReviewGroup group;
    public final List evidenceImages;
    public final Bitmap image;
    public final int evidenceWidth;
    public final int evidenceHeight;
    public final List marks;
    public final Set selectedKeys;
    /**
     * Keyed by cell index. The summary counts how many of the group's cell indexes appear here,
     * and the grid content also receives it.
     */
    public final Map labelMap;
    public final Callback onClick;
    /**
     * A non-null value shows a badge built from it; null shows a bordered placeholder surface.
     */
    public final ActionCallback evidenceRef;
    /**
     * Zero-based index of this group within groups, shown one-based.
     */
    public final int position;
    public final List groups;
    /**
     * labels and counts are looked up by the group's labelKey to build the summary.
     */
    public final Map labels;
    public final Map counts;

    public RecognitionReviewGroupContent(final boolean canBatchEdit, final Callback onLongPress, final String groupCode, final ReviewGroup group, final List evidenceImages, final Bitmap image, final int evidenceWidth, final int evidenceHeight, final List marks, final Set selectedKeys, final Map labelMap, final Callback onClick, final ActionCallback evidenceRef, final int position, final List groups, final Map labels, final Map counts) {
        this.canBatchEdit = canBatchEdit;
        this.onLongPress = onLongPress;
        this.groupCode = groupCode;
        this.group = group;
        this.evidenceImages = evidenceImages;
        this.image = image;
        this.evidenceWidth = evidenceWidth;
        this.evidenceHeight = evidenceHeight;
        this.marks = marks;
        this.selectedKeys = selectedKeys;
        this.labelMap = labelMap;
        this.onClick = onClick;
        this.evidenceRef = evidenceRef;
        this.position = position;
        this.groups = groups;
        this.labels = labels;
        this.counts = counts;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final BoxScope boxScope = (BoxScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        boxScope.getClass();
        boolean changed = true;
        // Same rule as in other content lambdas: 0x10 in the 0x11 bits means unchanged, and any
        // other combination means changed.
        if ((intValue & 0x11) == 0x10) {
            changed = false;
        }
        final ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(intValue & 0x1, changed)) {
            // Fills the available size, with 12 and 10 padding and a test tag for UI tests.
            final UiModifier screenModifier = TagModifiers.withTestTag(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 12.0F, 10.0F), "recognition_review_group_screen");
            // Children of the outer column are spaced 7 apart.
            final SpacedArrangement columnArrangement = new SpacedArrangement(7.0F, true, new ArrangementHelper(1));
            final HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
            final ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, columnAlignment, impl, 6);
            final int keyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalMap localMap = impl.currentLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(impl, screenModifier);
            UiNode.COMPANION.getClass();
            final NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // The outer column node is created on insert or reused, then policy, locals, key hash,
            // reconcile and modifier are applied in that order. The header row and the info column
            // repeat this sequence.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            final NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
            NodeUpdater.set(impl, setPolicy, columnPolicy);
            final NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(impl, setLocals, localMap);
            final Integer columnKeyHash = keyHash;
            final NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(impl, setKeyHash, columnKeyHash);
            final NodeAction reconcile = UiNodeSetters.RECONCILE;
            NodeUpdater.run(impl, reconcile);
            final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, setModifier, materialized);
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            final UiModifier headerModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // The header row spans the full width with 10 spacing between its children.
            final RowPolicy headerPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementHelper(1)), Alignments.ROW_ALIGNMENT, impl, 54);
            final int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalMap headerLocalMap = impl.currentLocalMap();
            final UiModifier headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setPolicy, headerPolicy);
            NodeUpdater.set(impl, setLocals, headerLocalMap);
            ComposeHelpers.applyKeyHash(headerKeyHash, impl, setKeyHash, impl, reconcile);
            NodeUpdater.set(impl, setModifier, headerMaterialized);
            final ActionCallback evidenceRef = this.evidenceRef;
            // Distinct replace-group keys keep the badge branch and the placeholder branch apart,
            // so switching between them swaps the group's content.
            if (evidenceRef != null) {
                impl.startReplaceGroup(-1875989897);
                GroupBadges.badge(evidenceRef, null, false, 0.0F, impl, 0, 14);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1875919248);
                // The placeholder is a 34-size surface with rounded 9 corners and a 1-width border
                // in the divider color.
                Surfaces.surface(SizeModifiers.size(empty, 34.0F), Shapes.rounded(9.0F), Palette.BACKGROUND, 0L, 0.0F, 0.0F, Borders.stroke(Palette.DIVIDER, 1.0F), ContentLambdas.PLACEHOLDER_CONTENT, impl, 14156166, 56);
                impl.endGroup(false);
            }
            // Weight 1 makes the info column take the header width left over by the badge and the
            // position text.
            final WeightModifier infoModifier = new WeightModifier(1.0F, true);
            final ColumnPolicy infoPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_DEFAULT, columnAlignment, impl, 0);
            final int infoKeyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalMap infoLocalMap = impl.currentLocalMap();
            final UiModifier infoMaterialized = ModifierMaterializer.materialize(impl, infoModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setPolicy, infoPolicy);
            NodeUpdater.set(impl, setLocals, infoLocalMap);
            ComposeHelpers.applyKeyHash(infoKeyHash, impl, setKeyHash, impl, reconcile);
            NodeUpdater.set(impl, setModifier, infoMaterialized);
            final ReviewGroup group = this.group;
            final List cells = group.cells;
            final String labelKey = group.labelKey;
            final int size = cells.size();
            String groupCode;
            // The title joins groupCode with the number of cells, and groupCode is kept for the
            // instruction line; for example a group with 5 cells gives groupCode and 5 among the
            // constant pieces.
            final String title = new StringBuilder(groupCode = this.groupCode).append("").append(size).append("").toString();
            final TextStyleSpec titleStyle = ((TypographySet) impl.consume(TypographyLocals.CURRENT)).title;
            final FontWeightValue emphasis = FontWeightValue.EMPHASIS;
            TextViews.text(title, TagModifiers.withTestTag(empty, "recognition_review_group_code"), 0L, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, impl, 1572912, 0, 131004);
            final Set selectedKeys = this.selectedKeys;
            final Map labelMap = this.labelMap;
            Map labels;
            String summary;
            // The label path applies only when the group has a labelKey that labels contains. A
            // missing count falls back to 0, so labelKey k with no entry in counts gives the label
            // followed by 0.
            if (labelKey != null && (labels = this.labels).containsKey(labelKey)) {
                final Object label = labels.get(labelKey);
                final Integer count = (Integer) this.counts.get(labelKey);
                final int countValue = count != null ? count.intValue() : 0;
                summary = "" + label + "" + countValue;
            } else {
                // Otherwise the summary pairs the number of selected keys with the number of the
                // group's cell indexes present in labelMap; for example cellIndexes {3, 7, 9} with
                // labelMap keys {3, 9} give matched 2.
                final int selectedCount = selectedKeys.size();
                final LinkedHashSet cellIndexes = group.cellIndexes;
                int matched;
                if (cellIndexes.isEmpty()) {
                    matched = 0;
                } else {
                    final Iterator iterator = cellIndexes.iterator();
                    matched = 0;
                    while (iterator.hasNext()) {
                        // Overflow is reported only if the counter wraps past Integer.MAX_VALUE.
                        if (labelMap.containsKey(((Number) iterator.next()).intValue()) && ++matched < 0) {
                            CollectionErrors.countOverflow();
                            throw null;
                        }
                    }
                }
                summary = StringFormat.concat5("", selectedCount, "", matched, "");
            }
            final CompositionLocalKey typographyLocal = TypographyLocals.CURRENT;
            final TextStyleSpec bodyStyle = ((TypographySet) impl.consume(typographyLocal)).body;
            final long secondaryColor = Palette.TEXT_SECONDARY;
            TextViews.text(summary, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 384, 0, 131066);
            // Closes the info column node.
            impl.endGroup(true);
            // Converts the zero-based position to one-based: position 0 among 5 groups reads "1 /
            // 5".
            final String positionText = this.position + 1 + " / " + this.groups.size();
            final TextStyleSpec captionStyle = ((TypographySet) impl.consume(typographyLocal)).caption;
            final long mutedColor = Palette.TEXT_MUTED;
            TextViews.text(positionText, TagModifiers.withTestTag(empty, "recognition_review_group_position"), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, captionStyle, impl, 432, 0, 131064);
            // Closes the header row node.
            impl.endGroup(true);
            final boolean canBatchEdit = this.canBatchEdit;
            final Callback onLongPress = this.onLongPress;
            // Batch-edit mode shows a fixed instruction and appends a further fixed sentence only
            // when onLongPress is set; otherwise groupCode is followed by a different fixed
            // message.
            TextViews.text(canBatchEdit ? "\u70b9\u9009\u9519\u683c\uff0c\u53ef\u591a\u9009\u540e\u6279\u91cf\u4fee\u6539\u3002\u4fee\u6539\u5b8c\u76f4\u63a5\u5207\u6362\u8272\u7ec4\u3002"
                    .concat(onLongPress != null ? "\u957f\u6309\u67e5\u770b\u5224\u65ad\u4f9d\u636e\u3002" : "")
                    : groupCode.concat(" \u4e0d\u5728\u5df2\u786e\u8ba4\u56fe\u4f8b\u4e2d\uff0c\u8bf7\u9009\u4e2d\u540e\u6279\u91cf\u4fee\u6539\u3002"),
                    null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) impl.consume(typographyLocal)).body, impl, 384, 0,
                    131066);
            Dividers.horizontal(null, 0.0F, Palette.DIVIDER, impl, 384, 3);
            // Keying this group by group.id ties the grid's slots to that group's identity.
            impl.startMovableGroup(-2059736902, group.id);
            // Fewer grid columns when the user's font scale is large
            final FixedColumns columns = new FixedColumns(((DensityInfo) impl.consume(PlatformLocals.DENSITY)).fontScale() >= 1.5F ? 2 : 4);
            // Weight 1 lets the grid take the space left over in the column, and fillMaxWidth
            // spans it horizontally.
            final UiModifier gridModifier = TagModifiers.withTestTag(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), "recognition_review_group_evidence");
            final SpacedArrangement verticalSpacing = new SpacedArrangement(6.0F, true, new ArrangementHelper(1));
            final SpacedArrangement horizontalSpacing = new SpacedArrangement(6.0F, true, new ArrangementHelper(1));
            final List evidenceImages = this.evidenceImages;
            // The non-short-circuit | makes every changed check run on each pass, so the composer
            // sees the same sequence of comparisons whatever the earlier results were.
            final boolean imagesChanged = impl.changedInstance(evidenceImages);
            final Bitmap image = this.image;
            final boolean imageChanged = imagesChanged | impl.changedInstance(image);
            final int evidenceWidth = this.evidenceWidth;
            final boolean widthChanged = imageChanged | impl.changedInt(evidenceWidth);
            final int evidenceHeight = this.evidenceHeight;
            final boolean heightChanged = widthChanged | impl.changedInt(evidenceHeight);
            final List marks = this.marks;
            final boolean dataChanged = heightChanged | impl.changedInstance(marks) | impl.changedInstance(selectedKeys) | impl.changedInstance(labelMap);
            final Callback onClick = this.onClick;
            final boolean anyChanged = dataChanged | impl.changed(onClick) | impl.changed(onLongPress);
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds the grid content.
            Object content = impl.rememberedValue();
            if (anyChanged || content == ComposerSentinels.EMPTY) {
                content = new EvidenceGridContent(evidenceImages, image, evidenceWidth, evidenceHeight, marks, selectedKeys, labelMap, onClick, onLongPress);
                impl.updateRememberedValue(content);
            }
            // Passes the remembered grid content, with 6 spacing in both directions.
            Grids.verticalGrid(columns, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null, (Callback) content, impl, 1769472, 924);
            // Closes the movable group, then the outer column.
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            // Skipping keeps the screen emitted earlier.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
