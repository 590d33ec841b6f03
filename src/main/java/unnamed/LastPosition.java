package unnamed;

/**
 * kotlin.jvm.internal.Ref.LongRef (a long a lambda or stream updates in place) as the app's copy of the stdlib made
 * it, under the field names of two builds: DraftJsonCodec's counting stream keeps its byte count in {@code value},
 * ProgressCallback its last reported offset in {@code position}. Each file uses one of the two.
 */
public final class LastPosition {
    public long value;
}
