package unnamed;

import androidx.room.Room;

import com.renrator.doucang.DouJiApplication;
import com.renrator.doucang.data.AppDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.mainscreen.ScreenState;
import unnamed.repository.Session;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The program's own dependency container. DouJiApplication creates exactly one, with the
 * Application, before any activity exists; MainActivity and the screens read the database and the
 * repositories from it, and AppStartup runs in its scope.
 */
public final class AppContainer {
    public final DouJiApplication application;

    /**
     * Application-wide work outlives every screen. The supervisor job keeps one failed child from
     * cancelling the others; nothing cancels this scope while the process lives.
     */
    public final CoroutineScope scope;

    /**
     * The one Room database of the app, file doucang.db. Every schema step from version 1 to 13 is
     * supplied, so an older file is migrated and never rebuilt empty.
     */
    public final AppDatabase database;

    public final RecognitionRepository recognitionRepository;

    /**
     * The main screen's navigation state (MainActivity's ScreenHost and ScreenContent): the top destinations
     * and the one shown, "home" first. One per process, like the container, so the selection outlives the
     * activity's recreation.
     */
    public final ScreenState state = new ScreenState(TopDestinationsKt.topDestinations);

    /**
     * The repository sessions of the app (LocalAccountStore): AppStartup opens the local-free one with it at
     * start; every session it opens shares the container's text recogniser and backup logger.
     */
    public final LocalAccountStore accounts;

    /**
     * The session the main screen shows (ScreenContent: TopDestinationsKt.SessionGate once set, the
     * store's opening panel while null). AppStartup sets it to the local-free session once that is open.
     */
    public final MutableState<Session> session =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The device's sign-in (for the settings route's account screen, AccountUi.accountScreen): the account
     * manager on the sign-in server's stand-in (signin.SessionInfo: every request answers unreachable) and the
     * device's encrypted sign-in store (account.SessionStore: directory files/account, its payload and entry marker,
     * an Android keystore AES key under its alias; the names are this part's choice, no file of the tree gives them),
     * its profile state the local account store's; the repository opens accounts' local data through that store.
     */
    public final AccountManager accountManager;

    public final AccountRepository accountRepository;

    /**
     * The paywall's services (MembershipScreens.renderMembershipScreen, as the read-only plan's membership card opens
     * it): the account manager and the payment app, whose stand-in (PaymentGateway) answers unpaid.
     */
    public final AppServices paywallServices;

    /**
     * The open session's preferences as the pattern detail reads them (PatternCloudUiKt: settings.values).
     */
    public final unnamed.patterncloud.DetailSettings settings = new unnamed.patterncloud.DetailSettings(this);

    /** The colour catalog of the pattern detail's edit session (PatternCloudUiKt: container.catalog). */
    public final unnamed.detailedit.ColorCatalog catalog = new unnamed.detailedit.ColorCatalog(this);

    /**
     * The app's export storage (PatternCloudUiKt: container.storage): the folder the pattern detail's
     * export writes its images to, one folder per session inside (files/exports).
     */
    public final java.io.File storage;

    /**
     * The database the open session's data lives in (its workspace's, Session.database: home, plans and focus read
     * there), or the container's own while no session is open. The pattern detail's build read
     * {@link #database}, its only database; in this build patterns live in the session's.
     */
    public AppDatabase sessionDatabase() {
        Session open = session.getValue();
        return open != null ? open.database : database;
    }

    private RecognitionRepository sessionRecognition;

    /**
     * The recognition repository over {@link #sessionDatabase()} (the pattern detail's recognition and
     * legend read the open session's tables), made once per database.
     */
    public synchronized RecognitionRepository sessionRecognitionRepository() {
        AppDatabase open = sessionDatabase();
        if (open == database) {
            return recognitionRepository;
        }
        if (sessionRecognition == null || sessionRecognition.database != open) {
            sessionRecognition = new RecognitionRepository(open);
        }
        return sessionRecognition;
    }

    public AppContainer(DouJiApplication application) {
        this.application = application;
        this.storage = new java.io.File(application.getFilesDir(), "exports");
        this.scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getDefault()));
        this.database = Room.databaseBuilder(application, AppDatabase.class, "doucang.db")
                .addMigrations(
                        AppDatabase.migration1To2,
                        AppDatabase.migration2To3,
                        AppDatabase.migration3To4,
                        AppDatabase.migration4To5,
                        AppDatabase.migration5To6,
                        AppDatabase.migration6To7,
                        AppDatabase.migration7To8,
                        AppDatabase.migration8To9,
                        AppDatabase.migration9To10,
                        AppDatabase.migration10To11,
                        AppDatabase.migration11To12,
                        AppDatabase.migration12To13)
                .build();
        this.recognitionRepository = new RecognitionRepository(this.database);
        this.accounts = new LocalAccountStore(application, new ExtractorTextRecognizerPool(), new AppBackupLogger());
        java.io.File accountDir = new java.io.File(application.getFilesDir(), "account");
        this.accountManager = new AccountManager(new unnamed.signin.SessionInfo(),
                new unnamed.account.SessionStore(accountDir,
                        new android.util.AtomicFile(new java.io.File(accountDir, "session.bin")),
                        new android.util.AtomicFile(new java.io.File(accountDir, "session.marker")),
                        "doucang_account_session",
                        "doucang-account-session".getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                new AccountProfiles(this.accounts));
        this.accountRepository = new AccountRepository(this.accountManager, this.accounts);
        this.paywallServices = new AppServices(this.accountManager, new PaymentGateway());
    }
}
