package unnamed;

/**
 * The bound property reference state::value under ContentLambda8's name: {@link md5} (ContainerLambda's name for
 * the same compiler-written PropertyReference0Impl subclass); get() reads the bound MutableState's value.
 */
public final class tp5 extends md5 {
    public tp5(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
