package unnamed;
import unnamed.mainscreen.ComposeContentLambda;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

public final class SwitchLambda implements xw1
{
    public final Object primary;
    public final Object secondary;
    public final int caseIndex;

    /**
     * caseIndex selects the branch in h. Any value other than 1 to 22 runs the default branch,
     * which casts primary to pq5 and secondary to gy0.
     */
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

    @Override
    public final Object h(final Object p1, final Object p2) {
        try {
            final int caseIndex = this.caseIndex;
            final Object empty = ur0.a;
            final Modifier baseModifier = t13.a;
            final Unit unit = Unit.INSTANCE;
            switch (caseIndex) {
                default: {
                    final TextFieldSelectionManager layoutNode = (TextFieldSelectionManager)this.primary;
                    final CoroutineScope coroutineScope = (CoroutineScope)this.secondary;
                    final TextContextMenuBuilderScope reportSink = (TextContextMenuBuilderScope)p1;
                    final Context context = (Context)p2;
                    final boolean placed = layoutNode.getEditable();
                    final AnnotatedString annotated = layoutNode.getTransformedText$foundation_release();
                    final String text = annotated != null ? annotated.getText() : null;
                    final androidx.compose.ui.text.TextRange offset = ReportKt.latestSelection(layoutNode);
                    // With no offset, null goes to report unchanged.
                    androidx.compose.ui.text.TextRange mappedOffset = null;
                    if (offset != null) {
                        final long value2 = ur5.value(offset);
                        final OffsetMapping indexMapper = layoutNode.getOffsetMapping$foundation_release();
                        // The offset packs two 32-bit ints: the start in the high half and the end
                        // in the low half. Each half is mapped on its own and then combined again.
                        // For example, (3L << 32) | 7 yields 3 and 7.
                        final long value3 = ov7.a(indexMapper.originalToTransformed((int)(value2 >> 32)), indexMapper.originalToTransformed((int)(value2 & 0xFFFFFFFFL)));
                        mappedOffset = ur5.box(value3);
                    }
                    ReportKt.report(reportSink, context, placed, text, mappedOffset, layoutNode.getPlatformSelectionBehaviors$foundation_release(), ReportKt.textFieldItems(layoutNode, coroutineScope, context));
                    return unit;
                }
                case 22: {
                    final Api29BoundsStrategy api29BoundsStrategy = (Api29BoundsStrategy)this.primary;
                    final Drawable drawable = (Drawable)this.secondary;
                    final Composer composer = (Composer)p1;
                    ((Integer)p2).getClass();
                    api29BoundsStrategy.setDrawable(drawable, composer, gn7.c(49));
                    return unit;
                }
                case 21: {
                    final JSONObject jsonObject = (JSONObject)this.primary;
                    final String s2 = (String)this.secondary;
                    final JsonReader jsonReader = (JsonReader)p1;
                    final String s3 = (String)p2;
                    jsonReader.getClass();
                    s3.getClass();
                    // s3 becomes the key, and the value is read from the reader with s2 passed
                    // along.
                    jsonObject.put(s3, JsonUtils2.readJsonValue(jsonReader, s2));
                    return unit;
                }
                case 20: {
                    final Context context3 = (Context)this.primary;
                    final MutableState mutableState = (MutableState)this.secondary;
                    final String s4 = (String)p1;
                    final String s5 = (String)p2;
                    s4.getClass();
                    s5.getClass();
                    final Object systemService = context3.getSystemService("clipboard");
                    // A null clipboard service fails here with a NullPointerException, before
                    // anything is copied.
                    systemService.getClass();
                    ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText((CharSequence)s4, (CharSequence)s5));
                    // The message built here uses the label s4 plus a fixed suffix, not the copied
                    // text.
                    mutableState.setValue((Object)(s4 + " 已复制"));
                    return unit;
                }
                case 19: {
                    final Destination destination = (Destination)this.primary;
                    final hw1 action = (hw1)this.secondary;
                    final Composer composer2 = (Composer)p1;
                    final int intValue = (int)p2;
                    final Composer composerImpl = (Composer)composer2;
                    // The low two bits of intValue are tested. (intValue & 0x3) != 0x2 is false
                    // only when they are exactly binary 10: 2 gives false and 3 gives true. Bit 0
                    // is passed as well.
                    if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                        fn.b(fv7.d(-738505249, new ScopeCallback(5, destination), composerImpl), null, fv7.d(1186311709, new ActionSlot(11, action), composerImpl), null, 0.0f, null, yv7.d(hm0.h, 0L, 0L, 0L, composerImpl, 62), composerImpl, 390, 186);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 18: {
                    // Kind 18's lines moved to unnamed.cellorder.SwitchLambda (in the build; part-s12c2).
                    return new unnamed.cellorder.SwitchLambda(this.primary, this.secondary, 18).h(p1, p2);
                }
                case 17: {
                    // Kind 17's lines moved to unnamed.switchlambda.SwitchLambda (in the build; part-s11cp).
                    return new unnamed.switchlambda.SwitchLambda(this.primary, this.secondary, 17).h(p1, p2);
                }
                case 16: {
                    final SnackbarHostState inferenceGate = (SnackbarHostState)this.primary;
                    final State state2 = (MutableState)this.secondary;
                    final Composer composer3 = (Composer)p1;
                    final int n3 = (int)p2;
                    final Composer composerImpl2 = (Composer)composer3;
                    if (composerImpl2.shouldExecute((n3 & 0x3) != 0x2, n3 & 0x1)) {
                        final Modifier modifier = aj7.e(baseModifier, "plan-library-feedback");
                        Modifier modifier2;
                        // The second modifier is tagged only while state2 holds a non-null string.
                        // Otherwise the untagged base modifier is passed.
                        if ((String)state2.getValue() != null) {
                            modifier2 = aj7.e(baseModifier, "plan-trash-undo");
                        }
                        else {
                            modifier2 = baseModifier;
                        }
                        ComposePanelsKt.PaperFeedbackPanel(inferenceGate, modifier, modifier2, composerImpl2, 54, 0);
                    }
                    else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
                }
                case 15:
                    // Kind 15's lines moved to unnamed.pagination.SwitchLambda (in the build).
                    return new unnamed.pagination.SwitchLambda(this.primary, this.secondary, 15).h(p1, p2);
                case 14: {
                    final Integer colorCount = (Integer)this.primary;
                    final Long beadCount = (Long)this.secondary;
                    final Composer composer5 = (Composer)p1;
                    final int intValue2 = (int)p2;
                    final Composer composerImpl4 = (Composer)composer5;
                    if (composerImpl4.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                        final Alignment.Horizontal alignment = lr7.q;
                        final MeasurePolicy measurePolicy = dn0.a(new xo(4.0f, true, new to(1)), alignment, composerImpl4, 54);
                        final int hashCodeValue = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                        final Modifier nodeModifier = nv7.c(composerImpl4, baseModifier);
                        or0.R.getClass();
                        final Function0 nodeConstructor = nr0.b;
                        composerImpl4.startReusableNode();
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(nodeConstructor);
                        }
                        else {
                            composerImpl4.useNode();
                        }
                        sw7.d(composerImpl4, nr0.f, measurePolicy);
                        sw7.d(composerImpl4, nr0.e, localMap);
                        final Integer boxedHashCode = hashCodeValue;
                        sw7.d(composerImpl4, nr0.g, boxedHashCode);
                        sw7.c(composerImpl4, nr0.h);
                        sw7.d(composerImpl4, nr0.d, nodeModifier);
                        // The count is shown with a fixed one-character suffix, and so is
                        // beadCount below.
                        final String string = colorCount + "\u8272";
                        final ProvidableCompositionLocal textStyleLocal = bx5.a;
                        final TextStyle textStyle = ((Typography)composerImpl4.consume(textStyleLocal)).getBodySmall();
                        jr5.b(string, null, PaperComponents.currentPaperColors(composerImpl4).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl4, 0, 0, 131066);
                        final String string2 = beadCount + "\u9897";
                        final TextStyle textStyle2 = ((Typography)composerImpl4.consume(textStyleLocal)).getBodySmall();
                        jr5.b(string2, null, PaperComponents.currentPaperColors(composerImpl4).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl4, 0, 0, 131066);
                        // q(true) follows the node setup above; the two texts between them are
                        // emitted after the node's properties are set.
                        composerImpl4.endNode();
                    }
                    else {
                        composerImpl4.skipToGroupEnd();
                    }
                    return unit;
                }
                case 13:
                    // Kind 13's lines moved to unnamed.pagination.SwitchLambda (its default branch; in the build).
                    return new unnamed.pagination.SwitchLambda(this.primary, this.secondary, 13).h(p1, p2);
                case 12: {
                    final IroningStep ironingStep = (IroningStep)this.primary;
                    final jw1 objectFunction = (jw1)this.secondary;
                    final Composer composer7 = (Composer)p1;
                    ((Integer)p2).getClass();
                    IroningPaletteContent.IroningPaletteButton(ironingStep, objectFunction, composer7, gn7.c(1));
                    return unit;
                }
                case 11: {
                    final hw1 action4 = (hw1)this.primary;
                    final Function2 function2 = (Function2)this.secondary;
                    final Composer composer8 = (Composer)p1;
                    ((Integer)p2).getClass();
                    PatternExportKt.showExportSheet(action4, function2, composer8, gn7.c(1));
                    return unit;
                }
                case 10: {
                    final DrawerHolder drawerHolder = (DrawerHolder)this.primary;
                    final nx2 counts = (nx2)this.secondary;
                    final CellKey cellKey = (CellKey)p1;
                    final int intValue3 = (int)p2;
                    // The cell key only has to be non-null; the count uses the int index alone.
                    cellKey.getClass();
                    final ColorItem item = (ColorItem)bm0.I(intValue3, drawerHolder.items);
                    // If no item comes back for this index, or the item has no colorId, nothing is
                    // counted.
                    if (item != null) {
                        final String colorId = item.colorId;
                        if (colorId != null) {
                            final Long previous = (Long)counts.get(colorId);
                            // A color seen for the first time counts as 1. A stored 2 becomes 3.
                            final long updated = (previous != null ? previous : 0L) + 1L;
                            counts.put(colorId, updated);
                        }
                    }
                    return unit;
                }
                case 9: {
                    final Integer reviewCount = (Integer)this.primary;
                    final String s6 = (String)this.secondary;
                    final Composer composer9 = (Composer)p1;
                    final int intValue4 = (int)p2;
                    final Composer composerImpl5 = (Composer)composer9;
                    if (composerImpl5.shouldExecute((intValue4 & 0x3) != 0x2, intValue4 & 0x1)) {
                        final ImageVector imageVector;
                        // reviewCount must not be null, because unboxing it here throws. A
                        // positive count picks both this icon and the accent tint below.
                        if (reviewCount > 0) {
                            imageVector = bz7.a();
                        }
                        else {
                            imageVector = ax7.b();
                        }
                        // A fixed suffix is added to s6 to form the description text.
                        final String withSuffix = ClassRegistry.withSuffix(s6, "\uff0c\u67e5\u770b\u590d\u6838\u8be6\u60c5");
                        final Modifier padding = rc5.j(baseModifier, 24.0f);
                        long tint;
                        // This test must stay in step with the icon choice above, so that icon and
                        // tint change together.
                        if (reviewCount > 0) {
                            composerImpl5.startReplaceGroup(1146242121);
                            tint = PaperComponents.currentPaperColors(composerImpl5).accentColor;
                        }
                        else {
                            composerImpl5.startReplaceGroup(1146243330);
                            tint = PaperComponents.currentPaperColors(composerImpl5).getBackgroundColor();
                        }
                        composerImpl5.endReplaceGroup();
                        e62.a(imageVector, withSuffix, padding, tint, composerImpl5, 384, 0);
                    }
                    else {
                        composerImpl5.skipToGroupEnd();
                    }
                    return unit;
                }
                case 8: {
                    return Factory.createState((MutableState)this.primary, (State)this.secondary, (Composer)p1, (Integer)p2);
                }
                case 7: {
                    final MutableFloatState floatValueState = (MutableFloatState)this.primary;
                    final MutableState mutableState3 = (MutableState)this.secondary;
                    final Composer composer10 = (Composer)p1;
                    final int n15 = (int)p2;
                    final Composer composerImpl6 = (Composer)composer10;
                    if (composerImpl6.shouldExecute((n15 & 0x3) != 0x2, n15 & 0x1)) {
                        final boolean changed2 = composerImpl6.changed(floatValueState) | composerImpl6.changed(mutableState3);
                        Object rememberedValue2 = composerImpl6.rememberedValue();
                        // The ResetAction is rebuilt only when either state object has changed, or
                        // when nothing has been stored yet.
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ResetAction(floatValueState, mutableState3, 0);
                            composerImpl6.updateRememberedValue(rememberedValue2);
                        }
                        PaperComponents2.paperRadioButton((hw1)rememberedValue2, aj7.e(baseModifier, "grid-calibration-reset-viewport"), false, null, RectGeometry.DEFAULT, composerImpl6, 24624, 12);
                    }
                    else {
                        composerImpl6.skipToGroupEnd();
                    }
                    return unit;
                }
                case 6: {
                    final ComposableLambda composableLambda3 = (ComposableLambda)this.primary;
                    final hw1 action5 = (hw1)this.secondary;
                    final Composer composer11 = (Composer)p1;
                    final int n16 = (int)p2;
                    final Composer composerImpl7 = (Composer)composer11;
                    if (composerImpl7.shouldExecute((n16 & 0x3) != 0x2, n16 & 0x1)) {
                        final Integer zero = 0;
                        composableLambda3.invoke(hn0.a, action5, composerImpl7, zero);
                    }
                    else {
                        composerImpl7.skipToGroupEnd();
                    }
                    return unit;
                }
                case 5: {
                    final Function2 function3 = (Function2)this.primary;
                    final Function2 function4 = (Function2)this.secondary;
                    final Composer composer12 = (Composer)p1;
                    final int n17 = (int)p2;
                    final Integer zero = 0;
                    final Composer composerImpl8 = (Composer)composer12;
                    if (composerImpl8.shouldExecute((n17 & 0x3) != 0x2, n17 & 0x1)) {
                        // A null function is skipped, but each branch still passes its own key to
                        // d0 before the shared q(false).
                        if (function3 == null) {
                            composerImpl8.startReplaceGroup(2089712329);
                        }
                        else {
                            composerImpl8.startReplaceGroup(1037241400);
                            function3.invoke(composerImpl8, zero);
                        }
                        composerImpl8.endReplaceGroup();
                        if (function4 == null) {
                            composerImpl8.startReplaceGroup(2089763913);
                        }
                        else {
                            composerImpl8.startReplaceGroup(1037243064);
                            function4.invoke(composerImpl8, zero);
                        }
                        composerImpl8.endReplaceGroup();
                    }
                    else {
                        composerImpl8.skipToGroupEnd();
                    }
                    return unit;
                }
                case 4: {
                    final ComposableLambda composableLambda4 = (ComposableLambda)this.primary;
                    final State state4 = (MutableState)this.secondary;
                    final Composer composer13 = (Composer)p1;
                    final int n18 = (int)p2;
                    final Composer composerImpl9 = (Composer)composer13;
                    if (composerImpl9.shouldExecute((n18 & 0x3) != 0x2, n18 & 0x1)) {
                        final ContentKind contentKind = (ContentKind)state4.getValue();
                        final Configuration configuration = (Configuration)composerImpl9.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        final int uiMode = configuration.uiMode;
                        // UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES is 0x20, so this passes
                        // true exactly when the configuration is in night mode.
                        composableLambda4.invoke(contentKind.resolve((uiMode & 0x30) == 0x20), composerImpl9, 0);
                    }
                    else {
                        composerImpl9.skipToGroupEnd();
                    }
                    return unit;
                }
                case 3: {
                    final em4 floatRef = (em4)this.primary;
                    final ZoomHolder zoomHolder = (ZoomHolder)this.secondary;
                    final float f = (Float)p1;
                    ((Float)p2).getClass();
                    // The step is computed from the gap between the target f and the accumulated
                    // value. Only that step is added, so floatRef may move part of the way towards
                    // f on each call.
                    final float delta = f - floatRef.a;
                    final float computeStep = ((ScrollScope)zoomHolder.target).scrollBy(delta);
                    floatRef.a += computeStep;
                    return unit;
                }
                case 2: {
                    final FftBuffer fftBuffer = (FftBuffer)this.primary;
                    final double[] array = (double[])this.secondary;
                    final Integer leftIndex2 = (Integer)p1;
                    final Integer rightIndex2 = (Integer)p2;
                    // The buffer must be ready before the array is read.
                    fftBuffer.ensureReady();
                    leftIndex2.getClass();
                    final double leftValue = array[leftIndex2];
                    rightIndex2.getClass();
                    final double rightValue = array[(int)rightIndex2];
                    // Equal values, including 0.0 against -0.0, fall back to hc2.f on the indexes,
                    // so the order stays stable across ties.
                    if (leftValue == rightValue) {
                        return (Object)hc2.f(leftIndex2, rightIndex2);
                    }
                    // The arguments are swapped, so larger values sort first. With {1.0, 3.0},
                    // index 1 precedes index 0. A NaN entry is never == and ranks above every
                    // number, so it sorts first.
                    return (Object)Double.compare(array[rightIndex2], array[leftIndex2]);
                }
                case 1: {
                    final Sheet sheet = (Sheet)this.primary;
                    final ComposableLambda composableLambda5 = (ComposableLambda)this.secondary;
                    final Composer composer14 = (Composer)p1;
                    ((Integer)p2).getClass();
                    SheetKt.show(sheet, composableLambda5, composer14, gn7.c(1));
                    return unit;
                }
                case 0: {
                    // Kind 0's lines moved to unnamed.switchlambda.SwitchLambda (in the build; part-s11cp).
                    return new unnamed.switchlambda.SwitchLambda(this.primary, this.secondary, 0).h(p1, p2);
                }
            }
        }
        catch (final Throwable thrown) {
            // Every throwable is rethrown unchanged, so the checked JSONException that
            // JSONObject.put may raise in case 21 escapes h without being wrapped or declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
