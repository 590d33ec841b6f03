package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.intrinsics.IntrinsicsKt under another build's name: {@code a}
 * createCoroutineUnintercepted(block, receiver, completion), {@code f} intercepted, {@code g}
 * startCoroutineUninterceptedOrReturn (on the JVM the library's inline body invokes the block
 * with the receiver and the completion).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a01 {
    private a01() {
    }

    public static Continuation a(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation f(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object g(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
