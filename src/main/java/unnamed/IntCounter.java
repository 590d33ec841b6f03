package unnamed;

import java.io.Serializable;

/**
 * The program's mutable box for one int (as kotlin.jvm.internal.Ref.IntRef, and like IntHolder) under
 * FocusPaperScreensKt's name: the region labelling creates one, hands it to EditorAnalyzer.visitNeighbour,
 * which labels a cell with its value, and advances it once per finished group. toString prints just the
 * number, such as "42".
 */
public class IntCounter implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
