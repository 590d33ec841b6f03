/*
 * Renders the add-page section as a four-argument composable lambda. It opens a layout through the
 * composer and sets the measurable, local map, key and modifier on it. Inside that layout it
 * places PaperComponentsKt.SectionWithBody. Every state holder, the page list, the items and the
 * multi-select flag go unchanged into a new AddPageContent that becomes the section body, so this
 * class only forwards them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AddPageSection implements vs1 {
    public final boolean isMultiSelect;
    public final ComposeDialogState scrollState;
    public final ComposeListState pageSetter;
    public final ArrayList pages;
    public final sz2 filterState, selectionState, sourceState, loadingState, errorState, busyState;
    public final fs1 content;
    public final List items;

    public AddPageSection(fs1 content, sz2 filterState, sz2 selectionState, sz2 sourceState,
                           sz2 loadingState, sz2 errorState, sz2 busyState, ComposeListState pageSetter,
                           ComposeDialogState scrollState, ArrayList pages, List items, boolean isMultiSelect) {
        this.isMultiSelect = isMultiSelect;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.sourceState = sourceState;
        this.pages = pages;
        this.scrollState = scrollState;
        this.pageSetter = pageSetter;
        this.items = items;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.content = content;
    }

    @Override
    public final Object r(Object row, Object content, Object composer, Object flags) {
        nm0 row1 = (nm0) row;
        ds1 content1 = (ds1) content;
        wq0 composer1 = (wq0) composer;
        int flags1 = (Integer) flags;
        row1.getClass();
        content1.getClass();
        // The 0x30 bits are filled in only when the caller left them empty: 32 when
        // composer1.i(content1) is true, 16 otherwise.
        if ((flags1 & 0x30) == 0) {
            flags1 |= ((ut1) composer1).i(content1) ? 32 : 16;
        }
        // The second argument to U is false only when flags masked with 0x91 equal 0x90; for
        // example, flags 0x90 give false and flags 0x91 give true.
        boolean skip = (flags1 & 0x91) != 144;
        int combinedFlags = flags1 & 1;
        ut1 composer2 = (ut1) composer1;
        if (composer2.U(combinedFlags, skip)) {
            ck1 direction = t05.c;
            pt2 measurable = i10.c(lf7.c, false);
            int key = Long.hashCode(composer2.T);
            bv3 localMap = composer2.m();
            uw2 modifier = aj7.d(composer2, direction);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer2.g0();
            // composer2.S chooses between l(factory) and p0(); either way, the same five hj7 calls
            // follow in this order.
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.p0();
            }

            hj7.e(composer2, oq0.f, measurable);
            hj7.e(composer2, oq0.e, localMap);
            hj7.e(composer2, oq0.g, Integer.valueOf(key));
            hj7.d(composer2, oq0.h);
            hj7.e(composer2, oq0.d, modifier);
            boolean multi = this.isMultiSelect;
            uw2 modifier2 = y57.i(direction, "plan-add-page");
            // The fourth argument gets content1 only in single-select mode and is null in
            // multi-select. The body is AddPageContent wrapped by ti7.k with the constant
            // 1323942798.
            PaperComponentsKt.SectionWithBody(
                    "添加图纸",
                    modifier2,
                    "多选图纸，一次加入当前豆板。",
                    multi ? null : content1,
                    null,
                    null,
                    0,
                    ti7.k(1323942798,
                            new AddPageContent(this.content, this.filterState, this.selectionState, sourceState,
                                    this.loadingState, errorState, busyState, this.pageSetter,
                                    this.scrollState, this.pages, this.items, multi),
                            composer2),
                    composer2,
                    12583350,
                    112
            );
            composer2.q(true);
        } else {
            // When U returns false, nothing is emitted and X() is called instead.
            composer2.X();
        }

        return tl5.a;
    }
}
