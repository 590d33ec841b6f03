/*
 * Composes a legend usage-statistics panel as one padded column. From top to bottom it holds a
 * title, an optional expected-total input with its hint, and one color count section per summary
 * entry. Below those come an add button, a totals block with at most one warning, and a bottom
 * area with clear and sort controls above a confirm button. Every input arrives through the
 * constructor, and g is then invoked with a composer and change flags. Each layout node is opened
 * with g0, created or reused, configured, and later closed with q(true), so the opens and closes
 * must stay matched and in order. Callback wrappers are cached in composer slots and rebuilt only
 * when a captured input changes or the slot holds the empty marker.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LegendStatisticsPanel implements yw1 {
    public final LegendSummary summary;
    public final Long totalDifference;
    public final Integer expectedTotal;
    public final SelectionState selectionState;
    public final boolean hasTotalField;
    public final int maxPerSheet;
    public final boolean showConfirm;
    public final Bitmap sampleBitmap;
    public final File imageFile;
    public final boolean isConfirming;
    public final String expectedTotalText;
    public final long usedCount;
    public final jw1 onItemClick;
    public final jw1 onExpectedTotalChange;
    public final RecordingControl stateHolder;
    public final hw1 onClear;
    public final hw1 onConfirm;
    public final List legendItems;
    public final boolean locked;

    public LegendStatisticsPanel(jw1 onExpectedTotalChange, LegendSummary summary, jw1 onItemClick, List legendItems, String expectedTotalText, boolean hasTotalField, Integer expectedTotal, Bitmap sampleBitmap, File imageFile, SelectionState selectionState, long usedCount, int maxPerSheet, Long totalDifference, boolean showConfirm, boolean locked, boolean isConfirming, RecordingControl stateHolder, hw1 onConfirm, hw1 onClear) {
        this.summary = summary;
        this.onExpectedTotalChange = onExpectedTotalChange;
        this.onItemClick = onItemClick;
        this.legendItems = legendItems;
        this.expectedTotalText = expectedTotalText;
        this.hasTotalField = hasTotalField;
        this.expectedTotal = expectedTotal;
        this.sampleBitmap = sampleBitmap;
        this.imageFile = imageFile;
        this.selectionState = selectionState;
        this.usedCount = usedCount;
        this.maxPerSheet = maxPerSheet;
        this.totalDifference = totalDifference;
        this.showConfirm = showConfirm;
        this.locked = locked;
        this.isConfirming = isConfirming;
        this.stateHolder = stateHolder;
        this.onConfirm = onConfirm;
        this.onClear = onClear;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        SelectionState selectionState = this.selectionState;
        // Read once before composing, this count decides the first warning branch further down.
        int invalidCount = selectionState.invalidCount;
        vr0 composer = (vr0) obj2;
        int changed = (Integer) obj3;
        rw startAlign = lr7.o;
        // Composing may be skipped only when bit 0x10 of changed is set and the low bit is clear.
        // For example, changed 16 gives false, while 17 or 0 gives true, and U then decides using
        // the low bit as well.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        yx1 composerImpl = (yx1) composer;
        // When U returns false, the whole body is skipped and X is called instead.
        if (composerImpl.U(forceFlag, shouldCompose)) {
            t13 self = t13.a;
            w13 padded = qb7.h(self, 12.0F);
            // Measure policy for the outer column, built from an xo of 10 and the start alignment
            // held in lr7.o.
            fn0 normal = dn0.a(new xo(10.0F, true, new ErrorReporter2(1)), startAlign, composerImpl, 6);
            // The composer's T is hashed into the key that is written into the node below.
            int id = Long.hashCode(composerImpl.T);
            e44 invoke = composerImpl.m();
            w13 applierAdapter = nv7.c(composerImpl, padded);
            is0 constructor = nr0.b;
            // Opens the outer column node. S decides whether it is created with the constructor or
            // reused, and the setters that follow write the policy, local map, key hash and
            // modifier in a fixed order.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            sw7.d(composerImpl, nr0.f, normal);
            sw7.d(composerImpl, nr0.e, invoke);
            Integer idKey = id;
            sw7.d(composerImpl, nr0.g, idKey);
            sw7.c(composerImpl, nr0.h);
            sw7.d(composerImpl, nr0.d, applierAdapter);

            fh1 typography = bx5.a;
            bs5 titleStyle = ((zw5) composerImpl.k(typography)).h;
            // Title text, styled with the h entry of the current typography.
            jr5.b("用量统计", null, 0L, 0L, zu1.f, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    1572870, 0, 131006);
            jw1 onExpectedTotalChange = this.onExpectedTotalChange;
            Integer expectedTotal = this.expectedTotal;
            ez1 empty = ur0.a;
            // Without a change callback the input and hint are left out, but an empty group is
            // still opened and closed so that both branches keep the slot table in step.
            if (onExpectedTotalChange == null) {
                composerImpl.d0(-1794191538);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1794191537);
                boolean g = composerImpl.g(onExpectedTotalChange);
                Object R = composerImpl.R();
                // Wraps the callback once and reuses the stored wrapper until the callback
                // instance changes.
                if (g || R == empty) {
                    R = new CallbackLambda(7, onExpectedTotalChange);
                    composerImpl.m0(R);
                }
                jw1 function1 = (jw1) R;
                String str2 = this.expectedTotalText;
                // The error flag is set only when the field is enabled, text has been typed and no
                // expectedTotal resulted, for example non-empty text with expectedTotal null.
                // Empty text never sets it.
                boolean z = this.hasTotalField && str2.length() > 0 && expectedTotal == null;
                LegendPanels.HintLabel(str2, function1, "总颗数（可选）", z, new ni2(0, 3, 0, 123), rc5.d(self, 1.0F),
                        "creation-legend-expected-total", null, null, composerImpl, 1794432, 384);
                // With empty text the hint says the total is only for manual checking and may be
                // left blank. With any text it says the entered total is only checked, and
                // confirming uses the sum of per-color counts.
                String str3 = str2.length() == 0 ? "总颗数仅用于手动核对，可留空。" : "填写的总数用于核对；确认后采用当前各色数量合计。";
                bs5 hintStyle = ((zw5) composerImpl.k(typography)).o;
                jr5.b(str3, null, ak3.j(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                        composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            }

            // Legend items loop
            composerImpl.d0(1466169069);
            // entries() is read once, and the loop renders one section per entry in that order.
            LegendSummary summary = this.summary;
            ArrayList entries = summary.entries();
            int size = entries.size();
            // index counts from zero and i2 is the one-based number passed on, so the third entry
            // is rendered with 3.
            int index = 0;
            int position = 0;
            jw1 onItemClick;
            List legendItems;
            while (true) {
                onItemClick = this.onItemClick;
                legendItems = this.legendItems;
                if (position >= size) {
                    break;
                }
                Object item = entries.get(position);
                position++;
                int i2 = index + 1;
                // index can only turn negative after int overflow, in which case cm0.o() is
                // called.
                if (index < 0) {
                    cm0.o();
                    throw null;
                }
                EditableLegendEntry entry = (EditableLegendEntry) item;
                // Position of the entry in the editable list, or -1 when absent
                Iterator legendIt = legendItems.iterator();
                int legendIndex = 0;
                while (true) {
                    if (!legendIt.hasNext()) {
                        legendIndex = -1;
                        break;
                    }
                    // Codes are compared with hc2.e and the first match wins. For item codes A, B,
                    // A, an entry coded A gets 0, and an entry with no match gets -1.
                    if (hc2.e(((EditableLegendEntry) legendIt.next()).code, entry.code)) {
                        break;
                    }
                    legendIndex++;
                }
                // Keys the group by the entry's code so its cached wrappers stay with that code if
                // the entries reorder. The group closes at the q(false) after the section.
                composerImpl.b0(1179910078, entry.code);
                // An entry missing from legendItems looks up -1 in the invalid-index set.
                boolean z2 = selectionState.invalidIndices.contains(legendIndex);
                // Flags entries whose code has no palette color.
                boolean z3 = entry.paletteColor() == null;
                // Non-short-circuit | makes every change check run on each pass, so each check
                // records its current value.
                boolean g2 = composerImpl.g(onItemClick) | composerImpl.i(legendItems) | composerImpl.e(legendIndex);
                Object R2 = composerImpl.R();
                if (g2 || R2 == empty) {
                    // Rebuilt whenever the callback, list or resolved index changes, so the
                    // wrapper carries the current index.
                    R2 = new ToggleIndexLambda(onItemClick, legendItems, legendIndex, 0);
                    composerImpl.m0(R2);
                }
                jw1 itemChange = (jw1) R2;
                boolean g3 = composerImpl.g(onItemClick) | composerImpl.i(legendItems) | composerImpl.i(entry);
                Object R3 = composerImpl.R();
                if (g3 || R3 == empty) {
                    R3 = new LegendItemLambda(onItemClick, legendItems, entry, 14);
                    composerImpl.m0(R3);
                }
                hw1 itemAction = (hw1) R3;
                // Receives the one-based number, the invalid flag, the missing-color flag and the
                // two cached callbacks.
                LegendPanels.ColorCountSection(summary, entry, this.sampleBitmap, this.imageFile, i2, z2, z3, itemChange,
                        itemAction, composerImpl, 0);
                composerImpl.q(false);
                index = i2;
            }
            composerImpl.q(false);

            // Add button
            boolean l2 = composerImpl.i(summary) | composerImpl.g(onItemClick) | composerImpl.i(legendItems);
            // The add action is rebuilt when the summary, the callback or the list instance
            // changes.
            Object R4 = composerImpl.R();
            if (l2 || R4 == empty) {
                R4 = new LegendAddLambda(summary, onItemClick, legendItems, 0);
                composerImpl.m0(R4);
            }
            hw1 onAdd = (hw1) R4;
            w13 modifier = aj7.e(rc5.d(self, 1.0F), "creation-legend-add");
            ff3 defaultPadding = s30.a;
            cc7.y(onAdd, modifier, false, null, s30.b(ak3.j(composerImpl).e, composerImpl), null, null, null, 0.0F,
                    false, ContentLambdas.addContent, composerImpl, 48, 6, 1004);

            // Statistics text
            w13 topCorner = rc5.d(self, 1.0F);
            // The totals block is a second column node built with ou4.c and configured through the
            // same setter order as the outer one.
            fn0 top = dn0.a(ou4.c, startAlign, composerImpl, 0);
            int elevationId = Long.hashCode(composerImpl.T);
            e44 localMap = composerImpl.m();
            w13 fillMax2 = nv7.c(composerImpl, topCorner);
            is0 constructor2 = nr0.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor2);
            } else {
                composerImpl.p0();
            }
            ok setMeasurePolicy = nr0.f;
            sw7.d(composerImpl, setMeasurePolicy, top);
            ok setLocalMap = nr0.e;
            sw7.d(composerImpl, setLocalMap, localMap);
            Integer elevationKey = elevationId;
            ok setKeyHash = nr0.g;
            sw7.d(composerImpl, setKeyHash, elevationKey);
            pe applyKeyHash = nr0.h;
            sw7.c(composerImpl, applyKeyHash);
            ok setModifier = nr0.d;
            sw7.d(composerImpl, setModifier, fillMax2);

            long usedCount = this.usedCount;
            // The total line combines expectedTotal, which may be null, with usedCount.
            jr5.b(LegendPanels.buildTotalText(expectedTotal, usedCount), null, 0L, 0L, zu1.e, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
            int maxPerSheet = this.maxPerSheet;
            String sheetText = HashCombiner.surround(maxPerSheet, "图纸最多 ", " 格");
            fh1 typography2 = bx5.a;
            jr5.b(sheetText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((zw5) composerImpl.k(typography2)).o, composerImpl, 0, 0, 131070);

            // Only one warning is shown, chosen in this order: invalid entries, sheet overflow,
            // missing expected total, then mismatch. For example, invalidCount 2 with usedCount
            // 500 and maxPerSheet 400 shows only the invalid-entry message.
            if (invalidCount > 0) {
                composerImpl.d0(304272229);
                // The count leads a message asking for valid, non-repeated codes from the current
                // palette and positive whole quantities.
                jr5.b(invalidCount + " 项需要修正：请使用有效且不重复的当前色卡色号，并填写正整数数量。", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((zw5) composerImpl.k(typography2)).l, composerImpl, 0, 0, 131070);
                composerImpl.q(false);
            } else if (usedCount > maxPerSheet) {
                composerImpl.d0(304543603);
                jr5.b("统计数量超过图纸格子总数。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((zw5) composerImpl.k(typography2)).l, composerImpl, 6, 0, 131070);
                composerImpl.q(false);
            } else if (expectedTotal == null) {
                composerImpl.d0(304771019);
                jr5.b("未填写总颗数，确认后采用当前各色数量合计。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((zw5) composerImpl.k(typography2)).l, composerImpl, 6, 0, 131070);
                composerImpl.q(false);
            } else {
                Long totalDifference = this.totalDifference;
                // A null difference counts as a mismatch. Only an exact 0 leaves the warning out,
                // and an empty group is still recorded in that case.
                if (totalDifference == null || totalDifference.longValue() != 0L) {
                    composerImpl.d0(305001349);
                    jr5.b("当前合计与手填总颗数不一致，确认后以当前各色数量为准。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, ((zw5) composerImpl.k(typography2)).l, composerImpl, 6, 0, 131070);
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(305203159);
                    composerImpl.q(false);
                }
            }
            // Closes the totals node.
            composerImpl.q(true);

            // Bottom actions
            w13 surfaceTitle = rc5.d(self, 1.0F);
            // Bottom area: a column built from an xo of 8 that holds a row of controls and then
            // the confirm button.
            fn0 column = dn0.a(new xo(8.0F, true, new ErrorReporter2(1)), startAlign, composerImpl, 6);
            int btnId = Long.hashCode(composerImpl.T);
            e44 btnLocalMap = composerImpl.m();
            w13 fillMax3 = nv7.c(composerImpl, surfaceTitle);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor2);
            } else {
                composerImpl.p0();
            }
            sw7.d(composerImpl, setMeasurePolicy, column);
            sw7.d(composerImpl, setLocalMap, btnLocalMap);
            // Writes the key hash through a helper instead of the separate setter pair used in the
            // first node.
            ArgumentChecks2.applyCompositeKeyHash(btnId, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            sw7.d(composerImpl, setModifier, fillMax3);
            w13 btnModifier = rc5.d(self, 1.0F);
            // Row policy from an xo of 8 and lr7.l, holding the clear button and the sort toggle.
            bz4 row = az4.a(new xo(8.0F, true, new ErrorReporter2(1)), lr7.l, composerImpl, 6);
            int btnId2 = Long.hashCode(composerImpl.T);
            e44 btnLocalMap2 = composerImpl.m();
            w13 fillMax4 = nv7.c(composerImpl, btnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor2);
            } else {
                composerImpl.p0();
            }
            sw7.d(composerImpl, setMeasurePolicy, row);
            sw7.d(composerImpl, setLocalMap, btnLocalMap2);
            ArgumentChecks2.applyCompositeKeyHash(btnId2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            sw7.d(composerImpl, setModifier, fillMax4);
            boolean locked = this.locked;
            // Clear and sort are disabled while the panel is locked.
            boolean enabled = !locked;
            kk2 weight = new kk2(1.0F, true);
            ff3 contentPadding = new ff3(10.0F, 8.0F, 10.0F, 8.0F);
            r30 clearColors = s30.b(ak3.j(composerImpl).e, composerImpl);
            boolean l3 = composerImpl.i(summary);
            RecordingControl stateHolder = this.stateHolder;
            boolean l4 = l3 | composerImpl.i(stateHolder);
            hw1 onClear = this.onClear;
            boolean l5 = l4 | composerImpl.g(onClear);
            Object R5 = composerImpl.R();
            if (l5 || R5 == empty) {
                // The clear action uses the same lambda class as confirm, told apart by kind 4
                // versus 5.
                R5 = new LegendActionLambda(summary, stateHolder, onClear, 4);
                composerImpl.m0(R5);
            }
            // The clear button takes the kk2 weight modifier and the tighter content padding.
            cc7.y((hw1) R5, weight, enabled, null, clearColors, null, contentPadding, null, 0.0F, false,
                    ContentLambdas.clearContent, composerImpl, 1572864, 6, 936);
            LegendPanels.SortToggle(summary, enabled, null, composerImpl, 0);
            // Closes the row.
            composerImpl.q(true);

            boolean confirmable = this.showConfirm;
            boolean confirming = this.isConfirming;
            // Confirm is enabled only when showConfirm is set, the panel is unlocked and no
            // confirmation is running. For example, showConfirm true, locked false and
            // isConfirming true gives false.
            boolean allowed = confirmable && !locked && !confirming;
            w13 confirmModifier = aj7.e(rc5.d(self, 1.0F), "legend_statistics_confirm");
            r30 confirmColors = s30.a(ak3.j(composerImpl).f, ak3.j(composerImpl).o, 0L, composerImpl, 12);
            boolean l6 = composerImpl.i(summary) | composerImpl.i(stateHolder);
            hw1 onConfirm = this.onConfirm;
            boolean l7 = l6 | composerImpl.g(onConfirm);
            Object R6 = composerImpl.R();
            if (l7 || R6 == empty) {
                R6 = new LegendActionLambda(summary, stateHolder, onConfirm, 5);
                composerImpl.m0(R6);
            }
            hw1 confirmAction = (hw1) R6;
            // The label content receives the confirming flag so that it can differ while a
            // confirmation runs.
            qp0 label = fv7.d(537342193, new LabeledActionContent(13, confirming), composerImpl);
            cc7.c(confirmAction, confirmModifier, allowed, null, confirmColors, null, null, AnimationEndMode.Immediate,
                    label, composerImpl, 113246256, 104);
            // Closes the bottom column, and the following q(true) closes the outer column opened
            // first.
            composerImpl.q(true);

            composerImpl.q(true);
        } else {
            // Skip path, taken when U declined to compose.
            composerImpl.X();
        }
        // Returns sx5.a on both paths.
        return sx5.a;
    }
}
