package unnamed;
import androidx.compose.foundation.layout.BoxKt;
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

public final class FilterSectionContent implements vs1 {
    public final Function2 leadingContent;
    public final MutableState textState;
    public final List items;
    public final Function1 onItemClick;
    public final boolean selected;
    public final boolean expanded;
    public final String title;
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
        Alignment.Horizontal centerAlignment = lf7.o;
        scope.getClass();
        action.getClass();
        if ((changed & 0x30) == 0) {
            changed |= ((Composer) composerParam).changedInstance(action) ? 32 : 16;
        }
        boolean shouldCompose = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Modifier companion = rw2.a;
            Modifier boxModifier = t05.d(companion, 1.0F).then(t05.b);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(lf7.d, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = aj7.d(composer, boxModifier);
            pq0.R.getClass();
            jr0 nodeFactory = oq0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            hk setMeasurePolicy = oq0.f;
            hj7.e(composer, setMeasurePolicy, boxPolicy);
            hk setLocals = oq0.e;
            hj7.e(composer, setLocals, boxLocals);
            Integer boxKey = boxKeyHash;
            hk setKeyHash = oq0.g;
            hj7.e(composer, setKeyHash, boxKey);
            he keyHashUpdate = oq0.h;
            hj7.d(composer, keyHashUpdate);
            hk setModifier = oq0.d;
            hj7.e(composer, setModifier, boxMaterialized);
            Modifier textureModifier = n10.a.b();
            PaperTextureKt.PaperTexture(PaperTexture.Ivory, textureModifier, 0.72F, composer, 390, 0);
            Modifier columnModifier = t05.o(companion, 0.0F, 720.0F, 1).then(t05.c);
            MeasurePolicy columnPolicy = km0.a(tk4.c, centerAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = aj7.d(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            hj7.e(composer, setMeasurePolicy, columnPolicy);
            hj7.e(composer, setLocals, columnLocals);
            NodeOutlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            hj7.e(composer, setModifier, columnMaterialized);
            Modifier headerModifier = wr6.k(t05.d(companion, 1.0F), 20.0F, 0.0F, 12.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = lf7.m;
            MeasurePolicy headerPolicy = so4.a(tk4.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = aj7.d(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            hj7.e(composer, setMeasurePolicy, headerPolicy);
            hj7.e(composer, setLocals, headerLocals);
            NodeOutlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            LayoutWeightElement titleWeight = ExceptionFactoryKt.weightedModifier(composer, headerMaterialized, setModifier, 1.0F, true);
            MeasurePolicy titlePolicy = km0.a(new to(2.0F, true, new po(1)), centerAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = aj7.d(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            hj7.e(composer, setMeasurePolicy, titlePolicy);
            hj7.e(composer, setLocals, titleLocals);
            NodeOutlines.setKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            hj7.e(composer, setModifier, titleMaterialized);
            TextStyle titleStyle = ((Typography) composer.consume(cl5.a)).getTitleLarge();
            long titleColor = Color3.primary;
            FontWeight titleFontWeight = uq1.f;
            ef5.b(this.title, null, titleColor, 0L, titleFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            // Count the checked options
            List options = this.options;
            int checkedCount;
            if (options != null && options.isEmpty()) {
                checkedCount = 0;
            } else {
                Iterator iterator = options.iterator();
                checkedCount = 0;
                while (iterator.hasNext()) {
                    if (((ColorItem) iterator.next()).selected && ++checkedCount < 0) {
                        nl0.o();
                        throw null;
                    }
                }
            }
            String countText = checkedCount + "/" + options.size() + "";
            TextStyle countStyle = ((Typography) composer.consume(cl5.a)).getBodySmall();
            ef5.b(countText, null, Color3.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0, 131066);
            composer.endNode();
            boolean selected = this.selected;
            PaperComponentsKt.PaperToggle(action, null, selected, null, PaperVariant.C, composer, (changed >> 3) & 14 | 24576, 10);
            composer.endNode();
            Function2 leadingContent = this.leadingContent;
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
            boolean stateChanged = composer.changed(textState);
            Object onTextChange = composer.rememberedValue();
            Object empty = vq0.a;
            if (stateChanged || onTextChange == empty) {
                onTextChange = new StateSetter(textState, 5);
                composer.updateRememberedValue(onTextChange);
            }
            PaperComponentsKt.PaperTextField(text, (fs1) onTextChange, fieldModifier, "", false, 0.0f, 0.0f, keyboardOptions, null, composer, 12586368, 368);
            Modifier listModifier = t05.d(companion, 1.0F).then(new LayoutWeightElement(1.0f, true));
            x93 listPadding = new x93(16.0f, 4.0f, 16.0f, 4.0f);
            to listArrangement = new to(8.0f, true, new po(1));
            List items = this.items;
            boolean itemsChanged = composer.changedInstance(items);
            Function1 onItemClick = this.onItemClick;
            boolean contentChanged = itemsChanged | composer.changed(onItemClick) | composer.changed(selected);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new ItemsContent(items, onItemClick, selected);
                composer.updateRememberedValue(listContent);
            }
            tk4.a(listModifier, null, listPadding, listArrangement, null, null, false, null, (fs1) listContent, composer, 24960, 490);
            boolean expanded = this.expanded;
            ds1 buttonAction = this.buttonAction;
            // Buttons are stacked in a column when expanded, otherwise laid out in a row
            if (expanded) {
                composer.startReplaceGroup(574162541);
                Modifier buttonsModifier = wr6.g(t05.d(companion, 1.0F), 20.0F);
                MeasurePolicy buttonsPolicy = km0.a(new to(10.0f, true, new po(1)), centerAlignment, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = aj7.d(composer, buttonsModifier);
                pq0.R.getClass();
                jr0 buttonsFactory = oq0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonsFactory);
                } else {
                    composer.useNode();
                }
                hj7.e(composer, oq0.f, buttonsPolicy);
                hj7.e(composer, oq0.e, buttonsLocals);
                Integer buttonsKey = buttonsKeyHash;
                hj7.e(composer, oq0.g, buttonsKey);
                hj7.d(composer, oq0.h);
                hj7.e(composer, oq0.d, buttonsMaterialized);
                SectionButtonsKt.SectionButtons(48, composer, buttonAction, t05.d(companion, 1.0F), selected);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(574700887);
                Modifier buttonsModifier = wr6.g(t05.d(companion, 1.0F), 20.0F);
                MeasurePolicy buttonsPolicy = so4.a(new to(10.0f, true, new po(1)), lf7.l, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = aj7.d(composer, buttonsModifier);
                pq0.R.getClass();
                jr0 buttonsFactory = oq0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonsFactory);
                } else {
                    composer.useNode();
                }
                hj7.e(composer, oq0.f, buttonsPolicy);
                hj7.e(composer, oq0.e, buttonsLocals);
                Integer buttonsKey = buttonsKeyHash;
                hj7.e(composer, oq0.g, buttonsKey);
                hj7.d(composer, oq0.h);
                SectionButtonsKt.SectionButtons(0, composer, buttonAction, ExceptionFactoryKt.weightedModifier(composer, buttonsMaterialized, oq0.d, 1.0f, true), selected);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return tl5.a;
    }
}
