/*
 * Continuation for FileStore.save that keeps the task, path, name, bytes, an open closeable and an
 * attempt count in fields; on resume it stores the result and calls save again with itself.
 */
package unnamed;

public final class WriteStateContinuation extends ContinuationBase {

    public gm5 task;

    public Action action;

    public String path;

    public String name;

    public byte[] bytes;

    public Closeable2 closeable;

    public int attempt;

    public Object result;

    public int label;

    public final FileStore store;

    public WriteStateContinuation(FileStore store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering save with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.store.save(null, null, null, this);
    }
}
