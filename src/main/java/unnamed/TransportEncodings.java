package unnamed;

import com.google.android.datatransport.Encoding;

/**
 * The event store's payload encoding (Mode): datatransport's protobuf Encoding, handed on to the library's.
 */
public final class TransportEncodings {
    public static final Encoding PROTO = Encoding.of("proto");

    private TransportEncodings() {
    }
}
