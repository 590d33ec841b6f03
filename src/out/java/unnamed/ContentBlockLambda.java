/*
 * One two-argument lambda class whose state field picks between two composable bodies. State 0
 * renders ks0.Content for a content slot and section spec. State 1 sets up two focus handlers for
 * a view and then builds its content. Each constructor fixes state and fills receiver, block and
 * scope with matching objects, and h casts them back according to state.
 */
package unnamed;

public final class ContentBlockLambda extends SuspendLambdaBase implements xw1 {
    public final int state;
    public final Object receiver;
    public final Object block;
    public final ComposableLambda3 scope;

    public ContentBlockLambda(ContentSlot receiver, SectionSpec block, ComposableLambda3 scope, int state) {
        super(2);
        // State is always 0 here, and the int argument is not read.
        this.state = 0;
        this.receiver = receiver;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object h(Object value, Object changed) {
        int state = this.state;
        sx5 unit = sx5.a;
        ComposableLambda3 scope = this.scope;
        Object block = this.block;
        Object receiver = this.receiver;

        switch (state) {
            case 0:
                vr0 composer = (vr0) value;
                ((Number) changed).intValue();
                ks0.Content((ContentSlot) receiver, (SectionSpec) block, scope, composer, BitMaskHelper.changedFlags(1));
                return unit;

            default:
                composer = (vr0) value;
                int flags = ((Number) changed).intValue();
                t66 focusState = (t66) receiver;

                // The body runs only when U returns true. U is given the low bit of flags and
                // whether the two low bits differ from 2; when it returns false, X is called
                // instead.
                boolean shouldExecute = (flags & 3) != 2;
                int condition = flags & 1;
                yx1 composerImpl = (yx1) composer;

                if (composerImpl.U(condition, shouldExecute)) {
                    FocusableView view = focusState.view;

                    boolean changedFocusState = composerImpl.i(focusState);
                    Object rememberedHandler = composerImpl.R();
                    Mode empty = ComposerEmpty.EMPTY;

                    // Each handler is rebuilt when i reports a change for focusState or R returns
                    // the ComposerEmpty.EMPTY marker, and the new handler is passed to m0. The two
                    // handlers differ only in their last argument, 0 and 1. Both are attached to
                    // the same view before the block builds it.
                    if (changedFocusState || rememberedHandler == empty) {
                        rememberedHandler = new FocusHandler(focusState, null, 0);
                        composerImpl.m0(rememberedHandler);
                    }

                    EffectHelper.addSideEffect(composerImpl, (xw1) rememberedHandler, view);
                    boolean changedAgain = composerImpl.i(focusState);
                    Object rememberedHandler2 = composerImpl.R();

                    if (changedAgain || rememberedHandler2 == empty) {
                        rememberedHandler2 = new FocusHandler(focusState, null, 1);
                        composerImpl.m0(rememberedHandler2);
                    }

                    EffectHelper.addSideEffect(composerImpl, (xw1) rememberedHandler2, view);
                    ((ContentBuilder) block).build(view, scope, composerImpl, 0);
                } else {
                    composerImpl.X();
                }

                return unit;
        }
    }

    public ContentBlockLambda(t66 view, ContentBuilder block, ComposableLambda3 scope) {
        super(2);
        this.state = 1;
        this.receiver = view;
        this.block = block;
        this.scope = scope;
    }
}
