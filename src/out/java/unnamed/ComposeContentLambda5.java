/*
 * Holds eighteen composable bodies in one yw1 implementation: cases 0 to 16 of g plus a default.
 * The int variant picks the body, and the four Object fields carry its inputs, which are cast back
 * to their real types on each call. Each constructor decides both the variant and which field
 * holds which value, so a field such as first means something different per variant, and callers
 * must pair them correctly. g either renders inline or hands off to a private helper for variants
 * 12, 13, 15 and 16. Most bodies decode the changed mask, call composer.U, and then either emit
 * content or call X.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renrator.cornbeads.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Every field is final and is set once by one of the five constructors, so an instance never
 * changes after it is built.
 */
public final class ComposeContentLambda5 implements yw1 {
    /**
     * Selects the body that g runs. The typed four-argument constructors fix it at 15, 7, 5 or 0,
     * and the five-argument constructor takes it from the caller. Any value without its own case
     * reaches the default body.
     */
    public final int variant;
    /**
     * Its role depends on the variant. headerCardContent reads it as the subtitle String, case 1
     * as a PreviewCache, case 9 as the mapping state, and frozenPatternContent as a PreviewCache.
     */
    public final Object second;
    /**
     * Case 0 reads it as a tag String, case 4 as a PatternCloudState, case 6 as a PlanEditor, and
     * frozenPatternContent as a PatternWork. A mismatched type only fails, with
     * ClassCastException, when g runs.
     */
    public final Object first;
    /**
     * Case 3 reads it as the measure policy, case 10 as a PatternGrid, headerCardContent as the
     * icon slot, and cursorModifier as the text value whose field b holds the packed selection.
     */
    public final Object third;
    /**
     * Case 9 reads it as the CloudImportState, case 11 as the delete dialog state,
     * headerCardContent as the trailing slot, and cursorModifier as the offset mapping passed to
     * the draw lambda.
     */
    public final Object fourth;

    /**
     * Builds the variant 15 header card. Title and subtitle go to first and second, and icon and
     * trailing go to third and fourth, which are the slots headerCardContent reads them from.
     */
    public ComposeContentLambda5(qp0 icon, qp0 trailing, String title, String subtitle) {
        variant = 15;
        this.third = icon;
        this.fourth = trailing;
        this.first = title;
        this.second = subtitle;
    }

    /**
     * Variant 12 body for a pl2 item scope. When the work has a frozen pattern id, it shows either
     * the loaded pattern with its size line and canvas, or a status text while the pattern is
     * null. Without an id it falls back to the cached preview. patternState and messageState are
     * only read here, through getValue.
     */
    private final Object frozenPatternContent(Object scope, Object composerArg, Object changedArg) {
        PatternWork work = (PatternWork) this.first;
        PreviewCache previewCache = (PreviewCache) this.second;
        jh5 patternState = (z43) this.third;
        jh5 messageState = (z43) this.fourth;
        pl2 itemScope = (pl2) scope;
        vr0 composerBase = (vr0) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the scope throws NullPointerException at once if the scope is null.
        // The result itself is discarded.
        itemScope.getClass();
        // Worked mask example: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false. Changed
        // 17 gives 17 and changed 0 gives 0, so both are true. forceFlag keeps only bit 0 and goes
        // to U with it.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        yx1 composer = (yx1) composerBase;
        if (composer.U(forceFlag, shouldCompose)) {
            String frozenId = work.frozenPatternId;
            t13 baseModifier = t13.a;
            // A non-null frozenPatternId chooses the frozen branch even before the pattern has
            // loaded. Only a null id uses the preview path further down.
            if (frozenId != null) {
                composer.d0(-1257095138);
                // The pattern can still be null here. In that case the else branch shows
                // messageState's text, or a fixed fallback string when that is null too.
                FrozenPattern pattern = (FrozenPattern) patternState.getValue();
                if (pattern != null) {
                    int height = pattern.height;
                    int width = pattern.width;
                    composer.d0(-1257000774);
                    // The text is built from width, height and work.completedCount with fixed
                    // separators. A 32-wide, 24-high pattern with 3 completions places 32, 24 and
                    // 3 in that order.
                    jr5.b(width + " \u00d7 " + height + " \u00b7 \u5df2\u5b8c\u6210 " + work.completedCount + " \u4efd", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The grid is rebuilt on every composition from the pattern's width, height
                    // and palette. The cell list is passed to the canvas separately.
                    PatternGrid grid = new PatternGrid(width, height, pattern.palette);
                    List cells = pattern.cells;
                    // The canvas modifier is full width through rc5.d with 1.0 and 190 through
                    // rc5.f, the same sizing the preview fallback below uses, before aj7.e applies
                    // the string.
                    w13 canvasModifier = aj7.e(rc5.f(rc5.d(baseModifier, 1.0F), 190.0F), "pattern-work-frozen-canvas");
                    // The semantics lambda is cached per pattern. It is rebuilt when
                    // composer.i(pattern) reports a change or the slot read by R equals ur0.a; the
                    // new ActionDispatcher4 with id 24 is then stored through m0.
                    boolean patternChanged = composer.i(pattern);
                    Object semantics = composer.R();
                    if (patternChanged || semantics == ur0.a) {
                        semantics = new ActionDispatcher4(24, pattern);
                        composer.m0(semantics);
                    }
                    // The grid, the cell list and the modifier combined with the cached semantics
                    // lambda through c75.b are the only non-default inputs here. All other slots
                    // keep the null, false or 0 placeholders.
                    PatternCanvas.draw(grid, cells, c75.b(canvasModifier, false, (jw1) semantics), null, null, false, false, false, null, null, null, null,
                            null, false, false, false, false, false, false, null, false, false, 0, null, null, false,
                            null, null, null, false, 0, null, null, null, composer, 0, 100663296, 0, 2147221496, 15);
                    // On every path each d0 in this method is followed by one q(false). Here there
                    // are two levels: an inner pair per pattern state and an outer pair for the
                    // frozen branch.
                    composer.q(false);
                } else {
                    composer.d0(-1256325098);
                    String message = (String) messageState.getValue();
                    // Uses the message when messageState holds one, and a fixed string otherwise.
                    jr5.b(message == null ? "\u6b63\u5728\u8bfb\u53d6\u5b8c\u6574\u56fe\u7eb8\u2026" : message, null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // Preview branch, taken only when the work has no frozen pattern id.
                composer.d0(-1256172113);
                String title = work.title;
                String caption = work.caption;
                String previewSource = work.previewSource;
                boolean pinned = work.pinned;
                // Passes the work's title, caption, preview source and pinned flag with the shared
                // cache, sized by the same rc5.d and rc5.f(190) chain as the frozen canvas.
                ComposePanelsKt.patternPreview(previewCache, title, caption, rc5.f(rc5.d(baseModifier, 1.0F), 190.0F), previewSource, pinned, composer, 3072, 0);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        // Every path of this method returns the shared sx5.a instance.
        return sx5.a;
    }

    /**
     * Variant 13 body inside a y10 constraints scope. It asks fitsInRow whether the labels fit the
     * width from d(), then lays the two mode buttons out in a column or a row. labels needs at
     * least two entries, with index 0 for photo and index 1 for pixel; fewer entries throw
     * IndexOutOfBoundsException.
     */
    private final Object sourceModeContent(Object scope, Object composerArg, Object changedArg) {
        List labelWidths = (List) this.first;
        List labels = (List) this.second;
        SourceMode selectedMode = (SourceMode) this.third;
        jw1 onModeChange = (jw1) this.fourth;
        y10 constraints = (y10) scope;
        vr0 composerBase = (vr0) composerArg;
        int changed = (Integer) changedArg;
        constraints.getClass();
        // When bits 1 and 2 are both clear, g(constraints) adds 4 or 2. Example: changed 16 with g
        // false becomes 18, and 18 & 0x13 = 18, so the body is skipped. With g true it becomes 20,
        // and 20 & 0x13 = 16, so it composes.
        if ((changed & 6) == 0) {
            changed |= ((yx1) composerBase).g(constraints) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        yx1 composer = (yx1) composerBase;
        if (composer.U(forceFlag, shouldCompose)) {
            // A false result stacks the two mode buttons vertically; otherwise they share a row.
            boolean useColumn = !PhotoControlsKt.fitsInRow(((z10) constraints).d(), labelWidths);
            // Both modes are read into locals once, so the two branches compare selectedMode
            // against the same constants.
            SourceMode pixelMode = SourceMode.PIXEL_STYLE;
            SourceMode photoMode = SourceMode.PHOTO;
            t13 baseModifier = t13.a;
            ez1 empty = ur0.a;
            if (useColumn) {
                // Column branch: each button receives a full-width modifier through rc5.d with
                // 1.0, and the flags value 3072.
                composer.d0(-1284511970);
                w13 fillWidth = rc5.d(baseModifier, 1.0F);
                // Column policy from dn0.a with 10 spacing and lr7.o. The row branch uses 10
                // spacing as well, with lr7.m.
                fn0 columnPolicy = dn0.a(new xo(10.0F, true, new to(1)), lr7.o, composer, 6);
                // This node sequence is used by every layout in the file. Take a key from
                // composer.T and locals from m, build the modifier through nv7.c, call g0, call
                // l(constructor) or p0 depending on S, then write policy, locals, key and modifier
                // through sw7 in that order.
                int compoundKey = Long.hashCode(composer.T);
                e44 locals = composer.m();
                w13 materialized = nv7.c(composer, fillWidth);
                or0.R.getClass();
                is0 constructor = nr0.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                sw7.d(composer, nr0.f, columnPolicy);
                sw7.d(composer, nr0.e, locals);
                Integer keyHash = compoundKey;
                sw7.d(composer, nr0.g, keyHash);
                sw7.c(composer, nr0.h);
                sw7.d(composer, nr0.d, materialized);
                String photoLabel = (String) labels.get(0);
                boolean photoSelected = selectedMode == photoMode;
                // The click lambda depends only on onModeChange. It is rebuilt when
                // g(onModeChange) reports a change or the slot equals ur0.a. Here id 15 is used
                // for photo and 16 for pixel.
                boolean callbackChanged = composer.g(onModeChange);
                Object photoClick = composer.R();
                if (callbackChanged || photoClick == empty) {
                    photoClick = new ActionDispatcher3(15, onModeChange);
                    composer.m0(photoClick);
                }
                // The photo button comes first in both layouts, so the order of the two buttons
                // does not depend on which layout is used.
                PhotoControlsKt.sourceModeButton(photoLabel, photoSelected, (hw1) photoClick, aj7.e(rc5.d(baseModifier, 1.0F), "photo-source-mode-photo"), composer, 3072);
                String pixelLabel = (String) labels.get(1);
                boolean pixelSelected = selectedMode == pixelMode;
                boolean pixelCallbackChanged = composer.g(onModeChange);
                Object pixelClick = composer.R();
                if (pixelCallbackChanged || pixelClick == empty) {
                    pixelClick = new ActionDispatcher3(16, onModeChange);
                    composer.m0(pixelClick);
                }
                PhotoControlsKt.sourceModeButton(pixelLabel, pixelSelected, (hw1) pixelClick, aj7.e(rc5.d(baseModifier, 1.0F), "photo-source-mode-pixel"), composer, 3072);
                // Each branch ends with q(true) after its g0-based node, then q(false) for its d0,
                // so both layouts leave the same nesting.
                composer.q(true);
                composer.q(false);
            } else {
                // Row branch, taken when fitsInRow returns true for the available width.
                composer.d0(-1283403937);
                w13 fillWidth = rc5.d(baseModifier, 1.0F);
                // Row policy from az4.a with the same 10 spacing, lr7.m, and 54 as the last
                // argument, where the column branch passed 6.
                bz4 rowPolicy = az4.a(new xo(10.0F, true, new to(1)), lr7.m, composer, 54);
                int compoundKey = Long.hashCode(composer.T);
                e44 locals = composer.m();
                w13 materialized = nv7.c(composer, fillWidth);
                or0.R.getClass();
                is0 constructor = nr0.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                sw7.d(composer, nr0.f, rowPolicy);
                sw7.d(composer, nr0.e, locals);
                Integer keyHash = compoundKey;
                sw7.d(composer, nr0.g, keyHash);
                sw7.c(composer, nr0.h);
                sw7.d(composer, nr0.d, materialized);
                String photoLabel = (String) labels.get(0);
                boolean photoSelected = selectedMode == photoMode;
                boolean callbackChanged = composer.g(onModeChange);
                Object photoClick = composer.R();
                if (callbackChanged || photoClick == empty) {
                    // The row branch builds its photo and pixel dispatchers with ids 17 and 18
                    // instead of 15 and 16, under the same onModeChange test.
                    photoClick = new ActionDispatcher3(17, onModeChange);
                    composer.m0(photoClick);
                }
                hw1 photoAction = (hw1) photoClick;
                if (!(1.0F > 0.0)) {
                    l92.a("invalid weight; must be greater than zero");
                }
                // In the row each button gets a kk2 built from 1.0, capped at Float.MAX_VALUE, and
                // true, instead of a full-width modifier, with flags 0.
                PhotoControlsKt.sourceModeButton(photoLabel, photoSelected, photoAction,
                        aj7.e(new kk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "photo-source-mode-photo"),
                        composer, 0);
                String pixelLabel = (String) labels.get(1);
                boolean pixelSelected = selectedMode == pixelMode;
                boolean pixelCallbackChanged = composer.g(onModeChange);
                Object pixelClick = composer.R();
                if (pixelCallbackChanged || pixelClick == empty) {
                    pixelClick = new ActionDispatcher3(18, onModeChange);
                    composer.m0(pixelClick);
                }
                hw1 pixelAction = (hw1) pixelClick;
                if (!(1.0F > 0.0)) {
                    l92.a("invalid weight; must be greater than zero");
                }
                PhotoControlsKt.sourceModeButton(pixelLabel, pixelSelected, pixelAction,
                        aj7.e(new kk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "photo-source-mode-pixel"),
                        composer, 0);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return sx5.a;
    }

    /**
     * Variant 15 body inside a gn0 column scope. It emits a row holding a bordered icon card, a
     * column with title and subtitle, and then the trailing slot. The row and the inner column use
     * the node sequence from sourceModeContent, and the nr0 setters are kept in locals so the
     * column can reuse them.
     */
    private final Object headerCardContent(Object scope, Object composerArg, Object changedArg) {
        qp0 icon = (qp0) this.third;
        qp0 trailing = (qp0) this.fourth;
        String title = (String) this.first;
        String subtitle = (String) this.second;
        gn0 column = (gn0) scope;
        vr0 composerBase = (vr0) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        yx1 composer = (yx1) composerBase;
        if (composer.U(forceFlag, shouldCompose)) {
            t13 baseModifier = t13.a;
            w13 fillWidth = rc5.d(baseModifier, 1.0F);
            // Row policy with 14 spacing between icon card, text column and trailing content,
            // using lr7.l and 54.
            bz4 rowPolicy = az4.a(new xo(14.0F, true, new to(1)), lr7.l, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            e44 locals = composer.m();
            w13 materialized = nv7.c(composer, fillWidth);
            or0.R.getClass();
            is0 constructor = nr0.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            // The setters are stored in locals because the inner column below reuses them, and
            // nc0.t takes key, composer and setters in a single call for that column.
            ok setMeasurePolicy = nr0.f;
            sw7.d(composer, setMeasurePolicy, rowPolicy);
            ok setLocals = nr0.e;
            sw7.d(composer, setLocals, locals);
            Integer keyHash = compoundKey;
            ok setCompoundKey = nr0.g;
            sw7.d(composer, setCompoundKey, keyHash);
            pe applyKey = nr0.h;
            sw7.c(composer, applyKey);
            ok setModifier = nr0.d;
            sw7.d(composer, setModifier, materialized);
            // The icon card gets 68 through rc5.j, then yr7.a with 1.0, the theme outline color
            // and the xy4.b(16) shape. The same 16 shape is passed as the card shape, the surface
            // color fills it, and icon is its content.
            PaperTheme.paperCard(yr7.a(rc5.j(baseModifier, 68.0F), 1.0F, PaperTheme.colors(composer).outline, xy4.b(16.0F)), null, xy4.b(16.0F), PaperTheme.colors(composer).surface, 0.0F, 0.42F,
                    false, icon, composer, 221184, 66);
            // The text column's modifier is a kk2 built from 1.0 and true, the same form
            // sourceModeContent gives each row button.
            kk2 weight = new kk2(1.0F, true);
            fn0 columnPolicy = dn0.a(ou4.c, lr7.o, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            e44 columnLocals = composer.m();
            w13 columnModifier = nv7.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            sw7.d(composer, setMeasurePolicy, columnPolicy);
            sw7.d(composer, setLocals, columnLocals);
            nc0.t(columnKey, composer, setCompoundKey, composer, applyKey);
            sw7.d(composer, setModifier, columnModifier);
            // Both text styles come from the typography local bx5.a: field h for the title and l
            // for the subtitle.
            fh1 typographyLocal = bx5.a;
            bs5 titleStyle = ((zw5) composer.k(typographyLocal)).h;
            zu1 titleWeight = zu1.f;
            // The title uses textPrimary and weight zu1.f. The subtitle below uses textSecondary
            // and no explicit weight.
            jr5.b(title, null, PaperTheme.colors(composer).textPrimary, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // st7.a with rc5.f(base, 4) sits between title and subtitle; rc5.f is also what sets
            // the 190 heights elsewhere in this file.
            st7.a(composer, rc5.f(baseModifier, 4.0F));
            bs5 subtitleStyle = ((zw5) composer.k(typographyLocal)).l;
            jr5.b(subtitle, null, PaperTheme.colors(composer).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // The first q(true) follows the column's g0 and the second follows the row's.
            // trailing.h runs between them, so moving it changes which of the two it is emitted
            // under.
            composer.q(true);
            trailing.h(composer, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        return sx5.a;
    }

    /**
     * Variant 16 body. It returns a w13 rather than sx5.a: the incoming modifier wrapped with a
     * cursor-drawing lambda when every condition holds, or t13.a otherwise. It reads no bits of
     * the changed mask; the Integer is only null-checked through getClass.
     */
    private final Object cursorModifier(Object scope, Object composerArg, Object changedArg) {
        a30 brush = (a30) this.first;
        do2 fieldState = (do2) this.second;
        yq5 value = (yq5) this.third;
        long selection = value.b;
        fa3 offsetMapping = (fa3) this.fourth;
        w13 modifier = (w13) scope;
        vr0 composerBase = (vr0) composerArg;
        ((Integer) changedArg).getClass();
        yx1 composer = (yx1) composerBase;
        composer.d0(-84507373);
        // The y21 cursor state is keyed on the boolean from ks0.x. It is rebuilt when h(animate)
        // reports a change or the slot equals ur0.a.
        boolean animate = (Boolean) composer.k(ks0.x);
        boolean animateChanged = composer.h(animate);
        Object cached = composer.R();
        ez1 empty = ur0.a;
        if (animateChanged || cached == empty) {
            cached = new y21(animate);
            composer.m0(cached);
        }
        y21 cursorState = (y21) cached;
        // 16L is the unspecified color value, so such a brush draws no cursor.
        int brushSpecified = brush instanceof uf5 && ((uf5) brush).a == 16L ? 0 : 1;
        w13 result;
        // All four must hold: the ks0.u state's value is true, fieldState.b() is true, ur5.c
        // accepts the selection packed in value.b, and the brush is not the 16L case. Any false
        // condition returns t13.a.
        if ((Boolean) ((sn2) (l36) composer.k(ks0.u)).a.getValue() && fieldState.b() && ur5.c(selection) && brushSpecified != 0) {
            composer.d0(-707487962);
            jm text = value.a;
            ur5 range = new ur5(selection);
            // The blink effect lambda is rebuilt only when cursorState changes. dy6.e receives it
            // together with the text and the selection range built from value.b.
            boolean cursorChanged = composer.i(cursorState);
            Object effect = composer.R();
            if (cursorChanged || effect == empty) {
                effect = new CursorBlinkLambda(cursorState, null, 1);
                composer.m0(effect);
            }
            dy6.e(text, range, (xw1) effect, composer);
            // Uses | rather than ||, so all five checks run on each pass even after one reports a
            // change.
            boolean invalid = composer.i(cursorState) | composer.i(offsetMapping) | composer.g(value) | composer.i(fieldState) | composer.g(brush);
            Object draw = composer.R();
            if (invalid || draw == empty) {
                draw = new CursorDrawLambda(cursorState, offsetMapping, value, fieldState, brush, 15);
                composer.m0(draw);
            }
            // The draw lambda captures all five inputs, so a change to any of them yields a new
            // lambda and a new modifier.
            result = ay6.c(modifier, (jw1) draw);
            composer.q(false);
        } else {
            composer.d0(-705473241);
            composer.q(false);
            result = t13.a;
        }
        // Balances the d0 at the method's start. Each branch has already closed its own inner d0
        // with q(false).
        composer.q(false);
        return result;
    }

    /**
     * Entry point for every variant. scope, composerArg and changedArg arrive untyped, and each
     * case casts them to the scope and composer types its body uses, so a mismatch fails with
     * ClassCastException at the cast. Most cases return sx5.a. Case 16 returns a modifier, and
     * cases 4 and 11 can return null.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        // Fields and shared constants are copied into locals once. The four helper variants reread
        // the fields themselves.
        int variant = this.variant;
        t13 baseModifier = t13.a;
        ez1 empty = ur0.a;
        sx5 unit = sx5.a;
        boolean falseValue = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean trueValue = true;
        // Each variant renders a different composable body with the four captured values.
        switch (variant) {
            // Variant 0 fills the column with a list from vt6.a. aj7.e receives rc5.c with tag,
            // and the list gets 24 padding and 9 spacing.
            case 0:
                {
                    String tag = (String) first;
                    ArrayList items = (ArrayList) fourth;
                    String primary = (String) second;
                    String secondary = (String) third;
                    gn0 column = (gn0) scope;
                    vr0 composerBase = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    yx1 composer = (yx1) composerBase;
                    if (composer.U(changed & 1, shouldCompose)) {
                        w13 listModifier = aj7.e(rc5.c, tag);
                        ff3 padding = qb7.c(7, 24.0F);
                        xo spacing = new xo(9.0F, true, new to(1));
                        // The content lambda captures items, primary and secondary. It is rebuilt
                        // when i(items) or g on either string reports a change, or the slot equals
                        // ur0.a.
                        boolean invalid = composer.i(items) | composer.g(primary) | composer.g(secondary);
                        Object content = composer.R();
                        if (invalid || content == empty) {
                            content = new NavigationAction(items, primary, secondary, 6);
                            composer.m0(content);
                        }
                        vt6.a(listModifier, null, padding, spacing, null, null, false, null, (jw1) content, composer, 24960, 490);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1, in a w10 box scope: a list from vt6.a on rc5.c with 20 padding
                    // and 14 spacing. Its content is a DispatchLambda id 5 over catalog,
                    // previewCache, itemContent and onDismiss.
                    CatalogState catalog = (CatalogState) first;
                    PreviewCache previewCache = (PreviewCache) second;
                    xw1 itemContent = (xw1) third;
                    hw1 onDismiss = (hw1) fourth;
                    w10 box = (w10) scope;
                    vr0 composerBase = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    yx1 composer = (yx1) composerBase;
                    if (composer.U(changed & 1, shouldCompose)) {
                        wn1 fillMax = rc5.c;
                        xo spacing = new xo(14.0F, true, new to(1));
                        ff3 padding = qb7.c(7, 20.0F);
                        boolean invalid = composer.i(catalog) | composer.i(previewCache) | composer.g(itemContent) | composer.g(onDismiss);
                        Object content = composer.R();
                        if (invalid || content == empty) {
                            // The lambda is stored through m0 before it is assigned to content;
                            // the order makes no difference to what is cached.
                            DispatchLambda lambda = new DispatchLambda(catalog, previewCache, itemContent, onDismiss, 5);
                            composer.m0(lambda);
                            content = lambda;
                        }
                        vt6.a(fillMax, null, padding, spacing, null, null, false, null, (jw1) content, composer, 24966, 490);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Variant 2, in a y10 constraints scope: a grid from yt6.a whose column count comes
            // from the width. It uses the same mask extension as sourceModeContent, with noCompose
            // supplying the false result.
            case 2:
                {
                    boolean noCompose = false;
                    List items = (List) first;
                    Map thumbnails = (Map) second;
                    z43 selectionState = (z43) third;
                    z43 dialogState = (z43) fourth;
                    y10 constraints = (y10) scope;
                    vr0 composerBase = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((yx1) composerBase).g(constraints) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : noCompose;
                    int forceFlag = changed & 1;
                    yx1 composer = (yx1) composerBase;
                    if (composer.U(forceFlag, shouldCompose)) {
                        // Subtracting 40 equals the 20 start plus 20 end padding in ff3 below. A
                        // width of 300 leaves 260, which passes through um7.d with a 0 value and
                        // then z07.i to give t02's argument.
                        float availableWidth = ((z10) constraints).d() - 40.0F;
                        int columns = z07.i(((cd1) um7.d(new cd1(availableWidth), new cd1(0.0F))).a);
                        t02 cells = new t02(columns);
                        wn1 fillMax = rc5.c;
                        // Padding is 20, 4, 20 and 104, with 12 spacing both horizontally and
                        // vertically.
                        ff3 padding = new ff3(20.0F, 4.0F, 20.0F, 104.0F);
                        xo horizontalSpacing = new xo(12.0F, true, new to(1));
                        xo verticalSpacing = new xo(12.0F, true, new to(1));
                        boolean invalid = composer.i(items) | composer.i(thumbnails) | composer.g(selectionState) | composer.g(dialogState);
                        Object content = composer.R();
                        if (invalid || content == empty) {
                            // The lambda takes dialogState third and selectionState fourth, the
                            // reverse of the field order. The invalidation check above covers all
                            // four inputs.
                            DispatchLambda lambda = new DispatchLambda(items, thumbnails, dialogState, selectionState, 9);
                            composer.m0(lambda);
                            content = lambda;
                        }
                        yt6.a(cells, fillMax, null, padding, verticalSpacing, horizontalSpacing, null, false, null, (jw1) content, composer, 1772592, 916);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Variant 3, in a c05 scope: it builds an item factory and a subcompose state once,
            // sets up a prefetch effect when itemProvider is non-null, adds a qv5 modifier for
            // that provider, and lays out through li7.b with a measure lambda. It reads no bits of
            // the changed mask.
            case 3:
                {
                    om2 itemProvider = (om2) first;
                    w13 layoutModifier = (w13) second;
                    em2 measurePolicy = (em2) third;
                    z43 providerState = (z43) fourth;
                    c05 saveableHolder = (c05) scope;
                    vr0 composerBase = (vr0) composerArg;
                    ((Integer) changedArg).getClass();
                    yx1 composer = (yx1) composerBase;
                    // Built only when the slot equals ur0.a, with no input check, so the factory
                    // keeps the saveableHolder and providerState seen on the first pass.
                    Object factory = composer.R();
                    if (factory == empty) {
                        factory = new cm2(saveableHolder, new ItemProviderLambda(providerState, 20));
                        composer.m0(factory);
                    }
                    cm2 itemFactory = (cm2) factory;
                    Object subcompose = composer.R();
                    if (subcompose == empty) {
                        // The subcompose state wraps an i62 around the factory and is likewise
                        // built once.
                        subcompose = new vj5(new i62(itemFactory));
                        composer.m0(subcompose);
                    }
                    vj5 subcomposeState = (vj5) subcompose;
                    // A null itemProvider skips the scheduler and the effect, and uses its own d0
                    // and q(false).
                    if (itemProvider != null) {
                        composer.d0(1743490539);
                        composer.d0(887527095);
                        // A non-null fe4.a is used directly. Otherwise a scheduler is taken from
                        // the host View.
                        de4 scheduler = fe4.a;
                        if (scheduler != null) {
                            composer.d0(1345554384);
                        } else {
                            composer.d0(1345603457);
                            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composer.g(view);
                            // Cached per View: g(view) reporting a change reruns the tag lookup
                            // below.
                            Object cachedScheduler = composer.R();
                            if (viewChanged || cachedScheduler == empty) {
                                // The scheduler is shared through a view tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                de4 existing;
                                // A tag of any other type counts as absent. A new xi for the view
                                // then replaces it, and later lookups on the same view find the
                                // stored de4 and reuse it.
                                if (tag instanceof de4) {
                                    existing = (de4) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    cachedScheduler = new xi(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                } else {
                                    cachedScheduler = existing;
                                }
                                composer.m0(cachedScheduler);
                            }
                            scheduler = (de4) cachedScheduler;
                        }
                        composer.q(false);
                        composer.q(false);
                        // The effect is keyed on provider, factory, subcompose state and
                        // scheduler. Its body lambda, DispatchLambda id 12, is cached under the
                        // same four inputs.
                        Object[] keys = {itemProvider, itemFactory, subcomposeState, scheduler};
                        boolean invalid = composer.g(itemProvider) | composer.i(itemFactory) | composer.i(subcomposeState) | composer.i(scheduler);
                        Object effectBody = composer.R();
                        if (invalid || effectBody == empty) {
                            DispatchLambda lambda = new DispatchLambda(itemProvider, itemFactory, subcomposeState, scheduler, 12);
                            composer.m0(lambda);
                            effectBody = lambda;
                        }
                        jw1 effect = (jw1) effectBody;
                        // The loop runs g on each of the four copied keys and combines the results
                        // with |, so every key is checked. A change or an empty slot stores a new
                        // s91 wrapping the effect.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : keyCopy) {
                            keysChanged |= composer.g(key);
                        }
                        Object disposable = composer.R();
                        if (keysChanged || disposable == empty) {
                            composer.m0(new s91(effect));
                        }
                        composer.q(false);
                    } else {
                        composer.d0(1744076749);
                        composer.q(false);
                    }
                    int prefetchDefault = pm2.a;
                    // layoutModifier.c combines the current modifier with a qv5 over the provider.
                    // A null result keeps the unmodified layoutModifier.
                    if (itemProvider != null) {
                        w13 prefetchModifier = layoutModifier.c(new qv5(itemProvider));
                        if (prefetchModifier != null) {
                            layoutModifier = prefetchModifier;
                        }
                    }
                    // The measure lambda, MeasureLambda id 25, depends only on factory and policy,
                    // both checked with g.
                    boolean measureChanged = composer.g(itemFactory) | composer.g(measurePolicy);
                    Object measure = composer.R();
                    if (measureChanged || measure == empty) {
                        measure = new MeasureLambda(itemFactory, measurePolicy, 25);
                        composer.m0(measure);
                    }
                    li7.b(subcomposeState, layoutModifier, (xw1) measure, composer, 8);
                    return unit;
                }
            // Variant 4: a full-size box with a padded column for the cloud state, plus a feedback
            // box after it. Order of tests: loading without quota shows the loading panel; else an
            // errorMessage without quota shows an error; else a quota shows its card and an empty
            // panel or list; else an error panel with the default message. For example, loading
            // with a quota present shows the quota.
            case 4:
                {
                    PatternCloudState cloudState = (PatternCloudState) first;
                    z43 loadState = (z43) second;
                    z43 pendingState = (z43) third;
                    je5 feedback = (je5) fourth;
                    gn0 column = (gn0) scope;
                    vr0 composerBase = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composer = (yx1) composerBase;
                    if (composer.U(forceFlag, shouldCompose)) {
                        wn1 fillMax = rc5.c;
                        tw topStart = lr7.c;
                        ny2 boxPolicy = s10.c(topStart, false);
                        int compoundKey = Long.hashCode(composer.T);
                        e44 locals = composer.m();
                        w13 materialized = nv7.c(composer, fillMax);
                        or0.R.getClass();
                        is0 constructor = nr0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        ok setMeasurePolicy = nr0.f;
                        sw7.d(composer, setMeasurePolicy, boxPolicy);
                        ok setLocals = nr0.e;
                        sw7.d(composer, setLocals, locals);
                        Integer keyHash = compoundKey;
                        ok setCompoundKey = nr0.g;
                        sw7.d(composer, setCompoundKey, keyHash);
                        pe applyKey = nr0.h;
                        sw7.c(composer, applyKey);
                        ok setModifier = nr0.d;
                        sw7.d(composer, setModifier, materialized);
                        // The column is padded 20 on fillMax and uses 14 spacing. It gets its own
                        // key and locals, and nc0.t writes its key.
                        w13 paddedModifier = qb7.h(fillMax, 20.0F);
                        fn0 columnPolicy = dn0.a(new xo(14.0F, true, new to(1)), lr7.o, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        e44 columnLocals = composer.m();
                        w13 columnModifier = nv7.c(composer, paddedModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        sw7.d(composer, setMeasurePolicy, columnPolicy);
                        sw7.d(composer, setLocals, columnLocals);
                        nc0.t(columnKey, composer, setCompoundKey, composer, applyKey);
                        sw7.d(composer, setModifier, columnModifier);
                        // loadState.getValue() is called afresh in each condition rather than
                        // being read once into a local.
                        boolean loading = ((LoadState) loadState.getValue()).loading;
                        hn0 columnScope = hn0.a;
                        if (loading && ((LoadState) loadState.getValue()).quota == null) {
                            composer.d0(258247089);
                            // Each status panel fills the remaining column height through
                            // columnScope.b with 1.0 and true, with 300 as rc5.g's value. The
                            // empty panel below uses 260.
                            w13 statusModifier = aj7.e(rc5.g(columnScope.b(rc5.d(baseModifier, 1.0F), 1.0F, true), 300.0F, 0.0F, 2),
                                    "pattern-cloud-loading");
                            PaperComponents2.statusPanel(RenderLoad.Loading, "\u6b63\u5728\u8bfb\u53d6\u4e91\u5907\u4efd",
                                    "\u6b63\u5728\u8bfb\u53d6\u56fe\u7eb8\u5217\u8868\uff0c\u7f29\u7565\u56fe\u4f1a\u6309\u9700\u52a0\u8f7d\u3002",
                                    statusModifier, null, null, null, null, composer, 438, 240);
                            composer.q(false);
                        } else {
                            String errorMessage = ((LoadState) loadState.getValue()).errorMessage;
                            ColorSet buttonColors = ColorSet.Terracotta;
                            RenderLoad errorKind = RenderLoad.Error;
                            // Default message for both error branches when errorMessage reads as
                            // null at that point.
                            String message = "\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002";
                            if (errorMessage != null && ((LoadState) loadState.getValue()).quota == null) {
                                composer.d0(258261080);
                                String latestError = ((LoadState) loadState.getValue()).errorMessage;
                                if (latestError != null) {
                                    message = latestError;
                                }
                                w13 statusModifier = aj7.e(rc5.g(columnScope.b(rc5.d(baseModifier, 1.0F), 1.0F, true), 300.0F, 0.0F, 2),
                                        "pattern-cloud-error");
                                boolean stateChanged = composer.i(cloudState);
                                Object retry = composer.R();
                                if (stateChanged || retry == empty) {
                                    // Retry is a bound reference to cloudState.refresh, rebuilt
                                    // when i(cloudState) reports a change. This branch uses id 23,
                                    // the fallback error branch uses 25.
                                    retry = new BoundMethodReference(0, cloudState, PatternCloudState.class, "refresh", "refresh()V", 0, 23);
                                    composer.m0(retry);
                                }
                                PaperComponents2.statusPanel(errorKind, "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u4e91\u5907\u4efd", message, statusModifier,
                                        "\u91cd\u8bd5", (hw1) (ix1) retry, buttonColors, null, composer, 1597494, 128);
                                composer.q(false);
                            } else if (((LoadState) loadState.getValue()).quota != null) {
                                composer.d0(-582929183);
                                QuotaInfo quota = ((LoadState) loadState.getValue()).quota;
                                // quota is read again after the non-null test. If this read is
                                // null, yx2.o runs and g returns null instead of sx5.a.
                                if (quota == null) {
                                    yx2.o("Required value was null.");
                                    return null;
                                }
                                w13 quotaModifier = aj7.e(rc5.d(baseModifier, 1.0F), "pattern-cloud-quota");
                                long cardColor = PaperTheme.colors(composer).cardBackground;
                                wy4 cardShape = xy4.b(18.0F);
                                // The card content is a PatternScreenContent id 13 over quota,
                                // loadState and cloudState, wrapped by fv7.d and placed on a card
                                // with PaperTexture.Sage, an 18 shape and 2.0 in the fifth slot.
                                qp0 quotaContent = fv7.d(1310100019, new PatternScreenContent(quota, loadState, cloudState, 13), composer);
                                PaperTheme.paperCard(quotaModifier, PaperTexture.Sage, cardShape, cardColor, 2.0F, 0.0F, false, quotaContent, composer, 12607542, 96);
                                // An empty backups list shows the empty panel under the card.
                                // Otherwise the list takes the remaining height.
                                if (quota.backups.isEmpty()) {
                                    composer.d0(-579308631);
                                    w13 emptyModifier = aj7.e(rc5.g(columnScope.b(rc5.d(baseModifier, 1.0F), 1.0F, true), 260.0F, 0.0F, 2),
                                            "pattern-cloud-empty");
                                    PaperComponents2.statusPanel(RenderLoad.Empty, "\u8fd8\u6ca1\u6709\u56fe\u7eb8\u4e91\u5907\u4efd",
                                            "\u6253\u5f00\u4e00\u5f20\u5df2\u5bfc\u5165\u56fe\u7eb8\uff0c\u5728\u8be6\u60c5\u9875\u4e3b\u52a8\u9009\u62e9\u5907\u4efd\u3002",
                                            emptyModifier, null, null, null, null, composer, 438, 240);
                                    composer.q(false);
                                } else {
                                    composer.d0(-578633234);
                                    w13 listModifier = columnScope.b(rc5.d(baseModifier, 1.0F), 1.0F, true);
                                    xo spacing = new xo(10.0F, true, new to(1));
                                    boolean invalid = composer.i(quota) | composer.i(cloudState) | composer.g(loadState);
                                    Object content = composer.R();
                                    if (invalid || content == empty) {
                                        // The check covers quota, cloudState and loadState;
                                        // pendingState is captured by DispatchLambda id 15 but not
                                        // checked.
                                        content = new DispatchLambda(quota, cloudState, loadState, pendingState, 15);
                                        composer.m0(content);
                                    }
                                    vt6.a(listModifier, null, null, spacing, null, null, false, null, (jw1) content, composer, 24576, 494);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.d0(258652856);
                                String latestError = ((LoadState) loadState.getValue()).errorMessage;
                                if (latestError != null) {
                                    message = latestError;
                                }
                                w13 statusModifier = aj7.e(rc5.g(columnScope.b(rc5.d(baseModifier, 1.0F), 1.0F, true), 300.0F, 0.0F, 2),
                                        "pattern-cloud-error");
                                boolean stateChanged = composer.i(cloudState);
                                Object retry = composer.R();
                                if (stateChanged || retry == empty) {
                                    retry = new BoundMethodReference(0, cloudState, PatternCloudState.class, "refresh", "refresh()V", 0, 25);
                                    composer.m0(retry);
                                }
                                PaperComponents2.statusPanel(errorKind, "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u4e91\u5907\u4efd", message, statusModifier,
                                        "\u91cd\u8bd5", (hw1) (ix1) retry, buttonColors, null, composer, 1597494, 128);
                                composer.q(false);
                            }
                        }
                        // After the column's q(true), the message box is built with the same node
                        // sequence, placed through x10.a.a with lr7.j and padded 12 and 12.
                        composer.q(true);
                        tw bottomCenter = lr7.j;
                        w13 messageModifier = aj7.e(qb7.i(x10.a.a(baseModifier, bottomCenter), 12.0F, 12.0F), "pattern-cloud-message");
                        ny2 messagePolicy = s10.c(topStart, false);
                        int messageKey = Long.hashCode(composer.T);
                        e44 messageLocals = composer.m();
                        w13 messageMaterialized = nv7.c(composer, messageModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        sw7.d(composer, setMeasurePolicy, messagePolicy);
                        sw7.d(composer, setLocals, messageLocals);
                        nc0.t(messageKey, composer, setCompoundKey, composer, applyKey);
                        sw7.d(composer, setModifier, messageMaterialized);
                        ComposePanelsKt.feedbackHost(feedback, aj7.e(baseModifier, "pattern-cloud-feedback"), null, composer, 54, 4);
                        // One q(true) for the message box and one for the outer box set up at the
                        // top of this case.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Variant 5, in a column: a rename field and a feedback host below it. The field is
            // disabled while editor.isBusy(), and a non-null error sets hasError and replaces the
            // counter text.
            case 5:
                {
                    PlanEditor editor = (PlanEditor) second;
                    String error = (String) first;
                    jh5 nameState = (z43) third;
                    je5 feedback = (je5) fourth;
                    gn0 column = (gn0) scope;
                    vr0 composerBase = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composer = (yx1) composerBase;
                    if (composer.U(forceFlag, shouldCompose)) {
                        String name = (String) nameState.getValue();
                        boolean enabled = !editor.isBusy();
                        boolean hasError = error != null;
                        // Without an error, the text comes from the length of the normalized name
                        // and "/80". normalize runs on a fresh getValue, while name keeps the raw
                        // value shown in the field.
                        String supportingText = error == null ? StringConcat.withSuffix(PlanNames.normalize((String) nameState.getValue()).length(), "/80") : error;
                        w13 fieldModifier = aj7.e(baseModifier, "plan-rename-field");
                        boolean invalid = composer.i(editor) | composer.g(nameState);
                        Object onChange = composer.R();
                        if (invalid || onChange == empty) {
                            // StateUpdateLambda id 17 over editor and nameState. It is rebuilt
                            // when i(editor) or g(nameState) reports a change.
                            onChange = new StateUpdateLambda(editor, nameState, 17);
                            composer.m0(onChange);
                        }
                        PaperComponents2.labeledField("\u8ba1\u5212\u540d\u79f0", name, (jw1) onChange, null, fieldModifier, enabled, hasError, supportingText,
                                "\u8ba1\u5212\u540d\u79f0", false, null, null, true, 0, null, null, 0L, 0.0F, false, composer,
                                905994246, 384, 519176);
                        // The feedback host is full width, passed through qb7.l with 8 as its
                        // second value and 13 as its last.
                        ComposePanelsKt.feedbackHost(feedback,
                                aj7.e(qb7.l(rc5.d(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), "plan-rename-error-feedback"),
                                null, composer, 54, 4);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Variant 6, in a pl2 item scope: one wide add-board button whose enabled flag depends
            // on the editor and the plan.
            case 6:
                {
                    PlanEditor editor = (PlanEditor) first;
                    PlanDetailState detail = (PlanDetailState) second;
                    jw1 onAddBoard = (jw1) third;
                    z43 dialogState = (z43) fourth;
                    pl2 itemScope = (pl2) scope;
                    vr0 composerBase = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composer = (yx1) composerBase;
                    if (composer.U(forceFlag, shouldCompose)) {
                        Plan plan;
                        PlanStatus status;
                        boolean enabled;
                        // Enabled only when the editor is idle, plan.lockOwner is null, and the
                        // status is neither ACTIVE nor ARCHIVED. The && chain short-circuits, so
                        // detail.plan is never read while the editor is busy.
                        if (!editor.isBusy() && (plan = detail.plan).lockOwner == null && (status = plan.status) != PlanStatus.ACTIVE && status != PlanStatus.ARCHIVED) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        // qb7.i pads 20 and 8, rc5.d makes it full width, and rc5.g sets 56 as its
                        // first value before aj7.e applies the string.
                        w13 buttonModifier = aj7.e(rc5.g(rc5.d(qb7.i(baseModifier, 20.0F, 8.0F), 1.0F), 56.0F, 0.0F, 2), "plan-add-board");
                        boolean invalid = composer.i(editor) | composer.g(onAddBoard) | composer.g(dialogState);
                        Object onClick = composer.R();
                        if (invalid || onClick == empty) {
                            // ClickHandlerLambda id 8 over editor, onAddBoard and dialogState,
                            // rebuilt when any of those three reports a change.
                            onClick = new ClickHandlerLambda(editor, onAddBoard, dialogState, 8);
                            composer.m0(onClick);
                        }
                        PaperComponents2.wideButton((hw1) onClick, buttonModifier, enabled, null, null, null, null, null, PlanComposables.addBoardLabel, composer, 100663344, 248);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Variant 7, in an fu0 scope, extends the mask as sourceModeContent does. It gets the
            // label by invoking labelContent with the composer, runs q92.c when bj5.A is true for
            // it, checks owner for null, and forwards the label, TRUE, the scope, innerContent and
            // trailingAction to vt6.a.c.
            case 7:
                {
                    xw1 labelContent = (xw1) first;
                    gu0 owner = (gu0) second;
                    yw1 innerContent = (yw1) third;
                    hw1 trailingAction = (hw1) fourth;
                    fu0 fieldScope = (fu0) scope;
                    vr0 composerBase = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((yx1) composerBase).g(fieldScope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) == 18 ? false : trueValue;
                    int forceFlag = changed & 1;
                    yx1 composer = (yx1) composerBase;
                    if (composer.U(forceFlag, shouldCompose)) {
                        String label = (String) labelContent.h(composer, 0);
                        if (bj5.A(label)) {
                            q92.c("Label must not be blank");
                        }
                        owner.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves bits 1 to 3 of changed into bits 10 to 12. Changed 4 gives 2048,
                        // and changed 18 gives 1024, because only bit 1 of 18 falls inside the
                        // mask.
                        Integer flags = changed << 9 & 0x1c00;
                        vt6.a.c(label, enabled, fieldScope, innerContent, trailingAction, composer, flags);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Variant 8, in a box: passes tip to hc2.b with "corn-tip" and a ContentSlotLambda id
            // 3 over host, tip, onAction and visibleState.
            case 8:
                {
                    CornTip tip = (CornTip) first;
                    CornTipHost host = (CornTipHost) second;
                    jw1 onAction = (jw1) third;
                    z43 visibleState = (z43) fourth;
                    w10 box = (w10) scope;
                    vr0 composerBase = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changed & 1;
                    yx1 composer = (yx1) composerBase;
                    if (composer.U(forceFlag, shouldCompose)) {
                        // TransitionSpecLambda id 13 has no inputs, so it is built once when the
                        // slot equals ur0.a and never rebuilt.
                        Object transition = composer.R();
                        if (transition == empty) {
                            transition = new TransitionSpecLambda(13);
                            composer.m0(transition);
                        }
                        hc2.b(tip, null, (jw1) transition, null, "corn-tip", null,
                                fv7.d(965028673, new ContentSlotLambda(host, tip, onAction, visibleState, 3), composer), composer, 1597824, 42);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Variant 9, in a column: a list of choices for mapping one key to a palette color.
            // The first option uses ClickHandlerLambda id 18, followed by one option per color in
            // importState.palette.colors.
            case 9:
                {
                    String key = (String) first;
                    z43 mappingState = (z43) second;
                    z43 pickerState = (z43) third;
                    CloudImportState importState = (CloudImportState) fourth;
                    gn0 column = (gn0) scope;
                    vr0 composerBase = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changed & 1;
                    yx1 composer = (yx1) composerBase;
                    if (composer.U(forceFlag, shouldCompose)) {
                        c72 emptyIcon = PaperComponents2.emptyIcon();
                        // The first option's string joins a fixed prefix and key, so each key gets
                        // its own string.
                        w13 emptyModifier = aj7.e(baseModifier, "pattern-cloud-mapping-empty-".concat(key));
                        boolean invalid = composer.g(mappingState) | composer.g(key) | composer.g(pickerState);
                        Object onClear = composer.R();
                        if (invalid || onClear == empty) {
                            onClear = new ClickHandlerLambda(key, mappingState, pickerState, 18);
                            composer.m0(onClear);
                        }
                        PaperComponents2.choiceItem(6, 48, composer, (hw1) onClear, emptyIcon, emptyModifier, "\u8bf7\u9009\u62e9\u5f53\u524d\u8272\u5e93\u989c\u8272",
                                false, false);
                        // Options follow palette order. Their strings add key and color.id, so
                        // they stay distinct only while the color ids in the palette are distinct.
                        for (PaletteColor color : (List<PaletteColor>) importState.palette.colors) {
                            // A key absent from the map yields null here, which hc2.e compares
                            // with color.id.
                            boolean selected = hc2.e(((Map) mappingState.getValue()).get(key), color.id);
                            // The option label joins the formatted rgb value and the color name
                            // with a separator.
                            String label = TextJoin.join(ColorHex.format(color.rgb), " \u00b7 ", color.name);
                            c72 icon = selected ? SelectionIcons.checked() : PaperComponents2.emptyIcon();
                            w13 optionModifier = aj7.e(baseModifier, "pattern-cloud-mapping-option-" + key + "-" + color.id);
                            // i(color) is part of the check, so each color's lambda is cached
                            // against that color as well as the shared states and key.
                            boolean optionInvalid = composer.g(mappingState) | composer.g(key) | composer.i(color) | composer.g(pickerState);
                            Object cached = composer.R();
                            Object onSelect;
                            z43 currentState;
                            if (!optionInvalid && cached != empty) {
                                onSelect = cached;
                                currentState = mappingState;
                            } else {
                                // SelectionLambda id 12 over key, color, mappingState and
                                // pickerState. currentState only ever holds mappingState.
                                onSelect = new SelectionLambda(key, color, currentState = mappingState, pickerState, 12);
                                composer.m0(onSelect);
                            }
                            PaperComponents2.choiceItem(0, 48, composer, (hw1) onSelect, icon, optionModifier, label, false, false);
                            mappingState = currentState;
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Variant 10, in a column: an optional error text, then a list of split parts passed
            // through rc5.g with 380 as its second value, with 10 spacing. The two error branches
            // call d0 with neighboring keys and share the q(false) after them.
            case 10:
                {
                    String error = (String) first;
                    PatternSplitState splitState = (PatternSplitState) second;
                    PatternGrid grid = (PatternGrid) third;
                    List parts = (List) fourth;
                    gn0 column = (gn0) scope;
                    vr0 composerBase = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    yx1 composer = (yx1) composerBase;
                    if (composer.U(forceFlag, shouldCompose)) {
                        if (error == null) {
                            composer.d0(91062178);
                        } else {
                            composer.d0(91062179);
                            jr5.b(error, aj7.e(baseModifier, "pattern-split-error"), PaperTheme.colors(composer).error(), 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        }
                        composer.q(false);
                        w13 listModifier = rc5.g(rc5.d(baseModifier, 1.0F), 0.0F, 380.0F, 1);
                        xo spacing = new xo(10.0F, true, new to(1));
                        // The content, NavigationAction id 25 over splitState, grid and parts, is
                        // rebuilt when i reports a change in any of them.
                        boolean invalid = composer.i(splitState) | composer.i(grid) | composer.i(parts);
                        Object content = composer.R();
                        if (invalid || content == empty) {
                            content = new NavigationAction(splitState, grid, parts, 25);
                            composer.m0(content);
                        }
                        vt6.a(listModifier, null, null, spacing, null, null, false, null, (jw1) content, composer, 24582, 494);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Variant 11 renders a backup row for the hj0 item scope and never calls U. A non-null
            // cloudState is required; otherwise yx2.o runs and g returns null.
            case 11:
                {
                    PatternCloudState cloudState = (PatternCloudState) first;
                    jw1 onOpen = (jw1) second;
                    z43 renameState = (z43) third;
                    z43 deleteState = (z43) fourth;
                    hj0 item = (hj0) scope;
                    vr0 composerBase = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (cloudState != null) {
                        yx1 composer = (yx1) composerBase;
                        // Rename and delete handlers are keyed only on i(item). renameState and
                        // deleteState are captured but not checked, and ScopeActionLambda gets 0
                        // or 1.
                        boolean itemChanged = composer.i(item);
                        Object onRename = composer.R();
                        if (itemChanged || onRename == empty) {
                            onRename = new ScopeActionLambda(item, renameState, 0);
                            composer.m0(onRename);
                        }
                        hw1 renameAction = (hw1) onRename;
                        boolean itemChangedAgain = composer.i(item);
                        Object onDelete = composer.R();
                        if (itemChangedAgain || onDelete == empty) {
                            onDelete = new ScopeActionLambda(item, deleteState, 1);
                            composer.m0(onDelete);
                        }
                        // changed << 3 & 0x70 moves bits 1 to 3 of changed into bits 4 to 6.
                        // Changed 4 gives 32, and changed 6 gives 48.
                        CloudBackupRow.show(cloudState, item, onOpen, false, renameAction, (hw1) onDelete, composer, changed << 3 & 0x70, 8);
                    } else {
                        yx2.o("Required value was null.");
                        unit = null;
                    }
                    return unit;
                }
            // Variants 12, 13, 15 and 16 run in private helpers, which reread the fields and
            // return the helper's own result.
            case 12:
                return frozenPatternContent(scope, composerArg, changedArg);
            case 13:
                return sourceModeContent(scope, composerArg, changedArg);
            // Variant 14, in a cz4 row: a trash toggle. The click lambda, SelectionLambda id 19,
            // captures onToggle, feedback, trashState and selectionState, and its check covers
            // only onToggle and trashState.
            case 14:
                {
                    hw1 onToggle = (hw1) first;
                    z43 trashState = (z43) second;
                    je5 feedback = (je5) third;
                    z43 selectionState = (z43) fourth;
                    cz4 row = (cz4) scope;
                    vr0 composerBase = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    row.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changed & 1;
                    yx1 composer = (yx1) composerBase;
                    if (composer.U(forceFlag, shouldCompose)) {
                        boolean invalid = composer.g(onToggle) | composer.g(trashState);
                        Object onClick = composer.R();
                        hw1 toggle;
                        if (!invalid && onClick != empty) {
                            toggle = onToggle;
                        } else {
                            onClick = new SelectionLambda(toggle = onToggle, feedback, trashState, selectionState, 19);
                            composer.m0(onClick);
                        }
                        PaperComponents2.iconToggle((hw1) onClick, aj7.e(baseModifier, "plans-toggle-trash"), false, null,
                                fv7.d(-266912267, new TrashToggleLambda(toggle, trashState, 2), composer), composer, 24624, 12);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 15:
                return headerCardContent(scope, composerArg, changedArg);
            case 16:
                return cursorModifier(scope, composerArg, changedArg);
            // Default body, used for variant 17 and any other unmatched value: one text in a row,
            // chosen from loadingState, the two counters and linksState.
            default:
                {
                    jh5 loadingState = (z43) first;
                    x33 totalCount = (x33) second;
                    x33 doneCount = (x33) third;
                    jh5 linksState = (z43) fourth;
                    cz4 row = (cz4) scope;
                    vr0 composerBase = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    row.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changed & 1;
                    yx1 composer = (yx1) composerBase;
                    if (composer.U(forceFlag, shouldCompose)) {
                        uk3 total;
                        String label;
                        // Progress text appears only while loading with a positive total, which is
                        // read into total inside the condition. For example, 3 done of 10 passes
                        // 3, 10 and the separator to TextJoin.progress. Loading with a total of 0
                        // shows a fixed loading string instead.
                        if ((Boolean) loadingState.getValue() && (total = (uk3) totalCount).g() > 0) {
                            label = TextJoin.progress("\u6b63\u5728\u51c6\u5907\u56fe\u7247 ", ((uk3) doneCount).g(), total.g(), " / ");
                        } else {
                            // When not loading, the text is one of two fixed strings, depending on
                            // whether linksState's list is empty.
                            label = ((Boolean) loadingState.getValue()).booleanValue() ? "\u6b63\u5728\u8bfb\u53d6\u2026"
                                    : ((List) linksState.getValue()).isEmpty() ? "\u7c98\u8d34\u94fe\u63a5"
                                    : "\u7c98\u8d34\u5176\u4ed6\u94fe\u63a5";
                        }
                        jr5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 7, with labelContent, owner, innerContent and trailingAction in first through
     * fourth, the order case 7 reads.
     */
    public ComposeContentLambda5(xw1 labelContent, gu0 owner, yw1 innerContent, hw1 trailingAction) {
        variant = 7;
        this.first = labelContent;
        this.second = owner;
        this.third = innerContent;
        this.fourth = trailingAction;
    }

    /**
     * Builds variant 5. error goes to first and editor to second, the reverse of the parameter
     * order, matching what case 5 reads.
     */
    public ComposeContentLambda5(PlanEditor editor, String error, z43 nameState, je5 feedback) {
        variant = 5;
        this.second = editor;
        this.first = error;
        this.third = nameState;
        this.fourth = feedback;
    }

    /**
     * General form. The caller supplies variant and must put each value in the field the chosen
     * case reads; nothing here checks that pairing.
     */
    public ComposeContentLambda5(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds variant 0, with tag in first, primary and secondary in second and third, and items in
     * fourth, matching case 0's reads.
     */
    public ComposeContentLambda5(String tag, ArrayList items, String primary, String secondary) {
        variant = 0;
        this.first = tag;
        this.fourth = items;
        this.second = primary;
        this.third = secondary;
    }
}
