package unnamed;

/**
 * RecordReader (the R8-merged JSON reader functions) under the name PublishStateCodec gives it:
 * readDocument parses with kind 8 (the whole publish-state document) and readEvidenceMetrics with kind 6
 * (review evidence metrics; parseWith takes it as a jw1). Each call hands on to RecordReader of the same kind.
 */
public final class PublishReaders implements jw1 {
    private final RecordReader reader;

    public PublishReaders(int kind) {
        this.reader = new RecordReader(kind);
    }

    @Override
    public Object i(Object jsonReader) {
        return this.reader.apply(jsonReader);
    }
}
