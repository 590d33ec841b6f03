package unnamed;

/** The packing options (PackingState) under the name plandetaillist.ContentLambda8 reads them. */
public abstract class PackingData extends PackingState {
    protected PackingData(int spacing, boolean rotated) {
        super(spacing, rotated);
    }
}
