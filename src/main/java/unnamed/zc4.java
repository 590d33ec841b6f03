package unnamed;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under another build's name, its element spelled {@code a} (as
 * {@link hm4}): the box the program's compiled code makes for a local that a lambda it creates writes.
 * Only the program creates and reads these; like hm4 it is a {@link ValueHolder}, so a reader that
 * takes its boxes under that name accepts it.
 */
public final class zc4 extends ValueHolder implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
