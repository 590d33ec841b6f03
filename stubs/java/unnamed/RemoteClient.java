package unnamed;

import unnamed.signin.SessionInfo;

/**
 * Stand-in for the account server's deletion calls (outside code: the program's account server, not in
 * the tree), under the name AccountDeletionManager.kt gives its client (it builds one per step from the
 * account manager's server API and its clock). Only the members AccountDeletionManager calls: acknowledge
 * a deletion receipt, read a deletion's status, and the prepare, request and submit steps (the last three
 * with the account's AuthContext, taken as Object here). No server is reachable, so every call answers
 * with the server error that the sign-in stand-in ({@link SessionInfo}) gives; nothing is deleted on a
 * server and no status is reported, so a local deletion record stays as it is.
 */
public class RemoteClient {
    public RemoteClient(SessionInfo api, ProgressReporter clock) {
    }

    private static ApiException unreachable() {
        return SessionInfo.unreachable();
    }

    public void acknowledgeDeletion(String deletionId, String secret) throws ApiException {
        throw unreachable();
    }

    public String fetchDeletionStatus(String deletionId, String secret) throws ApiException {
        throw unreachable();
    }

    public void prepareDeletion(String deletionId, String secret, Object auth) throws ApiException {
        throw unreachable();
    }

    public void requestDeletion(String deletionId, String secret, Object auth) throws ApiException {
        throw unreachable();
    }

    public void submitDeletion(String deletionId, String secret, Object auth) throws ApiException {
        throw unreachable();
    }
}
