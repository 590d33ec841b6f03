package unnamed;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under another build's name, its element spelled {@code a}:
 * the box the program's compiled code makes for a local that a lambda it creates writes. Only the
 * program creates and reads these.
 */
public final class hm4 implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
