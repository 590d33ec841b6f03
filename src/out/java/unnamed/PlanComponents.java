package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.icu.text.BreakIterator;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class PlanComponents {
   public static final void titleSubtitle(String title, String subtitle, uw2 modifier, to0 col1, to0 col2, wq0 x0, int flag) {
      ut1 x1 = (ut1) x0;
      x1.e0(943122412);
      int dirty = flag | (x1.g(title) ? 4 : 2) | (x1.g(subtitle) ? 32 : 16) | (x1.g(modifier) ? 256 : 128);
      if (x1.U(dirty & 1, (dirty & 0x2493) != 9362)) {
         PaperComponentsKt.StyledChipWithIcon(t05.d(modifier, 1.0F), null, null, null, 0.0F, new x93(14.0F, 14.0F, 14.0F, 14.0F), null, false,
               null, null, null, 0.0F, ti7.k(-1645268844, new TitleSubtitleContent(col1, col2, title, subtitle), x1), x1, 196608, 384, 4062);
      } else {
         x1.X();
      }
      bc4 scope = x1.u();
      if (scope != null) {
         scope.d = new ActionCallback2(title, subtitle, modifier, col1, col2, flag, 11);
      }
   }

   public static final void planDetailHeader(String title, boolean planActive, ds1 onRename, ds1 onDeactivate, ds1 onUnarchive,
         PlanStatus statusValue, boolean detailSaving, ds1 onComplete, ds1 onDelete, wq0 x0, int flag) {
      ut1 x1 = (ut1) x0;
      x1.e0(536630685);
      int dirty = flag | (x1.g(title) ? 4 : 2) | (x1.h(planActive) ? 32 : 16) | (x1.i(onRename) ? 256 : 128)
            | (x1.i(onDeactivate) ? 2048 : 1024) | (x1.i(onUnarchive) ? 16384 : 8192)
            | (x1.e(statusValue == null ? -1 : statusValue.ordinal()) ? 131072 : 65536)
            | (x1.h(detailSaving) ? 1048576 : 524288) | (x1.i(onComplete) ? 8388608 : 4194304)
            | (x1.i(onDelete) ? 67108864 : 33554432);
      if (x1.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         x1.Z();
         if ((flag & 1) != 0 && !x1.C()) {
            x1.X();
         }
         x1.r();
         rw2 base = rw2.a;
         uw2 headerModifier = y57.i(t05.d(base, 1.0F), "plan-detail-header");
         mm0 columnPolicy = km0.a(tk4.c, lf7.o, x1, 0);
         int columnKey = Long.hashCode(x1.T);
         bv3 columnLocals = x1.m();
         uw2 columnModifier = aj7.d(x1, headerModifier);
         jr0 nodeFactory = oq0.b;
         x1.g0();
         if (x1.S) {
            x1.l(nodeFactory);
         } else {
            x1.p0();
         }
         hk setMeasurePolicy = oq0.f;
         hj7.e(x1, setMeasurePolicy, columnPolicy);
         hk setLocals = oq0.e;
         hj7.e(x1, setLocals, columnLocals);
         hk setKey = oq0.g;
         hj7.e(x1, setKey, Integer.valueOf(columnKey));
         he updateKey = oq0.h;
         hj7.d(x1, updateKey);
         hk setModifier = oq0.d;
         hj7.e(x1, setModifier, columnModifier);
         uw2 rowModifier = wr6.j(t05.d(base, 1.0F), 8.0F, 10.0F, 12.0F, 8.0F);
         to rowArrangement = new to(8.0F, true, new po(1));
         jw centerVertically = lf7.m;
         to4 rowPolicy = so4.a(rowArrangement, centerVertically, x1, 54);
         int rowKey = Long.hashCode(x1.T);
         bv3 rowLocals = x1.m();
         uw2 rowMaterialized = aj7.d(x1, rowModifier);
         x1.g0();
         if (x1.S) {
            x1.l(nodeFactory);
         } else {
            x1.p0();
         }
         hj7.e(x1, setMeasurePolicy, rowPolicy);
         hj7.e(x1, setLocals, rowLocals);
         ba0.s(rowKey, x1, setKey, x1, updateKey);
         hj7.e(x1, setModifier, rowMaterialized);
         d37.f(onRename, null, detailSaving, 0.0F, ComposableSingletons.backIcon, x1, dirty >> 6 & 0xe | 0x6000 | dirty >> 12 & 0x380, 10);
         if (!(1.0F > 0.0)) {
            g52.a("invalid weight; must be greater than zero");
         }
         uw2 renameModifier = wr6.h(fh6.c(14, onDeactivate,
               y57.i(t05.g(new rf2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F, 0.0F, 2),
                     "plan_detail_rename"), null, detailSaving), 4.0F, 8.0F);
         to4 titleRowPolicy = so4.a(new to(6.0F, true, new po(1)), centerVertically, x1, 54);
         int titleRowKey = Long.hashCode(x1.T);
         bv3 titleRowLocals = x1.m();
         uw2 titleRowMaterialized = aj7.d(x1, renameModifier);
         x1.g0();
         if (x1.S) {
            x1.l(nodeFactory);
         } else {
            x1.p0();
         }
         hj7.e(x1, setMeasurePolicy, titleRowPolicy);
         hj7.e(x1, setLocals, titleRowLocals);
         ba0.s(titleRowKey, x1, setKey, x1, updateKey);
         hj7.e(x1, setModifier, titleRowMaterialized);
         if (!(1.0F > 0.0)) {
            g52.a("invalid weight; must be greater than zero");
         }
         rf2 titleWeight = new rf2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         wf5 titleStyle = ((al5) x1.k(cl5.a)).g;
         uq1 titleFontWeight = uq1.g;
         ef5.b(title, titleWeight, qd3.c, 0L, titleFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, x1,
               dirty & 0xe | 0x180180, 0, 131000);
         x12.a(vl7.a(), "\u4fee\u6539\u8ba1\u5212\u540d\u79f0", t05.j(base, 18.0F), qd3.d, x1, 3504, 0);
         x1.q(true);
         int shifted = dirty >> 9;
         archiveAction(planActive, onUnarchive, statusValue, detailSaving, onComplete, onDelete, x1,
               dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
         x1.q(true);
         PaperComponentsKt.DividerLine(null, 0L, x1, 0);
         x1.q(true);
      } else {
         x1.X();
      }
      bc4 scope = x1.u();
      if (scope != null) {
         scope.d = new PlanDetailHeaderRestart(title, planActive, onRename, onDeactivate, onUnarchive, statusValue, detailSaving,
               onComplete, onDelete, flag);
      }
   }

   public static final void archiveAction(boolean planActive, ds1 onActivate, PlanStatus planStatus, boolean enabled, ds1 onDeactivate,
         ds1 onArchive, wq0 x0, int flag) {
      ut1 x1 = (ut1) x0;
      x1.e0(1685704365);
      int dirty;
      if ((flag & 6) == 0) {
         dirty = (x1.h(planActive) ? 4 : 2) | flag;
      } else {
         dirty = flag;
      }
      if ((flag & 0x30) == 0) {
         dirty |= x1.i(onActivate) ? 32 : 16;
      }
      if ((flag & 0x180) == 0) {
         dirty |= x1.e(planStatus.ordinal()) ? 256 : 128;
      }
      if ((flag & 0xc00) == 0) {
         dirty |= x1.h(enabled) ? 2048 : 1024;
      }
      if ((flag & 0x6000) == 0) {
         dirty |= x1.i(onDeactivate) ? 16384 : 8192;
      }
      if ((0x30000 & flag) == 0) {
         dirty |= x1.i(onArchive) ? 131072 : 65536;
      }
      if (x1.U(dirty & 1, (0x12493 & dirty) != 74898)) {
         PlanStatus archived = PlanStatus.ARCHIVED;
         rw2 base = rw2.a;
         if (planStatus == archived) {
            x1.d0(2061356049);
            PaperComponentsKt.StyledChip("\u5df2\u5f52\u6863", y57.i(base, "plan-archived-status"), CardColors.Neutral, null, null, x1, 438, 24);
            x1.q(false);
         } else {
            PlanStatus completed = PlanStatus.COMPLETED;
            lf7 empty = vq0.a;
            if (planStatus == completed) {
               x1.d0(2061529804);
               boolean archiveEnabled = enabled && onArchive != null;
               uw2 tagged = y57.i(base, "plan-archive");
               Object semantics = x1.R();
               if (semantics == empty) {
                  semantics = new ItemRenderer(25);
                  x1.m0(semantics);
               }
               uw2 archiveModifier = mv4.a(tagged, false, (fs1) semantics);
               i30 colors = j30.a(qd3.h, qd3.c, 0L, x1, 12);
               x93 padding = new x93(11.0F, 6.0F, 11.0F, 6.0F);
               boolean archiveChanged = (0x70000 & dirty) == 131072;
               Object onClick = x1.R();
               if (archiveChanged || onClick == empty) {
                  onClick = new ActionBinding(5, onArchive);
                  x1.m0(onClick);
               }
               PaperComponentsKt.TonalSurface((ds1) onClick, archiveModifier, archiveEnabled, null, colors, null, padding, null,
                     ComposableSingletons.archiveLabel, x1, 102236160, 168);
               x1.q(false);
            } else if (planActive && onDeactivate != null) {
               x1.d0(2062232822);
               uw2 tagged = y57.i(base, "plan-deactivate");
               Object semantics = x1.R();
               if (semantics == empty) {
                  semantics = new ItemRenderer(26);
                  x1.m0(semantics);
               }
               uw2 deactivateModifier = mv4.a(tagged, false, (fs1) semantics);
               PaperComponentsKt.TonalSurface(onDeactivate, deactivateModifier, enabled, null, j30.a(qd3.f, qd3.b, 0L, x1, 12), null,
                     new x93(11.0F, 6.0F, 11.0F, 6.0F), null, ComposableSingletons.deactivateLabel, x1,
                     dirty >> 12 & 0xe | 0x6180000 | dirty >> 3 & 0x380, 168);
               x1.q(false);
            } else if (planActive) {
               x1.d0(2062885217);
               PaperComponentsKt.StyledChip("\u8fdb\u884c\u4e2d", y57.i(base, "plan_detail_active_status"), CardColors.Terracotta, null,
                     ComposableSingletons.activeIcon, x1, 25014, 8);
               x1.q(false);
            } else {
               x1.d0(2063297672);
               uw2 activateModifier = y57.i(t05.g(base, 48.0F, 0.0F, 2), "plan-activate");
               int shifted = dirty >> 3;
               PaperComponentsKt.TonalSurface(onActivate, activateModifier, enabled, null, null, null, null, null,
                     ComposableSingletons.activateLabel, x1, shifted & 0xe | 0x6000030 | shifted & 0x380, 248);
               x1.q(false);
            }
         }
      } else {
         x1.X();
      }
      bc4 scope = x1.u();
      if (scope != null) {
         scope.d = new StatusActionRestart(planActive, onActivate, planStatus, enabled, onDeactivate, onArchive, flag);
      }
   }

   public static final void planDetail(String title, PlanItemState savedPlanState, ds1 onDetailBack, fs1 onSaveName, ds1 detailSaving,
         wq0 x0, int flag) {
      ut1 x1 = (ut1) x0;
      x1.e0(20653975);
      int dirty = flag | (x1.g(title) ? 4 : 2) | (x1.i(savedPlanState) ? 32 : 16) | (x1.i(onDetailBack) ? 256 : 128)
            | (x1.i(onSaveName) ? 2048 : 1024) | (x1.i(detailSaving) ? 16384 : 8192);
      if (x1.U(dirty & 1, (dirty & 0x2493) != 9362)) {
         x1.b0(-1626358019, x1.I(savedPlanState, title));
         PlanScreens.planDetailScreen(title, savedPlanState, onDetailBack, onSaveName, detailSaving, x1, dirty & 0xfffe);
         x1.q(false);
      } else {
         x1.X();
      }
      bc4 scope = x1.u();
      if (scope != null) {
         scope.d = new ActionCallback2(title, savedPlanState, onDetailBack, onSaveName, detailSaving, flag, 10);
      }
   }

   public static final void planScreen(int flag, wq0 x0, ds1 onSearchChange, ds1 onPlanAction, fs1 onOpenPlan, PlanItemState savedPlanState) {
      ut1 x1 = (ut1) x0;
      x1.e0(852479558);
      int dirty = flag | (x1.i(savedPlanState) ? 4 : 2) | (x1.i(onSearchChange) ? 32 : 16) | (x1.i(onPlanAction) ? 256 : 128)
            | (x1.i(onOpenPlan) ? 2048 : 1024);
      if (x1.U(dirty & 1, (dirty & 0x493) != 1170)) {
         Object[] noInputs = new Object[0];
         Object showDeletedInit = x1.R();
         lf7 empty = vq0.a;
         if (showDeletedInit == empty) {
            showDeletedInit = new PaperCountSupplier(12);
            x1.m0(showDeletedInit);
         }
         sz2 showDeleted = (sz2) ea7.d(noInputs, (ds1) showDeletedInit, x1, 48);
         Object[] queryInputs = new Object[0];
         Object queryInit = x1.R();
         if (queryInit == empty) {
            queryInit = new PaperCountSupplier(13);
            x1.m0(queryInit);
         }
         sz2 searchQuery = (sz2) ea7.d(queryInputs, (ds1) queryInit, x1, 48);
         Object[] dialogInputs = new Object[0];
         Object dialogInit = x1.R();
         if (dialogInit == empty) {
            dialogInit = new PaperCountSupplier(14);
            x1.m0(dialogInit);
         }
         sz2 showCreateDialog = (sz2) ea7.d(dialogInputs, (ds1) dialogInit, x1, 48);
         Object[] inputInputs = new Object[0];
         Object inputInit = x1.R();
         if (inputInit == empty) {
            inputInit = new PaperCountSupplier(15);
            x1.m0(inputInit);
         }
         sz2 createDialogInput = (sz2) ea7.d(inputInputs, (ds1) inputInit, x1, 48);
         Object busyHolder = x1.R();
         if (busyHolder == empty) {
            busyHolder = mf7.d(Boolean.FALSE);
            x1.m0(busyHolder);
         }
         sz2 createBusy = (sz2) busyHolder;
         boolean stateChanged = x1.g(savedPlanState);
         Object pageHolder = x1.R();
         ry2 page = (ry2) (stateChanged || pageHolder == empty ? d83.h(0, x1) : pageHolder);
         int stateFlags = dirty & 0xe;
         pf4 loaded = yh5.a(yh5.b(savedPlanState, x1).c, ((pe3) page).g(), x1);
         Iterable planItems;
         if (loaded != null) {
            Object value = loaded.a;
            BoardData data = (BoardData) (value instanceof lf4 ? null : value);
            if (data != null) {
               planItems = data.plans;
            } else {
               planItems = null;
            }
         } else {
            planItems = null;
         }
         Iterable emptyList = vf1.a;
         if (planItems == null) {
            planItems = emptyList;
         }
         Iterable loadedEntries;
         if (loaded != null) {
            Object value = loaded.a;
            BoardData data = (BoardData) (value instanceof lf4 ? null : value);
            if (data != null) {
               loadedEntries = data.entries;
            } else {
               loadedEntries = null;
            }
         } else {
            loadedEntries = null;
         }
         Iterable entries = loadedEntries != null ? loadedEntries : emptyList;
         ArrayList visibleEntries = new ArrayList<>();
         for (Object item : entries) {
            BoardEntry entry = (BoardEntry) item;
            if (entry.deleted == isFlagSet(showDeleted) && (c75.y((String) searchQuery.getValue())
                  || c75.o(entry.name, c75.M((String) searchQuery.getValue()).toString(), true))) {
               visibleEntries.add(item);
            }
         }
         String query = c75.M((String) searchQuery.getValue()).toString();
         boolean deletedOnly = isFlagSet(showDeleted);
         boolean plansChanged = x1.g(planItems);
         boolean filterChanged = x1.h(deletedOnly) | plansChanged | x1.g(query);
         Object filtered = x1.R();
         if (filterChanged || filtered == empty) {
            ArrayList filteredPlans = new ArrayList<>();
            filtered = filteredPlans;
            for (Object item : planItems) {
               PlanListItem planItem = (PlanListItem) item;
               if (((Boolean) showDeleted.getValue()).booleanValue() == (planItem.plan.deletedAt != null)
                     && (c75.y(query) || c75.o(planItem.plan.name, query, true))) {
                  filteredPlans.add(item);
               }
            }
            x1.m0(filtered);
         }
         List visiblePlans = (List) filtered;
         Object scopeHolder = x1.R();
         if (scopeHolder == empty) {
            scopeHolder = ql6.k(x1);
            x1.m0(scopeHolder);
         }
         ov0 coroutineScope = (ov0) scopeHolder;
         Object hostHolder = x1.R();
         k25 hostState = (k25) (hostHolder == empty ? bv0.k(x1) : hostHolder);
         Object messageHostHolder = x1.R();
         k25 messageHostState = (k25) (messageHostHolder == empty ? bv0.k(x1) : messageHostHolder);
         boolean saveChanged = x1.i(savedPlanState) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
         Object saveHandler = x1.R();
         if (saveChanged || saveHandler == empty) {
            saveHandler = new SaveEffect(savedPlanState, onSearchChange, onPlanAction, 24);
            x1.m0(saveHandler);
         }
         fs1 runAction = qm7.a(savedPlanState, hostState, (fs1) saveHandler, x1, stateFlags | 0x30, 0);
         // Larger layouts kick in once the user's font scale reaches 1.5x.
         boolean largeFont = ((x41) x1.k(lr0.h)).q() >= 1.5F;
         Object pendingHolder = x1.R();
         if (pendingHolder == empty) {
            pendingHolder = mf7.d(null);
            x1.m0(pendingHolder);
         }
         sz2 pendingDelete = (sz2) pendingHolder;
         Object selectionHolder = x1.R();
         if (selectionHolder == empty) {
            selectionHolder = mf7.d(null);
            x1.m0(selectionHolder);
         }
         sz2 selectionState = (sz2) selectionHolder;
         Object messageHolder = x1.R();
         if (messageHolder == empty) {
            messageHolder = mf7.d(null);
            x1.m0(messageHolder);
         }
         sz2 snackbarMessage = (sz2) messageHolder;
         String message = (String) snackbarMessage.getValue();
         Object messageEffect = x1.R();
         if (messageEffect == empty) {
            messageEffect = new SearchEffect(messageHostState, snackbarMessage, null, 2);
            x1.m0(messageEffect);
         }
         ql6.d(x1, (ts1) messageEffect, message);
         long background = sl0.h;
         hc7.a(null, null, null, ti7.k(-1209447540, new PlanHeaderLambda(hostState, selectionState, 6), x1),
               ti7.k(-2103382451, new PlanDialogContent(loaded, savedPlanState, showCreateDialog, runAction, createDialogInput, showDeleted,
                     createBusy, snackbarMessage), x1), 0, background, 0L, null,
               ti7.k(622500117, new PlanListContent(largeFont, loaded, searchQuery, visibleEntries, page, visiblePlans, savedPlanState,
                     showDeleted, onOpenPlan, coroutineScope, runAction, hostState, selectionState, pendingDelete, 1), x1), x1,
               806906880, 423);
         boolean createDialogVisible = (Boolean) showCreateDialog.getValue();
         rw2 base = rw2.a;
         if (createDialogVisible) {
            x1.d0(91878454);
            uw2 dialogModifier = y57.i(base, "plan-create-dialog");
            boolean dialogChanged = x1.g(showCreateDialog);
            Object onDismiss = x1.R();
            if (dialogChanged || onDismiss == empty) {
               onDismiss = new DialogDismissAction(createBusy, showCreateDialog, 1);
               x1.m0(onDismiss);
            }
            PaperComponentsKt.AlertDialogHost((ds1) onDismiss, dialogModifier, "\u65b0\u5efa\u8ba1\u5212",
                  "\u5728\u8c46\u677f\u4e0a\u653e\u7f6e\u4f60\u7684\u56fe\u7eb8\u3002",
                  ti7.k(1633016806, new StateLambda(showCreateDialog, createBusy, 3), x1),
                  ti7.k(-1714783547, new ScreenLambda(coroutineScope, createDialogInput, showCreateDialog, savedPlanState, onOpenPlan,
                        createBusy, snackbarMessage), x1), null, false,
                  ti7.k(1347581394, new PlanSectionContent(createDialogInput, messageHostState, createBusy, 1), x1), x1, 100887984, 192);
            x1.q(false);
         } else {
            x1.d0(94934620);
            x1.q(false);
         }
         BoardPlanRecord pending = (BoardPlanRecord) pendingDelete.getValue();
         if (pending == null) {
            x1.d0(95002044);
            x1.q(false);
         } else {
            x1.d0(95002045);
            uw2 deleteModifier = y57.i(base, "plan-delete-dialog");
            Object onDismiss = x1.R();
            if (onDismiss == empty) {
               onDismiss = new ItemCallback(pendingDelete, 15);
               x1.m0(onDismiss);
            }
            PaperComponentsKt.AlertDialogHost((ds1) onDismiss, deleteModifier, "\u6c38\u4e45\u5220\u9664\u8ba1\u5212\uff1f",
                  "\u82e5\u8ba1\u5212\u6709\u672a\u64a4\u9500\u7684\u5b8c\u6210\u8bb0\u5f55\uff0c\u5220\u9664\u4f1a\u88ab\u963b\u6b62\u3002\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500\u3002",
                  ti7.k(-917377090, new SheetCallback(pendingDelete, 17), x1),
                  ti7.k(1372099327, new ActionCallback2(coroutineScope, savedPlanState, pending, pendingDelete, hostState, 12), x1), null,
                  false, ComposableSingletons.deleteDialogContent, x1, 100887990, 192);
            x1.q(false);
         }
      } else {
         x1.X();
      }
      bc4 scope = x1.u();
      if (scope != null) {
         scope.d = new ParamsCapture(savedPlanState, onSearchChange, onPlanAction, onOpenPlan, flag);
      }
   }

   public static final boolean isFlagSet(sz2 state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isFlagOn(sz2 state) {
      return (Boolean) state.getValue();
   }

   public static final void patternGrid(PatternItem item, String colorHex, List itemColors, uw2 modifier, wq0 x0, int flag) {
      ut1 x1 = (ut1) x0;
      x1.e0(-992827749);
      boolean itemChanged = x1.i(item);
      int rows = 2;
      int dirty = flag | (itemChanged ? 4 : 2) | (x1.g(colorHex) ? 32 : 16) | (x1.i(itemColors) ? 256 : 128) | (x1.g(modifier) ? 2048 : 1024);
      if (x1.U(dirty & 1, (dirty & 0x493) != 1170)) {
         // One color fills the grid; otherwise two columns, and a second row beyond two colors.
         int columns;
         if (itemColors.size() == 1) {
            columns = 1;
         } else {
            columns = 2;
         }
         if (itemColors.size() <= 2) {
            rows = 1;
         }
         uw2 gridModifier = modifier.c(t05.c);
         mm0 columnPolicy = km0.a(new to(2.0F, true, new po(1)), lf7.o, x1, 6);
         int columnKey = Long.hashCode(x1.T);
         bv3 columnLocals = x1.m();
         uw2 columnModifier = aj7.d(x1, gridModifier);
         jr0 nodeFactory = oq0.b;
         x1.g0();
         if (x1.S) {
            x1.l(nodeFactory);
         } else {
            x1.p0();
         }
         hj7.e(x1, oq0.f, columnPolicy);
         hj7.e(x1, oq0.e, columnLocals);
         hj7.e(x1, oq0.g, Integer.valueOf(columnKey));
         hj7.d(x1, oq0.h);
         hj7.e(x1, oq0.d, columnModifier);
         x1.d0(2018298737);
         for (int row = 0; row < rows; row++) {
            uw2 rowModifier = t05.d(new rf2(1.0F, true), 1.0F);
            to4 rowPolicy = so4.a(new to(2.0F, true, new po(1)), lf7.l, x1, 6);
            int rowKey = Long.hashCode(x1.T);
            bv3 rowLocals = x1.m();
            uw2 rowMaterialized = aj7.d(x1, rowModifier);
            jr0 rowFactory = oq0.b;
            x1.g0();
            if (x1.S) {
               x1.l(rowFactory);
            } else {
               x1.p0();
            }
            hj7.e(x1, oq0.f, rowPolicy);
            hj7.e(x1, oq0.e, rowLocals);
            hj7.e(x1, oq0.g, Integer.valueOf(rowKey));
            hj7.d(x1, oq0.h);
            hj7.e(x1, oq0.d, rowMaterialized);
            x1.d0(316833429);
            for (int column = 0; column < columns; column++) {
               int index = row * columns + column;
               uw2 cellModifier = new rf2(1.0F, true).c(t05.b);
               pt2 boxPolicy = i10.c(lf7.c, false);
               int cellKey = Long.hashCode(x1.T);
               bv3 cellLocals = x1.m();
               uw2 cellMaterialized = aj7.d(x1, cellModifier);
               jr0 cellFactory = oq0.b;
               x1.g0();
               if (x1.S) {
                  x1.l(cellFactory);
               } else {
                  x1.p0();
               }
               hj7.e(x1, oq0.f, boxPolicy);
               hj7.e(x1, oq0.e, cellLocals);
               hj7.e(x1, oq0.g, Integer.valueOf(cellKey));
               hj7.d(x1, oq0.h);
               hj7.e(x1, oq0.d, cellMaterialized);
               if (index < itemColors.size()) {
                  x1.d0(5983388);
                  PatternWidgets.itemName(item, colorHex, (String) itemColors.get(index), t05.c, x1, dirty & 0xe | 0xc00 | dirty & 0x70);
               } else {
                  x1.d0(185555183);
               }
               x1.q(false);
               x1.q(true);
            }
            x1.q(false);
            x1.q(true);
         }
         x1.q(false);
         x1.q(true);
      } else {
         x1.X();
      }
      bc4 scope = x1.u();
      if (scope != null) {
         scope.d = new ItemMapperAction(item, colorHex, itemColors, modifier, flag, 15);
      }
   }

   public static final void planRow(BoardPlanRecord plan, PatternItem item, List itemColors, ds1 onClick, ds1 onDelete, ds1 onHoverStart,
         ds1 onHoverEnd, wq0 x0, int flag) {
      Long deletedAt = plan.deletedAt;
      String status = plan.status;
      ut1 x1 = (ut1) x0;
      x1.e0(1636114060);
      int dirty = flag | (x1.i(plan) ? 4 : 2) | (x1.i(item) ? 32 : 16) | (x1.i(itemColors) ? 256 : 128) | (x1.i(onClick) ? 2048 : 1024)
            | (x1.i(onDelete) ? 16384 : 8192) | (x1.i(onHoverStart) ? 131072 : 65536) | (x1.i(onHoverEnd) ? 1048576 : 524288);
      if (x1.U(dirty & 1, (0x92493 & dirty) != 599186)) {
         Object menuHolder = x1.R();
         if (menuHolder == vq0.a) {
            menuHolder = mf7.d(Boolean.FALSE);
            x1.m0(menuHolder);
         }
         sz2 menuOpen = (sz2) menuHolder;
         String statusLabel = deletedAt != null ? "\u56de\u6536\u7ad9"
               : b82.d(status, "DRAFT") ? "\u8349\u7a3f"
               : b82.d(status, "ACTIVE") ? "\u8fdb\u884c\u4e2d"
               : b82.d(status, "COMPLETED") ? "\u5df2\u5b8c\u6210" : "\u5df2\u5f52\u6863";
         CardColors tone = deletedAt != null ? CardColors.Danger
               : b82.d(status, "ACTIVE") ? CardColors.Terracotta : b82.d(status, "COMPLETED") ? CardColors.Sage : CardColors.Kraft;
         rw2 base = rw2.a;
         uw2 boxModifier = t05.d(base, 1.0F);
         pt2 boxPolicy = i10.c(lf7.c, false);
         int boxKey = Long.hashCode(x1.T);
         bv3 boxLocals = x1.m();
         uw2 boxMaterialized = aj7.d(x1, boxModifier);
         jr0 nodeFactory = oq0.b;
         x1.g0();
         if (x1.S) {
            x1.l(nodeFactory);
         } else {
            x1.p0();
         }
         hj7.e(x1, oq0.f, boxPolicy);
         hj7.e(x1, oq0.e, boxLocals);
         hj7.e(x1, oq0.g, Integer.valueOf(boxKey));
         hj7.d(x1, oq0.h);
         hj7.e(x1, oq0.d, boxMaterialized);
         String name = plan.name;
         String subtitle = "\u8ba1\u5212\u72b6\u6001 \u00b7 ".concat(statusLabel);
         uw2 rowModifier = y57.i(base, "plan-row-" + plan.id);
         boolean enabled = deletedAt == null;
         PaperComponentsKt.CollapsibleSection(name, subtitle, onClick, rowModifier, null,
               ti7.k(-827941218, new ComposeLambda(item, itemColors, plan, 1), x1),
               ti7.k(1623465012, new ScreenLambda(statusLabel, tone, plan, menuOpen, onDelete, onHoverStart, onHoverEnd), x1), enabled,
               0.0F, 0, true, 14.0F, 2.0F, 6.0F, x1, dirty >> 3 & 0x380 | 0x1b0000, 28038, 2832);
         x1.q(true);
      } else {
         x1.X();
      }
      bc4 scope = x1.u();
      if (scope != null) {
         scope.d = new ScreenLambda(plan, item, itemColors, onClick, onDelete, onHoverStart, onHoverEnd, flag);
      }
   }

   public static final void purchaseHeader(int flag, wq0 x0, ds1 onClick, uw2 modifier, boolean canGen) {
      ut1 x1 = (ut1) x0;
      x1.e0(-531556286);
      int dirty = (x1.h(canGen) ? 4 : 2) | flag | (x1.i(onClick) ? 32 : 16) | 0x180;
      if (x1.U(dirty & 1, (dirty & 0x93) != 146)) {
         to0 content = ti7.k(409216216, new PurchaseHeaderContent(3, onClick, canGen), x1);
         rw2 base = rw2.a;
         PatternWidgets.titledSection("\u91c7\u8d2d\u6e05\u5355", base, content, x1, 438, 0);
         modifier = base;
      } else {
         x1.X();
      }
      bc4 scope = x1.u();
      if (scope != null) {
         scope.d = new ActionInvoker(canGen, onClick, modifier, flag);
      }
   }

   public static final void drawCenteredText(Canvas canvas, String text, float x, float y, TextPaint paint) {
      Paint.FontMetrics fontMetrics = paint.getFontMetrics();
      canvas.drawText(text, x, y - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, paint);
   }

   // Collapses whitespace runs to single spaces, drops leading/trailing whitespace and caps the length; null when nothing is left.
   public static final String cleanWhitespace(String text) {
      if (text != null) {
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         boolean pendingSpace = false;
         for (int index = 0; index < length; index++) {
            char current = text.charAt(index);
            if ('\t' <= current && current < '\u000e' || '\u2000' <= current && current < '\u200c'
                  || '\u2028' <= current && current < '\u202a'
                  || c75.p(" \u0085\u00a0\u1680\u202f\u205f\u3000", current)) {
               if (builder.length() > 0) {
                  pendingSpace = true;
                  continue;
               }
            } else {
               if (pendingSpace) {
                  builder.append(' ');
               }
               builder.append(current);
            }
            pendingSpace = false;
         }
         String cleaned = builder.toString();
         if (cleaned.length() != 0) {
            return truncateGraphemes(cleaned);
         }
      }
      return null;
   }

   // White text on dark backgrounds, black text on light ones.
   public static final int contrastColor(int color) {
      double red = Color.red(color) * 0.299;
      double redGreen = Color.green(color) * 0.587 + red;
      if (Color.blue(color) * 0.114 + redGreen < 135.0) {
         return -1;
      }
      return -16777216;
   }

   public static final TextPaint textPaint(int color, float size, boolean bold) {
      TextPaint paint = new TextPaint(1);
      paint.setColor(color);
      paint.setTextSize(size);
      paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
      return paint;
   }

   // Keeps at most 40 user-perceived characters.
   public static final String truncateGraphemes(String text) {
      BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
      iterator.setText(text);
      int boundary = iterator.first();
      for (int count = 0; count < 40; count++) {
         boundary = iterator.next();
         if (boundary == -1) {
            return text;
         }
      }
      return text.substring(0, boundary);
   }

   // Row indices overlapping the vertical span of the bounds, widened by one pixel and clamped to the row count.
   public static final y62 visibleRowRange(RectF bounds, float offset, float rowHeight, int rowCount) {
      double top = bounds.top;
      double start = offset;
      double height = rowHeight;
      int first = m87.j((int) Math.floor((top - start - 1.0) / height), 0, rowCount);
      return m87.p(first, m87.j((int) Math.ceil((bounds.bottom - start + 1.0) / height), first, rowCount));
   }
}
