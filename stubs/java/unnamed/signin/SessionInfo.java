package unnamed.signin;

import unnamed.ApiException;
import unnamed.CachedToken;
import unnamed.Credentials;
import unnamed.ImportQuota;
import unnamed.RemoteAccount;
import unnamed.VerifiedIdentity;

/**
 * Stand-in for the account sign-in server's API (outside code: the program's server, not in the
 * tree), under the name AccountManager.kt gives it (SessionInfo; that file imports this class, the
 * other meaning of the name is the program's unnamed.SessionInfo verification). Only the members
 * AccountManager calls: verifyCode, refreshToken, fetchAccount and fetchMembership, and the
 * import-quota calls ImportSession.kt makes through it (reserve, confirm, release). No server is
 * reachable here, so every call fails as the program's own client fails when it reaches no server (its request
 * block turns the connection's IOException into kind 12, "offline", "暂时无法连接网络，请检查网络后重试。");
 * nothing signs in, no token is issued, no membership is ever granted and no import quota is
 * reserved (an import that needs quota is refused; blank-canvas drafts need none). The error's kind is not
 * the session-ended kind, so a stored sign-in stays on the device as it would offline.
 */
public class SessionInfo {
    /** The error kind of "no server reachable", the program's client's offline kind (not ApiException.KIND_SESSION_ENDED). */
    public static final int KIND_UNREACHABLE = 12;

    public SessionInfo() {
    }

    /** The "server unreachable" error every call answers with (also AccountSignInBlocks' sign-in requests). */
    public static ApiException unreachable() {
        return new ApiException(KIND_UNREACHABLE, "offline", "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u7f51\u7edc\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002");
    }

    /** Checks a verification code: no server, so it is never verified. */
    public VerifiedIdentity verifyCode(unnamed.SessionInfo source, String code, String sessionKey) throws ApiException {
        throw unreachable();
    }

    /** Exchanges the stored refresh credential for a short-lived token: none is issued. */
    public CachedToken refreshToken(String refreshCredential, String sessionKey) throws ApiException {
        throw unreachable();
    }

    /** Reads the signed-in account (auth: AccountManager's AuthContext). */
    public RemoteAccount fetchAccount(Object auth) throws ApiException {
        throw unreachable();
    }

    /** Reads the account's membership: never answered, so no Pro is granted. */
    public Credentials fetchMembership(Object auth) throws ApiException {
        throw unreachable();
    }

    /** Reserves import quota for an operation and its request signature: never reserved. */
    public ImportQuota reserveImportQuota(Object auth, String operationId, String requestSha256) throws ApiException {
        throw unreachable();
    }

    /** Confirms a reserved import's quota. */
    public ImportQuota confirmImportQuota(Object auth, String operationId) throws ApiException {
        throw unreachable();
    }

    /** Gives a reserved import's quota back. */
    public ImportQuota releaseImportQuota(Object auth, String operationId) throws ApiException {
        throw unreachable();
    }
}
