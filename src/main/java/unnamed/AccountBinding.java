/*
 * Pairs an account id with an authentication id and a generation counter, and exposes the same two
 * ids under extra fields and getters so different callers can read them by their own names. The
 * constructor stores every field first, then checks the authentication id with
 * OperationIdValidator and checks that generation is not negative. Equality and hashing use only
 * accountId, authenticationId and generation, which stays consistent with the alias fields because
 * they hold the same references.
 */
package unnamed;

public final class AccountBinding {
    public final AccountId accountId;
    /** accountId under ScreenContentLambda's spelling. */
    public final AccountId account;
    public final String authenticationId;
    public final long generation;
    /** accountId and authenticationId under AccountUi's spellings (account.id, account.name: its section keys). */
    public final AccountId id;
    public final String name;

    /**
     * A generation of 0 passes the check; -1 reaches Requirements.fail.
     */
    public AccountBinding(AccountId accountId, String authenticationId, long generation) {
        this.accountId = accountId;
        this.account = accountId;
        this.authenticationId = authenticationId;
        this.generation = generation;
        this.id = accountId;
        this.name = authenticationId;
        if (!(OperationIdValidator.isValid(authenticationId))) {
            Requirements.fail("Failed requirement.");
        }
        if (!(generation >= 0)) {
            Requirements.fail("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // accountId must be non-null here and in hashCode, which dereference it; authenticationId
        // goes through Equality.areEqual instead.
        return (other instanceof AccountBinding) && this.accountId.equals(((AccountBinding) other).accountId) && Equality.areEqual(this.authenticationId, ((AccountBinding) other).authenticationId) && this.generation == ((AccountBinding) other).generation;
    }

    @Override
    public final int hashCode() {
        // The account id's value hash is scaled by 31 before being combined with authenticationId,
        // and the generation hash is added last.
        return Long.hashCode(this.generation) + TextHashUtils.hashStringCombine(this.authenticationId, this.accountId.value.hashCode() * 31, 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder()
                .append("AccountBinding(accountId=").append(this.accountId)
                .append(", authenticationId=").append(this.authenticationId)
                .append(", generation=");
        return TextHashUtils.appendLongAndString(this.generation, ")", sb);
    }

    /** The account id under SessionStore.kt's name (binding.account). */
    public final AccountId getAccount() {
        return accountId;
    }

    /** The account id under AccountRepository2.kt's name (channel.session.user.id: the signed-in user's id). */
    public final AccountId getUser() {
        return accountId;
    }
}
