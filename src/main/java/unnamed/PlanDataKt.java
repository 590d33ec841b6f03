package unnamed;

import android.content.Context;
import android.database.Cursor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.renrator.doucang.DouJiApplication;
import com.renrator.doucang.data.AppDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.services.CacheKey;

/**
 * The plan list's data source (in no build of the tree, written from PlanComposablesKt.PlanListScreen,
 * its refresh block PlanListRefreshBlock and its delete action planrestart.PlanComposableLambdas kind 9). One {@link PlanSource} per services handle
 * (CacheKey), on the handle's database (its folder repository's; else DouJiApplication's container's): {@code plansFlow} loads the plans table (newest
 * update first) with each plan's item thumbnails on the IO dispatcher, again on every {@link #refreshPlans}; each
 * load is a boxed kotlin.Result ({@link ResultBox}: a {@link PlanListData}, or the failure). A plan whose items cannot be
 * read is listed as an {@link UnavailablePlan} with the read error as its reason. SQL takes values as parameters.
 */
public final class PlanDataKt {
    private static final Map<CacheKey, PlanSource> SOURCES = new WeakHashMap<>();

    private PlanDataKt() {
    }

    /** The plan source of this handle, made once per handle and remembered in the composition. */
    public static PlanSource rememberPlanSource(CacheKey cacheKey, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean changed = composer.changed(cacheKey);
        Object source = composer.rememberedValue();
        if (changed || source == Composer.Companion.getEmpty()) {
            // The handle's own database (its folder repository's: the session's) when it has one, else the container's.
            AppDatabase database = cacheKey.folderRepository != null ? cacheKey.folderRepository.getDatabase()
                    : ((DouJiApplication) context.getApplicationContext()).container.database;
            source = sourceFor(cacheKey, database);
            composer.updateRememberedValue(source);
        }
        return (PlanSource) source;
    }

    /** The latest load of {@code plansFlow}, collected again when the flow or {@code reloadKey} changes; null while the first load runs. */
    public static ResultBox collectPlanResult(Flow plansFlow, int reloadKey, Composer composer, int changed) {
        return (ResultBox) PlanListContents.collectKeyed(plansFlow, reloadKey, composer, 0);
    }

    /** Loads the plans of this handle's source again (the pull-to-refresh block); nothing when no source was made. */
    public static void refreshPlans(CacheKey cacheKey) {
        PlanSource source;
        synchronized (SOURCES) {
            source = SOURCES.get(cacheKey);
        }
        if (source != null) {
            source.refresh();
        }
    }

    /**
     * Deletes a plan for good (the delete dialog's confirm), unless one of its items has a completion operation
     * that is not reversed, or one of its boards a tile completion that is not (the dialog's text: such a plan is kept). Blocking: callers run it on the IO dispatcher.
     * True when the plan was deleted.
     */
    public static boolean deletePlan(CacheKey cacheKey, String planId) {
        PlanSource source;
        synchronized (SOURCES) {
            source = SOURCES.get(cacheKey);
        }
        if (source == null) {
            return false;
        }
        boolean deleted = source.delete(planId);
        source.refresh();
        return deleted;
    }

    /**
     * Creates a draft plan with this title (the create dialog's confirm; blocking: callers run it on the IO
     * dispatcher) and loads the list again; the new plan's id (insertDraftPlan's row).
     */
    public static String createPlan(CacheKey cacheKey, String title) {
        PlanSource source;
        synchronized (SOURCES) {
            source = SOURCES.get(cacheKey);
        }
        if (source == null) {
            throw new IllegalStateException("plan list not loaded");
        }
        String id = insertDraftPlan(source.database, title);
        source.refresh();
        return id;
    }

    /**
     * Inserts a draft plan with this title on the database (blocking) and returns its id: a new random id, status
     * DRAFT, no tags ("[]"), empty notes, not in the trash, created and updated now. The create dialog's confirm
     * (above) and the editor's plan start (PlanOperationCoroutine) write it so.
     */
    public static String insertDraftPlan(AppDatabase database, String title) {
        String id = java.util.UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO plans (id, title, status, tags_json, notes, deleted_at, created_at, updated_at) VALUES (?, ?, ?, ?, ?, NULL, ?, ?)",
                new Object[] {id, title, "DRAFT", "[]", "", now, now});
        return id;
    }

    private static PlanSource sourceFor(CacheKey cacheKey, AppDatabase database) {
        synchronized (SOURCES) {
            PlanSource source = SOURCES.get(cacheKey);
            if (source == null || source.database != database) {
                source = new PlanSource(database);
                SOURCES.put(cacheKey, source);
            }
            return source;
        }
    }

    /** The plan list's source on one database (see the class comment). */
    public static final class PlanSource {
        public final AppDatabase database;
        private final MutableStateFlow<Integer> version = StateFlowKt.MutableStateFlow(0);
        public final Flow plansFlow;

        PlanSource(AppDatabase database) {
            this.database = database;
            this.plansFlow = PlanListContents.reloadingFlow(version, () -> load());
        }

        void refresh() {
            version.setValue(version.getValue() + 1);
        }

        private ResultBox load() {
            try {
                return new ResultBox(loadPlans());
            } catch (Exception e) {
                return new ResultBox(ResultKt.createFailure(e));
            }
        }

        private PlanListData loadPlans() {
            List<PlanEntity> rows = new ArrayList<>();
            try (Cursor cursor = database.query("SELECT id, title, status, tags_json, notes, deleted_at, created_at, updated_at FROM plans ORDER BY updated_at DESC, id", new Object[0])) {
                while (cursor.moveToNext()) {
                    rows.add(new PlanEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                            cursor.getString(4), cursor.isNull(5) ? null : cursor.getLong(5), cursor.getLong(6), cursor.getLong(7)));
                }
            }
            List<PlanListItem> plans = new ArrayList<>();
            List<UnavailablePlan> unavailable = new ArrayList<>();
            for (PlanEntity plan : rows) {
                try {
                    plans.add(new PlanListItem(plan, loadImagePaths(plan.id)));
                } catch (RuntimeException e) {
                    unavailable.add(new UnavailablePlan(plan.id, plan.title, String.valueOf(e.getMessage()), plan.deletedAt != null));
                }
            }
            return new PlanListData(plans, unavailable);
        }

        private List<String> loadImagePaths(String planId) {
            List<String> paths = new ArrayList<>();
            try (Cursor cursor = database.query("SELECT p.thumbnail_path FROM plan_items i JOIN patterns p ON p.id = i.pattern_id WHERE i.plan_id = ? AND p.thumbnail_path IS NOT NULL ORDER BY i.sort_order, i.id", new Object[] {planId})) {
                while (cursor.moveToNext()) {
                    paths.add(cursor.getString(0));
                }
            }
            return paths;
        }

        private static final String[] BOARD_DELETIONS = {
                "UPDATE plan_board_layouts SET active_revision_id = NULL WHERE plan_id = ?",
                "DELETE FROM pattern_completion_links WHERE board_copy_id IN (SELECT id FROM plan_board_copies WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?))",
                "DELETE FROM plan_board_tile_completions WHERE board_copy_id IN (SELECT id FROM plan_board_copies WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?))",
                "DELETE FROM plan_board_craft_sessions WHERE board_copy_id IN (SELECT id FROM plan_board_copies WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?))",
                "DELETE FROM plan_board_copies WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?)",
                "DELETE FROM plan_board_tile_snapshots WHERE layout_revision_id IN (SELECT id FROM plan_board_layout_revisions WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?))",
                "DELETE FROM plan_board_layout_revisions WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?)",
                "DELETE FROM plan_pattern_placements WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?)",
                "DELETE FROM plan_board_layouts WHERE plan_id = ?",
        };

        boolean delete(String planId) {
            try (Cursor cursor = database.query("SELECT EXISTS(SELECT 1 FROM completion_operations o JOIN plan_items i ON i.id = o.plan_item_id WHERE i.plan_id = ? AND o.reversed_at IS NULL)"
                    + " OR EXISTS(SELECT 1 FROM plan_board_tile_completions t JOIN plan_board_copies c ON c.id = t.board_copy_id JOIN plan_board_layouts l ON l.id = c.layout_id WHERE l.plan_id = ? AND t.reversed_at IS NULL)",
                    new Object[] {planId, planId})) {
                if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                    return false;
                }
            }
            // The plan's boards go first, with what hangs on them (the tree's per-plan deletions, PlanBoardQuery kinds
            // 4, 7, 15, 9, 6, 13, 8, 14, 11 in src/out, in the order the foreign keys allow), then the plan.
            database.runInTransaction(() -> {
                for (String sql : BOARD_DELETIONS) {
                    database.getOpenHelper().getWritableDatabase().execSQL(sql, new Object[] {planId});
                }
                database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM plans WHERE id = ?", new Object[] {planId});
            });
            return true;
        }
    }
}
