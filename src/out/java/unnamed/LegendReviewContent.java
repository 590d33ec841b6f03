/*
 * Composable body that lays out a legend review sheet as a full-width column. The column holds a
 * list whose items come from a LegendSaveCallback, then a call to cc7.o, then an actions column.
 * The actions column holds a row of up to three optional buttons plus a sort toggle, an optional
 * error line, an optional rerecognize button and a confirm button. The list content and each
 * wrapped click handler are cached in the composer and rebuilt only when a value they capture
 * changes. Buttons are enabled only while the sheet is neither busy nor reviewing, with extra
 * conditions for rerecognize and confirm.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

public final class LegendReviewContent implements yw1 {
    public final jn2 request;
    public final boolean editable;
    public final String legendName;
    public final Integer legendId;
    public final boolean reviewing;
    public final jw1 onSave;
    public final boolean saved;
    public final long timestamp;
    public final LegendSource legendSource;
    public final int pageCount;
    public final boolean showActions;
    public final LegendStyle legendStyle;
    public final List pages;
    public final Bitmap thumbnail;
    public final File exportFile;
    public final jw1 onConfirm;
    public final String errorMessage;
    public final hw1 onRerecognize;
    public final boolean canRerecognize;
    public final boolean busy;
    /**
     * Captured, together with legendStyle, by every wrapped click handler.
     */
    public final RecordingControl sheetState;
    public final boolean confirmed;
    public final hw1 onDismiss;
    /**
     * Each of the three row actions may be null, in which case its button is left out.
     */
    public final hw1 onFirstAction;
    public final hw1 onSecondAction;
    public final hw1 onThirdAction;

    public LegendReviewContent(jn2 request, boolean editable, String legendName, Integer legendId, boolean reviewing, jw1 onSave, boolean saved, long timestamp, LegendSource legendSource, int pageCount, boolean showActions, LegendStyle legendStyle, List pages, Bitmap thumbnail, File exportFile, jw1 onConfirm, String errorMessage, hw1 onRerecognize, boolean canRerecognize, boolean busy, RecordingControl sheetState, boolean confirmed, hw1 onDismiss, hw1 onFirstAction, hw1 onSecondAction, hw1 onThirdAction) {
        this.request = request;
        this.editable = editable;
        this.legendName = legendName;
        this.legendId = legendId;
        this.reviewing = reviewing;
        this.onSave = onSave;
        this.saved = saved;
        this.timestamp = timestamp;
        this.legendSource = legendSource;
        this.pageCount = pageCount;
        this.showActions = showActions;
        this.legendStyle = legendStyle;
        this.pages = pages;
        this.thumbnail = thumbnail;
        this.exportFile = exportFile;
        this.onConfirm = onConfirm;
        this.errorMessage = errorMessage;
        this.onRerecognize = onRerecognize;
        this.canRerecognize = canRerecognize;
        this.busy = busy;
        this.sheetState = sheetState;
        this.confirmed = confirmed;
        this.onDismiss = onDismiss;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        gn0 scope = (gn0) scopeObject;
        vr0 composer = (vr0) composerObject;
        int changed = (Integer) changedObject;
        // getClass() makes a null scope fail at once with NullPointerException.
        scope.getClass();
        // shouldRender is false only for the bit pattern 16 (bit 4 set, bit 0 clear); 17 or 0 both
        // render.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        yx1 c = (yx1) composer;
        if (c.U(force, shouldRender)) {
            t13 modifier = t13.a;
            w13 sheetModifier = aj7.e(rc5.d(modifier, 1.0F).c(rc5.b), "legend_statistics_review_sheet");
            rw start = lr7.o;
            // The same start alignment is reused later for the actions column.
            fn0 columnPolicy = dn0.a(ou4.c, start, c, 0);
            // The hash of the composer's T value is written to the node along with the measure
            // policy, locals and modifier.
            int hash = Long.hashCode(c.T);
            e44 locals = c.m();
            w13 sheetMaterialized = nv7.c(c, sheetModifier);
            or0.R.getClass();
            is0 factory = nr0.b;
            // Emit the sheet's column node.
            c.g0();
            // When S is set, the node is created from factory; otherwise p0 is called instead. The
            // property setters below run in both cases.
            if (c.S) {
                c.l(factory);
            }
            else {
                c.p0();
            }
            // These setters and applyHash are kept in locals and reused for the two nested nodes
            // below.
            ok setMeasurePolicy = nr0.f;
            sw7.d(c, setMeasurePolicy, columnPolicy);
            ok setLocals = nr0.e;
            sw7.d(c, setLocals, locals);
            Integer hashKey = hash;
            ok setHash = nr0.g;
            sw7.d(c, setHash, hashKey);
            pe applyHash = nr0.h;
            sw7.c(c, applyHash);
            ok setModifier = nr0.d;
            sw7.d(c, setModifier, sheetMaterialized);
            w13 listModifier = aj7.e(rc5.d(modifier, 1.0F).c(new kk2(1.0F, true)), "legend-review-list");
            ff3 listPadding = new ff3(14.0F, 12.0F, 14.0F, 12.0F);
            xo listArrangement = new xo(8.0F, true, new to(1));
            boolean editable = this.editable;
            // The non-short-circuit | makes every comparison run on each pass, so no key check is
            // skipped after the first change.
            boolean changedKeys = c.h(editable);
            String legendName = this.legendName;
            changedKeys = changedKeys | c.g(legendName);
            Integer legendId = this.legendId;
            changedKeys = changedKeys | c.g(legendId);
            boolean reviewing = this.reviewing;
            changedKeys = changedKeys | c.h(reviewing);
            jw1 onSave = this.onSave;
            changedKeys = changedKeys | c.g(onSave);
            boolean saved = this.saved;
            changedKeys = changedKeys | c.h(saved);
            long timestamp = this.timestamp;
            changedKeys = changedKeys | c.f(timestamp);
            LegendSource legendSource = this.legendSource;
            changedKeys = changedKeys | c.i(legendSource);
            int pageCount = this.pageCount;
            changedKeys = changedKeys | c.e(pageCount);
            boolean showActions = this.showActions;
            changedKeys = changedKeys | c.h(showActions);
            LegendStyle legendStyle = this.legendStyle;
            changedKeys = changedKeys | c.i(legendStyle);
            List pages = this.pages;
            changedKeys = changedKeys | c.i(pages);
            Bitmap thumbnail = this.thumbnail;
            changedKeys = changedKeys | c.i(thumbnail);
            File exportFile = this.exportFile;
            changedKeys = changedKeys | c.i(exportFile);
            jw1 onConfirm = this.onConfirm;
            changedKeys = changedKeys | c.g(onConfirm);
            // R() returns the cached object, or ur0.a when this slot holds nothing yet.
            Object listContent = c.R();
            ez1 empty = ur0.a;
            // A fresh LegendSaveCallback is built and stored with m0 only on a key change or an
            // empty slot. For example, toggling saved rebuilds it, while recomposing with equal
            // values reuses the cached one.
            if (changedKeys || listContent == empty) {
                listContent = new LegendSaveCallback(legendStyle, editable, legendName, legendId, reviewing, onSave, saved, timestamp, legendSource, pageCount, showActions, pages, thumbnail, exportFile, onConfirm);
                c.m0(listContent);
            }
            // The cached object is passed, with the request, as the list's content.
            vt6.a(listModifier, this.request, listPadding, listArrangement, null, null, false, null, (jw1) listContent, c, 24960, 488);
            cc7.o(null, 0L, c, 0);
            w13 actionsModifier = qb7.i(rc5.d(modifier, 1.0F), 14.0F, 12.0F);
            fn0 actionsPolicy = dn0.a(new xo(8.0F, true, new to(1)), start, c, 6);
            int actionsHash = Long.hashCode(c.T);
            e44 actionsLocals = c.m();
            w13 actionsMaterialized = nv7.c(c, actionsModifier);
            // Opens the actions column node the same way as the sheet column.
            c.g0();
            if (c.S) {
                c.l(factory);
            }
            else {
                c.p0();
            }
            sw7.d(c, setMeasurePolicy, actionsPolicy);
            sw7.d(c, setLocals, actionsLocals);
            // nc0.t takes the hash with setHash and applyHash, where the sheet column called sw7
            // for each.
            nc0.t(actionsHash, c, setHash, c, applyHash);
            sw7.d(c, setModifier, actionsMaterialized);
            w13 rowModifier = rc5.d(modifier, 1.0F);
            bz4 rowPolicy = az4.a(new xo(8.0F, true, new to(1)), lr7.l, c, 6);
            int rowHash = Long.hashCode(c.T);
            e44 rowLocals = c.m();
            w13 rowMaterialized = nv7.c(c, rowModifier);
            // Opens the button row node inside the actions column.
            c.g0();
            if (c.S) {
                c.l(factory);
            }
            else {
                c.p0();
            }
            sw7.d(c, setMeasurePolicy, rowPolicy);
            sw7.d(c, setLocals, rowLocals);
            nc0.t(rowHash, c, setHash, c, applyHash);
            sw7.d(c, setModifier, rowMaterialized);
            boolean busy = this.busy;
            RecordingControl sheetState = this.sheetState;
            hw1 onFirstAction = this.onFirstAction;
            dz4 row = dz4.a;
            // Each optional button opens a group with its own key in both branches and closes it
            // with q(false). A callback switching between null and set therefore changes the group
            // key.
            if (onFirstAction != null) {
                c.d0(-1508230753);
                // Row buttons are enabled only when neither busy nor reviewing; for example, busy
                // false with reviewing true gives false.
                boolean enabled = !busy && !reviewing;
                w13 buttonModifier = row.a(modifier, 1.0F, true);
                ff3 buttonPadding = new ff3(6.0F, 8.0F, 6.0F, 8.0F);
                ff3 defaultPadding = s30.a;
                r30 colors = s30.b(ak3.j(c).e, c);
                // The handler is rebuilt when the style, the sheet state or this action changes.
                // The last LegendActionCallback argument, 0 to 3, tells the four wrapped handlers
                // apart.
                boolean changedAction = c.i(legendStyle) | c.i(sheetState) | c.g(onFirstAction);
                Object onClick = c.R();
                if (changedAction || onClick == empty) {
                    onClick = new LegendActionCallback(legendStyle, sheetState, onFirstAction, 0);
                    c.m0(onClick);
                }
                cc7.y((hw1) onClick, buttonModifier, enabled, null, colors, null, buttonPadding, null, 0.0F, false, LegendReviewLabels.firstActionLabel, c, 1572864, 6, 936);
                c.q(false);
            }
            else {
                c.d0(-1507628206);
                c.q(false);
            }
            hw1 onSecondAction = this.onSecondAction;
            if (onSecondAction != null) {
                c.d0(-1507559913);
                boolean enabled = !busy && !reviewing;
                w13 buttonModifier = row.a(modifier, 1.0F, true);
                ff3 buttonPadding = new ff3(6.0F, 8.0F, 6.0F, 8.0F);
                ff3 defaultPadding = s30.a;
                r30 colors = s30.b(ak3.j(c).e, c);
                boolean changedAction = c.i(legendStyle) | c.i(sheetState) | c.g(onSecondAction);
                Object onClick = c.R();
                if (changedAction || onClick == empty) {
                    onClick = new LegendActionCallback(legendStyle, sheetState, onSecondAction, 1);
                    c.m0(onClick);
                }
                cc7.y((hw1) onClick, buttonModifier, enabled, null, colors, null, buttonPadding, null, 0.0F, false, LegendReviewLabels.secondActionLabel, c, 1572864, 6, 936);
                c.q(false);
            }
            else {
                c.d0(-1506949678);
                c.q(false);
            }
            hw1 onThirdAction = this.onThirdAction;
            if (onThirdAction != null) {
                c.d0(-1506895924);
                boolean enabled = !busy && !reviewing;
                // The third button takes onThirdAction directly, with no cached wrapper and with
                // default colors and padding.
                cc7.y(onThirdAction, row.a(modifier, 1.0F, true), enabled, null, null, null, null, null, 0.0F, false, LegendReviewLabels.thirdActionLabel, c, 0, 6, 1016);
                c.q(false);
            }
            else {
                c.d0(-1506705646);
                c.q(false);
            }
            // The sort toggle follows the same enabled rule as the row buttons.
            LegendPanels.SortToggle(legendStyle, !busy && !reviewing, null, c, 0);
            // Closes the row node; everything after this goes into the actions column.
            c.q(true);
            String errorMessage = this.errorMessage;
            // Both branches open a group with neighbouring keys, and the shared q(false) after the
            // branch closes it; the text appears only when a message is set.
            if (errorMessage == null) {
                c.d0(-1930314375);
            }
            else {
                c.d0(-1930314374);
                long errorColor = ak3.j(c).h;
                jr5.b(errorMessage, aj7.e(modifier, "pattern-legend-save-error"), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 48, 0, 262136);
            }
            c.q(false);
            hw1 onRerecognize = this.onRerecognize;
            if (onRerecognize != null) {
                c.d0(-1930147873);
                // Rerecognize also needs showActions and canRerecognize; even with both true, it
                // turns off while busy or reviewing.
                boolean enabled = showActions && this.canRerecognize && !busy && !reviewing;
                w13 rerecognizeModifier = aj7.e(rc5.d(modifier, 1.0F), "saved-legend-rerecognize");
                boolean changedAction = c.i(legendStyle) | c.i(sheetState) | c.g(onRerecognize);
                Object onClick = c.R();
                if (changedAction || onClick == empty) {
                    onClick = new LegendActionCallback(legendStyle, sheetState, onRerecognize, 2);
                    c.m0(onClick);
                }
                cc7.y((hw1) onClick, rerecognizeModifier, enabled, null, null, null, null, null, 0.0F, false, LegendReviewLabels.rerecognizeLabel, c, 48, 6, 1016);
                c.q(false);
            }
            else {
                c.d0(-1929795186);
                c.q(false);
            }
            boolean confirmed = this.confirmed;
            // Confirm stays disabled once confirmed: showActions true, busy and reviewing false,
            // and confirmed true gives false.
            boolean confirmEnabled = showActions && !busy && !reviewing && !confirmed;
            w13 confirmModifier = aj7.e(rc5.d(modifier, 1.0F), "legend_statistics_review_confirm");
            ff3 defaultPadding = s30.a;
            r30 confirmColors = s30.a(ak3.j(c).f, ak3.j(c).o, 0L, c, 12);
            boolean changedConfirm = c.i(legendStyle) | c.i(sheetState);
            hw1 onDismiss = this.onDismiss;
            changedConfirm = changedConfirm | c.g(onDismiss);
            Object onConfirmClick = c.R();
            if (changedConfirm || onConfirmClick == empty) {
                // The confirm button's handler wraps onDismiss with index 3.
                onConfirmClick = new LegendActionCallback(legendStyle, sheetState, onDismiss, 3);
                c.m0(onConfirmClick);
            }
            // The button's label comes from a SaveStatsPromptAction built over reviewing and
            // confirmed, passed through fv7.d.
            cc7.c((hw1) onConfirmClick, confirmModifier, confirmEnabled, null, confirmColors, null, null, null, fv7.d(-1606021263, new SaveStatsPromptAction(reviewing, confirmed), c), c, 100663344, 232);
            // These two q(true) calls close the actions column and then the sheet column, in
            // reverse order of opening.
            c.q(true);
            c.q(true);
        }
        else {
            // Nothing to redo, so X() skips the group.
            c.X();
        }

        return sx5.a;
    }
}
