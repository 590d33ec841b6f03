package unnamed.plansession;

import com.renrator.doucang.data.AppDatabase;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AccessResult;
import unnamed.EditMode;
import unnamed.SnapshotRepository;
import unnamed.Workspace;
import unnamed.focusprefs.sz0;

/**
 * Session in PlanComposables.PlanContent's meaning (the plan detail's build, written from its callers:
 * PlanComposables, PlanDetailContent, planload.PlanActionContinuation, plansubmit.DispatchLambda; each of them
 * imports this class): the opened repository as the plan detail sees it, its preferences ({@link #store}'s flow,
 * collected as AppPreferences), its Room {@link #database} and its access check ({@link #access}). It is a view of
 * a repository.Session (one per repository session, so the detail's remembered values keep their keys).
 * unnamed.Session (a scroll-state interface) and repository.Session are the other meanings of the name.
 * planService (PlanActionContinuation.kt's guarded plan writes: PlanEditTask) is not here yet.
 */
public final class Session {
    private static final Map<unnamed.repository.Session, WeakReference<Session>> views = new WeakHashMap<>();

    public final unnamed.repository.Session repository;
    public final Store store;
    public final AppDatabase database;
    public final Access access;
    /**
     * The plan store the detail's load (planload.PlanActionContinuation kind 6, PlanPullTask) reads in one
     * transaction: the board snapshot repository over this session's database (LayoutUsageDiffLoader, the other
     * build's plan pull, takes the same: CameraManager2's board loader over it).
     */
    public final SnapshotRepository planStore;
    /**
     * The repository's workspace (its media files): the add-pages picker's pattern cards (PlanListContent case 1,
     * HomeComposablesKt.PlanCard) load their thumbnails from it.
     */
    public final Workspace workspace;

    private Session(unnamed.repository.Session repository) {
        this.repository = repository;
        this.store = new Store(repository.preferences.values);
        this.database = repository.database;
        this.access = new Access(repository);
        this.planStore = new SnapshotRepository(repository.database);
        this.workspace = repository.workspace;
    }

    /** The plan detail's view of an opened repository session: the same view for the same session. */
    public static synchronized Session of(unnamed.repository.Session repository) {
        WeakReference<Session> ref = views.get(repository);
        Session view = ref == null ? null : ref.get();
        if (view == null) {
            view = new Session(repository);
            views.put(repository, new WeakReference<>(view));
        }
        return view;
    }

    /** The repository's preferences: {@code flow} is the settings file read as AppPreferences. */
    public static final class Store {
        public final sz0 flow;

        Store(sz0 flow) {
            this.flow = flow;
        }
    }

    /** The repository session's access policy as the plan detail asks it. */
    public static final class Access {
        private final unnamed.repository.Session repository;

        Access(unnamed.repository.Session repository) {
            this.repository = repository;
        }

        /** The policy's answer for {@code mode}: AccessGranted.INSTANCE, or AccessDenied with its message. */
        public AccessResult check(EditMode mode) {
            return repository.accessPolicy.checkAccess(mode);
        }

        /** {@link #check} under the name planload's kind 7 asks it. */
        public AccessResult evaluate(EditMode mode) {
            return check(mode);
        }
    }
}
