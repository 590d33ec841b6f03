/*
 * Read-through delegate that syncs holder with the owner's current state before each read of the
 * holder's state value.
 */
package unnamed;

public final class StateDelegate implements DoneFlow {
    public final SharedValueHolder provider;
    public final TargetHolder holder;
    public ObjectFunction keyMapper;
    public ObjectFunction valueMapper;

    public StateDelegate(SharedValueHolder provider, TargetHolder holder, ObjectFunction valueMapper, ObjectFunction keyMapper) {
        this.provider = provider;
        this.holder = holder;
        this.valueMapper = valueMapper;
        this.keyMapper = keyMapper;
    }

    /**
     * keyMapper maps both ends of the pair; while the owner is transitioning the holder animates
     * from mapped first to mapped second, otherwise it snaps to mapped second, with the spec from
     * valueMapper in both cases.
     */
    public final void commit(PairMatcher bv) {
        Object apply = this.keyMapper.apply(bv.getSecond());
        if (this.provider.owner.isTransitioning()) {
            this.holder.animateTo(this.keyMapper.apply(bv.getFirst()), apply, (AnimationSpec) this.valueMapper.apply(bv));
            return;
        }
        this.holder.snapTo(apply, (AnimationSpec) this.valueMapper.apply(bv));
    }

    @Override
    public final Object getValue() {
        commit(this.provider.owner.getCurrent());
        return this.holder.state.getValue();
    }
}
