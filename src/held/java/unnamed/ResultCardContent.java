package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultCardContent implements Function3 {
    public final ColorSource $item;
    public final boolean $dark;
    public final boolean $showPhoto;
    public final Map $countsById;
    public final int $itemId;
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
        boolean changed = (flags & 0x11) != 16;
        Composer slots = (Composer) composer;
        if (slots.shouldExecute(changed, flags & 1)) {
            Modifier modifierRoot = BaseModifier.INSTANCE;
            Modifier rowModifier = PaddingModifier.paddingHorizontalVerticalDefault(SizeModifiers.sizeIn(modifierRoot, 48.0F, 0.0F, 2), 10.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementHelper.START, centerVertically, slots, 48);
            int rowKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = slots.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(slots, rowModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            slots.startReusableNode();
            if (slots.getInserting()) {
                slots.createNode(constructor);
            } else {
                slots.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(slots, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(slots, setLocalMap, rowLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(slots, setKeyHash, rowKey);
            Function2 keyHashCallback = UiNodeOps.KEY_HASH_CALLBACK;
            NodeUpdater.apply(slots, keyHashCallback);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(slots, setModifier, rowMaterialized);

            Modifier boxModifier = SizeModifiers.size(modifierRoot, 22.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = slots.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(slots, boxModifier);
            slots.startReusableNode();
            if (slots.getInserting()) {
                slots.createNode(constructor);
            } else {
                slots.useNode();
            }
            NodeUpdater.set(slots, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(slots, setLocalMap, boxLocals);
            ComposeHelpers.updateKeyHash(boxKeyHash, slots, setKeyHash, slots, keyHashCallback);
            NodeUpdater.set(slots, setModifier, boxMaterialized);
            Modifier swatchModifier = SizeModifiers.size(modifierRoot, 22.0F);
            ColorSource item = this.$item;
            boolean dark = this.$dark;
            SectionHeader.drawSwatch(item, swatchModifier, dark, 0.0F, slots, 48, 8);
            if (this.$showPhoto) {
                slots.startReplaceGroup(1648465195);
                Modifier photoModifier = SizeModifiers.size(modifierRoot, 22.0F);
                boolean itemChanged = slots.changedInstance(item);
                Object remembered = slots.rememberedValue();
                if (itemChanged || remembered == ComposeSentinels.EMPTY) {
                    remembered = new TaskDispatcher4(2, item);
                    slots.updateRememberedValue(remembered);
                }
                PhotoThumbnail.draw(photoModifier, (Function1) remembered, slots, 6);
                slots.endReplaceGroup();
            } else {
                slots.startReplaceGroup(-436279321);
                slots.endReplaceGroup();
            }
            slots.endNode();

            Spacers.add(slots, SizeModifiers.width(modifierRoot, 8.0F));
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementHelper.TOP, start, slots, 48);
            int columnKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = slots.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(slots, modifierRoot);
            slots.startReusableNode();
            if (slots.getInserting()) {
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
            if (dark) {
                slots.startReplaceGroup(-1522375570);
                codeColor = MaterialTheme.currentPaperColors(slots).textPrimary;
            } else {
                slots.startReplaceGroup(-1522374701);
                codeColor = MaterialTheme.currentPaperColors(slots).textSecondary;
            }
            slots.endReplaceGroup();
            FontWeight medium = IconSet.MEDIUM;
            FontFamily defaultFont = FontFamilies.DEFAULT;
            TextComponent.show(code, null, codeColor, 0L, medium, defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, slots, 1572864, 0, 261946);
            int itemId = this.$itemId;
            Integer itemKey = itemId;
            Map countsById = this.$countsById;
            Number count = (Long) countsById.get(itemKey);
            String countText = count != null ? "" + count.longValue() + ""
                    : MapLookup.lookup(Integer.valueOf(itemId), this.$labels) + "";
            TextStyle planLock = ((ScreenState2) slots.consume(LocalContext.KEY)).planLock;
            long countColor;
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
            slots.endReplaceGroup();
            TextComponent.show(countText, null, countColor, 0L, null, defaultFont, 0L, null, null, 0L, 0, false, 0, 0, planLock, slots, 0, 0, 130938);
            slots.endNode();
            slots.endNode();
        } else {
            slots.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
