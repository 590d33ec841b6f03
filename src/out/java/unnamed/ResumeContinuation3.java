/*
 * Continuation for AssetIndexer.buildSignalConfigUnlocked, whose fields keep the source, target,
 * lock and resume label across a suspension. invokeSuspend saves the result and calls that method
 * again with this object.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public ConfigSource source;
    public ConfigTarget target;
    public ConfigLock lock;
    public Object result;
    public int label;
    public final AssetIndexer owner;

    public ResumeContinuation3(AssetIndexer owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while leaving the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSignalConfigUnlocked(null, null, this);
    }
}
