package unnamed;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under another build's name, its element spelled {@code a}:
 * the box the program's compiled code makes for a local that a lambda it creates writes. Only the
 * program creates and reads these. The files hand the same boxes to readers that take them as
 * {@link ValueHolder} or {@link ResultHolder} and fill {@code value}, so it is a ValueHolder; a file
 * that gives its boxes to such a reader reads {@code value} back, one that keeps them among lambdas
 * spelling the element {@code a} uses {@code a}.
 */
public final class hm4 extends ValueHolder implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
