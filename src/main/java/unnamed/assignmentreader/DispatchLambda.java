package unnamed.assignmentreader;

import unnamed.ObjectFunction;
import unnamed.RecordReader;

/**
 * JsonFieldReader's build's name for the merged JSON readers that this tree calls RecordReader: kind 1 reads
 * one LegendQuotaAssignment of a publish state's "assignments" list. Serves JsonFieldReader; forwards to
 * RecordReader of the same kind.
 */
public final class DispatchLambda implements ObjectFunction {
    public final RecordReader reader;

    public DispatchLambda(int kind) {
        this.reader = new RecordReader(kind);
    }

    @Override
    public final Object apply(Object input) {
        return this.reader.apply(input);
    }
}
