package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
    public final RecordingControl sheetState;
    public final boolean confirmed;
    public final hw1 onDismiss;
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
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer c = (Composer) composer;
        if (c.shouldExecute(shouldRender, force)) {
            Modifier modifier = t13.a;
            Modifier sheetModifier = aj7.e(rc5.d(modifier, 1.0F).then(rc5.b), "legend_statistics_review_sheet");
            Alignment.Horizontal start = lr7.o;
            MeasurePolicy columnPolicy = dn0.a(ou4.c, start, c, 0);
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = nv7.c(c, sheetModifier);
            or0.R.getClass();
            Function0 factory = nr0.b;
            // Emit the sheet's column node.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            }
            else {
                c.useNode();
            }
            Function2 setMeasurePolicy = nr0.f;
            sw7.d(c, setMeasurePolicy, columnPolicy);
            Function2 setLocals = nr0.e;
            sw7.d(c, setLocals, locals);
            Integer hashKey = hash;
            Function2 setHash = nr0.g;
            sw7.d(c, setHash, hashKey);
            Function1 applyHash = nr0.h;
            sw7.c(c, applyHash);
            Function2 setModifier = nr0.d;
            sw7.d(c, setModifier, sheetMaterialized);
            Modifier listModifier = aj7.e(rc5.d(modifier, 1.0F).then(new kk2(1.0F, true)), "legend-review-list");
            ff3 listPadding = new ff3(14.0F, 12.0F, 14.0F, 12.0F);
            xo listArrangement = new xo(8.0F, true, new to(1));
            boolean editable = this.editable;
            boolean changedKeys = c.changed(editable);
            String legendName = this.legendName;
            changedKeys = changedKeys | c.changed(legendName);
            Integer legendId = this.legendId;
            changedKeys = changedKeys | c.changed(legendId);
            boolean reviewing = this.reviewing;
            changedKeys = changedKeys | c.changed(reviewing);
            jw1 onSave = this.onSave;
            changedKeys = changedKeys | c.changed(onSave);
            boolean saved = this.saved;
            changedKeys = changedKeys | c.changed(saved);
            long timestamp = this.timestamp;
            changedKeys = changedKeys | c.changed(timestamp);
            LegendSource legendSource = this.legendSource;
            changedKeys = changedKeys | c.changedInstance(legendSource);
            int pageCount = this.pageCount;
            changedKeys = changedKeys | c.changed(pageCount);
            boolean showActions = this.showActions;
            changedKeys = changedKeys | c.changed(showActions);
            LegendStyle legendStyle = this.legendStyle;
            changedKeys = changedKeys | c.changedInstance(legendStyle);
            List pages = this.pages;
            changedKeys = changedKeys | c.changedInstance(pages);
            Bitmap thumbnail = this.thumbnail;
            changedKeys = changedKeys | c.changedInstance(thumbnail);
            File exportFile = this.exportFile;
            changedKeys = changedKeys | c.changedInstance(exportFile);
            jw1 onConfirm = this.onConfirm;
            changedKeys = changedKeys | c.changed(onConfirm);
            Object listContent = c.rememberedValue();
            Object empty = ur0.a;
            if (changedKeys || listContent == empty) {
                listContent = new LegendSaveCallback(legendStyle, editable, legendName, legendId, reviewing, onSave, saved, timestamp, legendSource, pageCount, showActions, pages, thumbnail, exportFile, onConfirm);
                c.updateRememberedValue(listContent);
            }
            vt6.a(listModifier, this.request, listPadding, listArrangement, null, null, false, null, (jw1) listContent, c, 24960, 488);
            cc7.o(null, 0L, c, 0);
            Modifier actionsModifier = qb7.i(rc5.d(modifier, 1.0F), 14.0F, 12.0F);
            MeasurePolicy actionsPolicy = dn0.a(new xo(8.0F, true, new to(1)), start, c, 6);
            int actionsHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = c.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = nv7.c(c, actionsModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            }
            else {
                c.useNode();
            }
            sw7.d(c, setMeasurePolicy, actionsPolicy);
            sw7.d(c, setLocals, actionsLocals);
            nc0.t(actionsHash, c, setHash, c, applyHash);
            sw7.d(c, setModifier, actionsMaterialized);
            Modifier rowModifier = rc5.d(modifier, 1.0F);
            MeasurePolicy rowPolicy = az4.a(new xo(8.0F, true, new to(1)), lr7.l, c, 6);
            int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = nv7.c(c, rowModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            }
            else {
                c.useNode();
            }
            sw7.d(c, setMeasurePolicy, rowPolicy);
            sw7.d(c, setLocals, rowLocals);
            nc0.t(rowHash, c, setHash, c, applyHash);
            sw7.d(c, setModifier, rowMaterialized);
            boolean busy = this.busy;
            RecordingControl sheetState = this.sheetState;
            hw1 onFirstAction = this.onFirstAction;
            dz4 row = dz4.a;
            if (onFirstAction != null) {
                c.startReplaceGroup(-1508230753);
                boolean enabled = !busy && !reviewing;
                Modifier buttonModifier = row.a(modifier, 1.0F, true);
                ff3 buttonPadding = new ff3(6.0F, 8.0F, 6.0F, 8.0F);
                PaddingValues defaultPadding = s30.a;
                ButtonColors colors = s30.b(ak3.j(c).e, c);
                boolean changedAction = c.changedInstance(legendStyle) | c.changedInstance(sheetState) | c.changed(onFirstAction);
                Object onClick = c.rememberedValue();
                if (changedAction || onClick == empty) {
                    onClick = new LegendActionCallback(legendStyle, sheetState, onFirstAction, 0);
                    c.updateRememberedValue(onClick);
                }
                cc7.y((hw1) onClick, buttonModifier, enabled, null, colors, null, buttonPadding, null, 0.0F, false, LegendReviewLabels.firstActionLabel, c, 1572864, 6, 936);
                c.endReplaceGroup();
            }
            else {
                c.startReplaceGroup(-1507628206);
                c.endReplaceGroup();
            }
            hw1 onSecondAction = this.onSecondAction;
            if (onSecondAction != null) {
                c.startReplaceGroup(-1507559913);
                boolean enabled = !busy && !reviewing;
                Modifier buttonModifier = row.a(modifier, 1.0F, true);
                ff3 buttonPadding = new ff3(6.0F, 8.0F, 6.0F, 8.0F);
                PaddingValues defaultPadding = s30.a;
                ButtonColors colors = s30.b(ak3.j(c).e, c);
                boolean changedAction = c.changedInstance(legendStyle) | c.changedInstance(sheetState) | c.changed(onSecondAction);
                Object onClick = c.rememberedValue();
                if (changedAction || onClick == empty) {
                    onClick = new LegendActionCallback(legendStyle, sheetState, onSecondAction, 1);
                    c.updateRememberedValue(onClick);
                }
                cc7.y((hw1) onClick, buttonModifier, enabled, null, colors, null, buttonPadding, null, 0.0F, false, LegendReviewLabels.secondActionLabel, c, 1572864, 6, 936);
                c.endReplaceGroup();
            }
            else {
                c.startReplaceGroup(-1506949678);
                c.endReplaceGroup();
            }
            hw1 onThirdAction = this.onThirdAction;
            if (onThirdAction != null) {
                c.startReplaceGroup(-1506895924);
                boolean enabled = !busy && !reviewing;
                cc7.y(onThirdAction, row.a(modifier, 1.0F, true), enabled, null, null, null, null, null, 0.0F, false, LegendReviewLabels.thirdActionLabel, c, 0, 6, 1016);
                c.endReplaceGroup();
            }
            else {
                c.startReplaceGroup(-1506705646);
                c.endReplaceGroup();
            }
            LegendPanels.SortToggle(legendStyle, !busy && !reviewing, null, c, 0);
            c.endNode();
            String errorMessage = this.errorMessage;
            if (errorMessage == null) {
                c.startReplaceGroup(-1930314375);
            }
            else {
                c.startReplaceGroup(-1930314374);
                long errorColor = ak3.j(c).h;
                jr5.b(errorMessage, aj7.e(modifier, "pattern-legend-save-error"), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 48, 0, 262136);
            }
            c.endReplaceGroup();
            hw1 onRerecognize = this.onRerecognize;
            if (onRerecognize != null) {
                c.startReplaceGroup(-1930147873);
                boolean enabled = showActions && this.canRerecognize && !busy && !reviewing;
                Modifier rerecognizeModifier = aj7.e(rc5.d(modifier, 1.0F), "saved-legend-rerecognize");
                boolean changedAction = c.changedInstance(legendStyle) | c.changedInstance(sheetState) | c.changed(onRerecognize);
                Object onClick = c.rememberedValue();
                if (changedAction || onClick == empty) {
                    onClick = new LegendActionCallback(legendStyle, sheetState, onRerecognize, 2);
                    c.updateRememberedValue(onClick);
                }
                cc7.y((hw1) onClick, rerecognizeModifier, enabled, null, null, null, null, null, 0.0F, false, LegendReviewLabels.rerecognizeLabel, c, 48, 6, 1016);
                c.endReplaceGroup();
            }
            else {
                c.startReplaceGroup(-1929795186);
                c.endReplaceGroup();
            }
            boolean confirmed = this.confirmed;
            boolean confirmEnabled = showActions && !busy && !reviewing && !confirmed;
            Modifier confirmModifier = aj7.e(rc5.d(modifier, 1.0F), "legend_statistics_review_confirm");
            PaddingValues defaultPadding = s30.a;
            ButtonColors confirmColors = s30.a(ak3.j(c).f, ak3.j(c).o, 0L, c, 12);
            boolean changedConfirm = c.changedInstance(legendStyle) | c.changedInstance(sheetState);
            hw1 onDismiss = this.onDismiss;
            changedConfirm = changedConfirm | c.changed(onDismiss);
            Object onConfirmClick = c.rememberedValue();
            if (changedConfirm || onConfirmClick == empty) {
                onConfirmClick = new LegendActionCallback(legendStyle, sheetState, onDismiss, 3);
                c.updateRememberedValue(onConfirmClick);
            }
            cc7.c((hw1) onConfirmClick, confirmModifier, confirmEnabled, null, confirmColors, null, null, null, fv7.d(-1606021263, new SaveStatsPromptAction(reviewing, confirmed), c), c, 100663344, 232);
            c.endNode();
            c.endNode();
        }
        else {
            c.skipToGroupEnd();
        }

        return sx5.a;
    }
}
