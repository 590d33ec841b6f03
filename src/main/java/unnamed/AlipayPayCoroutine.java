/*
 * Runs one Alipay payment as a Kotlin suspend lambda and yields the SDK's resultStatus string.
 * invoke uses s to build a fresh copy bound to the completion continuation, then runs that copy's
 * invokeSuspend. invokeSuspend sets the SDK environment from the sandbox flag and calls
 * PayTask.payV2 on the captured activity with the order string.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.app.Activity;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import kotlin.jvm.functions.Function2;

public final class AlipayPayCoroutine extends SuspendLambda implements Function2 {
    public final String $orderInfo;
    public final boolean $sandbox;
    public final Activity $activity;

    public AlipayPayCoroutine(boolean z, Activity activity, String orderInfo, Continuation continuation) {
        super(2, continuation);
        this.$sandbox = z;
        this.$activity = activity;
        this.$orderInfo = orderInfo;
    }

    /**
     * The scope argument is only cast and is not used. The copy made by s carries the same sandbox
     * flag, activity and order string.
     */
    @Override
    public final Object invoke(Object o, Object $completion) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((AlipayPayCoroutine) s((Continuation) $completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        Activity activity = this.$activity;
        String orderInfo = this.$orderInfo;
        return new AlipayPayCoroutine(this.$sandbox, activity, orderInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The environment is set before payV2 on every run, so the call uses the one this instance
        // asks for.
        EnvUtils.setEnv(this.$sandbox ? EnvUtils.EnvEnum.SANDBOX : EnvUtils.EnvEnum.ONLINE);
        // payV2 is the SDK's synchronous call and holds this thread until the payment ends. Only
        // the resultStatus entry of the returned map is kept.
        String result2 = (String) new PayTask(this.$activity).payV2(this.$orderInfo, true).get("resultStatus");
        // No status in the result counts as a network error
        return result2 == null ? "6004" : result2;
    }
}
