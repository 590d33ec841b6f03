// Cut verbatim: src/out ScreenLambda's kind 16 of its three-argument form (kotlinx MutexImpl's owner reset on
// cancel, r53/q53) and the constructor that alone builds it, which no file calls.
package unnamed;

final class ScreenLambdaMutexCut {
    /**
     * This constructor always builds kind 16, so g runs the mutex branch. token is not stored.
     */
    public ScreenLambda(r53 mutex, q53 token) {
        kind = 16;
        this.captured = mutex;
    }
            case 16:
                {
                    r53 mutex = (r53) captured;
                    Throwable cause = (Throwable) obj;
                    sx5 value = (sx5) obj2;
                    xx0 context = (xx0) obj3;
                    // The field behind r53.i is cleared before c(null) runs. The cause, the sx5
                    // value and the context are not read.
                    r53.i.set(mutex, null);
                    mutex.c(null);
                    return unit;
                }
}
