package unnamed;

public interface AnimationState {
    float getValue();

    long getTime();

    Interpolator getInterpolator();
}
