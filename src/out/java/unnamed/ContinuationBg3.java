/*
 * Suspend-state holder for PagerSupport.awaitPage on a given owner. invokeSuspend records the
 * resumed value and sets label's sign bit. It then re-enters awaitPage statically with owner, two
 * null arguments and this continuation.
 */
package unnamed;

public final class ContinuationBg3 extends ContinuationBase {

    public final PagerSupport owner;

    public Object result;

    public int label;

    public PageLoader loader;

    public PageContent content;

    public PagerSupport pager;

    public ContinuationBg3(PagerSupport pagerSupport, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = pagerSupport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PagerSupport.awaitPage(this.owner, null, null, this);
    }
}
