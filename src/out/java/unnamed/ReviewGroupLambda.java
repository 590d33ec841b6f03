/*
 * Renders one row of a list in two modes picked by kind: kind 0 draws a selectable pattern card
 * for a choice item, and kind 1 draws a banner for a review group with its entry count. render
 * receives the row key, its index, the composer and a flag word. It adds its own bits for the key
 * and index, then skips the row when the composer's U check returns false. Callback objects are
 * kept in the composer's remembered slot and rebuilt only when their inputs change or the slot
 * holds the empty marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReviewGroupLambda implements ComposeRender4 {
    public final int kind;
    /**
     * For kind 0 a state whose value is the list of selected ids; for kind 1 the list of review
     * group entries.
     */
    public final Object selection;
    public final List items;
    /**
     * For kind 0 a second state handed to the click action; for kind 1 the id of the selected
     * group.
     */
    public final Object selectedState;
    /**
     * In kind 0 a false value, with an item icon, sets the card's boolean flag; in kind 1 it must
     * be true, with a found entry, for the banner's flag.
     */
    public final boolean enabled;
    public final Object callback;

    public ReviewGroupLambda(ArrayList list, boolean z, sz2 mutableState, sz2 mutableState2, ComposeDialogState composeDialogState) {
        this.kind = 0;
        this.items = list;
        this.enabled = z;
        this.selection = mutableState;
        this.selectedState = mutableState2;
        this.callback = composeDialogState;
    }

    public ReviewGroupLambda(List list, List list2, String str, boolean z, ActionCallback actionCallback) {
        this.kind = 1;
        this.items = list;
        this.selection = list2;
        this.selectedState = str;
        this.enabled = z;
        this.callback = actionCallback;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z;
        Object obj5 = tl5.a;
        EmptyMarker obj6 = ComposerConstants.Empty;
        switch (this.kind) {
            case 0:
                ChoiceKey choiceKey = (ChoiceKey) obj;
                int intValue = ((Number) obj2).intValue();
                ut1 composer = (ut1) obj3;
                int intValue2 = ((Number) obj4).intValue();
                sz2 mutableState = (sz2) this.selection;
                // Bits 2 and 4 record the key check and bits 16 and 32 the index check, each pair
                // filled only when the caller left it empty; with 128 passed in and both checks
                // false, flags become 128|2|16 = 146, so U gets false as its second argument.
                if ((intValue2 & 6) == 0) {
                    if (composer.g(choiceKey)) {
                        intValue2 |= 4;
                    } else {
                        intValue2 |= 2;
                    }
                }
                if ((intValue2 & 48) == 0) {
                    if (composer.e(intValue)) {
                        intValue2 |= 32;
                    } else {
                        intValue2 |= 16;
                    }
                }
                if (!composer.U(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.X();
                    return obj5;
                }
                ChoiceItem qz = (ChoiceItem) ((List) this.items).get(intValue);
                // Each branch brackets its drawing with d0 and a matching q(false); the early
                // return above comes before d0, so neither call happens then.
                composer.d0(1345954026);
                List enabled = (List) mutableState.getValue();
                boolean contains = enabled.contains(qz.id);
                // The card's boolean flag is set only when the lambda is not enabled and the item
                // has an icon.
                if (!this.enabled && qz.icon != null) {
                    z = true;
                } else {
                    z = false;
                }
                x93 paddingValues = new x93(12.0f, 12.0f, 12.0f, 12.0f);
                String concat = "plan-add-pattern-" + qz.id;

                uw2 modifier = ResourceLoader.withTag(rw2.a, concat);

                boolean changed = composer.h(contains);
                Object rememberedValue = composer.R();
                EmptyMarker emptyMarker = obj6;
                // The handler captures contains, so it is rebuilt when that value changes or on
                // the first pass while the slot is still empty.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ClickHandler(2, contains);
                    composer.m0(rememberedValue);
                }
                uw2 clickable = mv4.a(modifier, false, (ActionCallback) rememberedValue);
                sz2 mutableState2 = (sz2) this.selectedState;
                // Uses | rather than || so every input is checked with the composer on each pass,
                // not just up to the first change.
                boolean changed2 = composer.g(mutableState) | composer.h(contains) | composer.i(qz);
                rememberedValue = composer.R();
                if (changed2 || rememberedValue == emptyMarker) {
                    rememberedValue = new ChoiceClickAction(contains, qz, mutableState, mutableState2);
                    composer.m0(rememberedValue);
                }
                Action obj9 = (Action) rememberedValue;
                to0 composableLambda = ti7.k(1022493522, new ChoiceContent(qz, (ComposeDialogState) this.callback, contains, 0), composer);

                AnimationMode animationMode = AnimationMode.Immediate;

                // Only selected items get the highlight colour; the others pass null.
                PaperComponentsKt.PaperCard(clickable, obj9, null, null, 0.0f, paddingValues, animationMode, z, null, contains ? new sl0(Color3.Highlight) : null, null, 0.0f, composableLambda, composer, 1769472, 384, 3356);

                composer.q(false);
                break;
            default:
                ReviewGroupKey wg = (ReviewGroupKey) obj;
                int intValue3 = ((Number) obj2).intValue();
                ut1 composer2 = (ut1) obj3;
                int intValue4 = ((Number) obj4).intValue();
                ActionCallback fs = (ActionCallback) this.callback;
                if ((intValue4 & 6) == 0) {
                    if (composer2.g(wg)) {
                        intValue4 |= 4;
                    } else {
                        intValue4 |= 2;
                    }
                }
                if ((intValue4 & 0x30) == 0) {
                    if (composer2.e(intValue3)) {
                        intValue4 |= 32;
                    } else {
                        intValue4 |= 16;
                    }
                }
                if (!composer2.U(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.X();
                    return obj5;
                }
                String wb = (String) ((List) this.items).get(intValue3);
                composer2.d0(-560911198);
                List entries = (List) this.selection;
                Iterator it = entries.iterator();
                // Find the entry belonging to this group, if any.
                ReviewGroupEntry ih = null;
                while (it.hasNext()) {
                    ReviewGroupEntry entry = (ReviewGroupEntry) it.next();
                    if (entry.id.equals(wb)) {
                        ih = entry;
                        break;
                    }
                }
                String wc = ObjectEquality.equal(wb, "review:unresolved") ? "" : "";
                int count;
                if (ih != null) {
                    count = ih.items.size();
                } else {
                    count = 0;
                }
                String d2 = ExceptionFactoryKt.countLabel(count, "");
                boolean selected = ObjectEquality.equal((String) this.selectedState, wb);
                // The banner's flag needs both the lambda enabled and an entry for this group.
                boolean z2 = this.enabled && ih != null;
                // The unresolved group id picks the unassigned key; every other group uses the
                // empty-group key.
                String wd = ObjectEquality.equal(wb, "review:unresolved") ? "recognition_review_unassigned_group" : "recognition_review_empty_group";
                boolean changed3 = composer2.g(fs) | composer2.g(wb);
                Object obj7 = composer2.R();
                // The click callback captures fs and wb, so it is rebuilt when either changes or
                // the slot is still empty.
                if (changed3 || obj7 == obj6) {
                    obj7 = new StringCallable(fs, wb, 0);
                    composer2.m0(obj7);
                }
                RecognitionReviewScreens.ReviewBanner(wc, d2, selected, z2, wd, 0L, false, (Action) obj7, composer2, 0, 96);
                composer2.q(false);
        }
        return obj5;
    }
}
