package unnamed;

/**
 * kotlin.jvm.internal.Ref.LongRef as the app's own compiled copy makes it, under ScreenLambda's build's R8
 * name (field {@code a}): the bounding-box holders its case 13 grows.
 */
public final class gm4 {
    public long a;
}
