package unnamed;

/**
 * The base of the data store's state kinds as the program's compiled copy of datastore-core names it
 * (datastore's State: ResumableBlock emits the data of the one kind that carries it, rethrows a read
 * failure's cause, and treats the other kinds as closed or not yet read). Each kind passes the store's
 * version to it: ErrorResult (the final state, closed with a cause) passes Integer.MAX_VALUE,
 * IntLimitState and ThrowableResult the version they are given.
 */
public abstract class ResultBase<T> {
    public ResultBase(int version) {
    }
}
