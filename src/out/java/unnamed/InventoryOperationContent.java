/*
 * Composable content for an inventory operation's submit button. When the composer asks for
 * execution, it emits a tagged full-width box node, a row node inside it, an optional progress
 * spinner with a spacer, and a text label. The label's wording depends on the export unit and on
 * which optional values are enabled. Nodes are opened with the same create-or-reuse and setter
 * sequence and closed in reverse order. When nothing changed, the group is skipped and the earlier
 * output stays.
 */
package unnamed;

public final class InventoryOperationContent implements ComposableLambda {
    public final boolean showProgress;
    public final ExportMode unit;
    public final Integer countValue;
    public final boolean compact;
    public final Long sizeValue;
    public final boolean includeCount;
    public final boolean includeSize;
    public final boolean includeQuantity;

    public InventoryOperationContent(final boolean showProgress, final ExportMode unit, final Integer countValue, final boolean compact, final Long sizeValue, final boolean includeCount, final boolean includeSize, final boolean includeQuantity) {
        this.showProgress = showProgress;
        this.unit = unit;
        this.countValue = countValue;
        this.compact = compact;
        this.sizeValue = sizeValue;
        this.includeCount = includeCount;
        this.includeSize = includeSize;
        this.includeQuantity = includeQuantity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RowContentScope rowScope = (RowContentScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = (Integer) o3;
        rowScope.getClass();
        // Only the 0x11 bits count here: 0x10 gives false, while 0x11 or 0 gives true. Bit 0x1 is
        // passed to shouldExecute separately.
        final boolean changed = (intValue & 0x11) != 0x10;
        final ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(intValue & 0x1, changed)) {
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            // The test tag lets UI tests find this content.
            final UiModifier boxModifier = TagModifiers.withTestTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(empty, 1.0F), 48.0F, 0.0F, 2), "inventory-operation-submit-content");
            final LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            // The key hash, locals and materialized modifier are read before the node is started,
            // then applied to it by the setters below.
            final int keyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalMap localMap = impl.currentLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(impl, boxModifier);
            UiNode.COMPANION.getClass();
            final NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // A new node is built only while the composer is inserting; on recomposition the
            // existing node is reused and the setters update it. The setter order (policy, locals,
            // key hash, reconcile, modifier) repeats for the row below.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            final NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
            NodeUpdater.set(impl, setPolicy, boxPolicy);
            final NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(impl, setLocals, localMap);
            final Integer boxKeyHash = keyHash;
            final NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(impl, setKeyHash, boxKeyHash);
            final NodeAction reconcile = UiNodeSetters.RECONCILE;
            NodeUpdater.run(impl, reconcile);
            final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, setModifier, materialized);
            final VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            final RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_DEFAULT, rowAlignment, impl, 48);
            final int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalMap rowLocalMap = impl.currentLocalMap();
            final UiModifier rowModifier = ModifierMaterializer.materialize(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setPolicy, rowPolicy);
            NodeUpdater.set(impl, setLocals, rowLocalMap);
            // applyKeyHash takes the place of the separate key-hash set and reconcile run used for
            // the box.
            ComposeHelpers.applyKeyHash(rowKeyHash, impl, setKeyHash, impl, reconcile);
            NodeUpdater.set(impl, setModifier, rowModifier);
            // Each branch opens and closes its own replace group with a distinct key, so toggling
            // showProgress swaps the group's content instead of misaligning it, and the group
            // nesting stays balanced.
            if (this.showProgress) {
                impl.startReplaceGroup(-896208057);
                ProgressIndicators.circular(SizeModifiers.size(empty, 18.0F), 0L, 0.0F, 2.0F, impl, 3078, 6);
                Spacers.spacer(impl, SizeModifiers.width(empty, 8.0F));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-896029311);
                impl.endGroup(false);
            }
            final int ordinal = this.unit.ordinal();
            Number count = this.countValue;
            final boolean compact = this.compact;
            String prefix = "";
            Number size = null;
            String label;
            String formatted;
            // Ordinal 0 formats the count, 1 the size and 2 the quantity; any other ordinal goes
            // to noWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ArrangementHelper.noWhenBranchMatched();
                        return null;
                    }
                    // The quantity shows only when countValue is non-null and includeQuantity is
                    // set; otherwise the label is a constant.
                    if (count != null) {
                        if (!this.includeQuantity) {
                            count = null;
                        }
                        if (count != null) {
                            label = StringFormat.concat3("", NumberFormats.format(count.intValue()), "");
                        } else {
                            label = "";
                        }
                    } else {
                        label = "";
                    }
                } else {
                    // The size shows only when sizeValue is non-null and includeSize is set. It is
                    // formatted as a long and joined after prefix; otherwise a fixed fallback
                    // string is used.
                    final Number sizeValue = this.sizeValue;
                    if (sizeValue != null) {
                        if (this.includeSize) {
                            size = sizeValue;
                        }
                        if (size != null) {
                            final long longValue = size.longValue();
                            if (compact) {
                                prefix = "";
                            }
                            formatted = NumberFormats.format(longValue);
                            label = ComposeHelpers.join(prefix, " ", formatted, "");
                        } else {
                            label = "\u8f93\u5165\u6709\u6548\u5305\u6570";
                        }
                    } else {
                        label = "\u8f93\u5165\u6709\u6548\u5305\u6570";
                    }
                }
            } else if (count != null) {
                if (!this.includeCount) {
                    count = null;
                }
                if (count != null) {
                    final int intCount = count.intValue();
                    if (compact) {
                        prefix = "";
                    }
                    formatted = NumberFormats.format(intCount);
                    label = ComposeHelpers.join(prefix, " ", formatted, "");
                } else {
                    label = StringFormat.concat3("", compact ? "" : prefix, "");
                }
            } else {
                label = StringFormat.concat3("", compact ? "" : prefix, "");
            }
            // Copies the theme's buttonText style and overrides the font size to 17 sp.
            final TextStyleSpec style = TextStyleSpec.copyOf(((TypographySet) impl.consume(TypographyLocals.CURRENT)).buttonText, 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213);
            TextViews.text(label, null, 0L, 0L, FontWeightValue.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0, 131006);
            // The first endGroup closes the row node and the second closes the box node, the
            // reverse of the order they were opened.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            // Skipping leaves the nodes emitted earlier in place.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
