package unnamed;

/**
 * kotlin.jvm.internal.Ref.FloatRef under another build's name: the mutable float box that compiled
 * lambdas share (field a is FloatRef's element). SwitchLambda's scroll step, ZoomCalculator and
 * MultiStepCoroutine create and read it.
 */
public final class em4 {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
