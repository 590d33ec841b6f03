package unnamed;

import java.io.Serializable;

/**
 * The program's mutable box for one int (as kotlin.jvm.internal.Ref.IntRef, and like IntHolder) under
 * FocusPaperScreensKt's name (that twin's region labelling, src/out, counts its next label in one); Counter
 * extends it. toString prints just the number, such as "42".
 */
public class IntCounter implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
