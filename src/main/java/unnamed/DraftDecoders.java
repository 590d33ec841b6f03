package unnamed;

import android.util.JsonReader;

/**
 * The review draft's value readers (R8's merged one-argument reader lambda under the name ReviewDraftCodec uses;
 * program class, written from its callers): each reads one JSON value of the draft with the reader that the
 * publish state's codec has for the same record (the draft stores what PublishStateCodec and DispatchFunction2
 * write under the same member names), after ReviewDraftCodec has put the draft's members into that form:
 * <ul>
 * <li>24: a review group's issues (the ColorIssue names, as DispatchFunction2 writes them; RecordReader(0));</li>
 * <li>25: a legend recognition result (LegendResult, PublishStateCodec.readLegend; the same as ResultConverter(25));</li>
 * <li>26: the calibrated quota (LegendLayout, PublishStateCodec.readQuota);</li>
 * <li>27: one cell decision (CellRecognitionDecision, PublishStateCodec.readDecision) with its batch id read as plain
 * text (the draft's batch id is checked against its batch by CellGridVerifier, not read as a UUID; a reading).</li>
 * </ul>
 * JsonDecoding.parseWith runs them over a draft text.
 */
public final class DraftDecoders implements jw1 {
    public final int kind;

    public DraftDecoders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object input) {
        JsonReader reader = (JsonReader) input;
        switch (this.kind) {
            case 24:
                return PublishStateCodec.readList(reader, new RecordReader(0));
            case 25:
                return PublishStateCodec.readLegend(reader);
            case 26:
                return PublishStateCodec.readQuota(reader);
            case 27:
                return PublishStateCodec.readDecision(reader, false);
            default:
                throw new IllegalStateException("DraftDecoders kind " + this.kind + " is not in this build");
        }
    }
}
