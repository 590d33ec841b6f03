package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.AtomicFile;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import unnamed.account.ContextHolder;
import unnamed.account.SessionStore;

/** The account state that AccountManager publishes around a signed-in session. */
public class AccountManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final String USER_ID = "9a7c3e15-2b4d-4f68-8e1a-6c0b5d2f7a93";

    @Test
    public void anErrorThatEndsTheSessionClearsTheBusyState() throws Exception {
        AccountManager manager = new AccountManager(new unnamed.signin.SessionInfo(), newStore());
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

    @Test
    public void aDeletionStageOutlivesTheManager() throws Exception {
        Provider keystore = new Provider("AndroidKeyStore", "1", "one AES key") {
            { put("KeyStore.AndroidKeyStore", OneKeyStore.class.getName()); }
        };
        Security.addProvider(keystore);
        try {
            SessionStore store = newStore();
            AccountDeletionManager deletion = new AccountManager(new unnamed.signin.SessionInfo(), store).getDeletion();
            ContextHolder request = new ContextHolder(new AccountId("u1"), USER_ID, "d1", "s1", SessionStatus.PREPARING);
            BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, continuation) -> deletion.applyRemoteStage(request, "prepared", continuation));
            // The app starts again: a new manager restores from the same store.
            AccountManager restarted = new AccountManager(new unnamed.signin.SessionInfo(), store);
            restarted.restoreSession();
            assertEquals(SessionStatus.PREPARED, restarted.getDeletion().getCurrentDeletion().stage);
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
    }

    private SessionStore newStore() {
        File dir = tmp.getRoot();
        return new SessionStore(dir, new AtomicFile(new File(dir, "session")), new AtomicFile(new File(dir, "marker")), "key",
                new byte[0]);
    }

    /** The device keystore that SessionStore seals its payload with, holding one AES key. */
    public static final class OneKeyStore extends KeyStoreSpi {
        private static final Key KEY = new SecretKeySpec(new byte[16], "AES");
        public Key engineGetKey(String alias, char[] password) { return KEY; }
        public Certificate[] engineGetCertificateChain(String alias) { return null; }
        public Certificate engineGetCertificate(String alias) { return null; }
        public Date engineGetCreationDate(String alias) { return null; }
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { }
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        public void engineSetCertificateEntry(String alias, Certificate cert) { }
        public void engineDeleteEntry(String alias) { }
        public Enumeration<String> engineAliases() { return Collections.enumeration(Collections.singleton("key")); }
        public boolean engineContainsAlias(String alias) { return true; }
        public int engineSize() { return 1; }
        public boolean engineIsKeyEntry(String alias) { return true; }
        public boolean engineIsCertificateEntry(String alias) { return false; }
        public String engineGetCertificateAlias(Certificate cert) { return null; }
        public void engineStore(OutputStream stream, char[] password) { }
        public void engineLoad(InputStream stream, char[] password) { }
    }
}
