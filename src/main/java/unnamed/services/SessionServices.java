package unnamed.services;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import unnamed.AccessGranted;
import unnamed.BoardRepository;
import unnamed.ColorCardSet;
import unnamed.EditMode;
import unnamed.FolderRepository;
import unnamed.ImportFlag;
import unnamed.LocalBackupPartsKt;
import unnamed.PatternItem;
import unnamed.WorkbenchComposables;
import unnamed.repository.Session;

/**
 * The services handle ({@link CacheKey}) of an opened repository session. The pattern-library build's
 * screens take the handle (the plan list, the folder and pattern dialogs); no build of the tree makes one, so the
 * routes of PhoneNavLambda's graph make it here from the session the graph holds:
 * - the gate: a feature may run when the session's access policy grants the operation of the same name
 *   (ImportFlag's fourteen constants are all EditMode constants; EditMode is what the policies answer for), so a
 *   refused Pro operation stays refused;
 * - the folder repository on the session's database, asking the same gate;
 * - the file store on the session's workspace;
 * - the access policy itself, for the edit locks of operations that ImportFlag does not name (MANAGE_PALETTE);
 * - the pattern edit repository (BoardRepository) on the session's database, with the wall clock and random UUIDs;
 * - the database itself (with a recognition repository on it);
 * - the session's preferences, its stock by colour code and the catalogue of colour cards (the editor screen's);
 * - the session's local backup manager (session.backupStore), for the backup screen's jobs.
 * One handle per session (the screens remember values and keep sources per handle, so it must stay the same
 * object while the session is open).
 */
public final class SessionServices {
    private static final Map<Session, CacheKey> HANDLES = new WeakHashMap<>();

    private SessionServices() {
    }

    /** The handle of this session, made on first use. */
    public static CacheKey of(Session session) {
        synchronized (HANDLES) {
            CacheKey handle = HANDLES.get(session);
            if (handle == null) {
                Function1<ImportFlag, Boolean> gate = new Gate(session);
                handle = new CacheKey(gate, new FolderRepository(session.database, gate), new PatternItem(session.workspace),
                        session.accessPolicy, new BoardRepository(session.database, System::currentTimeMillis,
                        System::currentTimeMillis, () -> UUID.randomUUID().toString()), session.database,
                        session.preferences, catalogue(session), LocalBackupPartsKt.getBackupStore(session));
                HANDLES.put(session, handle);
            }
            return handle;
        }
    }

    /** The session whose handle this is (the settings page's pattern trash shows its library), or null. */
    public static Session sessionOf(CacheKey handle) {
        synchronized (HANDLES) {
            for (Map.Entry<Session, CacheKey> entry : HANDLES.entrySet()) {
                if (entry.getValue() == handle) {
                    return entry.getKey();
                }
            }
            return null;
        }
    }

    /** The catalogue of colour cards (WorkbenchComposables.loadPaletteCatalog), or null when it cannot be read. */
    private static ColorCardSet catalogue(Session session) {
        try {
            return WorkbenchComposables.loadPaletteCatalog(session.app);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Whether the session's access policy grants the operation named like the feature: the policy the session holds
     * when asked, as the plan detail asks it (plansession.Session.access). It holds the session weakly, so the
     * handle does not keep its session's map entry alive; a session that is gone grants nothing.
     */
    static final class Gate implements Function1<ImportFlag, Boolean> {
        final WeakReference<Session> session;

        Gate(Session session) {
            this.session = new WeakReference<>(session);
        }

        @Override
        public Boolean invoke(ImportFlag feature) {
            Session open = session.get();
            return open != null && open.accessPolicy.checkAccess(EditMode.valueOf(feature.name())) instanceof AccessGranted;
        }
    }
}
