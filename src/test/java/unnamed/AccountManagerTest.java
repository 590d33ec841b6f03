package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.AtomicFile;
import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import unnamed.account.SessionStore;

/** The account state that AccountManager publishes around a signed-in session. */
public class AccountManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final String USER_ID = "9a7c3e15-2b4d-4f68-8e1a-6c0b5d2f7a93";

    @Test
    public void anErrorThatEndsTheSessionClearsTheBusyState() throws Exception {
        File dir = tmp.getRoot();
        AccountManager manager = new AccountManager(new unnamed.signin.SessionInfo(), new SessionStore(dir,
                new AtomicFile(new File(dir, "session")), new AtomicFile(new File(dir, "marker")), "key", new byte[0]));
        AccountBinding binding = new AccountBinding(new AccountId("u1"), USER_ID, 0L);
        manager.currentAccount = new StoredAccountSession(new AccountId("u1"), USER_ID, "access", "refresh", null, null);
        manager.stateFlow.setValue(new AccountSnapshot(LoadStatus.READY, binding, null, null, false, null, false, null));
        // A refresh or verified call whose answer ends the session publishes its message with clearAwait.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> manager.emitError(binding, "登录已失效", true, continuation));
        assertEquals("登录已失效", manager.stateHolder.getValue().error);
        assertFalse(manager.stateHolder.getValue().loading);
    }

    @Test
    public void aFailedAccountCheckCanBeRunAgain() throws Exception {
        AccountManager manager = new AccountManager(new unnamed.signin.SessionInfo(), newStore());
        manager.currentAccount = new StoredAccountSession(new AccountId("u1"), USER_ID, "access", "refresh", null, null);
        manager.setSessionKey("key");
        manager.updateState();
        // The restored sign-in's check fails (no server answers); the second "继续登录" checks again.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> manager.checkLoginStatus(continuation));
        manager.updateState();
        assertNull(manager.stateHolder.getValue().error);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> manager.checkLoginStatus(continuation));
        assertEquals(LoadStatus.ACCOUNT_CHECK_REQUIRED, manager.stateHolder.getValue().status);
        assertEquals("暂时无法连接网络，请检查网络后重试。", manager.stateHolder.getValue().error);
    }

    private SessionStore newStore() {
        File dir = tmp.getRoot();
        return new SessionStore(dir, new AtomicFile(new File(dir, "session")), new AtomicFile(new File(dir, "marker")), "key",
                new byte[0]);
    }
}
