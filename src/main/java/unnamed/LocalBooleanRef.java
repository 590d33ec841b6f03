package unnamed;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.BooleanRef under another build's name, its element spelled {@code a}: the
 * box the program's compiled code makes for a boolean local that a lambda it creates writes. Only the
 * program creates and reads these. The files hand the same boxes to readers that take them as
 * {@link BooleanHolder} and set {@code enabled}, so it is a BooleanHolder; a file that gives its boxes
 * to such a reader reads {@code enabled} back, one that keeps them among lambdas spelling the element
 * {@code a} uses {@code a}.
 */
public final class LocalBooleanRef extends BooleanHolder implements Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
