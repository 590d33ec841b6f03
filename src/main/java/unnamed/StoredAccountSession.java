package unnamed;

public final class StoredAccountSession {
    public final AccountId accountId;
    public final String accessToken;
    public final Credentials credentials;
    public final String refreshToken;
    public final String userId;
    public final UserAccount profile;

    public StoredAccountSession(AccountId accountId, String userId, String accessToken, String refreshToken, UserAccount profile, Credentials credentials) {
        userId.getClass();
        this.accountId = accountId;
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.profile = profile;
        this.credentials = credentials;
        if (!(OperationIdValidator.isValidUserId(userId) && accessToken.length() > 0 && OperationIdValidator.isValidRefreshToken(refreshToken))) {
            Failures.fail("Failed requirement.");
            throw null;
        } else if (credentials != null && !credentials.accountId.equals(accountId)) {
            Failures.fail("Failed requirement.");
            throw null;
        }
    }

    // Bits of mask select which values are taken from the given session instead of the arguments.
    public static StoredAccountSession copy(StoredAccountSession session, String accessToken, UserAccount profile, Credentials credentials, int mask) {
        String newAccessToken = (mask & 1) != 0 ? session.accessToken : accessToken;
        UserAccount newProfile = (mask & 2) != 0 ? session.profile : profile;
        Credentials newCredentials = (mask & 4) != 0 ? session.credentials : credentials;
        return new StoredAccountSession(session.accountId, session.userId, newAccessToken, session.refreshToken, newProfile, newCredentials);
    }

    @Override
    public final String toString() {
        return "StoredAccountSession(redacted)";
    }

    /** The account id under the name AccountManager.kt and AccountDeletionManager.kt read (session.provider). */
    public final AccountId getProvider() {
        return accountId;
    }

    /** The account id under SessionStore.kt's name (session.account). */
    public final AccountId getAccount() {
        return accountId;
    }

    /** The user id under SessionStore.kt's name (session.authenticationId). */
    public final String getAuthenticationId() {
        return userId;
    }

    /** The fourth value (the refresh token) under SessionStore.kt's name (session.capability). */
    public final String getCapability() {
        return refreshToken;
    }

    /** The refresh token under AccountManager.kt's name (session.refreshCredential). */
    public final String getRefreshCredential() {
        return refreshToken;
    }

    /** The membership under SessionStore.kt's name (session.membership). */
    public final Credentials getMembership() {
        return credentials;
    }
}
