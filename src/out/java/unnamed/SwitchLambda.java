/*
 * Packs two captured objects and a case number into one two-argument function, whose method h
 * switches on that number to run one of twenty-three numbered behaviours or a default one. The
 * types of primary, secondary and both arguments change from case to case, and each case casts
 * them directly, so a mismatch fails with ClassCastException. Several cases take a composer and an
 * int and call UI helpers, cases 2, 17 and 18 compare their arguments and return an int, and
 * others update captured state such as a clipboard, a JSON object, a count map or a float holder.
 * Any throwable raised inside h leaves it through rethrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.JsonReader;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renrator.doucang.MainActivity;

import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONObject;

public final class SwitchLambda implements xw1
{
    /**
     * The types these two hold depend on caseIndex: case 20 expects a Context and a z43, while
     * case 2 expects an FftBuffer and a double array.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Selects the branch in h; values 0 to 22 pick a numbered case, and any other value, negatives
     * included, runs the default branch.
     */
    public final int caseIndex;

    public SwitchLambda(final Object primary, final Object secondary, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The third argument is ignored; the fourth selects the case.
    public SwitchLambda(final Object primary, final Object secondary, final int ignored, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Most cases return sx5.a, the three comparing cases return an int, and case 8 returns
     * whatever Factory.createState returns.
     */
    @Override
    public final Object h(final Object p1, final Object p2) {
        try {
            final int caseIndex = this.caseIndex;
            // These values are shared across cases: ur0.a is the sentinel checked against the
            // result of R in cases 7 and 15, and t13.a is the starting modifier in cases 7, 9, 14
            // and 16.
            final ez1 empty = ur0.a;
            final w13 baseModifier = t13.a;
            final sx5 unit = sx5.a;
            switch (caseIndex) {
                default: {
                    // In the fallback branch, primary is a pq5 and secondary a gy0, with a
                    // ReportSink and a Context as arguments; the branch gathers the node's values
                    // and passes them all to ReportKt.report.
                    final pq5 layoutNode = (pq5)this.primary;
                    final gy0 coroutineScope = (gy0)this.secondary;
                    final ReportSink reportSink = (ReportSink)p1;
                    final Context context = (Context)p2;
                    final boolean placed = layoutNode.h();
                    final jm annotated = layoutNode.k();
                    // A null result from k leaves text null instead of failing.
                    final String text = annotated != null ? annotated.b : null;
                    final ur5 offset = layoutNode.w;
                    ur5 mappedOffset = null;
                    // offset packs two ints into one long as a high and a low half, and each half
                    // goes through indexMapper.r before the pair is passed to ov7.a; for
                    // 0x0000000300000007, r receives 3 and 7. With no offset, the report gets
                    // null.
                    if (offset != null) {
                        final long value2 = offset.a;
                        final fa3 indexMapper = layoutNode.b;
                        final long value3 = ov7.a(indexMapper.r((int)(value2 >> 32)), indexMapper.r((int)(value2 & 0xFFFFFFFFL)));
                        mappedOffset = new ur5(value3);
                    }
                    ReportKt.report(reportSink, context, placed, text, mappedOffset, layoutNode.j, new LayoutCallback(layoutNode, coroutineScope, context, 5));
                    return unit;
                }
                case 22: {
                    // p2 must be a non-null Integer, which only the getClass call checks; its
                    // value is ignored, and gn7.c(49) is passed on instead.
                    final Api29BoundsStrategy api29BoundsStrategy = (Api29BoundsStrategy)this.primary;
                    final Drawable drawable = (Drawable)this.secondary;
                    final vr0 composer = (vr0)p1;
                    ((Integer)p2).getClass();
                    api29BoundsStrategy.setDrawable(drawable, composer, gn7.c(49));
                    return unit;
                }
                case 21: {
                    // Reads one value from jsonReader, passing s2 along, and stores it in
                    // jsonObject under key s3; following JSONObject.put, an existing entry with
                    // that key is replaced.
                    final JSONObject jsonObject = (JSONObject)this.primary;
                    final String s2 = (String)this.secondary;
                    final JsonReader jsonReader = (JsonReader)p1;
                    final String s3 = (String)p2;
                    // These getClass calls make a null reader or a null key fail with
                    // NullPointerException before anything is read.
                    jsonReader.getClass();
                    s3.getClass();
                    jsonObject.put(s3, JsonUtils2.readJsonValue(jsonReader, s2));
                    return unit;
                }
                case 20: {
                    // Copies s5 to the system clipboard under the label s4, then sets mutableState
                    // to s4 followed by a space and fixed text.
                    final Context context3 = (Context)this.primary;
                    final z43 mutableState = (z43)this.secondary;
                    final String s4 = (String)p1;
                    final String s5 = (String)p2;
                    s4.getClass();
                    s5.getClass();
                    final Object systemService = context3.getSystemService("clipboard");
                    // A null clipboard service fails here with NullPointerException, before the
                    // cast and setPrimaryClip.
                    systemService.getClass();
                    ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText((CharSequence)s4, (CharSequence)s5));
                    mutableState.setValue((Object)(s4 + " 已复制"));
                    return unit;
                }
                case 19: {
                    final Destination destination = (Destination)this.primary;
                    final hw1 action = (hw1)this.secondary;
                    final vr0 composer2 = (vr0)p1;
                    final int intValue = (int)p2;
                    final yx1 composerImpl = (yx1)composer2;
                    // The low bits of the int argument decide the branch: U gets bit 0 and whether
                    // the two low bits differ from 2, so p2 = 2 gives U(0, false) and p2 = 3 gives
                    // U(1, true). When U returns false, only X runs. Cases 0, 4 to 7, 9 and 14 to
                    // 16 use the same test.
                    if (composerImpl.U(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                        fn.b(fv7.d(-738505249, new ScopeCallback(5, destination), composerImpl), null, fv7.d(1186311709, new ActionSlot(11, action), composerImpl), null, 0.0f, null, yv7.d(hm0.h, 0L, 0L, 0L, composerImpl, 62), composerImpl, 390, 186);
                    }
                    else {
                        composerImpl.X();
                    }
                    return unit;
                }
                case 18: {
                    // Comparator over two CellRecognitionDecision values: a cell whose index is in
                    // set sorts before one whose index is not, so first-in-set against second-not
                    // returns -1, and the reverse returns 1.
                    final Set set = (Set)this.primary;
                    final LinkedHashMap linkedHashMap = (LinkedHashMap)this.secondary;
                    final CellRecognitionDecision first = (CellRecognitionDecision)p1;
                    final CellRecognitionDecision second = (CellRecognitionDecision)p2;
                    final int cellIndex = first.cellIndex;
                    final boolean firstContained = set.contains(cellIndex);
                    final int cellIndex2 = second.cellIndex;
                    // When both sides have the same membership, members are ordered by bv7.c with
                    // DispatchFunction3 instances 24 and 25.
                    if (firstContained == set.contains((int)cellIndex2)) {
                        if (firstContained) {
                            final int n = bv7.c(first, second, new DispatchFunction3(24), new DispatchFunction3(25));
                            return (Object)n;
                        }
                        // Runs only when neither index is in set: each index is looked up through
                        // xx2.a in linkedHashMap and compared as a ReviewCellPriority, and a tie
                        // falls to hc2.f on the raw indices.
                        final int compareWith = ((ReviewCellPriority)xx2.a(cellIndex, linkedHashMap)).compareWith((ReviewCellPriority)xx2.a(cellIndex2, linkedHashMap));
                        if (compareWith == 0) {
                            final int n = hc2.f(cellIndex, cellIndex2);
                            return (Object)n;
                        }
                        final int n = compareWith;
                        return (Object)n;
                    }
                    else {
                        if (firstContained) {
                            final int n = -1;
                            return (Object)n;
                        }
                        final int n = 1;
                        return (Object)n;
                    }
                }
                case 17: {
                    // Comparator over two DataRecord values by their text for columnList.key;
                    // action2.a runs first, on every comparison.
                    final hw1 action2 = (hw1)this.primary;
                    final ColumnList columnList = (ColumnList)this.secondary;
                    final DataRecord dataRecord = (DataRecord)p1;
                    final DataRecord dataRecord2 = (DataRecord)p2;
                    action2.a();
                    final String leftText = dataRecord.textFor(columnList.key);
                    final String rightText = dataRecord2.textFor(columnList.key);
                    // Compares both texts code point by code point, then by remaining length.
                    int leftIndex = 0;
                    int rightIndex = 0;
                    // The two indexes stay equal, because they only advance after equal code
                    // points, whose char counts match; a surrogate pair moves both forward by 2.
                    while (leftIndex < leftText.length() && rightIndex < rightText.length()) {
                        final int leftCodePoint = leftText.codePointAt(leftIndex);
                        final int rightCodePoint = rightText.codePointAt(rightIndex);
                        if (leftCodePoint != rightCodePoint) {
                            return hc2.f(leftCodePoint, rightCodePoint);
                        }
                        leftIndex += Character.charCount(leftCodePoint);
                        rightIndex += Character.charCount(rightCodePoint);
                    }
                    // Reached when one text is a prefix of the other or both are equal: for "ab"
                    // against "abc" the loop stops at 2 and hc2.f gets 0 and 1, while equal texts
                    // give 0 and 0.
                    final int n = hc2.f(leftText.length() - leftIndex, rightText.length() - rightIndex);
                    return n;
                }
                case 16: {
                    // secondary is read through jh5.getValue; only a non-null value gives
                    // modifier2 its own aj7.e string, and otherwise it stays t13.a.
                    final InferenceGate inferenceGate = (InferenceGate)this.primary;
                    final jh5 state2 = (z43)this.secondary;
                    final vr0 composer3 = (vr0)p1;
                    final int n3 = (int)p2;
                    final yx1 composerImpl2 = (yx1)composer3;
                    if (composerImpl2.U(n3 & 0x1, (n3 & 0x3) != 0x2)) {
                        final w13 modifier = aj7.e(baseModifier, "plan-library-feedback");
                        w13 modifier2;
                        if ((String)state2.getValue() != null) {
                            modifier2 = aj7.e(baseModifier, "plan-trash-undo");
                        }
                        else {
                            modifier2 = baseModifier;
                        }
                        ComposePanelsKt.PaperFeedbackPanel(inferenceGate, modifier, modifier2, composerImpl2, 54, 0);
                    }
                    else {
                        composerImpl2.X();
                    }
                    return unit;
                }
                case 15: {
                    // When the loader reports a page, the status helper gets a PageLoaderCallback
                    // built from the scope and the loader. In both branches, d0 with its own key
                    // is paired with q(false).
                    final PageLoader pageLoader = (PageLoader)this.primary;
                    final gy0 coroutineScope3 = (gy0)this.secondary;
                    final vr0 composer4 = (vr0)p1;
                    final int n4 = (int)p2;
                    final yx1 composerImpl3 = (yx1)composer4;
                    if (composerImpl3.U(n4 & 0x1, (n4 & 0x3) != 0x2)) {
                        if (pageLoader.hasPage()) {
                            composerImpl3.d0(426767003);
                            // The non-short-circuit | makes both i calls run every time, even when
                            // the first one returns true.
                            final boolean changed = composerImpl3.i(coroutineScope3) | composerImpl3.i(pageLoader);
                            Object rememberedValue = composerImpl3.R();
                            // A new callback is built only when an i check returned true or R
                            // returned the ur0.a sentinel; otherwise the earlier one from R is
                            // reused.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new PageLoaderCallback(coroutineScope3, pageLoader, 2);
                                composerImpl3.m0(rememberedValue);
                            }
                            PatternDialogsKt.showPaginationStatus(pageLoader, (hw1)rememberedValue, composerImpl3, 0);
                            composerImpl3.q(false);
                        }
                        else {
                            composerImpl3.d0(426916919);
                            composerImpl3.q(false);
                        }
                    }
                    else {
                        composerImpl3.X();
                    }
                    return unit;
                }
                case 14: {
                    // Passes two strings to jr5.b with the same style and text colour: colorCount,
                    // then beadCount, each followed by a fixed character. A null count still
                    // yields "null" plus the suffix, because string concatenation accepts null.
                    final Integer colorCount = (Integer)this.primary;
                    final Long beadCount = (Long)this.secondary;
                    final vr0 composer5 = (vr0)p1;
                    final int intValue2 = (int)p2;
                    final yx1 composerImpl4 = (yx1)composer5;
                    if (composerImpl4.U(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                        final rw alignment = lr7.q;
                        final fn0 measurePolicy = dn0.a(new xo(4.0f, true, new to(1)), alignment, composerImpl4, 54);
                        // Long.hashCode folds the two halves of T with XOR, so T = 0x100000002
                        // gives 1 ^ 2 = 3; the result is boxed and passed on later.
                        final int hashCodeValue = Long.hashCode(composerImpl4.T);
                        final e44 localMap = composerImpl4.m();
                        final w13 nodeModifier = nv7.c(composerImpl4, baseModifier);
                        or0.R.getClass();
                        final is0 nodeConstructor = nr0.b;
                        composerImpl4.g0();
                        // S chooses between l with nr0.b and p0, and only afterwards do the sw7
                        // calls receive measurePolicy, localMap, the boxed hash and nodeModifier
                        // under their nr0 keys.
                        if (composerImpl4.S) {
                            composerImpl4.l(nodeConstructor);
                        }
                        else {
                            composerImpl4.p0();
                        }
                        sw7.d(composerImpl4, nr0.f, measurePolicy);
                        sw7.d(composerImpl4, nr0.e, localMap);
                        final Integer boxedHashCode = hashCodeValue;
                        sw7.d(composerImpl4, nr0.g, boxedHashCode);
                        sw7.c(composerImpl4, nr0.h);
                        sw7.d(composerImpl4, nr0.d, nodeModifier);
                        final String string = colorCount + "\u8272";
                        final fh1 textStyleLocal = bx5.a;
                        final bs5 textStyle = ((zw5)composerImpl4.k(textStyleLocal)).l;
                        jr5.b(string, null, PaperComponents.currentPaperColors(composerImpl4).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl4, 0, 0, 131066);
                        final String string2 = beadCount + "\u9897";
                        final bs5 textStyle2 = ((zw5)composerImpl4.k(textStyleLocal)).l;
                        jr5.b(string2, null, PaperComponents.currentPaperColors(composerImpl4).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl4, 0, 0, 131066);
                        composerImpl4.q(true);
                    }
                    else {
                        composerImpl4.X();
                    }
                    return unit;
                }
                case 13: {
                    // Cases 13, 12, 11 and 1 all forward the two captured values and the composer
                    // with gn7.c(1), only null-checking the int argument.
                    final PageLoader pageLoader2 = (PageLoader)this.primary;
                    final hw1 action3 = (hw1)this.secondary;
                    final vr0 composer6 = (vr0)p1;
                    ((Integer)p2).getClass();
                    PatternDialogsKt.showPaginationStatus(pageLoader2, action3, composer6, gn7.c(1));
                    return unit;
                }
                case 12: {
                    final IroningStep ironingStep = (IroningStep)this.primary;
                    final jw1 objectFunction = (jw1)this.secondary;
                    final vr0 composer7 = (vr0)p1;
                    ((Integer)p2).getClass();
                    IroningPaletteContent.IroningPaletteButton(ironingStep, objectFunction, composer7, gn7.c(1));
                    return unit;
                }
                case 11: {
                    final hw1 action4 = (hw1)this.primary;
                    final xw1 function2 = (xw1)this.secondary;
                    final vr0 composer8 = (vr0)p1;
                    ((Integer)p2).getClass();
                    PatternExportKt.showExportSheet(action4, function2, composer8, gn7.c(1));
                    return unit;
                }
                case 10: {
                    // Counts one hit for the colour at position intValue3 in drawerHolder.items. A
                    // null item from bm0.I or a null colorId is skipped; otherwise the count
                    // starts from 0 for a new id, so the first hit stores 1 and the second stores
                    // 2.
                    final DrawerHolder drawerHolder = (DrawerHolder)this.primary;
                    final nx2 counts = (nx2)this.secondary;
                    final CellKey cellKey = (CellKey)p1;
                    final int intValue3 = (int)p2;
                    cellKey.getClass();
                    final ColorItem item = (ColorItem)bm0.I(intValue3, drawerHolder.items);
                    if (item != null) {
                        final String colorId = item.colorId;
                        if (colorId != null) {
                            final Long previous = (Long)counts.get(colorId);
                            final long updated = (previous != null ? previous : 0L) + 1L;
                            counts.put(colorId, updated);
                        }
                    }
                    return unit;
                }
                case 9: {
                    // A reviewCount above 0 picks the bz7.a icon and accentColor, and otherwise
                    // the ax7.b icon and the background colour; unboxing a null reviewCount throws
                    // NullPointerException.
                    final Integer reviewCount = (Integer)this.primary;
                    final String s6 = (String)this.secondary;
                    final vr0 composer9 = (vr0)p1;
                    final int intValue4 = (int)p2;
                    final yx1 composerImpl5 = (yx1)composer9;
                    if (composerImpl5.U(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                        final c72 imageVector;
                        if (reviewCount > 0) {
                            imageVector = bz7.a();
                        }
                        else {
                            imageVector = ax7.b();
                        }
                        // The description passed to e62.a is s6 with a fixed suffix added by
                        // ClassRegistry.withSuffix.
                        final String withSuffix = ClassRegistry.withSuffix(s6, "\uff0c\u67e5\u770b\u590d\u6838\u8be6\u60c5");
                        final w13 padding = rc5.j(baseModifier, 24.0f);
                        long tint;
                        if (reviewCount > 0) {
                            // Each tint branch opens d0 with its own key, and both branches close
                            // with the shared q(false).
                            composerImpl5.d0(1146242121);
                            tint = PaperComponents.currentPaperColors(composerImpl5).accentColor;
                        }
                        else {
                            composerImpl5.d0(1146243330);
                            tint = PaperComponents.currentPaperColors(composerImpl5).getBackgroundColor();
                        }
                        composerImpl5.q(false);
                        e62.a(imageVector, withSuffix, padding, tint, composerImpl5, 384, 0);
                    }
                    else {
                        composerImpl5.X();
                    }
                    return unit;
                }
                case 8: {
                    // Delegates entirely and returns Factory.createState's result instead of
                    // sx5.a.
                    return Factory.createState((z43)this.primary, (jh5)this.secondary, (vr0)p1, (Integer)p2);
                }
                case 7: {
                    final FloatValueState floatValueState = (FloatValueState)this.primary;
                    final z43 mutableState3 = (z43)this.secondary;
                    final vr0 composer10 = (vr0)p1;
                    final int n15 = (int)p2;
                    final yx1 composerImpl6 = (yx1)composer10;
                    if (composerImpl6.U(n15 & 0x1, (n15 & 0x3) != 0x2)) {
                        // As in case 15, both g calls always run, and a ResetAction is rebuilt
                        // only when one of them returns true or R returns the ur0.a sentinel; it
                        // then goes, with an aj7.e-wrapped modifier, to paperRadioButton.
                        final boolean changed2 = composerImpl6.g(floatValueState) | composerImpl6.g(mutableState3);
                        Object rememberedValue2 = composerImpl6.R();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ResetAction(floatValueState, mutableState3, 0);
                            composerImpl6.m0(rememberedValue2);
                        }
                        PaperComponents2.paperRadioButton((hw1)rememberedValue2, aj7.e(baseModifier, "grid-calibration-reset-viewport"), false, null, RectGeometry.DEFAULT, composerImpl6, 24624, 12);
                    }
                    else {
                        composerImpl6.X();
                    }
                    return unit;
                }
                case 6: {
                    // Calls composableLambda3.r with hn0.a, action5, the composer and a boxed 0.
                    final qp0 composableLambda3 = (qp0)this.primary;
                    final hw1 action5 = (hw1)this.secondary;
                    final vr0 composer11 = (vr0)p1;
                    final int n16 = (int)p2;
                    final yx1 composerImpl7 = (yx1)composer11;
                    if (composerImpl7.U(n16 & 0x1, (n16 & 0x3) != 0x2)) {
                        final Integer zero = 0;
                        composableLambda3.r(hn0.a, action5, composerImpl7, zero);
                    }
                    else {
                        composerImpl7.X();
                    }
                    return unit;
                }
                case 5: {
                    // Each optional function is called with the composer and 0 only when it is
                    // present, but every branch still calls d0, with a different key for present
                    // and absent, followed by q(false). The pairing therefore holds either way.
                    final xw1 function3 = (xw1)this.primary;
                    final xw1 function4 = (xw1)this.secondary;
                    final vr0 composer12 = (vr0)p1;
                    final int n17 = (int)p2;
                    final Integer zero = 0;
                    final yx1 composerImpl8 = (yx1)composer12;
                    if (composerImpl8.U(n17 & 0x1, (n17 & 0x3) != 0x2)) {
                        if (function3 == null) {
                            composerImpl8.d0(2089712329);
                        }
                        else {
                            composerImpl8.d0(1037241400);
                            function3.h(composerImpl8, zero);
                        }
                        composerImpl8.q(false);
                        if (function4 == null) {
                            composerImpl8.d0(2089763913);
                        }
                        else {
                            composerImpl8.d0(1037243064);
                            function4.h(composerImpl8, zero);
                        }
                        composerImpl8.q(false);
                    }
                    else {
                        composerImpl8.X();
                    }
                    return unit;
                }
                case 4: {
                    final qp0 composableLambda4 = (qp0)this.primary;
                    // In uiMode, 0x30 is Configuration's night-mode mask and 0x20 means night mode
                    // is on, so resolve gets true at night; for uiMode 0x21 the masked value is
                    // 0x20, which gives true.
                    final jh5 state4 = (z43)this.secondary;
                    final vr0 composer13 = (vr0)p1;
                    final int n18 = (int)p2;
                    final yx1 composerImpl9 = (yx1)composer13;
                    if (composerImpl9.U(n18 & 0x1, (n18 & 0x3) != 0x2)) {
                        final ContentKind contentKind = (ContentKind)state4.getValue();
                        final Configuration configuration = (Configuration)composerImpl9.k(AndroidCompositionLocals_androidKt.a);
                        final int uiMode = configuration.uiMode;
                        composableLambda4.g(contentKind.resolve((uiMode & 0x30) == 0x20), composerImpl9, 0);
                    }
                    else {
                        composerImpl9.X();
                    }
                    return unit;
                }
                case 3: {
                    // Moves floatRef.a by whatever computeStep returns for the gap to p1: with a
                    // at 2 and p1 at 5, delta is 3 and a becomes 2 plus the returned step. p2 is
                    // only null-checked.
                    final em4 floatRef = (em4)this.primary;
                    final ZoomHolder zoomHolder = (ZoomHolder)this.secondary;
                    final float f = (Float)p1;
                    ((Float)p2).getClass();
                    final float delta = f - floatRef.a;
                    final float computeStep = ((ZoomContext)zoomHolder.target).computeStep(delta);
                    floatRef.a += computeStep;
                    return unit;
                }
                case 2: {
                    // Comparator over indices into array, largest value first: for {1.0, 5.0},
                    // comparing 0 with 1 gives Double.compare(5.0, 1.0) = 1, so index 1 sorts
                    // first. ensureReady runs before any array read.
                    final FftBuffer fftBuffer = (FftBuffer)this.primary;
                    final double[] array = (double[])this.secondary;
                    final Integer leftIndex2 = (Integer)p1;
                    final Integer rightIndex2 = (Integer)p2;
                    fftBuffer.ensureReady();
                    leftIndex2.getClass();
                    final double leftValue = array[leftIndex2];
                    rightIndex2.getClass();
                    final double rightValue = array[(int)rightIndex2];
                    // Values equal under ==, including 0.0 against -0.0, fall to hc2.f on the
                    // indices themselves.
                    if (leftValue == rightValue) {
                        return (Object)hc2.f(leftIndex2, rightIndex2);
                    }
                    return (Object)Double.compare(array[rightIndex2], array[leftIndex2]);
                }
                case 1: {
                    // Passes sheet, composableLambda5 and the composer to SheetKt.show with
                    // gn7.c(1).
                    final Sheet sheet = (Sheet)this.primary;
                    final qp0 composableLambda5 = (qp0)this.secondary;
                    final vr0 composer14 = (vr0)p1;
                    ((Integer)p2).getClass();
                    SheetKt.show(sheet, composableLambda5, composer14, gn7.c(1));
                    return unit;
                }
                case 0: {
                    // Wraps mainActivity and contentHolder in a ComposeContentLambda with the
                    // number 16, then hands it through fv7.d to ThemeKt.Theme.
                    final MainActivity mainActivity = (MainActivity)this.primary;
                    final ContentHolder contentHolder = (ContentHolder)this.secondary;
                    final vr0 composer15 = (vr0)p1;
                    final int intValue5 = (int)p2;
                    final int initialState = MainActivity.INITIAL_STATE;
                    final yx1 composerImpl10 = (yx1)composer15;
                    if (composerImpl10.U(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                        final ComposeContentLambda composeContentLambda = new ComposeContentLambda((Object)mainActivity, (Object)contentHolder, 16);
                        ThemeKt.Theme(fv7.d(-159672004, composeContentLambda, composerImpl10), composerImpl10, 6);
                    }
                    else {
                        composerImpl10.X();
                    }
                    return unit;
                }
            }
        }
        catch (final Throwable thrown) {
            // Any throwable, including a ClassCastException from a case whose captured values do
            // not match, propagates as is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The declared return
        // type exists only so callers can write throw rethrow(...), and the method never returns.
        throw (T)thrown;
    }
}
