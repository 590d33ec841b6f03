package unnamed;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under another build's name, its element spelled {@code element}:
 * the box the program's compiled code makes for a local that a lambda it creates writes. Only the
 * program creates and reads these. The Kotlin files read the element as {@code value}.
 */
public final class ValueRef<T> implements Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
