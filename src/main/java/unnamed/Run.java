package unnamed;

/**
 * The program's run of positions along one axis of a text-block scan (TextBlockDetector): from start to
 * end, both included.
 */
public final class Run {
    public final int start;
    public final int end;

    public Run(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Run)) {
            return false;
        }
        Run that = (Run) other;
        return start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "Run(start=" + start + ", end=" + end + ")";
    }
}
