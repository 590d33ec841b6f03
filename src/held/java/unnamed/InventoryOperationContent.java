package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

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
        final boolean changed = (intValue & 0x11) != 0x10;
        final Composer impl = (Composer) composer;
        if (impl.shouldExecute(changed, intValue & 0x1)) {
            final Modifier empty = EmptyModifier.INSTANCE;
            final Modifier boxModifier = TagModifiers.withTestTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(empty, 1.0F), 48.0F, 0.0F, 2), "inventory-operation-submit-content");
            final MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            final int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(impl, boxModifier);
            UiNode.COMPANION.getClass();
            final Function0 factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            final Function2 setPolicy = UiNodeSetters.SET_POLICY;
            NodeUpdater.set(impl, setPolicy, boxPolicy);
            final Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(impl, setLocals, localMap);
            final Integer boxKeyHash = keyHash;
            final Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(impl, setKeyHash, boxKeyHash);
            final Function1 reconcile = UiNodeSetters.RECONCILE;
            NodeUpdater.run(impl, reconcile);
            final Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, setModifier, materialized);
            final Alignment.Vertical rowAlignment = Alignments.ROW_ALIGNMENT;
            final MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_DEFAULT, rowAlignment, impl, 48);
            final int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ModifierMaterializer.materialize(impl, empty);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setPolicy, rowPolicy);
            NodeUpdater.set(impl, setLocals, rowLocalMap);
            ComposeHelpers.applyKeyHash(rowKeyHash, impl, setKeyHash, impl, reconcile);
            NodeUpdater.set(impl, setModifier, rowModifier);
            if (this.showProgress) {
                impl.startReplaceGroup(-896208057);
                ProgressIndicators.circular(SizeModifiers.size(empty, 18.0F), 0L, 0.0F, 2.0F, impl, 3078, 6);
                Spacers.spacer(impl, SizeModifiers.width(empty, 8.0F));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-896029311);
                impl.endReplaceGroup();
            }
            final int ordinal = this.unit.ordinal();
            Number count = this.countValue;
            final boolean compact = this.compact;
            String prefix = "";
            Number size = null;
            String label;
            String formatted;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ArrangementHelper.noWhenBranchMatched();
                        return null;
                    }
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
            final TextStyle style = TextStyleCopy.copyOf(((TypographySet) impl.consume(TypographyLocals.CURRENT)).buttonText, 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213);
            TextViews.text(label, null, 0L, 0L, FontWeightValue.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0, 131006);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
