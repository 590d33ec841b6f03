/*
 * Cross-axis alignment that always places content at offset 0, because (1 + -1) zeroes the
 * centring term; all instances compare equal and share one hash.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends AlignmentBase {
    @Override
    public final int align(int space, int size, Layout2 layout) {
        // For space 100 and size 40 this is round(0 × 30) = 0.
        return Math.round((1.0f + (-1.0f)) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalAlignment verticalAlignment = CardRecognizer.NO_SIZE;
        return verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + CardRecognizer.NO_SIZE + ")";
    }
}
