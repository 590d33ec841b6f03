package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.util.Iterator;
import java.util.List;

public final class FilterSectionContent implements vs1 {
    public final ts1 leadingContent;
    public final sz2 textState;
    public final List items;
    public final fs1 onItemClick;
    public final boolean selected;
    public final boolean expanded;
    public final String title;
    public final List options;
    public final ds1 buttonAction;

    public FilterSectionContent(ts1 leadingContent, sz2 textState, List items, fs1 onItemClick, boolean selected, boolean expanded, String title, List options, ds1 buttonAction) {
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
        nm0 scope = (nm0) scopeArg;
        ds1 action = (ds1) actionArg;
        wq0 composerParam = (wq0) composerArg;
        int changed = (Integer) changedArg;
        iw centerAlignment = lf7.o;
        scope.getClass();
        action.getClass();
        if ((changed & 0x30) == 0) {
            changed |= ((ut1) composerParam).i(action) ? 32 : 16;
        }
        boolean shouldCompose = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ut1 composer = (ut1) composerParam;
        if (composer.U(forceFlag, shouldCompose)) {
            Modifier companion = rw2.a;
            Modifier boxModifier = t05.d(companion, 1.0F).c(t05.b);
            pt2 boxPolicy = i10.c(lf7.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            bv3 boxLocals = composer.m();
            Modifier boxMaterialized = aj7.d(composer, boxModifier);
            pq0.R.getClass();
            jr0 nodeFactory = oq0.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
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
            PaperTextureKt.PaperTexture(PaperTone.Ivory, textureModifier, 0.72F, composer, 390, 0);
            Modifier columnModifier = t05.o(companion, 0.0F, 720.0F, 1).c(t05.c);
            mm0 columnPolicy = km0.a(tk4.c, centerAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            bv3 columnLocals = composer.m();
            Modifier columnMaterialized = aj7.d(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            hj7.e(composer, setMeasurePolicy, columnPolicy);
            hj7.e(composer, setLocals, columnLocals);
            NodeOutlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            hj7.e(composer, setModifier, columnMaterialized);
            Modifier headerModifier = wr6.k(t05.d(companion, 1.0F), 20.0F, 0.0F, 12.0F, 0.0F, 10);
            jw centerVertically = lf7.m;
            to4 headerPolicy = so4.a(tk4.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            bv3 headerLocals = composer.m();
            Modifier headerMaterialized = aj7.d(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            hj7.e(composer, setMeasurePolicy, headerPolicy);
            hj7.e(composer, setLocals, headerLocals);
            NodeOutlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            rf2 titleWeight = ExceptionFactoryKt.weightedModifier(composer, headerMaterialized, setModifier, 1.0F, true);
            mm0 titlePolicy = km0.a(new to(2.0F, true, new po(1)), centerAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            bv3 titleLocals = composer.m();
            Modifier titleMaterialized = aj7.d(composer, titleWeight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            hj7.e(composer, setMeasurePolicy, titlePolicy);
            hj7.e(composer, setLocals, titleLocals);
            NodeOutlines.setKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            hj7.e(composer, setModifier, titleMaterialized);
            TextStyle titleStyle = ((Typography) composer.k(cl5.a)).getTitleLarge();
            long titleColor = Color3.primary;
            uq1 titleFontWeight = uq1.f;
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
                    if (((ChecklistItem) iterator.next()).checked && ++checkedCount < 0) {
                        nl0.o();
                        throw null;
                    }
                }
            }
            String countText = checkedCount + "/" + options.size() + "";
            TextStyle countStyle = ((Typography) composer.k(cl5.a)).getBodySmall();
            ef5.b(countText, null, Color3.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0, 131066);
            composer.q(true);
            boolean selected = this.selected;
            PaperComponentsKt.PaperToggle(action, null, selected, null, PaperVariant.C, composer, (changed >> 3) & 14 | 24576, 10);
            composer.q(true);
            ts1 leadingContent = this.leadingContent;
            if (leadingContent == null) {
                composer.d0(571169087);
            } else {
                composer.d0(849708802);
                leadingContent.h(composer, 0);
            }
            composer.q(false);
            sz2 textState = this.textState;
            String text = (String) textState.getValue();
            Modifier fieldModifier = wr6.g(t05.d(companion, 1.0F), 20.0F);
            ud2 keyboardOptions = new ud2(1, 0, 0, 124);
            boolean stateChanged = composer.g(textState);
            Object onTextChange = composer.R();
            lf7 empty = vq0.a;
            if (stateChanged || onTextChange == empty) {
                onTextChange = new StateSetter(textState, 5);
                composer.m0(onTextChange);
            }
            PaperComponentsKt.PaperTextField(text, (fs1) onTextChange, fieldModifier, "", false, 0.0f, 0.0f, keyboardOptions, null, composer, 12586368, 368);
            Modifier listModifier = t05.d(companion, 1.0F).c(new rf2(1.0f, true));
            x93 listPadding = new x93(16.0f, 4.0f, 16.0f, 4.0f);
            to listArrangement = new to(8.0f, true, new po(1));
            List items = this.items;
            boolean itemsChanged = composer.i(items);
            fs1 onItemClick = this.onItemClick;
            boolean contentChanged = itemsChanged | composer.g(onItemClick) | composer.h(selected);
            Object listContent = composer.R();
            if (contentChanged || listContent == empty) {
                listContent = new ItemsContent(items, onItemClick, selected);
                composer.m0(listContent);
            }
            tk4.a(listModifier, null, listPadding, listArrangement, null, null, false, null, (fs1) listContent, composer, 24960, 490);
            boolean expanded = this.expanded;
            ds1 buttonAction = this.buttonAction;
            // Buttons are stacked in a column when expanded, otherwise laid out in a row
            if (expanded) {
                composer.d0(574162541);
                Modifier buttonsModifier = wr6.g(t05.d(companion, 1.0F), 20.0F);
                mm0 buttonsPolicy = km0.a(new to(10.0f, true, new po(1)), centerAlignment, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.T);
                bv3 buttonsLocals = composer.m();
                Modifier buttonsMaterialized = aj7.d(composer, buttonsModifier);
                pq0.R.getClass();
                jr0 buttonsFactory = oq0.b;
                composer.g0();
                if (composer.S) {
                    composer.l(buttonsFactory);
                } else {
                    composer.p0();
                }
                hj7.e(composer, oq0.f, buttonsPolicy);
                hj7.e(composer, oq0.e, buttonsLocals);
                Integer buttonsKey = buttonsKeyHash;
                hj7.e(composer, oq0.g, buttonsKey);
                hj7.d(composer, oq0.h);
                hj7.e(composer, oq0.d, buttonsMaterialized);
                SectionButtonsKt.SectionButtons(48, composer, buttonAction, t05.d(companion, 1.0F), selected);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(574700887);
                Modifier buttonsModifier = wr6.g(t05.d(companion, 1.0F), 20.0F);
                to4 buttonsPolicy = so4.a(new to(10.0f, true, new po(1)), lf7.l, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.T);
                bv3 buttonsLocals = composer.m();
                Modifier buttonsMaterialized = aj7.d(composer, buttonsModifier);
                pq0.R.getClass();
                jr0 buttonsFactory = oq0.b;
                composer.g0();
                if (composer.S) {
                    composer.l(buttonsFactory);
                } else {
                    composer.p0();
                }
                hj7.e(composer, oq0.f, buttonsPolicy);
                hj7.e(composer, oq0.e, buttonsLocals);
                Integer buttonsKey = buttonsKeyHash;
                hj7.e(composer, oq0.g, buttonsKey);
                hj7.d(composer, oq0.h);
                SectionButtonsKt.SectionButtons(0, composer, buttonAction, ExceptionFactoryKt.weightedModifier(composer, buttonsMaterialized, oq0.d, 1.0f, true), selected);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        return tl5.a;
    }
}
