/*
 * Builds a pattern-recognition panel through a single g callback whose behaviour depends on
 * variant. Variant 1, made by the first constructor, takes a padding value and emits a
 * TintedSurface. The surface's content is a second instance of this class, built with the
 * variant-0 constructor from the same fields. Variant 0 emits a column holding an optional
 * SummaryHeader, a row with a selection chip and a details button, a mustard legend card, and
 * finally a ChildList driven by layout. A count check of patternResult against expectedCounts
 * decides whether the details button or the legend card appears, and expandedState, selectedState
 * and collapsedState are handed to every click action and child content built here.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PatternRecognitionPanel implements us1
{
    /**
     * Selects the branch in g: it is 1 for the first constructor (surface wrapper) and 0 for the
     * second (panel body), and no other value is ever assigned.
     */
    public final int variant;
    public final CloudBackupManager summary;
    public final ScanResult patternResult;
    public final PatternSelection selection;
    public final sz2 selectedState;
    public final sz2 expandedState;
    public final ImageEditController layout;
    public final String titleText;
    public final Map expectedCounts;
    public final fs1 onPatternClick;
    public final ds1 onDismiss;
    public final sz2 collapsedState;
    public final StyleSpec styleSpec;
    public final PatternStyle patternStyle;
    public final Set hiddenKeys;
    public final m55 dragState;
    public final sz2 lockState;
    public final int maxItems;
    public final int minItems;

    /**
     * This variant-1 constructor lists its parameters in a different order from the variant-0 one,
     * so arguments must be matched by name, not by position, when moving between the two.
     */
    public PatternRecognitionPanel(final sz2 expandedState, final CloudBackupManager summary, final ScanResult patternResult, final PatternSelection selection, final sz2 selectedState, final sz2 collapsedState, final ImageEditController layout, final String titleText, final Map expectedCounts, final fs1 onPatternClick, final ds1 onDismiss, final StyleSpec styleSpec, final PatternStyle patternStyle, final Set hiddenKeys, final sz2 dragState, final sz2 lockState, final int maxItems, final int minItems) {
        this.variant = 1;
        this.expandedState = expandedState;
        this.summary = summary;
        this.patternResult = patternResult;
        this.selection = selection;
        this.selectedState = selectedState;
        this.collapsedState = collapsedState;
        this.layout = layout;
        this.titleText = titleText;
        this.expectedCounts = expectedCounts;
        this.onPatternClick = onPatternClick;
        this.onDismiss = onDismiss;
        this.styleSpec = styleSpec;
        this.patternStyle = patternStyle;
        this.hiddenKeys = hiddenKeys;
        this.dragState = dragState;
        this.lockState = lockState;
        this.maxItems = maxItems;
        this.minItems = minItems;
    }

    /**
     * Variant-0 constructor, used by the default branch of g to build the surface's inner content
     * with every field passed through unchanged.
     */
    public PatternRecognitionPanel(final CloudBackupManager summary, final ScanResult patternResult, final PatternSelection selection, final sz2 expandedState, final sz2 selectedState, final ImageEditController layout, final String titleText, final Map expectedCounts, final fs1 onPatternClick, final ds1 onDismiss, final sz2 collapsedState, final StyleSpec styleSpec, final PatternStyle patternStyle, final Set hiddenKeys, final m55 dragState, final sz2 lockState, final int maxItems, final int minItems) {
        this.variant = 0;
        this.summary = summary;
        this.patternResult = patternResult;
        this.selection = selection;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.layout = layout;
        this.titleText = titleText;
        this.expectedCounts = expectedCounts;
        this.onPatternClick = onPatternClick;
        this.onDismiss = onDismiss;
        this.collapsedState = collapsedState;
        this.styleSpec = styleSpec;
        this.patternStyle = patternStyle;
        this.hiddenKeys = hiddenKeys;
        this.dragState = dragState;
        this.lockState = lockState;
        this.maxItems = maxItems;
        this.minItems = minItems;
    }

    /**
     * Both branches cast p1 to the composer and p2 to the flag bits. p0, however, is cast to m10
     * for variant 0 and to t93 for variant 1, so a caller passing the other type gets a
     * ClassCastException.
     */
    @Override
    public final Object g(final Object p0, final Object p1, final Object p2) {
        final int variant = this.variant;
        final tl5 unit = tl5.a;
        final boolean falseValue = false;
        switch (variant) {
            case 0: {
                final m10 scope = (m10) p0;
                final wq0 composer = (wq0) p1;
                final int intValue = (Integer) p2;
                // getClass is called only so that a null scope throws NullPointerException; the
                // scope is not used afterwards.
                scope.getClass();
                // Only 16 (bit 4 set, bit 0 clear) gives shouldCompose false, leaving U free to
                // return false so that X runs. Any other pattern, such as 0 or 17, gives true.
                final boolean shouldCompose = (intValue & 0x11) != 16;
                final int forceFlag = intValue & 1;
                final ut1 composerImpl = (ut1) composer;
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    final ck1 fillMaxSize = t05.c;
                    // The column's policy comes from km0.a with tk4.c and lf7.o. The node is then
                    // opened by g0, and l with the constructor runs when S is true, p0 otherwise.
                    final mm0 columnPolicy = km0.a(tk4.c, lf7.o, composerImpl, 0);
                    final int compositeKeyHash = Long.hashCode(composerImpl.T);
                    final bv3 localMap = composerImpl.m();
                    final uw2 materialized = aj7.d(composerImpl, fillMaxSize);
                    pq0.R.getClass();
                    final jr0 nodeConstructor = oq0.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    }
                    else {
                        composerImpl.p0();
                    }
                    // Policy, local map, key hash and materialized modifier are written with hj7.e
                    // in this order, with hj7.d on oq0.h between the hash and the modifier. The
                    // row below repeats the same sequence.
                    hj7.e(composerImpl, oq0.f, columnPolicy);
                    hj7.e(composerImpl, oq0.e, localMap);
                    final Integer hash = compositeKeyHash;
                    hj7.e(composerImpl, oq0.g, hash);
                    hj7.d(composerImpl, oq0.h);
                    hj7.e(composerImpl, oq0.d, materialized);
                    final CloudBackupManager summary = this.summary;
                    // The header appears only for a non-null summary. Both branches open a group
                    // with d0 under distinct constants and share the q(false) that follows, so the
                    // nesting is the same either way.
                    if (summary == null) {
                        composerImpl.d0(1228200066);
                    }
                    else {
                        composerImpl.d0(1228200067);
                        PatternCloudUiKt.SummaryHeader(summary, this.titleText, composerImpl, 0);
                    }
                    composerImpl.q(false);
                    final ScanResult patternResult = this.patternResult;
                    // 1 when the scan is complete and every combined key has matching expected and recorded counts
                    int n;
                    // Worked case: status COMPLETE, counts {A=3}, combineKeys yielding A and B,
                    // and expectedCounts {A=3, B=2}. A compares 3 with 3 and continues; B compares
                    // 2 with a missing count read as 0, so the loop breaks and n = 0. A null
                    // result, a non-COMPLETE status or empty counts go straight to n = 0, while an
                    // empty combined set reaches n = 1.
                    countCheck: {
                        mismatch: {
                            if (patternResult != null) {
                                final LinkedHashMap countsByName = patternResult.counts;
                                if (patternResult.status == PublishStatus.COMPLETE && !countsByName.isEmpty()) {
                                    final Set keys = countsByName.keySet();
                                    final Map expectedCounts = this.expectedCounts;
                                    final LinkedHashSet combinedKeys = KeyFormatter.combineKeys(keys, (Iterable) expectedCounts.keySet());
                                    if (!combinedKeys.isEmpty()) {
                                        for (final String s : (LinkedHashSet<String>) combinedKeys) {
                                            // A key absent from expectedCounts reads as 0, so such
                                            // a key still matches when its recorded count is 0 or
                                            // missing.
                                            final Long value = (Long) expectedCounts.get(s);
                                            long longValue2 = 0L;
                                            final long longValue = value != null ? value.longValue() : 0L;
                                            // Recorded counts are Integer values widened to long
                                            // so they compare with the Long expectations; a
                                            // missing entry also reads as 0.
                                            final Integer value2 = (Integer) countsByName.get(s);
                                            if (value2 != null) {
                                                longValue2 = value2.intValue();
                                            }
                                            if (longValue == longValue2) {
                                                continue;
                                            }
                                            // break mismatch skips the n = 1 assignment and lands
                                            // on n = 0; finishing the loop without a break falls
                                            // through to n = 1.
                                            break mismatch;
                                        }
                                    }
                                    n = 1;
                                    break countCheck;
                                }
                            }
                        }
                        n = 0;
                    }
                    final rw2 a = rw2.a;
                    final PatternSelection selection = this.selection;
                    final sz2 expandedState = this.expandedState;
                    final sz2 selectedState = this.selectedState;
                    final lf7 empty = vq0.a;
                    // The row is skipped only when there is neither a selection nor a full count
                    // match; either one alone is enough to emit it.
                    if (selection == null && n == 0) {
                        composerImpl.d0(1231217111);
                        composerImpl.q(false);
                    }
                    else {
                        composerImpl.d0(1228846324);
                        final uw2 w = wr6.h(t05.d(a, 1.0F), 8.0F, 3.0F);
                        // Row children are arranged with to(8.0F, true, po(1)) and lf7.m, and the
                        // row node follows the same g0, l-or-p0 and hj7.e sequence as the column.
                        final to4 rowPolicy = so4.a(new to(8.0F, true, new po(1)), lf7.m, composerImpl, 54);
                        final int rowKeyHash = Long.hashCode(composerImpl.T);
                        final bv3 rowLocalMap = composerImpl.m();
                        final uw2 d2 = aj7.d(composerImpl, w);
                        pq0.R.getClass();
                        final jr0 rowConstructor = oq0.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(rowConstructor);
                        }
                        else {
                            composerImpl.p0();
                        }
                        hj7.e(composerImpl, oq0.f, rowPolicy);
                        hj7.e(composerImpl, oq0.e, rowLocalMap);
                        final Integer rowHash = rowKeyHash;
                        hj7.e(composerImpl, oq0.g, rowHash);
                        hj7.d(composerImpl, oq0.h);
                        hj7.e(composerImpl, oq0.d, d2);
                        if (selection == null) {
                            composerImpl.d0(1358967132);
                            composerImpl.q(false);
                        }
                        else {
                            composerImpl.d0(1358967133);
                            final uw2 testTag = y57.i(new rf2(1.0F, true), "pattern-recognition-card");
                            // The non-short-circuit | makes all three g calls run on every pass.
                            // The CardClickAction is recreated when any of expandedState,
                            // onPatternClick or onDismiss reports a change, or when R returns the
                            // vq0.a marker, and is then stored back with m0.
                            final boolean h = composerImpl.g(expandedState);
                            final fs1 onPatternClick = this.onPatternClick;
                            final boolean h2 = h | composerImpl.g(onPatternClick);
                            final ds1 onDismiss = this.onDismiss;
                            final boolean h3 = h2 | composerImpl.g(onDismiss);
                            Object d3 = composerImpl.R();
                            if (h3 || d3 == empty) {
                                d3 = new CardClickAction(onPatternClick, onDismiss, expandedState, 25);
                                composerImpl.m0(d3);
                            }
                            // The chip is tinted Danger when the selection's count is above 0 and
                            // Neutral at 0 or below; its content is CardContent over the
                            // selection.
                            PaperComponentsKt.StyledChipWithIcon(testTag, (ds1) d3, (selection.count > 0) ? CardColors.Danger : CardColors.Neutral, null, 0.0F, new x93(8.0F, 6.0F, 8.0F, 6.0F), null, false, null, null, null, 0.0F, ti7.k(814373866, new CardContent(21, selection), composerImpl), composerImpl, 196608, 384, 4056);
                            composerImpl.q(false);
                        }
                        // The details button exists only when n is 1, and the legend card further
                        // down only when patternResult is non-null and n is 0. A non-null result
                        // therefore shows exactly one of the two, and a null result shows neither.
                        if (n != 0) {
                            composerImpl.d0(1360608118);
                            final uw2 testTag2 = y57.i(a, "pattern-legend-details");
                            final x93 paddingValues = new x93(8.0F, 6.0F, 8.0F, 6.0F);
                            // LegendClickAction with 26 is cached the same way, rebuilt when
                            // expandedState or selectedState reports a change or the slot holds
                            // the marker.
                            final boolean b3 = composerImpl.g(expandedState) | composerImpl.g(selectedState);
                            Object d4 = composerImpl.R();
                            if (b3 || d4 == empty) {
                                d4 = new LegendClickAction(expandedState, selectedState, 26);
                                composerImpl.m0(d4);
                            }
                            PaperComponentsKt.ElevatedActionButton((ds1) d4, testTag2, false, null, null, paddingValues, true, PatternLegendContent.detailsContent, composerImpl, 14352432, 28);
                            composerImpl.q(false);
                        }
                        else {
                            composerImpl.d0(1361029718);
                            composerImpl.q(false);
                        }
                        // q(true) pairs with the g0 that opened the row, and q(false) pairs with
                        // the d0 under 1228846324.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                    if (patternResult != null && n == 0) {
                        composerImpl.d0(1231305182);
                        // The legend card reuses the row's modifier chain under its own tag
                        // string. Its click action is built with 27 where the details button used
                        // 26, and its content is CardContent over patternResult.
                        final uw2 testTag3 = y57.i(wr6.h(t05.d(a, 1.0F), 8.0F, 3.0F), "pattern-legend-card");
                        final boolean h4 = composerImpl.g(expandedState) | composerImpl.g(selectedState);
                        Object d5 = composerImpl.R();
                        if (h4 || d5 == empty) {
                            d5 = new LegendClickAction(expandedState, selectedState, 27);
                            composerImpl.m0(d5);
                        }
                        final ds1 ds = (ds1) d5;
                        final x93 paddingValues2 = new x93(8.0F, 6.0F, 8.0F, 6.0F);
                        final to0 legendContent = ti7.k(-477771407, new CardContent(22, patternResult), composerImpl);
                        PaperComponentsKt.StyledChipWithIcon(testTag3, ds, CardColors.Mustard, null, 0.0F, paddingValues2, null, false, null, null, null, 0.0F, legendContent, composerImpl, 196998, 384, 4056);
                        composerImpl.q(false);
                    }
                    else {
                        composerImpl.d0(1232436279);
                        composerImpl.q(false);
                    }
                    // ChildList gets weight 1.0F, a collapsed flag read from collapsedState, and
                    // the layout from EditLayoutKt.layoutOf. Its TabAction and PanelSlotContent
                    // receive the same collapsedState, expandedState and layout instances used
                    // above.
                    final rf2 weight = new rf2(1.0F, true);
                    final sz2 collapsedState = this.collapsedState;
                    final boolean collapsed = PatternCloudUiKt.readBoolFlagAlt(collapsedState);
                    final ImageEditController layout = this.layout;
                    ChildListKt.ChildList(weight, collapsed, EditLayoutKt.layoutOf(layout), ti7.k(-881421926, new TabAction(layout, collapsedState, expandedState, this.styleSpec, this.patternStyle, this.hiddenKeys, this.dragState, this.lockState), composerImpl), ti7.k(748543929, new PanelSlotContent(this.maxItems, this.minItems, collapsedState, layout, expandedState), composerImpl), composerImpl, 27648, 0);
                    // This q(true) pairs with the g0 that opened the column near the top of this
                    // branch.
                    composerImpl.q(true);
                }
                else {
                    // X runs instead of any emission when U returns false; tl5.a is returned
                    // either way.
                    composerImpl.X();
                }
                return unit;
            }
            // Variant 1: p0 is the padding, which getClass checks for null in the same way as the
            // scope in case 0.
            default: {
                final t93 padding = (t93) p0;
                final wq0 composer2 = (wq0) p1;
                int intValue2 = (Integer) p2;
                padding.getClass();
                // When bits 1 and 2 are both clear, g on the padding fills them in: 4 if it
                // reports a change, 2 otherwise.
                if ((intValue2 & 0x6) == 0x0) {
                    intValue2 |= ((ut1) composer2).g(padding) ? 4 : 2;
                }
                // Worked case: an incoming 16 with g false becomes 18, and 18 & 0x13 is 18, so
                // shouldCompose2 is false. With g true it becomes 20, 20 & 0x13 is 16, and
                // shouldCompose2 is true.
                final boolean shouldCompose2 = (intValue2 & 0x13) != 18 ? true : falseValue;
                final int forceFlag2 = 1 & intValue2;
                final ut1 composerImpl2 = (ut1) composer2;
                if (composerImpl2.U(forceFlag2, shouldCompose2)) {
                    final uw2 surfaceModifier = l77.b(wr6.f(t05.c, padding), padding);
                    final sz2 expandedState2 = this.expandedState;
                    // When readBoolFlagAlt reports expandedState2 as true, the surface gets
                    // Float.NaN instead of 840.0F. Its content is a new variant-0 panel over the
                    // same fields, wrapped by ti7.k under -1865607327, so the panel body is
                    // produced by case 0 of this same method.
                    PaperComponentsKt.TintedSurface(surfaceModifier, PatternCloudUiKt.readBoolFlagAlt(expandedState2) ? Float.NaN : 840.0F, 8.0F, ti7.k(-1865607327, new PatternRecognitionPanel(this.summary, this.patternResult, this.selection, expandedState2, this.selectedState, this.layout, this.titleText, this.expectedCounts, this.onPatternClick, this.onDismiss, this.collapsedState, this.styleSpec, this.patternStyle, this.hiddenKeys, this.dragState, this.lockState, this.maxItems, this.minItems), composerImpl2), composerImpl2, 3456, 0);
                }
                else {
                    // X replaces the surface when U returns false, and tl5.a is returned as in
                    // case 0.
                    composerImpl2.X();
                }
                return unit;
            }
        }
    }
}
