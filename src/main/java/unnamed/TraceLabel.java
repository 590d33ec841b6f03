package unnamed;

/** A named trace label; TransferTracker makes one for its source and one for its target ("TYPE source", "TYPE target"). */
public final class TraceLabel {
    public final String label;

    public TraceLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
