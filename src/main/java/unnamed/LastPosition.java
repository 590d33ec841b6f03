package unnamed;

/**
 * kotlin.jvm.internal.Ref.LongRef (a long a lambda or stream updates in place) as the app's copy of the stdlib made
 * it, under the field name of one build: DraftJsonCodec's counting stream keeps its byte count in {@code value}.
 */
public final class LastPosition {
    public long value;
}
