package unnamed;

/**
 * The program's account identifier: the server's account id string (read from "accountId" in the
 * stored session and deletion records). Every build names its workspace after it (Workspace id in
 * CoroutineTask, workspaceId in CloudBackupManager, the repository name in LocalAccountStore), so
 * each accessor gives the same string. Equal ids are equal values.
 */
public final class AccountId {
    public final String value;
    /** The id string under ScreenContentLambda's spelling (binding.account.id). */
    public final String id;

    public AccountId(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
        this.id = value;
    }

    public String id() {
        return this.value;
    }

    public String accountId() {
        return this.value;
    }

    /** The name of this account's local repository and workspace. */
    public String storageKey() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AccountId && this.value.equals(((AccountId) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "AccountId(value=" + this.value + ")";
    }
}
