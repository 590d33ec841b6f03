/*
 * Emits one result card row through a slot-based composer. The row holds a 22-unit box with a
 * colour swatch and an optional photo thumbnail, an 8-unit spacer, and a column with the
 * normalized code and a count line. Each layout node is opened with startReusableNode, created
 * when inserting or reused otherwise, and given its measure policy, local map, key hash and
 * modifier. Nodes are closed with end(true) in reverse nesting order. The captured fields supply
 * the item, the dark flag, the photo flag and the maps that decide the count text and its colour.
 */
package unnamed;

import java.util.Map;

public final class ResultCardContent implements Function3 {
    public final ColorSource $item;
    public final boolean $dark;
    public final boolean $showPhoto;
    /**
     * Maps item id to a Long count. A present key decides both the number shown and the use of the
     * default colour.
     */
    public final Map $countsById;
    public final int $itemId;
    /**
     * Fallback source for the count text, read through MapLookup when countsById has no count for
     * the item.
     */
    public final Map $labels;

    public ResultCardContent(ColorSource colorSource, boolean z, boolean z2, Map map, int i, Map map2) {
        this.$item = colorSource;
        this.$dark = z;
        this.$showPhoto = z2;
        this.$countsById = map;
        this.$itemId = i;
        this.$labels = map2;
    }

    // Row: swatch box (with optional photo), spacer, then a column with the code and the count.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope boxScope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        boxScope.getClass();
        // Only bits 0x11 of flags are tested. With 16 the value is false, so shouldExecute may
        // skip the body. With 17 or 0 it is true. Bit 1 is passed separately.
        boolean changed = (flags & 0x11) != 16;
        SlotComposer slots = (SlotComposer) composer;
        if (slots.shouldExecute(flags & 1, changed)) {
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            // The row modifier combines a sizeIn constraint of 48 with padding of 10 and 0.
            Modifier rowModifier = PaddingModifier.paddingHorizontalVerticalDefault(SizeModifiers.sizeIn(modifierRoot, 48.0F, 0.0F, 2), 10.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementHelper.START, centerVertically, slots, 48);
            // The key hash and local map are read before the node is opened, so they describe this
            // position in the composition.
            int rowKeyHash = Long.hashCode(slots.compoundKeyHash);
            LocalMap rowLocals = slots.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(slots, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            slots.startReusableNode();
            // While inserting, a new node is constructed; on recomposition the node already in
            // this slot is reused, and the setters below update it in place.
            if (slots.inserting) {
                slots.createNode(constructor);
            } else {
                slots.useNode();
            }
            IconKeyHolder setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(slots, setMeasurePolicy, rowPolicy);
            IconKeyHolder setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(slots, setLocalMap, rowLocals);
            Integer rowKey = rowKeyHash;
            IconKeyHolder setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(slots, setKeyHash, rowKey);
            NodeCallback keyHashCallback = UiNodeOps.KEY_HASH_CALLBACK;
            NodeUpdater.apply(slots, keyHashCallback);
            IconKeyHolder setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(slots, setModifier, rowMaterialized);

            // The box has a fixed size of 22 and top-start alignment. The swatch and the optional
            // photo are drawn into it at the same size.
            Modifier boxModifier = SizeModifiers.size(modifierRoot, 22.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(slots.compoundKeyHash);
            LocalMap boxLocals = slots.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(slots, boxModifier);
            slots.startReusableNode();
            if (slots.inserting) {
                slots.createNode(constructor);
            } else {
                slots.useNode();
            }
            NodeUpdater.set(slots, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(slots, setLocalMap, boxLocals);
            // Same node setup as the row, with the key hash set and its callback applied through
            // ComposeHelpers.updateKeyHash.
            ComposeHelpers.updateKeyHash(boxKeyHash, slots, setKeyHash, slots, keyHashCallback);
            NodeUpdater.set(slots, setModifier, boxMaterialized);
            Modifier swatchModifier = SizeModifiers.size(modifierRoot, 22.0F);
            ColorSource item = this.$item;
            boolean dark = this.$dark;
            SectionHeader.drawSwatch(item, swatchModifier, dark, 0.0F, slots, 48, 8);
            if (this.$showPhoto) {
                // Each branch opens a replace group with its own key, so toggling showPhoto swaps
                // the group contents rather than misaligning slots. The empty else group keeps the
                // group count balanced.
                slots.startReplaceGroup(1648465195);
                Modifier photoModifier = SizeModifiers.size(modifierRoot, 22.0F);
                // The function given to the thumbnail is remembered and rebuilt only when the item
                // instance changes or nothing was stored yet, so recompositions with the same item
                // reuse one object.
                boolean itemChanged = slots.changedInstance(item);
                Object remembered = slots.rememberedValue();
                if (itemChanged || remembered == ComposeSentinels.EMPTY) {
                    remembered = new TaskDispatcher4(2, item);
                    slots.updateRememberedValue(remembered);
                }
                PhotoThumbnail.draw(photoModifier, (Function1) remembered, slots, 6);
                slots.end(false);
            } else {
                slots.startReplaceGroup(-436279321);
                slots.end(false);
            }
            // Closes the box node.
            slots.end(true);

            Spacers.add(slots, SizeModifiers.width(modifierRoot, 8.0F));
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementHelper.TOP, start, slots, 48);
            int columnKeyHash = Long.hashCode(slots.compoundKeyHash);
            LocalMap columnLocals = slots.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(slots, modifierRoot);
            slots.startReusableNode();
            if (slots.inserting) {
                slots.createNode(constructor);
            } else {
                slots.useNode();
            }
            NodeUpdater.set(slots, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(slots, setLocalMap, columnLocals);
            ComposeHelpers.updateKeyHash(columnKeyHash, slots, setKeyHash, slots, keyHashCallback);
            NodeUpdater.set(slots, setModifier, columnMaterialized);
            String code = RoleNames.normalizeCode(item.label);
            long codeColor;
            // In dark mode the code uses the primary text colour, otherwise the secondary one.
            // Each branch opens its own replace group, and the end below closes whichever was
            // opened.
            if (dark) {
                slots.startReplaceGroup(-1522375570);
                codeColor = MaterialTheme.currentPaperColors(slots).textPrimary;
            } else {
                slots.startReplaceGroup(-1522374701);
                codeColor = MaterialTheme.currentPaperColors(slots).textSecondary;
            }
            slots.end(false);
            IconSet medium = IconSet.MEDIUM;
            FontFamily defaultFont = FontFamilies.DEFAULT;
            TextComponent.show(code, null, codeColor, 0L, medium, defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, slots, 1572864, 0, 261946);
            int itemId = this.$itemId;
            Integer itemKey = itemId;
            Map countsById = this.$countsById;
            // Values must be Long or the cast throws. With countsById {7→12} and itemId 7 the text
            // is 12. When the lookup yields null, the text falls back to the label found in
            // $labels for the id.
            Number count = (Long) countsById.get(itemKey);
            String countText = count != null ? "" + count.longValue() + ""
                    : MapLookup.lookup(Integer.valueOf(itemId), this.$labels) + "";
            // planLock comes from the screen state provided under LocalContext and is passed only
            // to the count text.
            PlanLock planLock = ((ScreenState2) slots.consume(LocalContext.KEY)).planLock;
            long countColor;
            // A present key always gets the theme's default colour, whatever the dark flag;
            // otherwise dark picks primary and light picks secondary. If the map holds a null
            // under the id, the text falls back to the label while the colour stays default.
            if (countsById.containsKey(itemId)) {
                slots.startReplaceGroup(-1522360684);
                countColor = MaterialTheme.currentPaperColors(slots).getDefault();
            } else if (dark) {
                slots.startReplaceGroup(-1522359186);
                countColor = MaterialTheme.currentPaperColors(slots).textPrimary;
            } else {
                slots.startReplaceGroup(-1522358317);
                countColor = MaterialTheme.currentPaperColors(slots).textSecondary;
            }
            slots.end(false);
            TextComponent.show(countText, null, countColor, 0L, null, defaultFont, 0L, null, null, 0L, 0, false, 0, 0, planLock, slots, 0, 0, 130938);
            // Closes the column, then the row.
            slots.end(true);
            slots.end(true);
        } else {
            // Nothing relevant changed and skipping is allowed, so the content emitted earlier is
            // kept as it is.
            slots.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
