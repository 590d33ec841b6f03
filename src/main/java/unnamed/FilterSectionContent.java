/*
 * Builds a filter section through the raw Compose Composer API: an ivory paper-textured Box
 * holding a Column with a header row, optional leading content, a text field bound to textState, a
 * weighted LazyColumn of items and a block of section buttons. The header row has a bold title, a
 * checked-of-total count and a PaperToggle bound to the action passed in. The constructor captures
 * every value the body reads, and r is the composable body; it receives a ColumnScope, the toggle
 * action, the Composer and the changed bitmask. Each layout node is opened with startReusableNode,
 * given its measure policy, composition locals, key hash and modifier, and closed with endNode in
 * strict nesting order. Any node added or removed must keep those start and end calls balanced.
 */
package unnamed;
import unnamed.statesetters.StateSetter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;


/**
 * Holds the section's inputs; r reads them on every recomposition, and items, onItemClick and
 * selected also decide when the remembered list content is rebuilt.
 */
public final class FilterSectionContent implements zw1 {
    /**
     * May be null; when set, it is invoked with the composer between the header row and the text
     * field.
     */
    public final Function2 leadingContent;
    public final MutableState textState;
    public final List items;
    public final Function1 onItemClick;
    /**
     * One flag drives the PaperToggle's checked state, the ItemsContent and both SectionButtons
     * layouts.
     */
    public final boolean selected;
    public final boolean expanded;
    public final String title;
    /**
     * Read as ColorItem elements; only their selected flags and the list size reach the UI,
     * through the count text.
     */
    public final List options;
    public final ds1 buttonAction;

    public FilterSectionContent(Function2 leadingContent, MutableState textState, List items, Function1 onItemClick, boolean selected, boolean expanded, String title, List options, ds1 buttonAction) {
        this.leadingContent = leadingContent;
        this.textState = textState;
        this.items = items;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.expanded = expanded;
        this.title = title;
        this.options = options;
        this.buttonAction = buttonAction;
    }

    @Override
    public final Object r(Object scopeArg, Object actionArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        ds1 action = (ds1) actionArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Start alignment, shared by the outer column, the title column and the expanded button
        // column.
        Alignment.Horizontal centerAlignment = Alignment.Companion.getStart();
        // These getClass calls act as null checks: a null scope or action throws
        // NullPointerException before anything is emitted.
        scope.getClass();
        action.getClass();
        // Bits 0x30 carry the action's change state; when the caller left them unset, the composer
        // is asked and 32 (changed) or 16 (unchanged) is recorded.
        if ((changed & 0x30) == 0) {
            changed |= ((Composer) composerParam).changedInstance(action) ? 32 : 16;
        }
        // shouldCompose is false only when the masked bits equal 144, meaning the action is
        // unchanged (16), bit 0x80 is set and bit 0 is clear. For example, changed 0x90 gives
        // false, while 0xA0 masks to 0x80 and gives true.
        boolean shouldCompose = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Modifier companion = Modifier.Companion;
            Modifier boxModifier = t05.d(companion, 1.0F).then(t05.b);
            // The Box places its children at the top centre and does not propagate its minimum
            // constraints to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            jr0 nodeFactory = oq0.b;
            // On recomposition the existing node is reused; a new one is created through
            // nodeFactory only while the composer is inserting new content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oq0.f;
            // Every node below gets the same four updates in this order: measure policy,
            // composition locals, key hash, then modifier.
            NodeUpdateBlocks.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = oq0.e;
            NodeUpdateBlocks.set(composer, setLocals, boxLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = oq0.g;
            NodeUpdateBlocks.set(composer, setKeyHash, boxKey);
            Function1 keyHashUpdate = oq0.h;
            NodeUpdateBlocks.reconcile(composer, keyHashUpdate);
            Function2 setModifier = oq0.d;
            NodeUpdateBlocks.set(composer, setModifier, boxMaterialized);
            // matchParentSize gives the texture the Box's size without letting it affect that
            // size, so the Box is sized by the column that follows.
            Modifier textureModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            PaperTextureKt.PaperTexture(PaperTexture.Ivory, textureModifier, 0.72F, composer, 390, 0);
            Modifier columnModifier = t05.o(companion, 0.0F, 720.0F, 1).then(t05.c);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateBlocks.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdateBlocks.set(composer, setLocals, columnLocals);
            // Receives the same key-hash setter and update block that the Box applies inline
            // above.
            NodeOutlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdateBlocks.set(composer, setModifier, columnMaterialized);
            Modifier headerModifier = wr6.k(t05.d(companion, 1.0F), 20.0F, 0.0F, 12.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row starts its children at the left edge and centres them vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateBlocks.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdateBlocks.set(composer, setLocals, headerLocals);
            NodeOutlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            // Receives the row's materialized modifier and the modifier setter, and returns a
            // weight-1 fill element that becomes the title column's modifier. As a result the
            // title takes the row width left over by the toggle.
            LayoutWeightElement titleWeight = ExceptionFactoryKt.weightedModifier(composer, headerMaterialized, setModifier, 1.0F, true);
            // The title and the count are stacked with 2dp between them.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(new to(2.0F, true, new po(1)), centerAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateBlocks.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdateBlocks.set(composer, setLocals, titleLocals);
            NodeOutlines.setKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdateBlocks.set(composer, setModifier, titleMaterialized);
            // The title uses titleLarge from LocalTypography with weight W700 and the primary
            // colour.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            long titleColor = Color3.primary;
            FontWeight titleFontWeight = FontWeight.Companion.getW700();
            Material3Calls.text(this.title, null, titleColor, 0L, titleFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            // Count the checked options
            List options = this.options;
            int checkedCount;
            // An empty list gives 0 directly; otherwise each ColorItem with selected set is
            // counted, and a count that wraps negative triggers CollectionsKt.throwIndexOverflow.
            if (options != null && options.isEmpty()) {
                checkedCount = 0;
            } else {
                Iterator iterator = options.iterator();
                checkedCount = 0;
                while (iterator.hasNext()) {
                    if (((ColorItem) iterator.next()).selected && ++checkedCount < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // For example, three options with two selected give "2/3".
            String countText = checkedCount + "/" + options.size() + "";
            TextStyle countStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Material3Calls.text(countText, null, Color3.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0, 131066);
            // Closes the title column; the next endNode closes the header row.
            composer.endNode();
            boolean selected = this.selected;
            // The action's change bits (0x30), shifted right by three and masked with 14, are
            // forwarded as PaperToggle's change bits; for example, 0x20 becomes 0x4.
            PaperComponentsKt.PaperToggle(action, null, selected, null, PaperVariant.C, composer, (changed >> 3) & 14 | 24576, 10);
            composer.endNode();
            Function2 leadingContent = this.leadingContent;
            // The null and non-null cases use different group keys, so the slot table stays
            // consistent when leadingContent switches between absent and present.
            if (leadingContent == null) {
                composer.startReplaceGroup(571169087);
            } else {
                composer.startReplaceGroup(849708802);
                leadingContent.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            MutableState textState = this.textState;
            String text = (String) textState.getValue();
            Modifier fieldModifier = wr6.g(t05.d(companion, 1.0F), 20.0F);
            ud2 keyboardOptions = new ud2(1, 0, 0, 124);
            // The StateSetter callback is remembered and rebuilt only when textState changes or
            // the slot is still empty, so PaperTextField does not get a new callback on every
            // recomposition.
            boolean stateChanged = composer.changed(textState);
            Object onTextChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || onTextChange == empty) {
                onTextChange = new StateSetter(textState, 5);
                composer.updateRememberedValue(onTextChange);
            }
            PaperComponentsKt.PaperTextField(text, (jw1) onTextChange, fieldModifier, "", false, 0.0f, 0.0f, keyboardOptions, null, composer, 12586368, 368);
            // The list fills the width and takes weight 1 of the column's remaining height, so it
            // scrolls within whatever space the header, field and buttons leave.
            Modifier listModifier = t05.d(companion, 1.0F).then(new LayoutWeightElement(1.0f, true));
            x93 listPadding = new x93(16.0f, 4.0f, 16.0f, 4.0f);
            to listArrangement = new to(8.0f, true, new po(1));
            List items = this.items;
            boolean itemsChanged = composer.changedInstance(items);
            Function1 onItemClick = this.onItemClick;
            // ItemsContent is rebuilt when items is a different instance or when onItemClick or
            // selected compares unequal; otherwise the remembered one is reused.
            boolean contentChanged = itemsChanged | composer.changed(onItemClick) | composer.changed(selected);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new ItemsContent(items, onItemClick, selected);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.LazyColumn(listModifier, null, listPadding, listArrangement, null, null, false, null, (jw1) listContent, composer, 24960, 490);
            boolean expanded = this.expanded;
            ds1 buttonAction = this.buttonAction;
            // Buttons are stacked in a column when expanded, otherwise laid out in a row
            if (expanded) {
                // Each branch has its own group key, so flipping expanded replaces the whole
                // button block instead of patching it.
                composer.startReplaceGroup(574162541);
                Modifier buttonsModifier = wr6.g(t05.d(companion, 1.0F), 20.0F);
                MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(new to(10.0f, true, new po(1)), centerAlignment, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                ComposeUiNode.Companion.getClass();
                jr0 buttonsFactory = oq0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, oq0.f, buttonsPolicy);
                NodeUpdateBlocks.set(composer, oq0.e, buttonsLocals);
                Integer buttonsKey = buttonsKeyHash;
                NodeUpdateBlocks.set(composer, oq0.g, buttonsKey);
                NodeUpdateBlocks.reconcile(composer, oq0.h);
                NodeUpdateBlocks.set(composer, oq0.d, buttonsMaterialized);
                // When expanded, SectionButtons gets a plain full-width modifier.
                SectionButtonsKt.SectionButtons(48, composer, buttonAction, t05.d(companion, 1.0F), selected);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(574700887);
                Modifier buttonsModifier = wr6.g(t05.d(companion, 1.0F), 20.0F);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new to(10.0f, true, new po(1)), Alignment.Companion.getTop(), composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                ComposeUiNode.Companion.getClass();
                jr0 buttonsFactory = oq0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, oq0.f, buttonsPolicy);
                NodeUpdateBlocks.set(composer, oq0.e, buttonsLocals);
                Integer buttonsKey = buttonsKeyHash;
                NodeUpdateBlocks.set(composer, oq0.g, buttonsKey);
                NodeUpdateBlocks.reconcile(composer, oq0.h);
                // In the row case, the materialized modifier goes through weightedModifier, and
                // the weighted result is passed to SectionButtons.
                SectionButtonsKt.SectionButtons(0, composer, buttonAction, ExceptionFactoryKt.weightedModifier(composer, buttonsMaterialized, oq0.d, 1.0f, true), selected);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column, then the Box, matching their two remaining
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // When shouldExecute declines, the composer keeps the previous output for the whole
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
