package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ContentLambda extends xi2 implements xw1 {
    public final int state;
    public final Object content;
    public final Object value;
    public final Object provider;
    public final Object scope;
    public final Object key;
    public final ComposableLambda hostCallback;

    public ContentLambda(d53 content, Modifier value, gk1 provider, yl1 scope, String key, ComposableLambda hostCallback, int unused) {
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
        Unit unit = Unit.INSTANCE;
        Object key = this.key;
        Object scope = this.scope;
        Object provider = this.provider;
        Object value = this.value;
        Object content = this.content;
        switch (state) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    jw1 providerFunction = (jw1) provider;
                    ll scopeValue = (ll) scope;
                    fv5 contentValue = (fv5) content;
                    boolean execute = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flag)) {
                        Object rememberedValue = composerImpl.rememberedValue();
                        Object empty = ur0.a;
                        if (rememberedValue == empty) {
                            rememberedValue = (bu0) providerFunction.i(scopeValue);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        bu0 holder = (bu0) rememberedValue;
                        bv5 matcher = contentValue.f();
                        MutableState booleanState = contentValue.d;
                        boolean matchChanged = composerImpl.changed(hc2.e(matcher.c(), value));
                        Object rememberedSecond = composerImpl.rememberedValue();
                        if (matchChanged || rememberedSecond == empty) {
                            rememberedSecond = hc2.e(contentValue.f().c(), value) ? yl1.b : ((bu0) providerFunction.i(scopeValue)).b;
                            composerImpl.updateRememberedValue(rememberedSecond);
                        }
                        yl1 resolved = (yl1) rememberedSecond;
                        Object stateHolder = composerImpl.rememberedValue();
                        if (stateHolder == empty) {
                            stateHolder = new gl(hc2.e(value, booleanState.getValue()));
                            composerImpl.updateRememberedValue(stateHolder);
                        }
                        gl flagState = (gl) stateHolder;
                        gk1 owner = holder.a;
                        boolean changedHolder = composerImpl.changedInstance(holder);
                        Object lambdaHolder = composerImpl.rememberedValue();
                        if (changedHolder || lambdaHolder == empty) {
                            lambdaHolder = new zk(holder);
                            composerImpl.updateRememberedValue(lambdaHolder);
                        }
                        Function3 triFunction = (Function3) lambdaHolder;
                        Modifier stage = w17.a(t13.a, triFunction);
                        boolean equalsValue = hc2.e(value, booleanState.getValue());
                        flagState.a.setValue(equalsValue);
                        Modifier stage1 = stage.then(flagState);
                        fv5 contentValue2 = (fv5) content;
                        boolean changedValue = composerImpl.changedInstance(value);
                        Object callbackHolder = composerImpl.rememberedValue();
                        if (changedValue || callbackHolder == empty) {
                            callbackHolder = new Callback(6, value);
                            composerImpl.updateRememberedValue(callbackHolder);
                        }
                        jw1 callback = (jw1) callbackHolder;
                        boolean changedResolved = composerImpl.changed(resolved);
                        Object functionHolder = composerImpl.rememberedValue();
                        if (changedResolved || functionHolder == empty) {
                            functionHolder = new t(2, resolved);
                            composerImpl.updateRememberedValue(functionHolder);
                        }
                        bh2.a(contentValue2, callback, stage1, owner, resolved, (Function2) functionHolder, fv7.d(-143346359, new al((mf5) key, value, scopeValue, this.hostCallback), composerImpl),
                                composerImpl, 12582912);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    d53 contentValue = (d53) content;
                    Modifier stage = (Modifier) value;
                    gk1 owner = (gk1) provider;
                    yl1 resolved = (yl1) scope;
                    String keyString = (String) key;
                    int bitmask = gn7.c(200065);
                    bh2.b(contentValue, stage, owner, resolved, keyString, this.hostCallback, composer, bitmask);
                    return unit;
                }
        }
    }

    public ContentLambda(fv5 content, Object value, jw1 provider, ll scope, mf5 key, ComposableLambda hostCallback) {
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
