/*
 * Runs one of two composable bodies, chosen by which constructor built the object. The
 * six-argument constructor sets state 0: that branch builds or reuses six values through the
 * composer, attaches a remembered flag to a stage, and hands everything to bh2.a. The
 * seven-argument constructor sets state 1: that branch forwards its stored arguments unchanged to
 * bh2.b. The fields are typed Object because both constructors share them, and each branch casts
 * them back to the types its own constructor accepted.
 */
package unnamed;

public final class ContentLambda extends xi2 implements xw1 {
    /**
     * Either 0 or 1, fixed by the constructor. Any value other than 0 takes the default branch,
     * whose casts expect the d53, w13, gk1, yl1 and String arguments of the first constructor.
     */
    public final int state;
    public final Object content;
    public final Object value;
    public final Object provider;
    public final Object scope;
    public final Object key;
    public final qp0 hostCallback;

    /**
     * The trailing int is not stored. hostCallback is kept for both branches.
     */
    public ContentLambda(d53 content, w13 value, gk1 provider, yl1 scope, String key, qp0 hostCallback, int unused) {
        super(2);
        this.state = 1;
        this.content = content;
        this.value = value;
        this.provider = provider;
        this.scope = scope;
        this.key = key;
        this.hostCallback = hostCallback;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int state = this.state;
        sx5 unit = sx5.a;
        Object key = this.key;
        Object scope = this.scope;
        Object provider = this.provider;
        Object value = this.value;
        Object content = this.content;
        switch (state) {
            case 0:
                {
                    vr0 composer = (vr0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    jw1 providerFunction = (jw1) provider;
                    ll scopeValue = (ll) scope;
                    fv5 contentValue = (fv5) content;
                    // The two low bits of changed decide execute: it is false only when they equal
                    // 2. For example, changed 6 (binary 110) gives execute false and flag 0, while
                    // 7 gives execute true and flag 1.
                    boolean execute = (changed & 3) != 2;
                    int flag = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    // When U returns false, X runs instead, and none of the R, m0 or bh2.a calls
                    // below happen on that pass.
                    if (composerImpl.U(flag, execute)) {
                        // Each R result is compared with the sentinel ur0.a. On a match, or when
                        // the preceding change check returns true, a replacement is built and
                        // passed to m0. All six R calls run unconditionally and in the same order
                        // on every pass through this block.
                        Object rememberedValue = composerImpl.R();
                        ez1 empty = ur0.a;
                        if (rememberedValue == empty) {
                            // The holder is built only when the first value is the sentinel. Later
                            // passes reuse it even if providerFunction or scopeValue have changed.
                            rememberedValue = (bu0) providerFunction.i(scopeValue);
                            composerImpl.m0(rememberedValue);
                        }
                        bu0 holder = (bu0) rememberedValue;
                        bv5 matcher = contentValue.f();
                        xk3 booleanState = contentValue.d;
                        // The result of h is given whether matcher.c() currently equals value.
                        // Together with the sentinel check, it decides whether the second value is
                        // rebuilt.
                        boolean matchChanged = composerImpl.h(hc2.e(matcher.c(), value));
                        Object rememberedSecond = composerImpl.R();
                        if (matchChanged || rememberedSecond == empty) {
                            // When the match holds, the constant yl1.b is used. Otherwise
                            // providerFunction is called again, and only the b field of that new
                            // result is kept, separate from holder.
                            rememberedSecond = hc2.e(contentValue.f().c(), value) ? yl1.b : ((bu0) providerFunction.i(scopeValue)).b;
                            composerImpl.m0(rememberedSecond);
                        }
                        yl1 resolved = (yl1) rememberedSecond;
                        Object stateHolder = composerImpl.R();
                        if (stateHolder == empty) {
                            // The initial comparison only seeds the object. The same comparison is
                            // written into flagState.a on every pass, so the stored gl tracks the
                            // current state.
                            stateHolder = new gl(hc2.e(value, booleanState.getValue()));
                            composerImpl.m0(stateHolder);
                        }
                        gl flagState = (gl) stateHolder;
                        gk1 owner = holder.a;
                        boolean changedHolder = composerImpl.i(holder);
                        Object lambdaHolder = composerImpl.R();
                        if (changedHolder || lambdaHolder == empty) {
                            // zk wraps the current holder and is rebuilt whenever i reports holder
                            // as changed.
                            lambdaHolder = new zk(holder);
                            composerImpl.m0(lambdaHolder);
                        }
                        yw1 triFunction = (yw1) lambdaHolder;
                        w13 stage = w17.a(t13.a, triFunction);
                        boolean equalsValue = hc2.e(value, booleanState.getValue());
                        // The comparison is written before stage.c attaches flagState, so the
                        // stage receives the state already updated for this pass.
                        flagState.a.setValue(equalsValue);
                        w13 stage1 = stage.c(flagState);
                        fv5 contentValue2 = (fv5) content;
                        boolean changedValue = composerImpl.i(value);
                        Object callbackHolder = composerImpl.R();
                        if (changedValue || callbackHolder == empty) {
                            // The callback captures value, so it is recreated when i reports value
                            // as changed, keeping the captured value current.
                            callbackHolder = new Callback(6, value);
                            composerImpl.m0(callbackHolder);
                        }
                        jw1 callback = (jw1) callbackHolder;
                        boolean changedResolved = composerImpl.g(resolved);
                        Object functionHolder = composerImpl.R();
                        if (changedResolved || functionHolder == empty) {
                            // This function captures resolved and is rebuilt when g reports a
                            // change, so it never holds an outdated resolved.
                            functionHolder = new t(2, resolved);
                            composerImpl.m0(functionHolder);
                        }
                        // The remembered pieces go to bh2.a together with the composer, plus a
                        // wrapper produced by fv7.d around an al. The al is built fresh on every
                        // pass from key, value, scopeValue and hostCallback.
                        bh2.a(contentValue2, callback, stage1, owner, resolved, (xw1) functionHolder, fv7.d(-143346359, new al((mf5) key, value, scopeValue, this.hostCallback), composerImpl),
                                composerImpl, 12582912);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            default:
                {
                    vr0 composer = (vr0) composerArg;
                    ((Number) changedArg).intValue();
                    d53 contentValue = (d53) content;
                    w13 stage = (w13) value;
                    gk1 owner = (gk1) provider;
                    yl1 resolved = (yl1) scope;
                    String keyString = (String) key;
                    int bitmask = gn7.c(200065);
                    // Each stored field is passed on as it is; this branch makes no R or m0 calls
                    // of its own.
                    bh2.b(contentValue, stage, owner, resolved, keyString, this.hostCallback, composer, bitmask);
                    return unit;
                }
        }
    }

    /**
     * The hostCallback stored here reaches bh2.a inside the al built by the state-0 branch.
     */
    public ContentLambda(fv5 content, Object value, jw1 provider, ll scope, mf5 key, qp0 hostCallback) {
        super(2);
        this.state = 0;
        this.content = content;
        this.value = value;
        this.provider = provider;
        this.scope = scope;
        this.key = key;
        this.hostCallback = hostCallback;
    }
}
