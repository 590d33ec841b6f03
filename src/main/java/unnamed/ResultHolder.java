package unnamed;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under another build's name, its element spelled {@code value}:
 * the box the program's compiled code makes for a local that a lambda it creates writes. Only the
 * program creates and reads these. ValueHolder, the same box under another name, extends it.
 */
public class ResultHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
