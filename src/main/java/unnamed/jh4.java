package unnamed;

/**
 * Compose ui's semantics Role boxed under one build's R8 name (PhotoEditComposablesKt: new jh4(2), the Switch role
 * of the background toggle); see {@link BoxedRole}.
 */
public final class jh4 extends BoxedRole {
    public jh4(int value) {
        super(value);
    }
}
