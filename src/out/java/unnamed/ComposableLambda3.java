/*
 * Wraps a composable block with a group key and dispatches calls of two to seven arguments to it.
 * Each invoke overload casts and unboxes its trailing flags and routes to the matching invokeWith
 * method. That method opens a replaceable group under key, records the calling recompose scope,
 * ORs in changed bits for this lambda, checks the block's arity and calls it. It then stores, in
 * the current scope, an object holding this lambda, the same arguments and the caller's original
 * flags. Because block is mutable, each call uses whatever block is current.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda3 implements Function2, TriFunction, ComposableFunction, QuintFunction, HexFunction, SeptFunction, SeptFunction2, Dispatchable, FunctionI, FunctionK, FunctionM, FunctionN, FunctionO, FunctionP, FunctionQ, FunctionR, FunctionS, FunctionU, FunctionV {

    public final int key;

    public final boolean tracked;

    /**
     * Typed Object. Each call casts it to the function interface for its arity after checkArity,
     * so it must implement the interface of every arity it is called with.
     */
    public Object block;

    /**
     * Primary scope kept by trackScope. Further distinct valid scopes go into trackedScopes.
     */
    public ScopeRecord scope;

    public ArrayList trackedScopes;

    /**
     * The six-argument form routes to invokeWithFour. The boxed flags are unboxed, so a null value
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Integer n, final Boolean b, final ComposerImpl composerImpl, final Integer n2) {
        return invokeWithFour(obj, obj2, n, b, composerImpl, n2.intValue());
    }

    @Override
    public final Object invoke(final Object obj, final Boolean b, final Object obj2, final Object obj3, final Object obj4, final ComposerImpl composerImpl, final Integer n) {
        return invokeWithValues(obj, b, obj2, obj3, obj4, composerImpl, n.intValue());
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // The composer and flags arrive as Object and are cast, so a flags argument that is not a
        // Number throws ClassCastException.
        return this.invokeWithTwo(o, o2, (Composer) o3, ((Number) o4).intValue());
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return this.invokeWithValue(o, (Composer) o2, ((Number) o3).intValue());
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        return this.invokeComposable(((Number) o2).intValue(), composer);
    }

    @Override
    public final Object invoke2(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        return invokeWithThree(o, o2, o3, (Composer) o4, ((Number) o5).intValue());
    }

    public ComposableLambda3(final Object block, final boolean b, final int key) {
        this.key = key;
        this.tracked = b;
        this.block = block;
    }

    public final Object invokeComposable(final int n, final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(this.key);
        this.trackScope(composerImpl);
        // The first argument to changedMask is 2 when the composer reports this instance changed
        // and 1 otherwise. The second is the count of arguments before the composer: 0 here,
        // rising to 5 in invokeWithValues. The mask is ORed into the incoming flags n.
        final int n2 = n | (composerImpl.changedInstance(this) ? ChangedFlags.changedMask(2, 0) : ChangedFlags.changedMask(1, 0));
        Object block = this.block;
        // getClass() only forces a NullPointerException for a null block, before the arity check
        // and cast.
        block.getClass();
        ViewModelUtils.checkArity(2, block);
        final Object invoke = ((Function2) block).invoke(composerImpl, n2);
        final ScopeRecord currentScope = composerImpl.currentScope();
        if (currentScope != null) {
            // Here the scope gets a reference to this lambda's two-argument invoke. The other
            // invokeWith methods store an object that also captures their arguments and the
            // original n, not n2.
            currentScope.block = new ReferenceAdapter(2, this, ComposableLambda3.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return invoke;
    }

    public final Object invokeWithTwo(final Object o, final Object o2, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(this.key);
        this.trackScope(composerImpl);
        final int n2 = n | (composerImpl.changedInstance(this) ? ChangedFlags.changedMask(2, 2) : ChangedFlags.changedMask(1, 2));
        Object block = this.block;
        block.getClass();
        ViewModelUtils.checkArity(4, block);
        // The block receives the captured values first, then the composer, then the combined
        // flags.
        final Object invoke = ((ComposableFunction) block).invoke(o, o2, composerImpl, n2);
        final ScopeRecord currentScope = composerImpl.currentScope();
        if (currentScope != null) {
            currentScope.block = new ActionWrapper(this, o, o2, n);
        }
        return invoke;
    }

    public final Object invokeWithValue(final Object o, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(this.key);
        this.trackScope(composerImpl);
        final int n2 = n | (composerImpl.changedInstance(this) ? ChangedFlags.changedMask(2, 1) : ChangedFlags.changedMask(1, 1));
        Object block = this.block;
        block.getClass();
        ViewModelUtils.checkArity(3, block);
        final Object invoke = ((TriFunction) block).invoke(o, composerImpl, n2);
        final ScopeRecord currentScope = composerImpl.currentScope();
        if (currentScope != null) {
            currentScope.block = new ComposableLambdaImpl2(this, o, n, 1);
        }
        return invoke;
    }

    public final Object invokeWithThree(final Object o, final Object o2, final Object o3, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(this.key);
        this.trackScope(composerImpl);
        final int n2 = n | (composerImpl.changedInstance(this) ? ChangedFlags.changedMask(2, 3) : ChangedFlags.changedMask(1, 3));
        Object block = this.block;
        block.getClass();
        ViewModelUtils.checkArity(5, block);
        final Object invoke = ((QuintFunction) block).invoke2(o, o2, o3, composerImpl, n2);
        final ScopeRecord currentScope = composerImpl.currentScope();
        if (currentScope != null) {
            currentScope.block = new ThreeArgsLambda(this, o, o2, o3, n);
        }
        return invoke;
    }

    public final Object invokeWithFour(final Object firstArg, final Object secondArg, final Integer thirdArg, final Boolean fourthArg, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(this.key);
        this.trackScope(composerImpl);
        final int n2 = n | (composerImpl.changedInstance(this) ? ChangedFlags.changedMask(2, 4) : ChangedFlags.changedMask(1, 4));
        Object block = this.block;
        block.getClass();
        ViewModelUtils.checkArity(6, block);
        final Object invoke = ((HexFunction) block).invoke(firstArg, secondArg, thirdArg, fourthArg, composerImpl, n2);
        final ScopeRecord currentScope = composerImpl.currentScope();
        if (currentScope != null) {
            currentScope.block = new FourArgsLambda(this, firstArg, secondArg, thirdArg, fourthArg, n, 2);
        }
        return invoke;
    }

    public final Object invokeWithValues(final Object firstArg, final Boolean thirdArg, final Object fourthArg, final Object fifthArg, final Object sixthArg, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(this.key);
        this.trackScope(composerImpl);
        final int n2 = n | (composerImpl.changedInstance(this) ? ChangedFlags.changedMask(2, 5) : ChangedFlags.changedMask(1, 5));
        var block = this.block;
        block.getClass();
        ViewModelUtils.checkArity(7, block);
        final Object invoke = ((SeptFunction2) block).invoke(firstArg, thirdArg, fourthArg, fifthArg, sixthArg, composerImpl, n2);
        final ScopeRecord currentScope = composerImpl.currentScope();
        if (currentScope != null) {
            currentScope.block = new ArgsLambda(this, firstArg, thirdArg, fourthArg, fifthArg, sixthArg, n);
        }
        return invoke;
    }

    // Remembers every distinct valid scope that invoked this lambda.
    public final void trackScope(final Composer composer) {
        // Untracked lambdas skip all of this. A consumed scope is marked with flag bit 1. It
        // replaces scope when there is no valid earlier scope, or when it is the same object or
        // has an equal key. Otherwise it goes into trackedScopes, taking the first slot that is
        // null, invalid, identical or key-equal, or else being appended. Example: A then B with
        // different keys leaves scope A and list [B]. C then gives [B, C], and a later scope keyed
        // like B overwrites slot 0.
        if (this.tracked) {
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            final ScopeRecord recomposeScope = composerImpl.consumeRecomposeScope();
            if (recomposeScope != null) {
                recomposeScope.flags |= 1;
                final ScopeRecord previous = this.scope;
                if (previous != null && previous.isValid() && previous != recomposeScope && !Equality.equal(previous.key, recomposeScope.key)) {
                    final ArrayList list = this.trackedScopes;
                    if (list == null) {
                        (this.trackedScopes = new ArrayList<>()).add(recomposeScope);
                        return;
                    }
                    for (int size = list.size(), i = 0; i < size; ++i) {
                        final ScopeRecord candidate = (ScopeRecord) list.get(i);
                        if (candidate == null || !candidate.isValid() || candidate == recomposeScope || Equality.equal(candidate.key, recomposeScope.key)) {
                            list.set(i, recomposeScope);
                            return;
                        }
                    }
                    list.add(recomposeScope);
                    return;
                }
                this.scope = recomposeScope;
            }
        }
    }
}
