package unnamed.patterncloud;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import java.util.Arrays;
import java.util.Set;
import unnamed.LegendPaper;
import unnamed.PatternDialogs;
import unnamed.PatternGrid;
import unnamed.RecognitionRepository;
import unnamed.f81;
import unnamed.mm1;
import unnamed.sm4;
import unnamed.zf1;
import unnamed.detailrecognition.RecognitionResult;
import unnamed.detailrecognition.RecognitionSummary;
import com.renrator.doucang.data.AppDatabase;
import unnamed.AppContainer;
import unnamed.DrawingRecord;
import unnamed.PaperComponents;
import unnamed.PatternDao;
import unnamed.PatternDetail;
import unnamed.a91;
import unnamed.aj7;
import unnamed.ac3;
import unnamed.bd7;
import unnamed.bn7;
import unnamed.bv0;
import unnamed.cj6;
import unnamed.cx0;
import unnamed.ds1;
import unnamed.ea7;
import unnamed.eg7;
import unnamed.fl1;
import unnamed.ft2;
import unnamed.hc7;
import unnamed.hj7;
import unnamed.jh3;
import unnamed.jr0;
import unnamed.lf4;
import unnamed.lf7;
import unnamed.mf7;
import unnamed.on7;
import unnamed.oq0;
import unnamed.pf4;
import unnamed.po4;
import unnamed.ql6;
import unnamed.ra2;
import unnamed.rw2;
import unnamed.ry;
import unnamed.s6;
import unnamed.sl0;
import unnamed.so4;
import unnamed.t05;
import unnamed.ti7;
import unnamed.tk4;
import unnamed.ty;
import unnamed.vo3;
import unnamed.vq0;
import unnamed.wo3;
import unnamed.wr6;
import unnamed.xp;
import unnamed.y57;
import unnamed.yt2;

/**
 * The pattern detail route's screen cut to the part that compiles (part-s9p1, session 9): the opening of
 * PatternCloudUiKt.PatternDetailScreen (held: its canvas, legend, recognition, editing, export, usage and cloud pieces
 * are another build's and do not compile yet) with the same pieces in the same order: the record query on the
 * "patterns" table (a91 kind 24 through vo3/wo3/cx0 kind 2), the revision load into a PatternDetail (s6 kind 12,
 * PatternDetailLoad), the placeholder card until both exist (hm0 kind 9: loading, "not found" with the way back, or
 * "could not be read"), then the screen's scaffold with its header only: PatternDetailTopBar's row (back button
 * "pattern-detail-return", the title button "pattern-rename-open" that opens renaming), the snackbar slot (ty), the
 * system back (yt2: back unless saving) and the rename dialog ("pattern-rename-dialog": ra2 field, ry confirm, m4
 * cancel). Session 10 (part-s10p1): the content slot draws DetailParts.DetailContent (the pattern, the recognition's
 * marked cells and review count, the legend paper sheet); the bottom bar (PatternActionBar) is what is left. PatternsRoute shows this until PatternDetailScreen compiles.
 */
public abstract class PatternDetailHead {
    private PatternDetailHead() {
    }

    /** The cut detail screen of one pattern (patternId: the route's argument; onBack leaves the route). */
    public static final void show(String patternId, AppContainer container, ds1 onBack, Composer composer,
            int changed) {
        Composer ut = composer;
        ut.startReplaceGroup(175860037);
        PatternDao patternDao = container.sessionDatabase().patternDao();
        Object empty = vq0.a;
        boolean patternInvalid = ut.changed(container) | ut.changed(patternId);
        Object patternFlow = ut.rememberedValue();
        // The record query watches the "patterns" table and is rebuilt when the container or the id changes.
        if (patternInvalid || patternFlow == empty) {
            Flow query = on7.a(patternDao.db, new String[]{"patterns"}, new a91(patternId, 24));
            patternFlow = new cx0(new vo3(query, 0), new wo3(3, null, 0), 2);
            ut.updateRememberedValue(patternFlow);
        }
        State patternResult = bn7.a((fl1) patternFlow, null, ut, 48);
        pf4 resultValue = (pf4) patternResult.getValue();
        DrawingRecord record = null;
        // A failed result is treated like one that has not loaded yet (the placeholder tells them apart).
        if (resultValue != null && !(resultValue.a instanceof lf4)) {
            record = (DrawingRecord) resultValue.a;
        }
        String revision = record != null ? record.revision : null;
        boolean keysChanged = ut.changed(revision) | ut.changed(patternId) | ut.changed(container);
        Object detailHolder = ut.rememberedValue();
        if (keysChanged || detailHolder == empty) {
            detailHolder = mf7.d(null);
            ut.updateRememberedValue(detailHolder);
        }
        MutableState detailState = (MutableState) detailHolder;
        Object failedHolder = ut.rememberedValue();
        if (keysChanged || failedHolder == empty) {
            failedHolder = mf7.d(Boolean.FALSE);
            ut.updateRememberedValue(failedHolder);
        }
        MutableState loadFailed = (MutableState) failedHolder;
        boolean loadInvalid = ut.changed(loadFailed) | ut.changed(detailState) | ut.changedInstance(record)
                | ut.changedInstance(patternDao);
        Object loadEffect = ut.rememberedValue();
        if (loadInvalid || loadEffect == empty) {
            loadEffect = new s6(loadFailed, record, patternDao, detailState, null, 12);
            ut.updateRememberedValue(loadEffect);
        }
        ql6.f(container, patternId, revision, (Function2) loadEffect, ut);
        PatternDetail detail = (PatternDetail) detailState.getValue();
        if (record == null || detail == null) {
            ut.startReplaceGroup(-811765422);
            PaperControls.CenteredContent(t05.c, 0.0F, 0.0F,
                    ti7.k(-1839693069, new hm0(record, onBack, patternResult, loadFailed, 9), ut), ut, 3078, 6);
            ut.endReplaceGroup();
        } else {
            ut.startReplaceGroup(-810709283);
            loaded(patternId, container, onBack, record, detail, ut);
            ut.endReplaceGroup();
        }
        ut.endReplaceGroup();
    }

    /** The loaded screen: scaffold with the header and snackbar slot, the system back and the rename dialog. */
    static void loaded(String patternId, AppContainer container, ds1 onBack, DrawingRecord record,
            PatternDetail detail, Composer ut) {
        Object empty = vq0.a;
        boolean savingInvalid = ut.changed(detail.id);
        Object savingHolder = ut.rememberedValue();
        if (savingInvalid || savingHolder == empty) {
            savingHolder = mf7.d(Boolean.FALSE);
            ut.updateRememberedValue(savingHolder);
        }
        MutableState saving = (MutableState) savingHolder;
        Object scopeHolder = ut.rememberedValue();
        if (scopeHolder == empty) {
            scopeHolder = ql6.k(ut);
            ut.updateRememberedValue(scopeHolder);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
        // bv0.k stores a new host as the slot's value: it runs only when the slot is empty (as PatternCloudUiKt reads
        // it); called each time it wrote over the slot read before and shifted the saveable states' slots.
        Object hostHolder = ut.rememberedValue();
        SnackbarHostState snackbarHost = (SnackbarHostState) (hostHolder == empty ? bv0.k(ut) : hostHolder);
        MutableState renameShown = (MutableState) ea7.d(new Object[0], new ft2(22), ut, 48);
        MutableState renameText = (MutableState) ea7.d(new Object[]{patternId}, new ft2(23), ut, 48);
        boolean backInvalid = ut.changed(saving) | ut.changedInstance(onBack);
        Object backHolder = ut.rememberedValue();
        if (backInvalid || backHolder == empty) {
            backHolder = new yt2(onBack, saving, 3);
            ut.updateRememberedValue(backHolder);
        }
        ds1 onBackPressed = (ds1) backHolder;
        bd7.a(false, onBackPressed, ut, 0, 1);
        String title = record.title == null ? "" : record.title;
        // Session 10 (part-s10p1): the content slot shows the screen's own content pieces that compile (the pattern,
        // the newest recognition's marked cells and review count, the legend paper), as PatternDetailScreen keys them.
        AppDatabase database = container.sessionDatabase();
        String detailId = detail.id;
        boolean idChanged = ut.changed(detailId) | ut.changed(database);
        Object gridHolder = ut.rememberedValue();
        if (idChanged || gridHolder == empty) {
            gridHolder = new PatternGrid(detail.width, detail.height, Arrays.copyOf(detail.colors, detail.colors.length));
            ut.updateRememberedValue(gridHolder);
        }
        PatternGrid grid = (PatternGrid) gridHolder;
        Object recognitionFlow = ut.rememberedValue();
        if (idChanged || recognitionFlow == empty) {
            Flow tablesFlow = database.getInvalidationTracker().createFlow(new String[]{"recognition_batches",
                    "cell_recognition_decisions", "legend_recognition_regions", "legend_recognition_entries",
                    "legend_recognition_evidence"}, true);
            recognitionFlow = new mm1(tablesFlow, new RecognitionRepository(database), detailId, 2);
            ut.updateRememberedValue(recognitionFlow);
        }
        RecognitionResult recognition = (RecognitionResult) bn7.a((fl1) recognitionFlow, null, ut, 48).getValue();
        RecognitionSummary summary = recognition != null ? recognition.summary : null;
        Set marked = summary != null ? summary.markedCells : zf1.a;
        MutableState legendShown = (MutableState) ea7.d(new Object[0], new ft2(24), ut, 48);
        hc7.a(null,
                ti7.k(-2022996727, new TopBar(title, saving, onBackPressed, renameText, renameShown), ut),
                null,
                ti7.k(-9151349, new ty(snackbarHost, 5), ut), null, 0, sl0.h, 0L, null,
                ti7.k(-929858796, new Content(detail, grid, marked, summary, legendShown, saving), ut), ut, 0, 437);
        if ((Boolean) legendShown.getValue()) {
            ut.startReplaceGroup(-786794829);
            Object legendFlow = ut.rememberedValue();
            if (idChanged || legendFlow == empty) {
                PatternDao dao = database.patternDao();
                Flow regions = on7.a(dao.db, new String[]{"legend_recognition_regions"}, new a91(detailId, 15));
                Flow entries = on7.a(dao.db, new String[]{"legend_recognition_entries", "legend_recognition_regions"},
                        new a91(detailId, 25));
                Flow evidence = on7.a(dao.db, new String[]{"legend_recognition_evidence", "legend_recognition_regions"},
                        new a91(detailId, 9));
                legendFlow = new cx0(new Flow[]{regions, entries, evidence}, new sm4(4, null, 0), 6);
                ut.updateRememberedValue(legendFlow);
            }
            LegendPaper legend = (LegendPaper) bn7.a((fl1) legendFlow, null, ut, 48).getValue();
            if (legend == null) {
                ut.startReplaceGroup(-786590323);
            } else {
                ut.startReplaceGroup(-786590322);
                PatternDialogs.PatternDialogCard(new jh3(legendShown, 19), y57.i(rw2.a, "pattern-legend-paper-sheet"),
                        false, false, false, ti7.k(-2028629724, new f81(legend, detail, 4), ut), ut, 199728, 20);
            }
            ut.endReplaceGroup();
            ut.endReplaceGroup();
        } else {
            ut.startReplaceGroup(-783094979);
            ut.endReplaceGroup();
        }
        if ((Boolean) renameShown.getValue()) {
            ut.startReplaceGroup(-790346840);
            Object errorHolder = ut.rememberedValue();
            if (errorHolder == empty) {
                errorHolder = mf7.d(null);
                ut.updateRememberedValue(errorHolder);
            }
            MutableState renameError = (MutableState) errorHolder;
            Modifier dialogModifier = y57.i(rw2.a, "pattern-rename-dialog");
            boolean renameChanged = ut.changed(renameShown);
            Object onDismiss = ut.rememberedValue();
            if (renameChanged || onDismiss == empty) {
                onDismiss = new jh3(renameShown, 23);
                ut.updateRememberedValue(onDismiss);
            }
            PaperControls.AlertDialogHost((ds1) onDismiss, dialogModifier, "\u4fee\u6539\u56fe\u7eb8\u540d\u79f0",
                    "\u540d\u79f0\u6700\u591a 80 \u4e2a\u5b57", ti7.k(1570948062, new m4(renameShown, 11), ut),
                    ti7.k(533937661,
                    new ry(renameText, coroutineScope, container, patternId, renameShown, snackbarHost, renameError),
                    ut), null, false, ti7.k(1754717898, new ra2(renameText, renameError, 4), ut), ut, 100887984,
                    192);
            ut.endReplaceGroup();
        } else {
            ut.startReplaceGroup(-787681987);
            ut.endReplaceGroup();
        }
    }

    /**
     * The header row (PatternCloudUiKt.PatternDetailTopBar's row): back button and the title button that opens
     * renaming with the current title; both disabled while saving.
     */
    static final class TopBar implements Function2 {
        final String title;
        final MutableState saving;
        final ds1 onBack;
        final MutableState renameText;
        final MutableState renameShown;

        TopBar(String title, MutableState saving, ds1 onBack, MutableState renameText, MutableState renameShown) {
            this.title = title;
            this.saving = saving;
            this.onBack = onBack;
            this.renameText = renameText;
            this.renameShown = renameShown;
        }

        @Override
        public Object invoke(Object c, Object f) {
            Composer ut = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (!ut.shouldExecute((changed & 3) != 2, changed & 1)) {
                ut.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            boolean enabled = !((Boolean) saving.getValue());
            Modifier base = rw2.a;
            Modifier rowModifier = wr6.i(t05.g(t05.d(base, 1.0F), 64.0F, 0.0F, 2), 4.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = lf7.m;
            MeasurePolicy rowPolicy = so4.a(tk4.a, centerVertically, ut, 48);
            int hashCode = Long.hashCode(ut.getCompositeKeyHashCode());
            CompositionLocalMap locals = ut.getCurrentCompositionLocalMap();
            Modifier materialized = aj7.d(ut, rowModifier);
            jr0 factory = oq0.b;
            ut.startReusableNode();
            if (ut.getInserting()) {
                ut.createNode(factory);
            } else {
                ut.useNode();
            }
            hj7.e(ut, oq0.f, rowPolicy);
            hj7.e(ut, oq0.e, locals);
            hj7.e(ut, oq0.g, Integer.valueOf(hashCode));
            hj7.d(ut, oq0.h);
            hj7.e(ut, oq0.d, materialized);
            PaperControls.BackButton(onBack, y57.i(base, "pattern-detail-return"), enabled, ac3.Immediate, cj6.f, ut,
                    0x6c30, 0);
            PaperComponents.paperButton(new OpenRename(title, renameText, renameShown),
                    y57.i(new LayoutWeightElement(1.0F, true), "pattern-rename-open"), enabled, po4.b(0.0F), null,
                    0.0F, sl0.h, 0.0F, 0.0F, 0.0F, null, false, false, null, null,
                    ti7.k(1543532972, new xp(title, 11), ut), ut, 0x6db0000, 196608, 32272);
            eg7.a(ut, t05.n(base, 8.0F));
            ut.endNode();
            return Unit.INSTANCE;
        }
    }

    /** The title button's click: the rename field starts with the current title and the dialog opens. */
    static final class OpenRename implements ds1 {
        final String title;
        final MutableState renameText;
        final MutableState renameShown;

        OpenRename(String title, MutableState renameText, MutableState renameShown) {
            this.title = title;
            this.renameText = renameText;
            this.renameShown = renameShown;
        }

        @Override
        public Object a() {
            renameText.setValue(title);
            renameShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** The scaffold's content slot: DetailParts.DetailContent (as ko3 draws it in the full screen). */
    static final class Content implements Function3 {
        final PatternDetail detail;
        final PatternGrid grid;
        final Set marked;
        final RecognitionSummary summary;
        final MutableState legendShown;
        final MutableState saving;

        Content(PatternDetail detail, PatternGrid grid, Set marked, RecognitionSummary summary, MutableState legendShown,
                MutableState saving) {
            this.detail = detail;
            this.grid = grid;
            this.marked = marked;
            this.summary = summary;
            this.legendShown = legendShown;
            this.saving = saving;
        }

        @Override
        public Object invoke(Object padding, Object c, Object f) {
            Composer ut = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (!ut.shouldExecute((changed & 17) != 16, changed & 1)) {
                ut.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            unnamed.patterncloud.DetailParts.DetailContent((PaddingValues) padding, detail, grid, marked, summary,
                    legendShown, !((Boolean) saving.getValue()), ut, 0);
            return Unit.INSTANCE;
        }
    }
}
